/*
 * Tests the home screen: its buttons start their screens, and back asks before finishing.
 * completeTask stores ad ids from a JSON configuration and keeps them when a later response is
 * bad.
 */
package com.lanlenor.civilcalculator;

import static com.lanlenor.civilcalculator.Screens.click;
import static com.lanlenor.civilcalculator.Screens.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lanlenor.civilcalculator.otherapp.OtherApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Config with admob and facebook arrays, each holding a banner object, an interstitial object
     * and an empty one.
     */
    private static final String CONFIG = "{\"admob\":[{\"banner\":\"a-banner\"},{\"interstitial\":\"a-inter\"},{}],"
            + "\"facebook\":[{\"banner\":\"fb-banner\"},{\"interstitial\":\"fb-inter\"},{}]}";

    /**
     * JUnit makes a new test object for each test, so each test gets its own freshly set up Home.
     */
    private final Home home = Robolectric.buildActivity(Home.class).setup().get();

    @Test
    public void buttonsOpenTheirScreens() {
        click(home, R.id.btnconcrerecalc);
        assertEquals(Concrerecalc.class.getName(), nextScreen());
        click(home, R.id.btnsurveyingcalc);
        assertEquals(SurveyingCalc.class.getName(), nextScreen());
        click(home, R.id.btnsurcantieverbeam);
        assertEquals(DefectionCalc.class.getName(), nextScreen());
        click(home, R.id.btnconverter);
        assertEquals(Converter.class.getName(), nextScreen());
        click(home, R.id.btnmoreapp);
        assertEquals(OtherApp.class.getName(), nextScreen());
    }

    /**
     * Back must raise a dialog with this exit question; the dialog is returned so the caller can
     * press one of its buttons.
     */
    private AlertDialog pressBack() {
        home.onBackPressed();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure , you want to exit ?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return (AlertDialog) dialog;
    }

    @Test
    public void backAsksBeforeLeaving() {
        pressBack().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(home.isFinishing());

        pressBack().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(home.isFinishing());
    }

    @Test
    public void adConfigurationIsStoredAndKeptOnABadResponse() {
        // After request 1 the facebook banner is the config's value, while the stored admob ids
        // are the fixed values asserted below, not the config's a-banner and a-inter.
        home.completeTask(CONFIG, 1);
        PrefHandler pref = new PrefHandler(home);
        assertEquals("fb-banner", pref.getFacebookBanner());
        assertEquals("ca-app-pub-3940256099942544/2247696110", pref.getAdmobBanner());
        assertEquals("ca-app-pub-3940256099942544/1033173712", pref.getAdmobInterstial());

        // A response with the facebook key renamed, then a null one, must both leave the stored
        // ids as they were.
        home.completeTask(CONFIG.replace("fb-banner", "other").replace("\"facebook\"", "\"fb\""), 1);
        home.completeTask(null, 1);
        assertEquals("fb-banner", pref.getFacebookBanner());
        assertEquals("ca-app-pub-3940256099942544/2247696110", pref.getAdmobBanner());
    }
}
