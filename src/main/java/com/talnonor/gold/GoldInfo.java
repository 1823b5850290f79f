/*
 * Central table of app-wide constants and lookups: display names, folder paths, preference file
 * names, icons and links. Most methods branch on the mutable static developer string and on
 * suffixes of the dotted name returned by Gold.GBWA1(). They return the first match, so the order
 * of checks decides any overlap. The path helpers chain together: getWAFolderPath and
 * getOldBackupDataPath build on waFolder, which delegates to insideMedia, and on backupFolder.
 * Resources are looked up by name through Gold.getContext(), so that context must exist before
 * most of these methods run.
 */
package com.talnonor.gold;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;

import java.io.File;

public class GoldInfo {
    public static String GoldThemesUrl = "https://themes.example/mthemeN.xml";
    public static String GoldThemes_XML = "https://themes.example/xml/";
    public static String GoldThemes_Wall = "https://themes.example/walls/";
    public static String GoldThemes_Preview = "https://themes.example/screens/";
    public static String Saved_VideoNotes = "Saved_VideoNotes";
    public static String AppName = "WhatsApp Gold";
    /**
     * Most methods test this with contains, so a value holding several keywords matches several
     * branches, and the check order then picks the result; a few use equals and need the exact
     * value. Being public and non-final, it can change at run time.
     */
    public static String developer = "alpha";
    /**
     * Evaluated once when the class loads, so it keeps the Downloads path of that moment;
     * getThemesFolderPath and getFontsFolderPath append to it.
     */
    public static String DownloadFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();

    /**
     * Opens a private preferences file named after the package plus "_preferences_light"; package
     * "com.x" gives "com.x_preferences_light".
     */
    public static SharedPreferences stockPrefsLight() {
        return Gold.getContext().getSharedPreferences(Gold.getContext().getPackageName() + "_preferences_light", Context.MODE_PRIVATE);
    }

    public static String getOldBackupDataPath() {
        // Joins the external storage root, waFolder(), backupFolder() and the name from
        // Gold.GBWA1(). backupFolder returns "BTBackup" on every branch, so only the first and
        // last parts vary.
        return Environment.getExternalStorageDirectory() + "/" + GoldInfo.waFolder() + "/" + GoldInfo.backupFolder() + "/" + Gold.GBWA1();
    }

    /**
     * Resolves a notification icon drawable ID. A stored value of -1 means no choice was saved, so
     * a default name is picked from developer and the name suffix; getIdentifier yields 0 when no
     * drawable has that name.
     */
    public static int getNIcon() {
        int i = Gold.GetPrefsIcon(Gold.getContext());
        if (i == -1) {
            String iconName = "yo_notifybar_12";

            if (developer.contains("alpha")) {
                if (Gold.GBWA1().endsWith(".bt3whatsapp"))
                    iconName = "yo_notifybar6";
                else if (Gold.GBWA1().endsWith(".ag2whatsapp"))
                    iconName = "yo_notifybar7";
                else if (Gold.GBWA1().endsWith(".ag3whatsapp"))
                    iconName = "yo_notifybar8";
                else if (Gold.GBWA1().endsWith(".erwhatsapp"))
                    iconName = "yo_notifybar9";

            }

            // These blocks are not chained with else: each matching block overwrites iconName, and
            // the bravo test runs last, so it wins whenever developer contains "bravo".
            if (developer.contains("echo")) {
                if (Gold.GBWA1().endsWith(".bt3whatsapp"))
                    iconName = "yo_notifybar1";
                else if (Gold.GBWA1().endsWith(".WhatsApp3Plus"))
                    iconName = "yo_notifybar3";
                else if (Gold.GBWA1().endsWith(".WhatsApp4Plus"))
                    iconName = "yo_notifybar4";
                else if (Gold.GBWA1().endsWith(".WhatsApp5Plus"))
                    iconName = "yo_notifybar5";
                else if (Gold.GBWA1().equals("com.".concat("wh").concat("atsapp")))
                    iconName = "yo_notifybar0";
            }

            if (developer.contains("bravo"))
                iconName = "yo_notifybar_12";
            return Gold.getContext().getResources().getIdentifier(iconName, "drawable", Gold.getContext().getPackageName());
        } else {

            // For alpha, saved indexes up to 11 use the ag_ set and higher ones the yo_ set: 5
            // gives "ag_notifybar_5", while 12 gives "yo_notifybar_12".
            if (developer.contains("alpha"))
                return Gold.getContext().getResources().getIdentifier((i <= 11) ? "ag_notifybar_" + i : "yo_notifybar_" + i, "drawable", Gold.getContext().getPackageName());
            else
                return Gold.getContext().getResources().getIdentifier("yo_notifybar_" + i, "drawable", Gold.getContext().getPackageName());

        }
    }

