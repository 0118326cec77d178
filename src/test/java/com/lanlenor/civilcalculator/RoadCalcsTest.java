package com.lanlenor.civilcalculator;

import static com.lanlenor.civilcalculator.Screens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.lanlenor.civilcalculator.formula.FormulaRateChangeGradeRoadways;
import com.lanlenor.civilcalculator.formula.FormulaStructuralNumbercalc;
import com.lanlenor.civilcalculator.formula.FormulaVerticalcurveoffsetdistance;
import com.lanlenor.civilcalculator.formula.Formulameetingroom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * DefectionCalc's road screens (structural number, rate of change of grade, vertical curve
 * offset, the last two with a length unit spinner) and its meeting room size screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RoadCalcsTest {
    /**
     * On the two grade screens: length and initial grade typed, final grade empty, unit "m"; then
     * the final grade typed with the unit left on "Select Option"; then "m" again and calculate.
     */
    private static void gradeInputsInMetres(Activity screen, String initial, String last) {
        // Both grade screens share these field, spinner, button and result ids.
        type(screen, R.id.edtloc, "100");
        type(screen, R.id.edtinitialgrade, initial);
        pick(screen, R.id.lengthspinner, "m");
        // The final grade is still empty, so calculating is refused and textresult2 stays empty.
        refusesShareAndEmptyField(screen, R.id.btnratechangegrade, R.id.textresult2);
        type(screen, R.id.edtfinalgrade, last);
        pick(screen, R.id.lengthspinner, "Select Option");
        click(screen, R.id.btnratechangegrade);
        assertEquals("Please Select Option", lastToast());
        // A refused calculation writes no result.
        assertEquals("", text(screen, R.id.textresult2));
        pick(screen, R.id.lengthspinner, "m");
        click(screen, R.id.btnratechangegrade);
    }

    @Test
    public void structuralNumberAddsTheFourLayers() {
        StructuralNumberCalc screen =
                Robolectric.buildActivity(StructuralNumberCalc.class).setup().get();
        assertEquals("Structural Number Calculator", text(screen, R.id.text_title));
        type(screen, R.id.edtasphalt, "4");
        type(screen, R.id.edtlayercoefficientasphalt, "0.44");
        type(screen, R.id.edtbaselayerthickness, "6");
        type(screen, R.id.edtlayercoefficientofbase, "0.14");
        type(screen, R.id.edtsubbaselayerthickness, "8");
        type(screen, R.id.edtlayercoefficientsubbase, "0.11");
        // The thickness is filled but its coefficient is still empty, which is enough to refuse.
        type(screen, R.id.edtthicknessofadditional, "0");
        refusesShareAndEmptyField(screen, R.id.btnstructuralnumbercalc, R.id.textresult);

        type(screen, R.id.edtlayercoefficientadditional, "0");
        click(screen, R.id.btnstructuralnumbercalc);
        assertEquals("3.48", text(screen, R.id.textresult));   // 0.44*4 + 0.14*6 + 0.11*8 + 0*0

        type(screen, R.id.edtasphalt, "5");   // not calculated, so not shared
        click(screen, R.id.share_btn);
        // The share holds the inputs of the last calculation, 4 and not 5.
        assertEquals("Structural Number Calculator\n\nStructural Number of Flexible Pavement\n\n"
                + "Input Value :- \n\nAsphalt Layer Thickness :- 4\nLayer Coefficient for Asphalt :- 0.44\n"
                + "Base Layer Thickness :- 6\nLayer Coefficient of Base :- 0.14\n"
                + "Sub-base Layer Thickness :- 8\nLayer Coefficient of Sub-base :- 0.11\n"
                + "Thickness of Additional Layer :- 0\nLayer Coefficient of Additional Layer :- 0\n\n\n"
                + "Result :- 3.48\n\n\n" + LINK, nextShared());
        click(screen, R.id.btnformula);
        assertEquals(FormulaStructuralNumbercalc.class.getName(), nextScreen());
        click(screen, R.id.btnclear);
        // After clear, share is refused again, so clearing drops the result.
        shareRefused(screen);
    }

    @Test
    public void rateOfChangeOfGradeInMetresAndFeet() {
        RateChangeGradeRoadways screen =
                Robolectric.buildActivity(RateChangeGradeRoadways.class).setup().get();
        assertEquals("Rate of Change of Grade", text(screen, R.id.text_title));
        // (g2 - g1) / L = (3 - -2) / 100 % per m, and that divided by 3.2808399 ft per m.
        gradeInputsInMetres(screen, "-2", "3");
        assertEquals("0.05", text(screen, R.id.textresult2));
        // 0.05 / 3.2808399; the double is shown unrounded.
        assertEquals("0.0152399999768352", text(screen, R.id.textresult4));

        type(screen, R.id.edtloc, "200");   // not calculated, so not shared
        click(screen, R.id.share_btn);
        assertEquals("Rate of Change of Grade \n\n Input Value :-  \n\nLength of the Curve :- 100\n"
                + "Initial Roadway Grade (%) :- -2\nFinal Roadway Grade (%) :- 3\n\nResult :- \n "
                + "Result (m) :- 0.05\nResult (ft) :- 0.0152399999768352\n\n\n" + LINK, nextShared());

        // 200 ft is 60.96 m: 5 / 60.96 % per m, and 5 / 200 % per ft.
        pick(screen, R.id.lengthspinner, "ft");
        click(screen, R.id.btnratechangegrade);
        // The metres are taken as 200 / 3.2808399, so 5 / (200 / 3.2808399) = 0.0820209975 plus
        // double rounding error.
        assertEquals("0.08202099750000001", text(screen, R.id.textresult2));
        assertEquals("0.025", text(screen, R.id.textresult4));

        click(screen, R.id.btnformula);
        assertEquals(FormulaRateChangeGradeRoadways.class.getName(), nextScreen());
        click(screen, R.id.btnclear);
        shareRefused(screen);
    }

    @Test
    public void verticalCurveOffsetInMetresAndFeet() {
        VerticalCurveOffsetDistance screen =
                Robolectric.buildActivity(VerticalCurveOffsetDistance.class).setup().get();
        assertEquals("Vertical Curve Offset Distance", text(screen, R.id.text_title));
        // |L (g2 - g1) / 800| = |100 * (-3 - 2) / 800|, and that times 3.2808399.
        gradeInputsInMetres(screen, "2", "-3");
        assertEquals("0.625", text(screen, R.id.textresult2));
        assertEquals("2.0505249375", text(screen, R.id.textresult4));

        type(screen, R.id.edtloc, "200");   // not calculated, so not shared
        click(screen, R.id.share_btn);
        assertEquals("Vertical Curve Offset Distance \n\n Input Value :-  \n\n"
                + "Length of the Curve :- 100\nInitial Roadway Grade (%) :- 2\n"
                + "Final Roadway Grade (%) :- -3\n\nResult :- \n Result (m) :- 0.625\n"
                + "Result (ft) :- 2.0505249375\n\n\n" + LINK, nextShared());

        // 200 ft is 60.96 m: 60.96 * 5 / 800 m, and 200 * 5 / 800 ft.
        pick(screen, R.id.lengthspinner, "ft");
        click(screen, R.id.btnratechangegrade);
        // Here too 200 ft becomes 200 / 3.2808399, which is just under 60.96 m, so the result is a
        // little under 0.381.
        assertEquals("0.38099999942088", text(screen, R.id.textresult2));
        assertEquals("1.25", text(screen, R.id.textresult4));

        click(screen, R.id.btnformula);
        assertEquals(FormulaVerticalcurveoffsetdistance.class.getName(), nextScreen());
        click(screen, R.id.btnclear);
        shareRefused(screen);
    }

    @Test
    public void meetingRoomSizesForTenPeople() {
        Meetingroomcalc screen = Robolectric.buildActivity(Meetingroomcalc.class).setup().get();
        assertEquals("Meeting Room Size Calculator", text(screen, R.id.text_title));
        refusesShareAndEmptyField(screen, R.id.btnmeetinroom, R.id.text60roundresult);

        type(screen, R.id.edtnoofpeople, "10");
        click(screen, R.id.btnmeetinroom);
        // For 10 people: 12, 12.05, 9, 14.5, 17.5 and 9.5 per person, and 160 and 200 per booth.
        assertEquals("120.0", text(screen, R.id.text60roundresult));
        assertEquals("120.5", text(screen, R.id.text72roundresult));
        assertEquals("90.0", text(screen, R.id.texttheaterseatingresult));
        assertEquals("145.0", text(screen, R.id.text18desksresult));
        assertEquals("175.0", text(screen, R.id.text30desksresult));
        assertEquals("95.0", text(screen, R.id.textreceptionresult));
        assertEquals("1600.0", text(screen, R.id.text810boothsresult));
        assertEquals("2000.0", text(screen, R.id.text1010boothsresult));

        type(screen, R.id.edtnoofpeople, "20");   // not calculated, so not shared
        click(screen, R.id.share_btn);
        // The ":=" separators, the two spaces before 10 and the blank lines must match exactly.
        assertEquals("Meeting Room Size Calculator\n\nInput Value :- \n"
                + "Number of People or Exhibition Booths =  10\n\n\nResult :- \n\n"
                + "60-inch Round Tables := 120.0\n72-inch Round Tables := 120.5\n"
                + "Theater Seating := 90.0\n18-inch Desks := 145.0\n30-inch Desks := 175.0\n"
                + "Reception := 95.0\n8 x 10 Booths := 1600.0\n10 x 10 Booths := 2000.0\n\n\n\n"
                + LINK, nextShared());
        click(screen, R.id.btnformula);
        assertEquals(Formulameetingroom.class.getName(), nextScreen());
        click(screen, R.id.btnclear);
        shareRefused(screen);
    }
}
