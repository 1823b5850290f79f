/*
 * Checks what GoldInfo returns: icon and array resources, the app name and download message,
 * storage folder paths and the modBy text, each under the developer, saved icon index, SDK level
 * or locale that selects it. GoldInfo.developer and the default locale are global, so reset undoes
 * each test's changes.
 */
package com.talnonor.gold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;

import com.bt3whatsapp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class GoldInfoTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Kept from when the test is built so reset can restore the default locale that modBy depends
     * on.
     */
    private final Locale locale = Locale.getDefault();

    private void saveNotificationIcon(String index) {
        // The index is saved as a string, the form Gold.GetPrefsIcon parses.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("notification_icon", index).commit();
    }

    @After
    public void reset() {
        GoldInfo.developer = "alpha";
        Locale.setDefault(locale);
    }

    @Test
    public void givesThisAppsIconsNameAndFolders() {
        // With no index saved, the notification icon is the default yo_notifybar6.
        assertEquals(R.drawable.yo_notifybar6, GoldInfo.getNIcon());
        assertEquals(R.drawable.icon_77, shadowOf(GoldInfo.settingsIcon()).getCreatedFromResId());
        assertEquals(app.getString(R.string.wa_gold), GoldInfo.AppNameSettings());
        assertEquals(app.getString(R.string.Alpha_Frinds) + app.getString(R.string.wa_gold) + "\n\n"
                + app.getString(R.string.follow_telegram) + "\n\n" + GoldInfo.Telegram(), GoldInfo.downloadMsg());

        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        // At the default SDK level the folder sits under Android/media and the package name, while
        // the old backup path ends with the package name.
        assertEquals(root + "/Android/media/com.bt3whatsapp/WhatsApp Gold", GoldInfo.getWAFolderPath());
        assertEquals(root + "/WhatsApp Gold/BTBackup/com.bt3whatsapp", GoldInfo.getOldBackupDataPath());
    }

    @Test
    public void savedIndexOverridesDefaultWithAgPrefixUpTo11ForAlphaOnly() {
        saveNotificationIcon("11");
        assertEquals(R.drawable.ag_notifybar_11, GoldInfo.getNIcon());
        saveNotificationIcon("12");
        // For developer alpha, index 11 takes the ag prefix while 12 falls back to yo; for bravo
        // even 11 uses yo.
        assertEquals(R.drawable.yo_notifybar_12, GoldInfo.getNIcon());

        GoldInfo.developer = "bravo";
        saveNotificationIcon("11");
        assertEquals(R.drawable.yo_notifybar_11, GoldInfo.getNIcon());
    }

    @Test
    public void iconArraysNeedTheExactDeveloperWhereTheDefaultIconTakesContains() {
        assertEquals(R.array.ag_niconsi, GoldInfo.notificationArrayI());
        assertEquals(R.array.ag_iconsi, GoldInfo.iconArrayI());

        // alpha2 only contains alpha, and the arrays switch to the gb ones, while the default icon
        // stays as it is for alpha.
        GoldInfo.developer = "alpha2";
        assertEquals(R.array.gb_niconsi, GoldInfo.notificationArrayI());
        assertEquals(R.array.gb_iconsi, GoldInfo.iconArrayI());
        assertEquals(R.drawable.yo_notifybar6, GoldInfo.getNIcon());
    }

    @Test
    public void waFolderSitsAtTheStorageRootBeforeAndroid11() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to Android 10 and restored in finally, since it is static and would
        // carry into later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp Gold",
                    GoldInfo.getWAFolderPath());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void modByAnswersInArabicForArabicOnly() {
        Locale.setDefault(Locale.ENGLISH);
        assertEquals("falcon", GoldInfo.modBy());
        Locale.setDefault(new Locale("ar"));
        assertEquals("الصقر", GoldInfo.modBy());
    }
}
