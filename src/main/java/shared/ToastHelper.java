/*
 * Shows string-resource toasts with its stored context; HostActivity builds one with itself as
 * that context.
 */
package shared;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {
    private final Context context;

    public ToastHelper(Context context) {
        this.context = context;
    }

    public void showToast(int resId, int duration) {
        Toast.makeText(context, resId, duration).show();
    }
}
