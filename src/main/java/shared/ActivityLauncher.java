/*
 * Starts an intent through the context the view was created with.
 */
package shared;

import android.content.Intent;
import android.view.View;

public class ActivityLauncher {
    public static void startActivityFromView(Intent intent, View view) {
        view.getContext().startActivity(intent);
    }
}