    /**
     * Returns the drawable for the first suffix that matches, in check order, and "icon_76" when
     * none does. Unlike getNIcon, it ignores developer.
     */
    public static Drawable settingsIcon() {

        if (Gold.GBWA1().endsWith(".bt3whatsapp"))
            return Gold.getContext().getResources().getDrawable(Gold.getdrawable("icon_77", Gold.getContext()));
        if (Gold.GBWA1().endsWith(".WhatsApp3Plus"))
            return Gold.getContext().getResources().getDrawable(Gold.getdrawable("icon_78", Gold.getContext()));
        if (Gold.GBWA1().endsWith(".WhatsApp4Plus"))
            return Gold.getContext().getResources().getDrawable(Gold.getdrawable("icon_79", Gold.getContext()));
        if (Gold.GBWA1().endsWith(".WhatsApp5Plus"))
            return Gold.getContext().getResources().getDrawable(Gold.getdrawable("icon_80", Gold.getContext()));


        if (Gold.GBWA1().endsWith(".bt3whatsapp"))
            return Gold.getContext().getResources().getDrawable(Gold.getdrawable("icon_82", Gold.getContext()));
        if (Gold.GBWA1().endsWith(".ag2whatsapp"))
            return Gold.getContext().getResources().getDrawable(Gold.getdrawable("icon_83", Gold.getContext()));
        if (Gold.GBWA1().endsWith(".ag3whatsapp"))
            return Gold.getContext().getResources().getDrawable(Gold.getdrawable("icon_84", Gold.getContext()));
        if (Gold.GBWA1().endsWith(".erwhatsapp"))
            return Gold.getContext().getResources().getDrawable(Gold.getdrawable("icon_81", Gold.getContext()));

        return Gold.getContext().getResources().getDrawable(Gold.getdrawable("icon_76", Gold.getContext()));
    }

    /**
     * Settings title: fixed resource strings for known suffixes come first, then a title built
     * from the name itself for alpha, then a fixed fallback.
     */
    public static String AppNameSettings() {

        if (Gold.GBWA1().endsWith(".bt3whatsapp"))
            return Gold.getString("wa_gold");
        if (Gold.GBWA1().endsWith(".WhatsApp3Plus"))
            return Gold.getString("wa_red");
        if (Gold.GBWA1().endsWith(".WhatsApp4Plus"))
            return Gold.getString("wa_plus");
        if (Gold.GBWA1().endsWith(".WhatsApp5Plus"))
            return Gold.getString("wa_black");


        if (Gold.GBWA1().equals("com.".concat("wh").concat("atsapp")))
            return Gold.getString("wa");


        if (developer.contains("alpha")) {
            if (Gold.GBWA1().endsWith(".bt3whatsapp") || Gold.GBWA1().endsWith(".erwhatsapp")) {
                // Works on the second dot-separated segment, not the last. For "com.erwhatsapp"
                // the segment "erwhatsapp" gives "ERW" plus "hatsapp" with "app" replaced, giving
                // "hatsApp".
                String[] segments = Gold.GBWA1().split("\\.");
                return String.valueOf(segments[1].charAt(0)).toUpperCase() + String.valueOf(segments[1].charAt(1)).toUpperCase() + String.valueOf(segments[1].charAt(2)).toUpperCase() + segments[1].substring(3).replace("app", "App");
            }

            if (Gold.GBWA1().endsWith(".ag2whatsapp") || Gold.GBWA1().endsWith(".ag3whatsapp")) {
                String[] segments = Gold.GBWA1().split("\\.");
                // Same as above, but four leading letters are upper-cased: "com.ag2whatsapp" gives
                // "AG2W" followed by "hatsApp".
                return String.valueOf(segments[1].charAt(0)).toUpperCase() + String.valueOf(segments[1].charAt(1)).toUpperCase() + String.valueOf(segments[1].charAt(2)).toUpperCase() + String.valueOf(segments[1].charAt(3)).toUpperCase() + segments[1].substring(4).replace("app", "App");
            }
        }


        return "WhatsApp Gold";
    }

