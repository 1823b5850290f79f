/*
 * Runs HideChats under Robolectric and checks its hidden list fragment, the Gold.bg flag, going
 * home on back, the tinted action views of its options menu and where their clicks lead, and the
 * lock-type dialog, which saves the chosen type and, at start, opens the matching lock screen.
 */
package com.talnonor.gold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.Window;
import android.widget.ImageView;

import com.bt3whatsapp.HomeActivity;
import com.bt3whatsapp.R;
import com.bt3whatsapp.conversationslist.ArchivedConversationsActivity;
import com.bt3whatsapp.conversationslist.HideFrag;
import com.talnonor.Pattern.simple.app.PatternLockActivity;
import com.talnonor.gold.passcode.PinActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class HideChatsTest {

    /** Starts HideChats by its Intent, as Android does. */
    private static HideChats start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HideChats.class);
        return Robolectric.buildActivity(HideChats.class, intent).setup().get();
    }

    /** The options menu that the window built through onCreateOptionsMenu. */
    private static Menu menuOf(HideChats activity) {
        // Activity gives no getter for its built options menu, so the window's options-panel state
        // is reached by reflection and its menu field read.
        Object panel = ReflectionHelpers.callInstanceMethod(activity.getWindow(), "getPanelState",
                ClassParameter.from(int.class, Window.FEATURE_OPTIONS_PANEL), ClassParameter.from(boolean.class, false));
        return ReflectionHelpers.getField(panel, "menu");
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static String nextStarted(HideChats activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so each call sees only the next
        // start, and null means nothing was started.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static void chooseLockType(HideChats activity, boolean start, int item) {
        // The row click goes to the most recent alert dialog, which lockMenu is expected to have
        // shown.
        HideChats.lockMenu(activity, start);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    @After
    public void reset() {
        // Gold's fields are static and HideChats changes them, so they are put back after each
        // test.
        Gold.bg = "a";
        Gold.IsGB = "GB";
    }

    @Test
    public void opensWithHiddenListAndGoesHomeOnBack() {
        HideChats activity = start();
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.container) instanceof HideFrag);
        // While the screen is open Gold.bg is "b"; back sets it to "a" again before going home and
        // finishing.
        assertEquals("b", Gold.bg);

        activity.onBackPressed();
        assertEquals("a", Gold.bg);
        assertEquals(HomeActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void keepsOneHiddenListWhenRecreated() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HideChats.class);
        // recreate rebuilds the activity from saved state, where the FragmentManager restores the
        // list itself, so a second add would leave two fragments.
        HideChats activity = Robolectric.buildActivity(HideChats.class, intent).setup().recreate().get();
        assertEquals(1, activity.getFragmentManager().getFragments().size());
    }

    @Test
    public void addsNoListUnlessGB() {
        // With Gold.IsGB set to "YO", the container stays empty.
        Gold.IsGB = "YO";
        assertNull(start().getFragmentManager().findFragmentById(R.id.container));
    }

    @Test
    public void actionViewsShowTheirIconTintedWhiteOrWithTheSavedColour() {
        // Ids pair by index with icons; the click test shows 45 opens the archive, 34 the
        // lock-type dialog and 33 settings.
        int[] ids = {33, 34, 45};
        int[] icons = {R.drawable.ic_backup_settings, R.drawable.yo_ic_key, R.drawable.ic_action_archive};
        Menu menu = menuOf(start());
        for (int i = 0; i < ids.length; i++) {
            ImageView view = (ImageView) menu.findItem(ids[i]).getActionView();
            assertEquals(icons[i], shadowOf(view.getDrawable()).getCreatedFromResId());
            assertEquals(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP), view.getColorFilter());
        }

        // Turns on the switch and saves red for key 114 in the forms Gold.getBool and
        // Gold.getIntfromKey read; a fresh activity then tints every icon red.
        prefs().edit().putBoolean("114_check", true).putInt("114", Color.RED).commit();
        menu = menuOf(start());
        for (int id : ids) {
            assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP),
                    ((ImageView) menu.findItem(id).getActionView()).getColorFilter());
        }
    }

    @Test
    public void actionViewClicksOpenArchiveLockTypesAndSettings() {
        HideChats activity = start();
        Menu menu = menuOf(activity);

        menu.findItem(45).getActionView().performClick();
        assertEquals(ArchivedConversationsActivity.class.getName(), nextStarted(activity));
        // The archive opens on top, leaving HideChats running, while settings below replaces it.
        assertFalse(activity.isFinishing());

        menu.findItem(34).getActionView().performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.hidden_chats_lock_type_pin), dialog.getListView().getAdapter().getItem(1));
        assertNull(nextStarted(activity));

        menu.findItem(33).getActionView().performClick();
        assertEquals(HideChatsSettings.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lockTypeDialogSavesEachTypeAndOpensItsLockOnlyOnStart() {
        HideChats activity = start();
        String[] types = {"locked", "lockedpn", "lockedfp"};
        // Rows 0 to 2 save locked, lockedpn and lockedfp under hidden_lock_type, the key
        // Gold.setHiddenLockType writes; with start false nothing is launched.
        for (int item = 0; item < types.length; item++) {
            chooseLockType(activity, false, item);
            assertEquals(types[item], prefs().getString("hidden_lock_type", null));
        }
        assertNull(nextStarted(activity));

        chooseLockType(activity, true, 0);
        Intent pattern = shadowOf(activity).getNextStartedActivity();
        assertEquals(PatternLockActivity.class.getName(), pattern.getComponent().getClassName());
        // Gold.y555(225) gives "225", so the pattern screen must get an extra "225" holding "225",
        // besides "r" holding "r".
        assertEquals(Gold.y555(225), pattern.getStringExtra(Gold.y555(225)));
        assertEquals("r", pattern.getStringExtra("r"));

        chooseLockType(activity, true, 1);
        assertEquals(PinActivity.class.getName(), nextStarted(activity));
    }
}
