/*
 * Opens a URI by starting a view intent from the given context.
 */
package shared;

import android.content.Context;
import android.net.Uri;

public class LinkLauncher {
    public void openUri(Context context, Uri uri) {
        context.startActivity(IntentFactory.createViewIntent(uri));
    }
}
