/*
 * Builds a payment controller from the activity's screen state and payment context, with new
 * callbacks and a repository.
 */
package app.payments.bloks;

import com.bt3whatsapp.payments.ui.BrazilPayBloksActivity;

public final class PayBloksFactory implements ScreenFactory {
    public final BrazilPayBloksActivity activity;

    public PayBloksFactory(BrazilPayBloksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final PayBloksController createController() {
        // Each call creates new callbacks and a new repository; state and context are read from
        // the activity at that moment.
        PayCallbacks callbacks = new PayCallbacks();
        PayScreenState state = activity.getScreenState();
        PayContext payContext = activity.payContextHolder.payContext;
        PayRepository repository = new PayRepository(payContext);
        return new PayBloksController(state, callbacks, repository);
    }
}
