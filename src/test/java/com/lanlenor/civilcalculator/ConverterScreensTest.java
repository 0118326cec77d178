/*
 * Runs each converter screen as a user would, through shared helpers. start opens the screen and
 * checks that share is refused before anything is converted. convert types a value, picks both
 * spinners and checks the title and result. sharesThenRefuses checks the shared text, then an
 * empty field and a placeholder spinner. The last two tests loop over all seven screens for
 * keyboard and native ad checks.
 */
package com.lanlenor.civilcalculator;

import static com.lanlenor.civilcalculator.Screens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each of the seven converter screens as a user runs it: share before converting, two
 * conversions, share, then an empty field and a spinner left on "Select Option".
 */
@RunWith(RobolectricTestRunner.class)
public class ConverterScreensTest {

    private static <T extends Activity> T start(Class<T> screen) {
        T s = Robolectric.buildActivity(screen).setup().get();
        shareRefused(s);
        return s;
    }

    /**
     * Title and result are compared as exact text, so the format each screen prints, such as 288.0
     * against 1010, is part of the check.
     */
    private static void convert(Activity s, String value, String from, String to, String title, String result) {
        type(s, R.id.edtpcno, value);
        pick(s, R.id.spfrom, from);
        pick(s, R.id.spto, to);
        click(s, R.id.btnconvert);
        assertEquals(title, text(s, R.id.converttexttitle));
        assertEquals(result, text(s, R.id.converttextresult));
    }

    /** Shares the last conversion, then refuses an empty field and a placeholder spinner. */
    private static void sharesThenRefuses(Activity s, String title, String value, String result, String selectToast) {
        // The shared text joins the title, the typed value, the result and LINK with fixed
        // separators.
        click(s, R.id.share_btn);
        assertEquals(title + "\n\nInput Value :- " + value + "\n\nResult :- " + result + "\n\n\n"
                + LINK, nextShared());

        click(s, R.id.btnclear);
        click(s, R.id.btnconvert);
        assertEquals("Please Fill Value", lastToast());

        // The value is typed back and only the from spinner is set to its placeholder. The final
        // assert shows that clear and both refused conversions left the last result in place.
        type(s, R.id.edtpcno, value);
        pick(s, R.id.spfrom, "Select Option");
        click(s, R.id.btnconvert);
        assertEquals(selectToast, lastToast());
        assertEquals(result, text(s, R.id.converttextresult));
    }

    @Test
    public void area() {
        AreaConverter s = start(AreaConverter.class);
        // 2 square feet x 144 = 288 square inches; 3 square kilometres x 1,000,000 = 3,000,000
        // square metres.
        convert(s, "2", "Sq.Feet", "Sq.Inch", "Converted Sq.Feet to Sq.Inch", "288.0");
        convert(s, "3", "Sq.Kilometer", "Sq.Meter", "Converted Sq.Kilometer to Sq.Meter", "3000000.0");
        // The select-option toast text ends in a space on some screens and not on others, so each
        // test passes its own.
        sharesThenRefuses(s, "Converted Sq.Kilometer to Sq.Meter", "3", "3000000.0", "Please Select Option ");
    }

    @Test
    public void fluid() {
        FulidConverter s = start(FulidConverter.class);
        // A US liquid gallon is 3.785411784 litres, so 2 give 7.570823568; a US oil barrel is 42
        // gallons, so 2 give 84. The title uses only the first word of each unit.
        convert(s, "2", "Gallon [US, liquid]", "Litre", "Converted Gallon to Litre", "7.570823568");
        convert(s, "2", "Barrel [US, oil]", "Gallon [US, liquid]", "Converted Barrel to Gallon", "84.0");
        sharesThenRefuses(s, "Converted Barrel to Gallon", "2", "84.0", "Please Select Option");
        // Run after the refusals, this shows the screen still converts: a US gill is 4 US fluid
        // ounces, so 2 give 8.
        convert(s, "2", "Gill [US]", "Ounce [US, liquid]", "Converted Gill to Ounce", "8.0");
    }

