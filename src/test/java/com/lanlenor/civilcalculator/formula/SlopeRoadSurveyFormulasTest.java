/*
 * Checks the formula screens behind the deflection and surveying calculators by building each one
 * up to resumed and comparing one row with an exact string. A second test pins the deflection rows
 * of two screens. A third walks twenty formula screens, from this group and the concrete one,
 * through Screens.releasesAds to check that each ad a screen received has been destroyed once the
 * screen is gone.
 */
package com.lanlenor.civilcalculator.formula;

import static com.lanlenor.civilcalculator.Screens.releasesAds;
import static com.lanlenor.civilcalculator.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.lanlenor.civilcalculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The formula screens of DefectionCalc's and SurveyingCalc's calculators open and show their formula. */
@RunWith(RobolectricTestRunner.class)
public class SlopeRoadSurveyFormulasTest {

    /**
     * The screen is built fresh on each call, so nothing carries over from one screen to the next.
     */
    private static void shows(Class<? extends Activity> formulaClass, int row, String formula) {
        Activity screen = Robolectric.buildActivity(formulaClass).setup().get();
        // The assertion message is the class's simple name, so a failure says which screen showed
        // the wrong text.
        assertEquals(formulaClass.getSimpleName(), formula, text(screen, row));
    }

    @Test
    public void eachFormulaScreenShowsItsFormula() {
        // The comparison is exact, so spaces count: this formula and the vertical-curve one below
        // both end in a trailing space that must stay.
        shows(FormulaCanileverBeam.class, R.id.textformula1, "Stiffness(k) = ( 3 * E * I )/ L 3 ");
        shows(Formulameetingroom.class, R.id.textformula3, "18 desks = n * 14.5");
        shows(FormulaStructuralNumbercalc.class, R.id.textformula1, "L=(a1*ta)+(b1*tb)+(c1*tsb)+(d1*tad)");
        shows(FormulaRateChangeGradeRoadways.class, R.id.textformula1, "r= ( g2 - g1) / L");
        shows(FormulaVerticalcurveoffsetdistance.class, R.id.textformula1, "E = [ L * ( g2 - g1 ) ] / 8 ");
        shows(FormulaSlopedeflection.class, R.id.textformula1, "Slope at free end = POL3/ 24EI");
        shows(FormulaSlopedeflectionfreeend.class, R.id.textformula1, "Slope at free end = Px2/ 2EI");
        shows(FormulaSlopeCoupleMomentCalc.class, R.id.textformula1, "Slope at free end = ML /EI");
        shows(Formulauniformlydistributedload.class, R.id.textformula1, "Slope at free end = PL3/ 6EI");
        shows(Formulaearthcrosssection.class, R.id.textformula1, "V=(( A1 + A2 ) * L ) / 2");
        shows(FormulaSurSpiralCurveDeflectionAngle.class, R.id.textformula1, "i=L2/ ( 6 * R * Ls )");
        shows(Formulaspiralcurvetangentdistance.class, R.id.textformula1, "Y = L - {L5 / (40 * R2*Ls2)}");
    }

    /** Each deflection row shows the formula that its calculator computes. */
    @Test
    public void deflectionRowsShowTheCalculatorsFormula() {
        // textformula2 is the second row of these screens; the first test above already pins
        // textformula1 of the same two classes.
        shows(FormulaSlopedeflection.class, R.id.textformula2,
                "Deflection at any section = PO x2(10L3 - 10L2x + 5Lx2 - x3)/120LEI");
        shows(Formulauniformlydistributedload.class, R.id.textformula2,
                "Deflection at any section = P x2(x2+ 6L2 - 4 L X) / 24 E I");
    }

    /** Leaving any formula screen, of this group or the concrete one, destroys its banner. */
    @Test
    public void everyFormulaScreenDestroysItsBanner() {
        // For each screen, releasesAds records AdNetwork.held(), turns fill on, and runs create to
        // resume, pause and resume, then pause to destroy. It then expects the held count back
        // where it started, and resets fill in a finally block even when the check fails.
        for (Class<? extends Activity> screen : Arrays.asList(FormulaBlockFootingVolumeCalc.class,
                FormulaBlockWallCalc.class, FormulaCanileverBeam.class, FormulaConcreteColumnFill.class,
                FormulaConcreteSlabPourVolume.class, FormulaConcreteSlabPours.class,
                FormulaConcreteSlabmaxwallload.class, FormulaRateChangeGradeRoadways.class,
                FormulaSlabFloorLoad.class, FormulaSlabMaxlength.class, FormulaSlopeCoupleMomentCalc.class,
                FormulaSlopedeflection.class, FormulaSlopedeflectionfreeend.class,
                FormulaStructuralNumbercalc.class, FormulaSurSpiralCurveDeflectionAngle.class,
                FormulaVerticalcurveoffsetdistance.class, Formulaearthcrosssection.class,
                Formulameetingroom.class, Formulaspiralcurvetangentdistance.class,
                Formulauniformlydistributedload.class)) {
            // Only counts are compared, so a screen that never creates an ad passes as well.
            releasesAds(screen);
        }
    }
}