    /**
     * StringBuilder.append(null) appends the text "null", so a null argument returns "llun"
     * instead of throwing.
     */
    public static String reverseString(String data) {
        return new StringBuilder().append(data).reverse().toString();
    }

    /**
     * Every branch returns "V23", so the result does not depend on developer.
     */
    public static String Version() {
        if (developer.contains("alpha"))
            return "V23";
        if (developer.contains("bravo"))
            return "V23";
        if (developer.contains("delta") || developer.contains("charlie"))
            return "V23";
        else
            return "V23";
    }

    public static int update_code() {
        return 12;
    }

    /**
     * Every branch, including the nested delta test on the name, returns the same address.
     */
    public static String Download_LINK() {
        if (developer.contains("alpha"))
            return "https://download.example/app";

        if (developer.contains("bravo"))
            return "https://download.example/app";

        if (developer.contains("charlie"))
            return "https://download.example/app";

        if (developer.contains("delta"))
            if (Gold.GBWA1().contains("com.gbwhatsapp"))
                return "https://download.example/app";
            else
                return "https://download.example/app";
        else
            return "https://download.example/app";

    }

    /**
     * Read by downloadMsg; every branch returns the same address.
     */
    public static String Telegram() {

        if (developer.contains("alpha"))
            return "https://telegram.me/example_channel";

        if (developer.contains("bravo"))
            return "https://telegram.me/example_channel";

        if (developer.contains("charlie"))
            return "https://telegram.me/example_channel";

        if (developer.contains("delta")) {
            if (Gold.GBWA1().equals("com.gbwhatsapp"))
                return "https://telegram.me/example_channel";
            else
                return "https://telegram.me/example_channel";
        }
        return "https://telegram.me/example_channel";
    }

    public static String Insta() {
        if (developer.contains("bravo"))
            return "https://telegram.me/example_channel";
        if (developer.contains("delta") || developer.contains("charlie"))
            return "https://telegram.me/example_channel";
        else
            return "https://telegram.me/example_channel";
    }

    public static String Tweet() {
        if (developer.contains("alpha"))
            return "https://telegram.me/example_channel";
        if (developer.contains("bravo"))
            return "https://telegram.me/example_channel";
        if (developer.contains("delta") || developer.contains("charlie"))
            return "https://telegram.me/example_channel";
        else
            return "https://telegram.me/example_channel";
    }

    public static String checkUpdate() {

        if (developer.contains("alpha"))
            return "https://updates.example/update.txt";

        if (developer.contains("bravo"))
            return "https://updates.example/update.txt";

        if (developer.contains("charlie"))
            return "https://updates.example/update.txt";

        if (developer.contains("delta"))
            return "https://updates.example/update.txt";
        else
            return "https://updates.example/update.txt";
    }

    /**
     * Returns an icon index as a string. The bravo block ends by returning "76", so when developer
     * contains "bravo" the echo checks are never reached.
     */
    public static String defaultIcon() {

        // For alpha, a name with none of these suffixes is not handled here and falls through to
        // the later blocks.
        if (developer.contains("alpha")) {

            if (Gold.GBWA1().endsWith(".bt3whatsapp"))
                return "82";
            if (Gold.GBWA1().endsWith(".ag2whatsapp"))
                return "83";
            if (Gold.GBWA1().endsWith(".ag3whatsapp"))
                return "84";
            if (Gold.GBWA1().endsWith(".erwhatsapp"))
                return "81";

        }

        // ".whatsapp" needs a dot directly before it, so names such as ".gbwhatsapp3" do not match
        // it.
        if (developer.contains("bravo")) {
            if (Gold.GBWA1().endsWith(".gbwhatsapp3"))
                return "0";
            if (Gold.GBWA1().endsWith(".whatsapp"))
                return "1";
            if (Gold.GBWA1().endsWith(".yowhatsapp"))
                return "9";
            if (Gold.GBWA1().endsWith(".fmwhatsapp"))
                return "15";
            if (Gold.GBWA1().endsWith(".nowhatsapp2"))
                return "12";
            if (Gold.GBWA1().endsWith(".nowhatsapp3"))
                return "21";
            if (Gold.GBWA1().endsWith(".nowhatsapp"))
                return "24";

            return "76";
        }


        if (developer.contains("echo")) {

            if (Gold.GBWA1().endsWith(".bt3whatsapp"))
                return "77";
            if (Gold.GBWA1().endsWith(".WhatsApp3Plus"))
                return "78";
            if (Gold.GBWA1().endsWith(".WhatsApp4Plus"))
                return "79";
            if (Gold.GBWA1().endsWith(".WhatsApp5Plus"))
                return "80";

            if (Gold.GBWA1().equals("com.".concat("wh").concat("atsapp")))
                return "76";
        }

        return "76";
    }

