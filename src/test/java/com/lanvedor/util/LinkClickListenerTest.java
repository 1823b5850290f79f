/*
 * Clicks views that carry a LinkClickListener inside a running HomeActivity and checks which view
 * intent, if any, the click started. Mode 0 is checked for the http prefix and for the toast shown
 * when nothing can open the link, mode 1 for passing the link unchanged, and another mode for
 * starting nothing.
 */
package com.lanvedor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bt3whatsapp.HomeActivity;
import com.bt3whatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shared.LinkTextView;

@RunWith(RobolectricTestRunner.class)
public class LinkClickListenerTest {
    private final HomeActivity screen = Robolectric.buildActivity(HomeActivity.class).setup().get();

    /** Clicks the target with a listener of that mode and gives the intent that it started. */
    private Intent click(int mode, String url, View target) {
        // The target is the clicked view itself, of the type the mode casts it to; its context is
        // screen, so any start is recorded on screen's shadow.
        target.setOnClickListener(new LinkClickListener(mode, url, target));
        target.performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void mode0OpensTheLinkAddingHttpOnlyWhereItHasNoScheme() {
        Intent intent = click(0, "example.com", new TextView(screen));
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://example.com", intent.getDataString());
        assertEquals("https://example.com/a", click(0, "https://example.com/a", new TextView(screen)).getDataString());
    }

    @Test
    public void mode0ShowsAToastWhenNoAppOpensTheLink() {
        // With this on, Robolectric throws ActivityNotFoundException for intents that no activity
        // resolves, which drives mode 0's catch branch.
        shadowOf(screen.getApplication()).checkActivities(true);
        assertNull(click(0, "example.com", new TextView(screen)));
        assertEquals(screen.getString(R.string.activity_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mode1OpensTheLinkAsGivenThroughTheLinkTextView() {
        Intent intent = click(1, "example.com", new LinkTextView(screen));
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("example.com", intent.getDataString());
    }

    @Test
    public void otherModesStartNothing() {
        // Mode 2 reaches BaseClickListener's empty handler.
        assertNull(click(2, "example.com", new TextView(screen)));
    }
}
