/*
 * Tests, under Robolectric, the badge found as the first child of a new a view. Its label, the
 * badge's second child, reads AdChoices at zero width. One tap widens the label and starts
 * nothing, and a second tap starts an ACTION_VIEW intent for the url. With an empty url, no tap
 * starts anything.
 */
package com.facebook.ads.internal.view.d.b;

import static com.lanlenor.civilcalculator.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdChoicesBadgeTest {

    /**
     * The view is made the activity's content and the main looper is idled first, so posted work
     * has run before the child is read.
     */
    private static a.AdChoicesBadge badge(String url) {
        Activity host = Robolectric.setupActivity(Activity.class);
        a choices = new a(host, url, "referrer", new float[] {1, 1, 1, 1});
        host.setContentView(choices);
        ShadowLooper.idleMainLooper();
        return (a.AdChoicesBadge) choices.getChildAt(0);
    }

    /**
     * Only ACTION_DOWN at (1, 1) is sent; the clock then moves 400 ms, so work the tap delays has
     * run before the next check.
     */
    private static void tap(a.AdChoicesBadge badge) {
        long now = SystemClock.uptimeMillis();
        badge.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    }

    @Test
    public void firstTapShowsTheLabelAndASecondOpensTheUrl() {
        a.AdChoicesBadge badge = badge("https://ads.example/choices");
        TextView label = (TextView) badge.getChildAt(1);
        assertEquals("AdChoices", label.getText().toString());
        assertEquals(0, label.getLayoutParams().width);

        tap(badge);
        assertTrue(label.getLayoutParams().width > 0);
        assertNull(nextStarted());

        tap(badge);
        Intent open = nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://ads.example/choices", open.getDataString());
    }

    @Test
    public void anExpandedBadgeWithoutUrlIgnoresTaps() {
        a.AdChoicesBadge badge = badge("");
        tap(badge);
        tap(badge);
        assertNull(nextStarted());
    }
}