    public static String[] notificationArray() {
        return Gold.getContext().getResources().getStringArray(Gold.getID("gb_niconss", "array", Gold.getContext()));
    }

    public static String[] notificationArrayV() {
        return Gold.getContext().getResources().getStringArray(Gold.getID("gb_niconsv", "array", Gold.getContext()));
    }

    public static int notificationArrayI() {
        // Uses equals, unlike most checks, so only the exact value "alpha" selects the ag_ array.
        // It returns the array's resource ID, not its contents.
        if (developer.equals("alpha")) {
            return Gold.getID("ag_niconsi", "array", Gold.getContext());
        }
        return Gold.getID("gb_niconsi", "array", Gold.getContext());
    }

    public static String[] iconArray() {
        return Gold.getContext().getResources().getStringArray(Gold.getID("gb_iconss", "array", Gold.getContext()));
    }

    /**
     * Uses the same exact-match rule as notificationArrayI and also returns a resource ID.
     */
    public static int iconArrayI() {
        if (developer.equals("alpha")) {
            return Gold.getID("ag_iconsi", "array", Gold.getContext());
        }
        return Gold.getID("gb_iconsi", "array", Gold.getContext());
    }

    /**
     * Concatenates two resource strings, the text from Gold.c5 and the Telegram() address, with
     * blank lines between them.
     */
    public static String downloadMsg() {
        return Gold.getString("Alpha_Frinds") + Gold.c5(Gold.getContext())
                + "\n\n" + Gold.getString("follow_telegram") + "\n\n" + Telegram();
    }

    /**
     * With developer "alpha" this is DownloadFolder + "/BTThemes/".
     */
    public static String getThemesFolderPath() {
        return DownloadFolder + "/" + themesFolderName() + "/";
    }

    public static String getFontsFolderPath() {
        return DownloadFolder + "/.Fonts/";
    }

    /**
     * The preferences name is the same as the media folder name, taken through waFolder and
     * insideMedia.
     */
    public static String waSharedPrefs() {
        return waFolder();
    }

    public static String waFolder() {
        return insideMedia();
    }

