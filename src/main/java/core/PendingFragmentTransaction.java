/*
 * Wraps one FragmentTransaction: add queues fragments into container views, and none is applied
 * until commit.
 */
package core;

import android.app.Fragment;
import android.app.FragmentTransaction;

/**
 * A transaction on an activity's own FragmentManager.
 */
public class PendingFragmentTransaction {
    private final FragmentTransaction transaction;

    public PendingFragmentTransaction(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public void add(Fragment fragment, int containerId) {
        // Android's add takes the container id first, the reverse of this method's order.
        transaction.add(containerId, fragment);
    }

    public void commit() {
        transaction.commit();
    }
}
