package shared;

import android.content.Context;
import android.widget.TextView;

/**
 * A TextView whose links open through its linkLauncher.
 */
public class LinkTextView extends TextView {
    public final LinkLauncher linkLauncher = new LinkLauncher();

    public LinkTextView(Context context) {
        super(context);
    }
}
