package com.lanlenor.civilcalculator;

import static com.lanlenor.civilcalculator.Screens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.lanlenor.civilcalculator.formula.FormulaCanileverBeam;
import com.lanlenor.civilcalculator.formula.FormulaSlopeCoupleMomentCalc;
import com.lanlenor.civilcalculator.formula.FormulaSlopedeflection;
import com.lanlenor.civilcalculator.formula.FormulaSlopedeflectionfreeend;
import com.lanlenor.civilcalculator.formula.Formulauniformlydistributedload;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * DefectionCalc's beam screens: the cantilever stiffness and the four slope and deflection
 * screens, three of which share the layout slopedeflectionuniformload and must each show their
 * own title, results and share text. Also the keyboard and native ads of all the slope,
 * deflection, road and survey screens.
 */
@RunWith(RobolectricTestRunner.class)
public class SlopeCalcsTest {
    /** Types P, E, I, L and x into the layout that the slope screens share, then calculates. */
    private static void slopeInputs(Activity screen, String p, String e, String i, String l, String x) {
        // The three screens that share the layout slopedeflectionuniformload all go through this
        // helper, so renaming one of these ids breaks all three tests at once.
        type(screen, R.id.edtexternallyapplied, p);
        type(screen, R.id.edtelasticmodulus, e);
        type(screen, R.id.edtareamomentofinertia, i);
        type(screen, R.id.edtlengthofthebeam, l);
        type(screen, R.id.edtloadposition, x);
        click(screen, R.id.btnslopedeflection);
    }

    /** The text SharebtnClick sends for the slope screens: P, E, I, L, x, then the two results. */
    private static String slopeShare(String title, String deflection, String slope) {
        // The input lines are fixed at 10, 5, 1, 2 and 1, so this text only matches a run made
        // with slopeInputs(screen, "10", "5", "1", "2", "1"). Callers pass deflection first, then
        // slope, which is the order the share text lists them.
        return title + "\n\nInput  \n\nExternally Applied Load :- 10\nElastic Modulus :- 5\n"
                + "Area Moment of Inertia :- 1\nLength of the Beam :- 2\nPosition of the Load :- 1"
                + "\n\n\nResult  \nDeflection =  " + deflection + " \n  Slope =  " + slope
                + "\n\n\n  App link  =" + LINK;
    }

    @Test
    public void cantileverBeamGivesStiffness() {
        CanileverBeam screen = Robolectric.buildActivity(CanileverBeam.class).setup().get();
        assertEquals("Cantilever Beam Calculator", text(screen, R.id.text_title));
        type(screen, R.id.edtcanileveryoung, "200");
        type(screen, R.id.edtareamoment, "10");
        // Length is still empty here, so clicking calculate must leave the result empty, and share
        // must still be refused.
        refusesShareAndEmptyField(screen, R.id.btncanilevercalc, R.id.textresult);

        type(screen, R.id.edtcanileverlength, "2");
        click(screen, R.id.btncanilevercalc);
        assertEquals("750.0", text(screen, R.id.textresult));   // 3 * 200 * 10 / 2^3

        type(screen, R.id.edtcanileverlength, "3");   // not calculated, so not shared
        click(screen, R.id.share_btn);
        // Length :- 2 and 750.0 show that the share text comes from the last calculation. The
        // length 3 typed afterwards must not appear.
        assertEquals("Cantilever Beam Calculator\n\nInput  \n\nYoung's Modulus :- 200\n"
                + "Area Moment of Inertia :- 10\nLength :- 2\n\n\nResult  \nStiffness\n\n =  750.0"
                + "\n\n\n  App link  =" + LINK, nextShared());
        click(screen, R.id.btnformula);
        assertEquals(FormulaCanileverBeam.class.getName(), nextScreen());
        click(screen, R.id.btnclear);
        // Clear drops the stored result, so share is refused again, just as before the first
        // calculation.
        shareRefused(screen);
    }

