package com.lanlenor.civilcalculator.formula;

import static com.lanlenor.civilcalculator.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.lanlenor.civilcalculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The formula screens of DefectionCalc's and SurveyingCalc's calculators open and show their formula. */
@RunWith(RobolectricTestRunner.class)
public class SlopeRoadSurveyFormulasTest {

    private static void shows(Class<? extends Activity> formulaClass, int row, String formula) {
        Activity screen = Robolectric.buildActivity(formulaClass).setup().get();
        assertEquals(formulaClass.getSimpleName(), formula, text(screen, row));
    }

    @Test
    public void eachFormulaScreenShowsItsFormula() {
        shows(FormulaCanileverBeam.class, R.id.textformula1, "Stiffness(k) = ( 3 * E * I )/ L 3 ");
        shows(Formulameetingroom.class, R.id.textformula3, "18 desks = n * 14.5");
        shows(FormulaStructuralNumbercalc.class, R.id.textformula1, "L=(a1*ta)+(b1*tb)+(c1*tsb)+(d1*tad)");
        shows(FormulaRateChangeGradeRoadways.class, R.id.textformula1, "r= ( g2 - g1) / L");
        shows(FormulaVerticalcurveoffsetdistance.class, R.id.textformula1, "E = [ L * ( g2 - g1 ) ] / 8 ");
        shows(FormulaSlopedeflection.class, R.id.textformula1, "Slope at free end = POL3/ 6EI");
        shows(FormulaSlopedeflectionfreeend.class, R.id.textformula1, "Slope at free end = PL2/ 2EI");
        shows(FormulaSlopeCoupleMomentCalc.class, R.id.textformula1, "Slope at free end = ML /EI");
        shows(Formulauniformlydistributedload.class, R.id.textformula1, "Slope at free end = PL3/ 6EI");
        shows(Formulaearthcrosssection.class, R.id.textformula1, "V=(( A1 + A2 ) * L ) / 2");
        shows(FormulaSurSpiralCurveDeflectionAngle.class, R.id.textformula1, "i=L2/ ( 6 * R * Ls )");
        shows(Formulaspiralcurvetangentdistance.class, R.id.textformula1, "Y = L - {Ls / (40 * R2*Ls2)}");
    }
}
