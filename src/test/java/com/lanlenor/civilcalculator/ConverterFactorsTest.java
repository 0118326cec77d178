/*
 * Checks single conversion factors on the area, mass-length and speed screens against values built
 * from exact unit definitions. Each row types 1, picks both units and converts. It then compares
 * the title text exactly and the shown number within a relative tolerance, so a failing row names
 * its unit pair.
 */
package com.lanlenor.civilcalculator;

import static com.lanlenor.civilcalculator.Screens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The converter factors that were once wrong, each converting 1 against the true value. */
@RunWith(RobolectricTestRunner.class)
public class ConverterFactorsTest {
    /**
     * Exact metre values of the yard, foot, inch and international mile, and the light-year and
     * parsec in metres.
     */
    private static final double YARD = 0.9144, FOOT = 0.3048, INCH = 0.0254, MILE = 1609.344;
    private static final double LIGHT_YEAR = 9460730472580800.0, PARSEC = 3.0856775814913673e16;
    /**
     * Speeds in metres per second: a mile per hour is 1609.344 / 3600 = 0.44704, a knot is 1852 m
     * an hour, LIGHT is exact, and SOUND is the speed of sound these rows expect.
     */
    private static final double MPH = MILE / 3600, KNOT = 1852.0 / 3600, SOUND = 340.29, LIGHT = 299792458;

    @Test
    public void mendedFactorsGiveTheTrueValue() {
        Activity area = Robolectric.buildActivity(AreaConverter.class).setup().get();
        Activity length = Robolectric.buildActivity(MassLengthConverter.class).setup().get();
        Activity speed = Robolectric.buildActivity(SpeedConverter.class).setup().get();
        // Each true value is the from-unit over the to-unit, in metres and m/s (squared for area).
        Object[][] rows = {
                {area, "Sq.Yards", "Sq.Feet", 9.0},
                {area, "Sq.Yards", "Sq.Meter", YARD * YARD},
                {area, "Sq.Yards", "Sq.Yards", 1.0},
                {area, "Sq.Meter", "Sq.Feet", 1 / (FOOT * FOOT)},
                {area, "Sq.League", "Sq.MicroInch", Math.pow(3 * MILE / (INCH * 1e-6), 2)},
                {area, "Sq.Micormeter", "Sq.Yards", Math.pow(1e-6 / YARD, 2)},
                {length, "LightYear", "Micormeter", LIGHT_YEAR * 1e6},
                {length, "Femtometer", "Parsecs", 1e-15 / PARSEC},
                {speed, "Kilometer/Second", "SpeedOfSound", 1000 / SOUND},
                {speed, "Meter/Second", "Kilometer/Second", 1 / 1000.0},
                {speed, "Miles/Hour", "Foot/Second", MPH / FOOT},
                {speed, "Milimeter/Second", "Foot/Second", 0.001 / FOOT},
                {speed, "Milimeter/Second", "Kilometer/Hour", 0.001 * 3.6},
                {speed, "Milimeter/Second", "Kilometer/Second", 0.001 / 1000},
                {speed, "Milimeter/Second", "Knot", 0.001 / KNOT},
                {speed, "Milimeter/Second", "Meter/Second", 0.001},
                {speed, "Milimeter/Second", "Miles/Hour", 0.001 / MPH},
                {speed, "Milimeter/Second", "Milimeter/Second", 1.0},
                {speed, "Milimeter/Second", "Miles/Second", 0.001 / MILE},
                {speed, "Milimeter/Second", "SpeedOfLight", 0.001 / LIGHT},
                {speed, "Milimeter/Second", "SpeedOfSound", 0.001 / SOUND},
                {speed, "Miles/Second", "Centimeter/Second", MILE / 0.01},
                {speed, "Miles/Second", "Foot/Second", MILE / FOOT},
                {speed, "Miles/Second", "Inch/Second", MILE / INCH},
                {speed, "Miles/Second", "Kilometer/Hour", MILE * 3.6},
                {speed, "Miles/Second", "Kilometer/Second", MILE / 1000},
                {speed, "Miles/Second", "Knot", MILE / KNOT},
                {speed, "Miles/Second", "Meter/Second", MILE},
                {speed, "Miles/Second", "Miles/Hour", MILE / MPH},
                {speed, "Miles/Second", "Milimeter/Second", MILE / 0.001},
                {speed, "Miles/Second", "Miles/Second", 1.0},
                {speed, "Miles/Second", "SpeedOfLight", MILE / LIGHT},
                {speed, "Miles/Second", "SpeedOfSound", MILE / SOUND},
                {speed, "SpeedOfSound", "Miles/Second", SOUND / MILE},
                {speed, "SpeedOfSound", "SpeedOfLight", SOUND / LIGHT},
                {speed, "SpeedOfSound", "SpeedOfSound", 1.0},
        };
        // The three activities are reused for every row; each row types the value and picks both
        // spinners again, so no row depends on the one before.
        for (Object[] row : rows) {
            Activity s = (Activity) row[0];
            String from = (String) row[1], to = (String) row[2];
            double expected = (Double) row[3];
            type(s, R.id.edtpcno, "1");
            pick(s, R.id.spfrom, from);
            pick(s, R.id.spto, to);
            click(s, R.id.btnconvert);
            // The first argument only labels a failure with the pair; the title itself must read
            // Converted, from, to.
            assertEquals(from + " to " + to, "Converted " + from + " to " + to, text(s, R.id.converttexttitle));
            // The delta is expected times 1e-9, a relative bound: for Sq.Yards to Sq.Feet it is
            // 9e-9, and for Femtometer to Parsecs about 3.2e-41. Tiny and huge results are thus
            // held to the same nine digits. The shown text must also parse as a double.
            assertEquals(from + " to " + to, expected,
                    Double.parseDouble(text(s, R.id.converttextresult)), expected * 1e-9);
        }
    }
}
