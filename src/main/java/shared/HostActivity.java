package shared;

import android.app.Activity;

/**
 * An activity that shows toasts for the views it holds.
 */
public class HostActivity extends Activity {
    public final ToastHelper toastHelper = new ToastHelper(this);
}
