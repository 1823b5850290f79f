/*
 * Adds only a constructor to AlertDialog.Builder, so dialogs build as with the platform builder.
 */
package rc;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The app's dialog builder.
 */
public class CustomAlertDialogBuilder extends AlertDialog.Builder {
    public CustomAlertDialogBuilder(Context context) {
        super(context);
    }
}
