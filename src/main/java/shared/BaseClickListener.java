package shared;

import android.view.View;

/**
 * Hands each click to handleClick. Its own handleClick does nothing; subclasses fall back to it.
 */
public class BaseClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        handleClick(view);
    }

    public void handleClick(View view) {
    }
}
