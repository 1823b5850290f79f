package com.talnonor.gold;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Static lookups of the app's resources (by name, in the context's package) and preferences.
 */
public class Gold {
    public static Context mContext;
    public static String bg = "a";
    public static String IsGB = "GB";
    public static final String MENU_ITEM_LAYOUT = "menu_item_icon";

    public static Context getContext() {
        return mContext;
    }

    public static String GBWA1() {
        return mContext.getPackageName();
    }

    /**
     * getIdentifier gives 0 when no resource of that name and type is in the package.
     */
    public static int getID(String name, String type, Context context) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getdrawable(String name, Context context) {
        return getID(name, "drawable", context);
    }

    public static int getlayout(String name, Context context) {
        return getID(name, "layout", context);
    }

    public static String getString(String name) {
        return mContext.getString(getID(name, "string", mContext));
    }

    /**
     * The notification icon index is saved as a string, as the values of gb_niconsv are.
     */
    public static int GetPrefsIcon(Context context) {
        return Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(context).getString("notification_icon", "-1"));
    }

    /**
     * A switch shares its key with a colour read by getIntfromKey, so it is stored under
     * key + "_check".
     */
    public static boolean getBool(String key) {
        return PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean(key + "_check", false);
    }

    public static int getIntfromKey(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, -1);
    }

    public static void setHiddenLockType(String type) {
        PreferenceManager.getDefaultSharedPreferences(mContext).edit().putString("hidden_lock_type", type).apply();
    }

    public static boolean getLanguage() {
        return Locale.getDefault().getLanguage().equals("ar");
    }

    public static String c5(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static int archived_conversations() {
        return getlayout("archived_conversations", mContext);
    }

    public static int container() {
        return getID("container", "id", mContext);
    }

    public static String settings_general() {
        return getString("settings_general");
    }

    public static int ic_backup_settings() {
        return getdrawable("ic_backup_settings", mContext);
    }

    /**
     * Stands where the app hides its own strings: the key is the number itself.
     */
    public static String y555(int i) {
        return String.valueOf(i);
    }
}