    @Test
    public void slopeDeflectionUniformLoad() {
        SlopeDeflectionUniformLoad screen =
                Robolectric.buildActivity(SlopeDeflectionUniformLoad.class).setup().get();
        assertEquals("Slope and Deflection for Uniform Load", text(screen, R.id.text_title));
        // All three screens that share the layout check the result id textresult4. Only the title
        // tells them apart before a calculation.
        refusesShareAndEmptyField(screen, R.id.btnslopedeflection, R.id.textresult4);

        // PO = P L / (L - x) = 20; slope PO L^3 / 24EI = 160 / 120;
        // deflection PO x^2 (10L^3 - 10L^2x + 5Lx^2 - x^3) / 120EIL = 20 * 49 / 1200.
        slopeInputs(screen, "10", "5", "1", "2", "1");
        // Results are compared as exact Double.toString text, so reordering the arithmetic in the
        // screen can change the last digit and fail the test.
        assertEquals("1.3333333333333333", text(screen, R.id.textresult2));
        assertEquals("0.8166666666666667", text(screen, R.id.textresult4));

        type(screen, R.id.edtexternallyapplied, "20");   // not calculated, so not shared
        click(screen, R.id.share_btn);
        // The share still carries P = 10 and the first results, not the 20 typed since.
        assertEquals(slopeShare("Slope and Deflection for Uniform Load",
                "0.8166666666666667", "1.3333333333333333"), nextShared());
        click(screen, R.id.btnformula);
        assertEquals(FormulaSlopedeflection.class.getName(), nextScreen());
        click(screen, R.id.btnclear);
        shareRefused(screen);
    }

    @Test
    public void slopeAndDeflectionLoadAtFreeEnd() {
        Slopeanddeflectionloadfreeend screen =
                Robolectric.buildActivity(Slopeanddeflectionloadfreeend.class).setup().get();
        assertEquals("Slope and Deflection for Load at Free End", text(screen, R.id.text_title));
        // This screen uses the same ids as the uniform-load screen, yet it must show its own title
        // and results.
        refusesShareAndEmptyField(screen, R.id.btnslopedeflection, R.id.textresult4);

        // Load P at x from the fixed end: slope at the free end P x^2 / 2EI = 10 / 10;
        // deflection at the free end P x^2 (3L - x) / 6EI = 50 / 30.
        slopeInputs(screen, "10", "5", "1", "2", "1");
        assertEquals("1.0", text(screen, R.id.textresult2));
        assertEquals("1.6666666666666667", text(screen, R.id.textresult4));

        type(screen, R.id.edtexternallyapplied, "20");   // not calculated, so not shared
        click(screen, R.id.share_btn);
        assertEquals(slopeShare("Slope and Deflection for Load at Free End",
                "1.6666666666666667", "1.0"), nextShared());
        click(screen, R.id.btnformula);
        assertEquals(FormulaSlopedeflectionfreeend.class.getName(), nextScreen());
        click(screen, R.id.btnclear);
        shareRefused(screen);
    }

    @Test
    public void slopeUniformlyDistributedLoad() {
        SlopeUniformlyDistributedLoad screen =
                Robolectric.buildActivity(SlopeUniformlyDistributedLoad.class).setup().get();
        assertEquals("Slope and Deflection for Uniformly Distributed Load",
                text(screen, R.id.text_title));
        refusesShareAndEmptyField(screen, R.id.btnslopedeflection, R.id.textresult4);

        // Slope P L^3 / 6EI = 80 / 30; deflection P x^2 (x^2 + 6L^2 - 4Lx) / 24EI = 10 * 17 / 120.
        slopeInputs(screen, "10", "5", "1", "2", "1");
        assertEquals("2.6666666666666665", text(screen, R.id.textresult2));
        assertEquals("1.4166666666666665", text(screen, R.id.textresult4));

        // x becomes 2, which equals L. The share below still holds the x = 1 results.
        type(screen, R.id.edtloadposition, "2");   // not calculated, so not shared
        click(screen, R.id.share_btn);
        assertEquals(slopeShare("Slope and Deflection for Uniformly Distributed Load",
                "1.4166666666666665", "2.6666666666666665"), nextShared());
        // At the free end, x = L: P L^4 / 8EI = 160 / 40.
        click(screen, R.id.btnslopedeflection);
        // The slope is not checked again, because the slope formula P L^3 / 6EI has no x in it.
        assertEquals("4.0", text(screen, R.id.textresult4));
        click(screen, R.id.btnformula);
        assertEquals(Formulauniformlydistributedload.class.getName(), nextScreen());
        click(screen, R.id.btnclear);
        shareRefused(screen);
    }