    public static String getWAFolderPath() {
        File extstorage = Environment.getExternalStorageDirectory();
        // From API 30 (R) on, the folder sits under Android/media/<name from Gold.GBWA1()>; below
        // that, it sits at the storage root. With alpha and "com.bt3whatsapp" this gives root +
        // "/Android/media/com.bt3whatsapp/WhatsApp Gold".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return extstorage.getAbsolutePath() + "/Android/media/" + Gold.GBWA1() + "/" + waFolder();
        }
        return extstorage.getAbsolutePath() + "/" + waFolder();
    }

    /**
     * Folder name under media. The blocks are not exclusive: a delta or charlie value that matches
     * nothing goes on to the alpha and bravo checks, and a value that matches nothing ends at
     * "WhatsApp Gold".
     */
    public static String insideMedia() {

        if (developer.contains("delta") || developer.contains("charlie")) {

            if (Gold.GBWA1().endsWith(".bt3whatsapp"))
                return "WhatsApp Gold";
            if (Gold.GBWA1().endsWith(".bt3whatsapp"))
                return "WhatsApp Gold";
            if (Gold.GBWA1().endsWith(".bt3whatsapp"))
                return "bt3whatsapp";
            if (Gold.GBWA1().endsWith(".bt3whatsapp"))
                return "bt3whatsapp";
            if (Gold.GBWA1().endsWith(".bt3whatsapp"))
                return "bt3whatsapp";
            if (Gold.GBWA1().endsWith(".bt3whatsapp"))
                return "bt3whatsapp";

            if (Gold.GBWA1().equals("com.".concat("wh").concat("atsapp")))
                return "WhatsApp Gold";
        }

        if (developer.contains("alpha")) {

            if (Gold.GBWA1().endsWith(".bt3whatsapp"))
                return "WhatsApp Gold";
            if (Gold.GBWA1().endsWith(".bt3whatsapp"))
                return "WhatsApp Gold";
            if (Gold.GBWA1().endsWith(".bt3whatsapp"))
                return "WhatsApp Gold";
            if (Gold.GBWA1().endsWith(".bt3whatsapp"))
                return "WhatsApp Gold";
        }
        if (developer.contains("bravo")) {

            if (Gold.GBWA1().endsWith(".bt3whatsapp"))
                return "WhatsApp Gold";
            if (Gold.GBWA1().endsWith(".whatsapp"))
                return "WhatsApp Gold";
            if (Gold.GBWA1().endsWith(".bt3whatsapp"))
                return "WhatsApp Gold";
            if (Gold.GBWA1().endsWith(".bt3whatsapp"))
                return "WhatsApp Gold";


            // Only bravo maps the three nowhatsapp suffixes to their own folder names. endsWith
            // compares final characters, so ".nowhatsapp" cannot match the numbered ones.
            if (Gold.GBWA1().endsWith(".nowhatsapp2"))
                return "NOWhatsApp2";
            if (Gold.GBWA1().endsWith(".nowhatsapp3"))
                return "NOWhatsApp3";
            if (Gold.GBWA1().endsWith(".nowhatsapp"))
                return "NOWhatsApp";

            return "WhatsApp Gold";
        } else
            return "WhatsApp Gold";
    }

    /**
     * Credit text in one of two scripts, chosen by Gold.getLanguage(); every developer branch
     * returns the same pair.
     */
    public static String modBy() {

        if (developer.contains("alpha"))
            return Gold.getLanguage() ? "الصقر" : "falcon";
        if (developer.contains("bravo"))
            return Gold.getLanguage() ? "الصقر" : "falcon";
        if (developer.contains("charlie"))
            return Gold.getLanguage() ? "الصقر" : "falcon";
        else
            return Gold.getLanguage() ? "الصقر" : "falcon";
    }

    /**
     * Delta or charlie gives "WhatsApp Themes" unless an alpha or bravo match came first; any
     * other value gives "BTThemes".
     */
    public static String themesFolderName() {
        if (developer.contains("alpha"))
            return "BTThemes";
        if (developer.contains("bravo"))
            return "BTThemes";
        if (developer.contains("delta") || developer.contains("charlie"))
            return "WhatsApp Themes";
        else
            return "BTThemes";
    }

    /**
     * Every branch returns "BTBackup". Delta and bravo are matched with equals, and alpha with
     * contains.
     */
    public static String backupFolder() {
        if (developer.equals("delta"))
            return "BTBackup";
        if (developer.equals("bravo"))
            return "BTBackup";
        if (Gold.GBWA1().endsWith(".bt3whatsapp"))
            return "BTBackup";
        if (Gold.GBWA1().endsWith(".WhatsApp3Plus"))
            return "BTBackup";
        if (Gold.GBWA1().endsWith(".WhatsApp4Plus"))
            return "BTBackup";
        if (Gold.GBWA1().endsWith(".WhatsApp5Plus"))
            return "BTBackup";

        if (Gold.GBWA1().endsWith(".bt3whatsapp"))
            return "BTBackup";
        if (Gold.GBWA1().endsWith(".ag2whatsapp"))
            return "BTBackup";
        if (Gold.GBWA1().endsWith(".ag3whatsapp"))
            return "BTBackup";
        if (Gold.GBWA1().endsWith(".erwhatsapp"))
            return "BTBackup";
        if (developer.contains("alpha"))
            return "BTBackup";
        else
            return "BTBackup";
    }

    public static SharedPreferences startup_prefs() {
        // Private preferences file "startup_prefs"; any caller opening that name shares its
        // contents.
        return Gold.getContext().getSharedPreferences("startup_prefs", Context.MODE_PRIVATE);

    }

    /**
     * These return fixed preference file names for callers to open.
     */
    public static String waSharedServerSPrefs() {
        return "ab-props";
    }

    public static String waSharedServerPrefs() {
        return "server_prop_preferences";
    }

    public static String waSharedPrivacyPrefs() {
        return "WhatsAppriv";
    }
}
