/*
 * Builds the ACTION_VIEW intent that both link-opening paths start.
 */
package shared;

import android.content.Intent;
import android.net.Uri;

public class IntentFactory {
    public static Intent createViewIntent(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }
}