    @Test
    public void massLength() {
        MassLengthConverter s = start(MassLengthConverter.class);
        convert(s, "10", "Feet", "Meter", "Converted Feet to Meter", "3.048");
        // A mile is 320 poles, so 2 miles give 640.
        convert(s, "2", "Miles", "Pole", "Converted Miles to Pole", "640.0");
        sharesThenRefuses(s, "Converted Miles to Pole", "2", "640.0", "Please Select Option ");
    }

    @Test
    public void number() {
        NumberConverter s = start(NumberConverter.class);
        convert(s, "10", "Decimal", "Binary", "Converted Decimal to Binary", "1010");
        convert(s, "ff", "HexaDecimal", "Decimal", "Converted HexaDecimal to Decimal", "255");
        sharesThenRefuses(s, "Converted HexaDecimal to Decimal", "ff", "255", "Please Select Option");

        // Binary is read in base 2: eleven digits fit, and a digit other than 0 or 1 is refused.
        convert(s, "10000000000", "Binary", "Decimal", "Converted Binary to Decimal", "1024");
        // The spinners stay on Binary to Decimal, so 12 is read in base 2 and refused with the
        // fill-value toast.
        type(s, R.id.edtpcno, "12");
        click(s, R.id.btnconvert);
        assertEquals("Please Fill Value", lastToast());
        assertEquals("1024", text(s, R.id.converttextresult));

        // HexaDecimal to itself has its branch; a negative decimal shows its two's complement.
        convert(s, "ff", "HexaDecimal", "HexaDecimal", "Converted HexaDecimal to HexaDecimal", "ff");
        convert(s, "-2", "Decimal", "Binary", "Converted Decimal to Binary", "11111111111111111111111111111110");
    }

    @Test
    public void pressure() {
        PressureConverter s = start(PressureConverter.class);
        convert(s, "2", "Bar", "Pascal", "Converted Bar to Pascal", "200000.0");
        convert(s, "1", "Atmosphere", "Kilopascal", "Converted Atmosphere to Kilopascal", "101.32501");
        sharesThenRefuses(s, "Converted Atmosphere to Kilopascal", "1", "101.32501", "Please Select Option ");
    }

    @Test
    public void speed() {
        SpeedConverter s = start(SpeedConverter.class);
        // A knot is 1.852 km/h, so 2 give 3.704; a foot is 12 inches, so 5 ft/s give 60 in/s.
        convert(s, "2", "Knot", "Kilometer/Hour", "Converted Knot to Kilometer/Hour", "3.704");
        convert(s, "5", "Foot/Second", "Inch/Second", "Converted Foot/Second to Inch/Second", "60.0");
        sharesThenRefuses(s, "Converted Foot/Second to Inch/Second", "5", "60.0", "Please Select Option ");
    }

    @Test
    public void temperature() {
        TempratureConverter s = start(TempratureConverter.class);
        convert(s, "100", "Celsius", "Fahrenheit", "Converted Celsius to Fahrenheit", "212.0");
        // 100 C x 9/5 + 32 = 212 F; 80 Reaumur x 5/4 = 100 C.
        convert(s, "80", "Reaumur", "Celsius", "Converted Reaumur to Celsius", "100.0");
        sharesThenRefuses(s, "Converted Reaumur to Celsius", "80", "100.0", "Please Select Option ");
    }

    @Test
    public void convertHidesTheKeyboard() {
        for (Class<? extends Activity> screen : Arrays.asList(AreaConverter.class, FulidConverter.class,
                MassLengthConverter.class, NumberConverter.class, PressureConverter.class,
                SpeedConverter.class, TempratureConverter.class)) {
            keepsKeyboardHidden(screen, R.id.btnconvert);
        }
    }

    @Test
    public void convertersReleaseTheirNativeAds() {
        for (Class<? extends Activity> screen : Arrays.asList(AreaConverter.class, FulidConverter.class,
                MassLengthConverter.class, NumberConverter.class, PressureConverter.class,
                SpeedConverter.class, TempratureConverter.class)) {
            releasesAds(screen);
        }
    }
}
