/*
 * Opens real screens under Robolectric with AdNetwork set to fill or not, and checks what the ad
 * code leaves behind. The checks cover the block wall open counter in PrefHandler, the visibility
 * of native and banner layouts, and a log line when an interstitial is shown. noFill turns fill
 * off after every test, so no test inherits it.
 */
package com.lanlenor.civilcalculator;

import static com.lanlenor.civilcalculator.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.lanlenor.civilcalculator.formula.FormulaBlockWallCalc;
import com.lanlenor.civilcalculator.formula.FormulaCanileverBeam;
import com.lanlenor.civilcalculator.otherapp.LoadAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import standin.AdNetwork;

/** The ad code of the screens, run through the stand-ins (no fill unless a test fills). */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Built on the application, so the counts and ids it reads and sets are the ones the screens
     * use.
     */
    private final PrefHandler pref = new PrefHandler(RuntimeEnvironment.getApplication());

    @After
    public void noFill() {
        AdNetwork.setFill(false);
    }

    /**
     * Idling the main looper lets ad callbacks posted during setup run before the test looks at
     * the screen.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Traced by the asserts: the first open counts 1. At 5, an open without fill leaves the count
     * at 5, and with fill the ad is shown and the count drops to 0.
     */
    @Test
    public void interstitialLoadsPastFourOpensAndShowingResetsTheCount() {
        open(BlockWallcalc.class);
        assertEquals(1, pref.getblockount());

        pref.setblockount(5);
        open(BlockWallcalc.class);
        assertEquals(5, pref.getblockount());

        AdNetwork.setFill(true);
        open(BlockWallcalc.class);
        assertEquals(0, pref.getblockount());
    }

    @Test
    public void nativeBlockHidesOnFailureAndShowsWithFill() {
        assertEquals(View.GONE, open(Concrerecalc.class).findViewById(R.id.ly_nativeAds).getVisibility());

        AdNetwork.setFill(true);
        Activity menu = open(Concrerecalc.class);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.ly_nativeAds).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.my_template).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.txt_close).getVisibility());

        // Tapping close hides the template and the close text; the outer block is not checked
        // afterwards.
        click(menu, R.id.txt_close);
        assertEquals(View.GONE, menu.findViewById(R.id.my_template).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.txt_close).getVisibility());
    }

    @Test
    public void formulaBannerErrorHidesTheLayoutOrFallsBackToAdmob() {
        // No AdMob banner id is stored yet, so the failing banner leaves the layout GONE. Once an
        // id is stored, the last child of the layout is an AdView using that id.
        assertEquals(View.GONE, open(FormulaCanileverBeam.class).findViewById(R.id.adlayout).getVisibility());

        pref.setAdmobBanner("ca-app-pub-3940256099942544/2247696110");
        ViewGroup layout = open(FormulaBlockWallCalc.class).findViewById(R.id.adlayout);
        assertEquals(View.VISIBLE, layout.getVisibility());
        View banner = layout.getChildAt(layout.getChildCount() - 1);
        assertEquals("ca-app-pub-3940256099942544/2247696110", ((com.google.android.gms.ads.AdView) banner).getAdUnitId());
    }

    @Test
    public void interstitialRequestShowsTheAdOnceLoaded() {
        pref.setAdmobInterstial("ca-app-pub-3940256099942544/1033173712");
        AdNetwork.setFill(true);
        // Any activity serves as host here; the check is only the log line tagged TAG that the
        // show callback writes.
        LoadAds.loadInterstitialAds(Robolectric.setupActivity(Converter.class));
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogsForTag("TAG").stream()
                .anyMatch(log -> log.msg.equals("The ad was shown.")));
    }
}
