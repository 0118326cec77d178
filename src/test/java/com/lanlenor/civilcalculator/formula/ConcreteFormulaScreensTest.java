/*
 * Opens each of the eight concrete formula screens through create, start and resume, then checks
 * the formula it shows. Some screens are compared with a literal in a known TextView id. Others
 * are only searched across the whole window for a string resource's text, and the footing screen
 * has two rows compared with resources.
 */
package com.lanlenor.civilcalculator.formula;

import static com.lanlenor.civilcalculator.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import com.lanlenor.civilcalculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Each of the eight concrete formula screens opens and shows its formula. */
@RunWith(RobolectricTestRunner.class)
public class ConcreteFormulaScreensTest {

    /**
     * setup() drives the activity up to resumed, so its layout is inflated before any view is
     * looked up.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The screen shows a view whose text is the string resource's text. */
    private static void showsString(Activity screen, int string) {
        ArrayList<View> found = new ArrayList<>();
        // With FIND_VIEWS_WITH_TEXT, Android matches views whose text contains the given text,
        // ignoring case, so a view with extra text around the formula still counts.
        screen.getWindow().getDecorView().findViewsWithText(found, screen.getString(string),
                View.FIND_VIEWS_WITH_TEXT);
        // The message is the formula text itself, so a failure names the formula that was not
        // found.
        assertFalse(screen.getString(string), found.isEmpty());
    }

    @Test
    public void eachFormulaScreenShowsItsFormula() {
        showsString(open(FormulaBlockWallCalc.class), R.string.textblockwallformula);
        // These literals must match the screen character for character, including the spacing and
        // digits written inline, such as the 2 in "(Radius)2".
        assertEquals("(Height*(Radius)2*22/7)/27",
                text(open(FormulaConcreteColumnFill.class), R.id.textconcreateformula));
        assertEquals("P=9.93(fc^0.5)(te^2)((k/19000(fc^0.5)(te^3))^0.25",
                text(open(FormulaConcreteSlabmaxwallload.class), R.id.textconcretewallloadformula));
        FormulaBlockFootingVolumeCalc footing = open(FormulaBlockFootingVolumeCalc.class);
        assertEquals(footing.getString(R.string.textblockwalleightinchfor), text(footing, R.id.textformula2));
        assertEquals(footing.getString(R.string.textblockwalltwelinchfor), text(footing, R.id.textformula4));
        showsString(open(FormulaConcreteSlabPours.class), R.string.textslabpoursformula);
        showsString(open(FormulaConcreteSlabPourVolume.class), R.string.textslabpourvolumeformula);
        assertEquals("w=257.876 S(kh/E)^0.5",
                text(open(FormulaSlabFloorLoad.class), R.id.textfloorloadformula));
        assertEquals("L=(0.00047*hr*(fs*S)^2)^(1/3)",
                text(open(FormulaSlabMaxlength.class), R.id.textformula1));
    }
}
