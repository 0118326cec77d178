/*
 * Boots the app from its manifest under Robolectric and checks that the launcher splash screen
 * starts nothing at once, then starts Home and finishes itself once its wait is over. The Home
 * intent that was captured is then used to build Home, whose toolbar title is checked and whose
 * five button labels are only printed.
 */
package com.lanlenor.civilcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.lanlenor.civilcalculator.OpenAdManager.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * Starts the app as Android would: the Application from the manifest, then the launcher
 * SplashScreen, which after its 3 s wait opens Home. Prints what Home shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensHomeAfterItsWait() throws Exception {
        // The cast holds only while the manifest names MyApplication as the Application; otherwise
        // it throws ClassCastException here.
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        assertNull(shadowApp.getNextStartedActivity());

        Intent next = null;
        // Sleeps in 100 ms steps for at most 10000 ms, which is 100 polls; if nothing has started
        // by then, next stays null and the line below fails with a NullPointerException rather
        // than a clean assertion.
        for (int waited = 0; next == null && waited < 10000; waited += 100) {
            Thread.sleep(100);
            next = shadowApp.getNextStartedActivity();
        }
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building Home from the captured intent hands it exactly what the splash sent, extras
        // included.
        Home home = Robolectric.buildActivity(Home.class, next).setup().get();
        TextView title = home.findViewById(R.id.toolbar_title);
        assertEquals(home.getString(R.string.civilcalc), title.getText().toString());

        System.out.println("Home: " + title.getText());
        // Nothing is asserted about these labels; they are only printed for whoever reads the test
        // output.
        for (int id : new int[] {R.id.btnconcrerecalc, R.id.btnsurveyingcalc, R.id.btnsurcantieverbeam,
                R.id.btnconverter, R.id.btnmoreapp}) {
            System.out.println("  [" + ((Button) home.findViewById(id)).getText() + "]");
        }
    }
}
