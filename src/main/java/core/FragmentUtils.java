/*
 * Begins a transaction on the activity's FragmentManager and wraps it in a
 * PendingFragmentTransaction.
 */
package core;

import android.app.Activity;

public class FragmentUtils {
    public static PendingFragmentTransaction beginTransaction(Activity activity) {
        return new PendingFragmentTransaction(activity.getFragmentManager().beginTransaction());
    }
}
