/*
 * Screen for hidden chats: onCreate shows the archived-conversations layout and may add HideFrag
 * into Gold.container(), and the action bar offers settings, lock type and archive. It shares
 * static state with Gold: it sets Gold.bg to "b" on create and "a" on back, and makes itself
 * Gold.mContext. lockMenu lets the user pick pattern, PIN or fingerprint, stores the choice
 * through Gold.setHiddenLockType and can open the matching setup screen. fixIconsColor gives each
 * toolbar item a tinted image view in place of its icon.
 */
package com.talnonor.gold;

import core.FragmentUtils;
import core.PendingFragmentTransaction;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.talnonor.Pattern.simple.app.PatternLockActivity;
import com.talnonor.gold.passcode.PinActivity;
import com.bt3whatsapp.HomeActivity;
import com.bt3whatsapp.conversationslist.ArchivedConversationsActivity;
import com.bt3whatsapp.conversationslist.HideFrag;

import rc.CustomAlertDialogBuilder;

public class HideChats extends BaseActivity {

    /**
     * Replaces the item's icon with a custom image view. An action view takes clicks away from the
     * menu, so the listener forwards them to onOptionsItemSelected to keep dispatch by item ID
     * working.
     */
    public static void fixIconsColor(final MenuItem menuItem, String iconName, final Activity activity) {
        menuItem.setActionView(Gold.getlayout(Gold.MENU_ITEM_LAYOUT, activity));
        ((ImageView) menuItem.getActionView()).setImageResource(Gold.getdrawable(iconName, activity));
        menuItem.getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onOptionsItemSelected(menuItem);
            }
        });

        // Pref key 114 turns on a custom tint. Otherwise white is applied.
        if (Gold.getBool(new PrefKey(null, 114).getKey()))
            ((ImageView) menuItem.getActionView()).setColorFilter(Gold.getIntfromKey(activity, new PrefKey(null, 114).getKey()));
        else
            ((ImageView) menuItem.getActionView()).setColorFilter(Color.WHITE);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes this screen; Gold.bg is then reset, the home screen
        // is started explicitly and finish() is called again.
        super.onBackPressed();
        Gold.bg = "a";
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Gold.archived_conversations());
        Gold.bg = "b";
        // From here on, Gold helpers that resolve through mContext use this activity until another
        // screen replaces it.
        Gold.mContext = this;
        // The list fragment is added only when IsGB is "GB", and only on a fresh start: after a
        // recreation the system restores the one added before.
        if (Gold.IsGB.equals("GB") && savedInstanceState == null) {
            PendingFragmentTransaction transaction = FragmentUtils.beginTransaction(this);
            transaction.add(new HideFrag(), Gold.container());
            transaction.commit();
        }
    }

    /**
     * The dialog item index decides the lock type: 0 stores "locked" (pattern), 1 "lockedpn"
     * (PIN), 2 "lockedfp" (fingerprint). The type is stored whatever start is; start only decides
     * whether the pattern or PIN setup screen opens, and fingerprint opens nothing.
     */
    public static void lockMenu(Context context, boolean start) {

        String[] items = {Gold.getString("hidden_chats_lock_type_pattern"),
                Gold.getString("hidden_chats_lock_type_pin"),
                Gold.getString("hidden_chats_lock_type_finger")};

        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(context);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int type) {
                switch (type) {
                    case 0:
                        Gold.setHiddenLockType("locked");

                        if (start) {
                            Intent i = new Intent(context, PatternLockActivity.class);
                            // Needed because context may not be an Activity, and starting an
                            // activity from a non-Activity context requires a new task.
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // The same string from Gold.y555(225) serves as both key and value of
                            // this extra.
                            i.putExtra(Gold.y555(225), Gold.y555(225));
                            i.putExtra("r", "r");
                            context.startActivity(i);
                        }
                        break;
                    case 1:
                        Gold.setHiddenLockType("lockedpn");

                        if (start) {
                            Intent i = new Intent(context, PinActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(i);
                        }
                        break;
                    case 2:
                        Gold.setHiddenLockType("lockedfp");
                }
            }
        });

        builder.create();
        builder.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The IDs 33, 34 and 45 must match onOptionsItemSelected. mutate keeps the tint off the
        // shared drawable.
        MenuItem findItem = menu.add(Menu.NONE, 33, Menu.NONE, Gold.settings_general()).setIcon(Gold.ic_backup_settings());
        findItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        findItem.getIcon().mutate();

        if (Gold.getBool("HomeBarText")) {
            Drawable icon = findItem.getIcon();
            icon.setColorFilter(Gold.getIntfromKey(this, "HomeBarText"),
                    PorterDuff.Mode.SRC_ATOP);
            findItem.setIcon(icon);
        } else
            findItem.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);


        // The tint above changes only the icon drawable; fixIconsColor then puts in an action view
        // tinted by pref key 114, and the action view is what the bar displays.
        fixIconsColor(findItem, "ic_backup_settings", this);

        // Item 34 reuses the settings_general title; only its icon differs from item 33.
        MenuItem findItem2 = menu.add(Menu.NONE, 34, Menu.NONE, Gold.settings_general()).setIcon(Gold.getdrawable("yo_ic_key", this));
        findItem2.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        findItem2.getIcon().mutate();

        if (Gold.getBool("HomeBarText")) {
            Drawable icon = findItem2.getIcon();
            icon.setColorFilter(Gold.getIntfromKey(this, "HomeBarText"),
                    PorterDuff.Mode.SRC_ATOP);
            findItem2.setIcon(icon);
        } else
            findItem2.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);

        fixIconsColor(findItem2, "yo_ic_key", this);

        MenuItem findItem3 = menu.add(Menu.NONE, 45, Menu.NONE, Gold.settings_general()).setIcon(Gold.getdrawable("ic_action_archive", this));
        findItem3.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        findItem3.getIcon().mutate();

        if (Gold.getBool("HomeBarText")) {
            Drawable icon = findItem3.getIcon();
            icon.setColorFilter(Gold.getIntfromKey(this, "HomeBarText"),
                    PorterDuff.Mode.SRC_ATOP);
            findItem3.setIcon(icon);
        } else
            findItem3.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);

        fixIconsColor(findItem3, "ic_action_archive", this);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Archive (45) opens on top and keeps this screen. Settings (33) finishes it. Lock type
        // (34) calls lockMenu with start false, so only the type is stored, and then falls through
        // to super.
        if (item.getItemId() == 45) {
            startActivity(new Intent(this, ArchivedConversationsActivity.class));
            return true;
        }

        if (item.getItemId() == 33) {
            startActivity(new Intent(this, HideChatsSettings.class));
            finish();
            return true;
        }
        if (item.getItemId() == 34) {
            HideChats.lockMenu(this, false);
        }
        return super.onOptionsItemSelected(item);
    }
}
