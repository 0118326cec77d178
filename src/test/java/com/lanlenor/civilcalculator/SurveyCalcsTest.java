package com.lanlenor.civilcalculator;

import static com.lanlenor.civilcalculator.Screens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.lanlenor.civilcalculator.formula.FormulaSurSpiralCurveDeflectionAngle;
import com.lanlenor.civilcalculator.formula.Formulaearthcrosssection;
import com.lanlenor.civilcalculator.formula.Formulaspiralcurvetangentdistance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * SurveyingCalc's three screens. The two spiral screens look up the same ids in two layouts and
 * must each show their own title, result and share text.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyCalcsTest {

    /**
     * Share is refused before a result, an empty third field leaves the result empty, and with it
     * typed the screen calculates.
     */
    private static void calculate(Activity screen, int[] fields, String[] values, int calc) {
        type(screen, fields[0], values[0]);
        type(screen, fields[1], values[1]);
        // At this point only fields[0] and fields[1] are typed, so fields[2] is the empty field
        // being checked.
        refusesShareAndEmptyField(screen, calc, R.id.textresult);
        type(screen, fields[2], values[2]);
        // The arrays must hold at least three entries, with values[i] going into fields[i].
        click(screen, calc);
    }

    /** The label that a field or result shows while it is empty. */
    private static String hint(Activity screen, int id) {
        // A view with no hint makes this throw NullPointerException, because getHint returns null.
        return ((TextView) screen.findViewById(id)).getHint().toString();
    }

    /**
     * Both spiral screens use these ids in their own layouts. In order they are: length to the
     * point, length of spiral, radius of the simple curve.
     */
    private static final int[] SPIRAL =
            {R.id.edtspiralfortangent, R.id.edtlengthofspiral, R.id.edtradiussimple};

    @Test
    public void earthworkVolumeByAverageEndArea() {
        SurEarthworkCrossSectioncalc screen =
                Robolectric.buildActivity(SurEarthworkCrossSectioncalc.class).setup().get();
        assertEquals("Earthwork Volume", text(screen, R.id.text_title));
        calculate(screen, new int[] {R.id.edtsurearthsectionfirst, R.id.edtsurearthsectionsecond,
                R.id.edtssurlength}, new String[] {"10", "14", "50"}, R.id.btnearthsectionvolume);
        assertEquals("600.0", text(screen, R.id.textresult));   // (10 + 14) * 50 / 2

        type(screen, R.id.edtssurlength, "60");   // not calculated, so not shared
        click(screen, R.id.share_btn);
        assertEquals("Earthwork Volume\n\nInput  \n\nCross Section Area of First Side :- 10\n"
                + "Cross Section Area of Second Side :- 14\nLength Between Two Areas :- 50\n\n\n"
                + "Result  \nVolume\n\n =  600.0\n\n\n  App link  =" + LINK, nextShared());
        click(screen, R.id.btnformula);
        assertEquals(Formulaearthcrosssection.class.getName(), nextScreen());
        // Clear drops the stored volume, so share is refused again.
        click(screen, R.id.btnclear);
        shareRefused(screen);
    }

    @Test
    public void spiralCurveDeflectionAngle() {
        SurSpiralCurveDeflectionAngleCalc screen =
                Robolectric.buildActivity(SurSpiralCurveDeflectionAngleCalc.class).setup().get();
        assertEquals("Spiral Curve Deflection Angle", text(screen, R.id.text_title));
        // This is checked before any calculation, while the result view is empty. The share text
        // reuses the same words as its result label.
        assertEquals("Tangent Deflection Angle (rad)", hint(screen, R.id.textresult));
        calculate(screen, SPIRAL, new String[] {"20", "40", "100"}, R.id.btnspiralcurvecalc);
        assertEquals("0.016666666666666666", text(screen, R.id.textresult));   // 20^2 / (6*100*40)

        type(screen, R.id.edtradiussimple, "200");   // not calculated, so not shared
        click(screen, R.id.share_btn);
        assertEquals("Spiral Curve Deflection Angle\n\nInput  \n\n"
                + "Length of Spiral from Tangent to Any Point :- 20\nLength of Spiral :- 40\n"
                + "Radius of Simple Curve :- 100\n\n\nResult  \nTangent Deflection Angle (rad)\n\n"
                + " =  0.016666666666666666\n\n\n  App link  =" + LINK, nextShared());
        click(screen, R.id.btnformula);
        assertEquals(FormulaSurSpiralCurveDeflectionAngle.class.getName(), nextScreen());
        click(screen, R.id.btnclear);
        shareRefused(screen);
    }

    @Test
    public void spiralCurveTangentDistance() {
        SpiralCurveTangentDistance screen =
                Robolectric.buildActivity(SpiralCurveTangentDistance.class).setup().get();
        assertEquals("Spiral Transition Curve Tangent Distance", text(screen, R.id.text_title));
        assertEquals("Tangent Distance to Any Point on the Spiral", hint(screen, R.id.textresult));
        calculate(screen, SPIRAL, new String[] {"20", "40", "100"}, R.id.btnspiralcurvecalc);
        // L - L^5 / (40 R^2 Ls^2) = 20 - 3200000 / 640000000
        assertEquals("19.995", text(screen, R.id.textresult));

        type(screen, R.id.edtradiussimple, "200");   // not calculated, so not shared
        click(screen, R.id.share_btn);
        // "Transition Curve" in the first input line, where the deflection screen says "Spiral",
        // is what tells the two screens' share texts apart.
        assertEquals("Spiral Transition Curve Tangent Distance\n\nInput  \n\n"
                + "Length of Transition Curve from Tangent to Any Point :- 20\nLength of Spiral :- 40\n"
                + "Radius of Simple Curve :- 100\n\n\nResult  \n"
                + "Tangent Distance to Any Point on the Spiral\n\n =  19.995\n\n\n  App link  =" + LINK,
                nextShared());
        click(screen, R.id.btnformula);
        assertEquals(Formulaspiralcurvetangentdistance.class.getName(), nextScreen());
        click(screen, R.id.btnclear);
        shareRefused(screen);
    }
}