    @Test
    public void slopeCoupleMoment() {
        SlopeCoupleMomentCalc screen =
                Robolectric.buildActivity(SlopeCoupleMomentCalc.class).setup().get();
        assertEquals("Slope and Deflection with Couple Moment", text(screen, R.id.text_title));
        type(screen, R.id.edtslopecouplemoment, "10");
        type(screen, R.id.edtslopecouleelasticmodule, "200");
        type(screen, R.id.edtslopecoupleareamoment, "0.5");
        type(screen, R.id.edtslopecouplelengthofbeam, "3");
        // On this screen the empty field is the load position, the fifth field. The other four are
        // typed first.
        refusesShareAndEmptyField(screen, R.id.btncoupleload, R.id.textresult4);

        // Slope M L / EI = 30 / 100; deflection M x^2 / 2EI = 40 / 200.
        type(screen, R.id.edtslopecoupleloadposition, "2");
        click(screen, R.id.btncoupleload);
        assertEquals("0.3", text(screen, R.id.textresult2));
        assertEquals("0.2", text(screen, R.id.textresult4));

        type(screen, R.id.edtslopecouplemoment, "20");   // not calculated, so not shared
        click(screen, R.id.share_btn);
        assertEquals("Slope and Deflection with Couple Moment\n\nInput  \n\n"
                + "Couple Moment at the Free End :- 10\nElastic Modulus :- 200\n"
                + "Area Moment of Inertia :- 0.5\nLength of the Beam :- 3\nPosition of the Load :- 2"
                + "\n\n\nResult  \nDeflection =  0.2 \n  Slope =  0.3\n\n\n  App link  =" + LINK,
                nextShared());
        click(screen, R.id.btnformula);
        assertEquals(FormulaSlopeCoupleMomentCalc.class.getName(), nextScreen());
        click(screen, R.id.btnclear);
        shareRefused(screen);
    }

    /** Each calculator screen of this area and its calculate button. */
    private static Map<Class<? extends Activity>, Integer> calculators() {
        // LinkedHashMap keeps the order of insertion, so the checks run in this listed order. Each
        // key must appear only once, because a second put of the same class would replace its
        // button. Button ids may repeat.
        Map<Class<? extends Activity>, Integer> screens = new LinkedHashMap<>();
        screens.put(CanileverBeam.class, R.id.btncanilevercalc);
        screens.put(SlopeDeflectionUniformLoad.class, R.id.btnslopedeflection);
        screens.put(Slopeanddeflectionloadfreeend.class, R.id.btnslopedeflection);
        screens.put(SlopeUniformlyDistributedLoad.class, R.id.btnslopedeflection);
        screens.put(SlopeCoupleMomentCalc.class, R.id.btncoupleload);
        screens.put(StructuralNumberCalc.class, R.id.btnstructuralnumbercalc);
        screens.put(RateChangeGradeRoadways.class, R.id.btnratechangegrade);
        screens.put(VerticalCurveOffsetDistance.class, R.id.btnratechangegrade);
        screens.put(Meetingroomcalc.class, R.id.btnmeetinroom);
        screens.put(SurEarthworkCrossSectioncalc.class, R.id.btnearthsectionvolume);
        screens.put(SurSpiralCurveDeflectionAngleCalc.class, R.id.btnspiralcurvecalc);
        screens.put(SpiralCurveTangentDistance.class, R.id.btnspiralcurvecalc);
        return screens;
    }

    @Test
    public void calculateLeavesTheKeyboardHidden() {
        // Each entry is passed on as (screen, calculate button), which is the map's key and value.
        calculators().forEach(Screens::keepsKeyboardHidden);
    }

    @Test
    public void screensReleaseTheirNativeAds() {
        for (Class<? extends Activity> screen : calculators().keySet()) {
            releasesAds(screen);
        }
        // The two menus have no calculate button, so they are checked apart from calculators().
        for (Class<? extends Activity> menu : Arrays.asList(DefectionCalc.class, SurveyingCalc.class)) {
            releasesAds(menu);
        }
    }
}
