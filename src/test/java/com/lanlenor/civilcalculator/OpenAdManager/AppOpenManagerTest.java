package com.lanlenor.civilcalculator.OpenAdManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lanlenor.civilcalculator.Converter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import standin.AdNetwork;

/**
 * The app-open ad through the process lifecycle. ProcessLifecycleOwner is one object per sandbox,
 * so this test runs in a JVM of its own (pom.xml), as one process with one Application.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    /**
     * Set by the test method; reset assumes it was set.
     */
    private ActivityController<Converter> screen;

    @After
    public void reset() {
        // Idling one second lets the process lifecycle deliver its delayed stop before the next
        // test.
        screen.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // These flags are static and outlive the test instance, so they go back to their starting
        // values.
        AdNetwork.setFill(false);
        AppOpenManager.isShowingAd = false;
        AppOpenManager.isAdShow = true;
    }

    private static long shows() {
        // A show is counted by the "Will show ad." log lines under the AppOpenManager tag.
        return ShadowLog.getLogsForTag("AppOpenManager").stream().filter(log -> log.msg.equals("Will show ad.")).count();
    }

    /** The process goes to the background and comes back to the foreground. */
    private void backToForeground() {
        screen.pause().stop();
        // ProcessLifecycleOwner delays its stop event, so without this idle the restart would not
        // count as a new foreground.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        screen.restart().resume();
        ShadowLooper.idleMainLooper();
    }

    private static AppOpenAd heldAd(AppOpenManager manager) throws Exception {
        // Read by reflection: renaming the private field appOpenAd breaks this test.
        Field ad = AppOpenManager.class.getDeclaredField("appOpenAd");
        ad.setAccessible(true);
        return (AppOpenAd) ad.get(manager);
    }

    @Test
    public void fetchesOnForegroundThenShowsOnTheNextOne() throws Exception {
        // The initializer must run before the first activity, or the process lifecycle never sees
        // it.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        AppOpenManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;

        screen = Robolectric.buildActivity(Converter.class).setup();
        ShadowLooper.idleMainLooper();
        assertFalse(manager.isAdAvailable());

        AdNetwork.setFill(true);
        // With fill on, the first foreground only fetches an ad, so nothing is shown yet.
        backToForeground();
        assertTrue(manager.isAdAvailable());
        assertEquals(0, shows());

        // isAdShow false skips one show, then re-arms.
        AppOpenManager.isAdShow = false;
        backToForeground();
        assertEquals(0, shows());
        assertTrue(AppOpenManager.isAdShow);

        backToForeground();
        assertEquals(1, shows());
        assertTrue(AppOpenManager.isShowingAd);

        // A second foreground while the ad shows doesn't stack another.
        backToForeground();
        assertEquals(1, shows());

        // Dismissing drops the ad and fetches a new one.
        AppOpenAd shown = heldAd(manager);
        shown.getFullScreenContentCallback().onAdDismissedFullScreenContent();
        assertFalse(AppOpenManager.isShowingAd);
        ShadowLooper.idleMainLooper();
        assertNotSame(shown, heldAd(manager));
        assertTrue(manager.isAdAvailable());

        // A failed show drops the ad and fetches a new one too, so later foregrounds show again.
        backToForeground();
        assertEquals(2, shows());
        shown = heldAd(manager);
        shown.getFullScreenContentCallback().onAdFailedToShowFullScreenContent(new AdError("Failed to show"));
        assertFalse(AppOpenManager.isShowingAd);
        ShadowLooper.idleMainLooper();
        assertNotSame(shown, heldAd(manager));
        backToForeground();
        assertEquals(3, shows());

        // An ad loaded more than 4 hours ago counts as absent.
        Field loadTime = AppOpenManager.class.getDeclaredField("loadTime");
        loadTime.setAccessible(true);
        // 4 * 3600000 = 14400000 ms, plus one more second, so the ad is just past the age limit.
        loadTime.setLong(manager, System.currentTimeMillis() - 4 * 3600000L - 1000);
        assertFalse(manager.isAdAvailable());
    }
}
