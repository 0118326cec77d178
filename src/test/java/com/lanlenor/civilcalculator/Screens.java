package com.lanlenor.civilcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.AdNetwork;

/** Drives the app's screens in tests as a user would. */
public final class Screens {
    /**
     * Added to the end of every shared text.
     */
    public static final String LINK = "https://play.google.com/store/apps/details?id=com.lanlenor.civilcalculator";

    private Screens() {
    }

    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Selects the spinner entry that reads item. */
    public static void pick(Activity screen, int id, String item) {
        Spinner spinner = screen.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            // The item's toString must read as the spinner shows it; the first match wins.
            if (item.equals(spinner.getItemAtPosition(i).toString())) {
                spinner.setSelection(i);
                return;
            }
        }
        // Fails here instead of leaving the previous selection in place.
        throw new AssertionError("no entry " + item);
    }

    public static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling lets posted work, such as toasts and started activities, finish before the test
        // asserts.
        ShadowLooper.idleMainLooper();
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    public static String lastToast() {
        // This is the latest toast even when the last step showed none, so a repeated message
        // cannot prove that a new toast was shown.
        return ShadowToast.getTextOfLatestToast();
    }

    /** The next activity that the app started, or null. */
    public static Intent nextStarted() {
        // Each call removes the intent it returns, so every started activity is seen once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The class name of the next screen that the app opened. */
    public static String nextScreen() {
        // Throws on a null intent when nothing was started.
        return nextStarted().getComponent().getClassName();
    }

    /** The text that the next started share chooser sends. */
    public static String nextShared() {
        Intent chooser = nextStarted();
        // The chooser wraps the send intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    /** Share before any result only says so (the converters add a space) and starts nothing. */
    public static void shareRefused(Activity screen) {
        click(screen, R.id.share_btn);
        // trim lets the converters' trailing space match.
        assertEquals("Please First Calculate Value", lastToast().trim());
        assertNull(nextStarted());
    }

    /** Share is refused before a result, and an empty field leaves the result empty. */
    public static void refusesShareAndEmptyField(Activity screen, int calc, int result) {
        shareRefused(screen);
        click(screen, calc);
        assertEquals("Please Fill Value", lastToast());
        assertEquals("", text(screen, result));
    }

    /** Opens the screen and clicks its button while the soft keyboard is hidden: it stays hidden. */
    public static void keepsKeyboardHidden(Class<? extends Activity> screen, int button) {
        Activity s = Robolectric.buildActivity(screen).setup().get();
        click(s, button);
        InputMethodManager imm = (InputMethodManager) s.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertFalse(screen.getName(), shadowOf(imm).isSoftInputVisible());
    }

    /**
     * Opens the screen with ads filling, brings it to the front again and closes it: each ad that
     * it was handed is destroyed by then.
     */
    public static void releasesAds(Class<? extends Activity> screen) {
        // The count before this screen is kept, so ads still held by earlier screens don't affect
        // the check.
        int held = AdNetwork.held();
        AdNetwork.setFill(true);
        try {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            ShadowLooper.idleMainLooper();
            // The pause and resume also cover ads handed over when the screen comes back to the
            // front.
            controller.pause().resume();
            ShadowLooper.idleMainLooper();
            controller.pause().stop().destroy();
            assertEquals(screen.getName(), held, AdNetwork.held());
        } finally {
            // Fill is turned off even when an assertion fails, so the next screen or test starts
            // without fill.
            AdNetwork.setFill(false);
        }
    }
}
