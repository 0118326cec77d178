package com.lanlenor.civilcalculator;

import static com.lanlenor.civilcalculator.Screens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.lanlenor.civilcalculator.formula.FormulaBlockFootingVolumeCalc;
import com.lanlenor.civilcalculator.formula.FormulaBlockWallCalc;
import com.lanlenor.civilcalculator.formula.FormulaConcreteColumnFill;
import com.lanlenor.civilcalculator.formula.FormulaConcreteSlabPourVolume;
import com.lanlenor.civilcalculator.formula.FormulaConcreteSlabPours;
import com.lanlenor.civilcalculator.formula.FormulaConcreteSlabmaxwallload;
import com.lanlenor.civilcalculator.formula.FormulaSlabFloorLoad;
import com.lanlenor.civilcalculator.formula.FormulaSlabMaxlength;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runs each of the eight concrete calculators as a user would: share refused before a result, a
 * result on an input, the empty-field toast, what share sends (the inputs of the shown result, also
 * after an input was edited), share refused again after Clear, and the formula button.
 */
@RunWith(RobolectricTestRunner.class)
public class ConcreteCalculatorsTest {

    @Test
    public void blockWall() {
        BlockWallcalc s = Robolectric.buildActivity(BlockWallcalc.class).setup().get();
        shareRefused(s);
        type(s, R.id.edtwalllength, "27");
        type(s, R.id.edtwallheight, "10");
        click(s, R.id.btnwallcalc);
        // With no size picked there is a toast, and the result keeps its "Block Size" text.
        assertEquals("Please Select BlockSize", lastToast());
        assertEquals("Block Size", text(s, R.id.txtresult));
        // 27 * 10 * 0.32 / 27 = 3.2; 27 * 10 * 0.51 / 27 = 5.1
        pick(s, R.id.spinnerblocksize, "8 inch");
        click(s, R.id.btnwallcalc);
        assertEquals("3.2", text(s, R.id.txtresult));
        pick(s, R.id.spinnerblocksize, "12 inch");
        click(s, R.id.btnwallcalc);
        assertEquals("5.1", text(s, R.id.txtresult));
        type(s, R.id.edtwallheight, "");
        click(s, R.id.btnwallcalc);
        // A rejected input leaves the last result on screen.
        assertEquals("Please Fill Value", lastToast());
        assertEquals("5.1", text(s, R.id.txtresult));
        // Height is edited after the last result, yet share must still send 10.0, the height that
        // result came from.
        type(s, R.id.edtwallheight, "20");
        click(s, R.id.share_btn);
        // This screen's share text has no space after ":-" and puts the result on the Result line
        // itself.
        assertEquals("Block Wall Calculator\n\nInput Value :- \nWall Lenght :-27.0\nWall Hight :-10.0\n\n\n"
                + "Result :- 5.1\n\n\n" + LINK, nextShared());
        click(s, R.id.btnclear);
        shareRefused(s);
        click(s, R.id.btnformula);
        assertEquals(FormulaBlockWallCalc.class.getName(), nextScreen());
    }

    @Test
    public void columnFill() {
        ConcreteCoumnfill s = Robolectric.buildActivity(ConcreteCoumnfill.class).setup().get();
        shareRefused(s);
        // Diameter 24 in is a 1 ft radius: 27 * 1 * 1 * 22/7 / 27 = 22/7 cubic yards.
        type(s, R.id.edtconcretefillheight, "27");
        type(s, R.id.edtconcretefilldiameter, "24");
        click(s, R.id.btnconcretefill);
        assertEquals("3.142857142857143", text(s, R.id.txtresult));
        type(s, R.id.edtconcretefilldiameter, "");
        click(s, R.id.btnconcretefill);
        assertEquals("Please Fill Value", lastToast());
        // 48 is typed after the result, but share sends 24.0, the diameter the result was computed
        // from.
        type(s, R.id.edtconcretefilldiameter, "48");
        click(s, R.id.share_btn);
        assertEquals("Concrete Column Fill Calculator\n\nInput Value :- \nHight :-27.0\nDiameter :-24.0\n\n\n"
                + "Result :- 3.142857142857143\n\n\n" + LINK, nextShared());
        click(s, R.id.btnclear);
        shareRefused(s);
        click(s, R.id.btnformula);
        assertEquals(FormulaConcreteColumnFill.class.getName(), nextScreen());
    }

    @Test
    public void slabMaximumWallLoad() {
        ConcreteSlabLoad s = Robolectric.buildActivity(ConcreteSlabLoad.class).setup().get();
        shareRefused(s);
        // 9.93 * 4000^0.5 * 6^2 * (200 / (19000 * 4000^0.5 * 6^3))^0.25 = 669.8536...
        type(s, R.id.edtconcretecompressive, "4000");
        type(s, R.id.edtconcretemodulus, "200");
        type(s, R.id.edtconcreteslab, "6");
        click(s, R.id.btnslabload);
        assertEquals("669.8536172046431", text(s, R.id.txtresult));
        type(s, R.id.edtconcreteslab, "");
        click(s, R.id.btnslabload);
        assertEquals("Please Fill Value", lastToast());
        type(s, R.id.edtconcreteslab, "8");
        click(s, R.id.share_btn);
        // On this screen each value comes before its ":-". The 8 typed later is not sent.
        assertEquals("Maximum Wall Load\n\nInput Value :- \nConcrete Compressive Strength (psi)4000.0:-\n"
                + "Modulus of Subgrade Reaction (pci)200.0:-\nSlab Thickness (in)6.0:-\n\n\n"
                + "Result :- 669.8536172046431\n\n\n" + LINK, nextShared());
        click(s, R.id.btnclear);
        shareRefused(s);
        click(s, R.id.btnformula);
        assertEquals(FormulaConcreteSlabmaxwallload.class.getName(), nextScreen());
    }

    @Test
    public void blockFootingVolume() {
        BlockFootingVolumeCalc s = Robolectric.buildActivity(BlockFootingVolumeCalc.class).setup().get();
        shareRefused(s);
        type(s, R.id.edtoutsidewidth, "10");
        type(s, R.id.edtoutsidelength, "8");
        type(s, R.id.edtthickness, "2");
        type(s, R.id.edtinsidewidth, "6");
        type(s, R.id.edtinsidelength, "4");
        for (int spinner : new int[] {R.id.spinneroutsidewidth, R.id.spinneroutsidelength,
                R.id.spinnerinsidewidth, R.id.spinnerinsidelength}) {
            pick(s, spinner, "feet");
        }
        click(s, R.id.btncalc);
        // Thickness has no unit picked yet, so the toast appears (with its trailing space) and no
        // result is written.
        assertEquals("Please Select Option ", lastToast());
        assertEquals("", text(s, R.id.textresultft3));
        // (10 * 8 - 6 * 4) * 2 = 112 cubic feet; cubic yards are taken as * 0.037037037 (1/27).
        pick(s, R.id.spinnerthickness, "feet");
        click(s, R.id.btncalc);
        assertEquals("112.0", text(s, R.id.textresultft3));
        // 112 * 0.037037037 = 4.148148144, a little below 112 / 27 = 4.148148148...
        assertEquals("4.148148144", text(s, R.id.txtresultyd3));
        type(s, R.id.edtinsidelength, "");
        click(s, R.id.btncalc);
        // This screen's toast is "Please fill value", lower case unlike the others.
        assertEquals("Please fill value", lastToast());
        type(s, R.id.edtinsidelength, "5");
        click(s, R.id.share_btn);
        // Inside Length is shared as 4.0, from the shown result, not the 5 typed since.
        assertEquals("Block Footing Volume\n\nInput Value :- \n\nOutside Width :- 10.0\nOutside Length :- 8.0\n"
                + "Thickness :- 2.0\nInside Width :- 6.0\nInside Length :- 4.0\n\n\nResult :- \n\n "
                + "Volume of Concrete (cubic feet) :- 112.0\nVolume of Concrete (cubic yards) :- 4.148148144\n\n\n"
                + LINK, nextShared());
        // Inches are taken as / 12 ft: 24 in is 2 ft, so 56 * 2 = 112 as in feet.
        type(s, R.id.edtinsidelength, "4");
        type(s, R.id.edtthickness, "24");
        pick(s, R.id.spinnerthickness, "inch");
        click(s, R.id.btncalc);
        assertEquals("112.0", text(s, R.id.textresultft3));
        click(s, R.id.btnclear);
        // Clear also empties the cubic yards result, not only the field share checks.
        assertEquals("", text(s, R.id.txtresultyd3));
        shareRefused(s);
        click(s, R.id.btnformula);
        assertEquals(FormulaBlockFootingVolumeCalc.class.getName(), nextScreen());
    }

    @Test
    public void footingAndSlabPours() {
        ConcreteSlabPourcalc s = Robolectric.buildActivity(ConcreteSlabPourcalc.class).setup().get();
        shareRefused(s);
        // 10 ft * 20 ft * 6/12 ft * 2 pours = 200 cubic feet, 200 / 27 cubic yards.
        type(s, R.id.edtslabpourcalclength, "10");
        type(s, R.id.edtslabpourcalcwidth, "20");
        type(s, R.id.edtslabpourcalcthickness, "6");
        type(s, R.id.edtslabpourcalcpours, "2");
        click(s, R.id.btnslabpourcalc);
        assertEquals("200.0", text(s, R.id.textslabpourcalcft3));
        // 200 / 27 printed in full by Double.toString.
        assertEquals("7.407407407407407", text(s, R.id.textslabpourcalcyd3));
        type(s, R.id.edtslabpourcalcpours, "");
        click(s, R.id.btnslabpourcalc);
        assertEquals("Please Fill Value", lastToast());
        type(s, R.id.edtslabpourcalcpours, "3");
        click(s, R.id.share_btn);
        // Pours are shared as 2.0, the value behind 200.0, not the 3 typed after the failed
        // calculation.
        assertEquals("Concrete Footing and Slab Pours\n\nInput Value :- \n\nLength (ft) :- 10.0\nWidth (ft) :- 20.0\n"
                + "Thickness (in) :- 6.0\nNumber of Pours :- 2.0\n\n\nResult :- \n\n "
                + "Volume of Concrete (cubic feet) :- 200.0\nVolume of Concrete (cubic yards) :- 7.407407407407407\n\n\n"
                + LINK, nextShared());
        click(s, R.id.btnclear);
        assertEquals("", text(s, R.id.textslabpourcalcyd3));
        shareRefused(s);
        click(s, R.id.btnformula);
        assertEquals(FormulaConcreteSlabPours.class.getName(), nextScreen());
    }

    @Test
    public void slabPourVolume() {
        ConcreteSlabPourVolume s = Robolectric.buildActivity(ConcreteSlabPourVolume.class).setup().get();
        shareRefused(s);
        type(s, R.id.edtslabpourwidth, "10");
        type(s, R.id.edtslabpurlength, "20");
        type(s, R.id.edtslabpourthickness, "0.5");
        pick(s, R.id.spinnerslabpourwidth, "feet");
        pick(s, R.id.spinnerslabpourlength, "feet");
        click(s, R.id.btnslabpourvolumecalc);
        // Thickness has no unit picked, so no result is shown.
        assertEquals("Please Select Option ", lastToast());
        assertEquals("", text(s, R.id.textresultft3));
        // 10 * 20 * 0.5 = 100 cubic feet; cubic yards are taken as * 0.037037037 (1/27).
        pick(s, R.id.spinnerslabpourthickness, "feet");
        click(s, R.id.btnslabpourvolumecalc);
        assertEquals("100.0", text(s, R.id.textresultft3));
        // 100 * 0.037037037 = 3.7037037, short of 100 / 27 = 3.7037037037...
        assertEquals("3.7037037", text(s, R.id.txtresultyd3));
        type(s, R.id.edtslabpourthickness, "");
        click(s, R.id.btnslabpourvolumecalc);
        assertEquals("Please Fill Value", lastToast());
        type(s, R.id.edtslabpourthickness, "1");
        click(s, R.id.share_btn);
        // Thickness is shared as 0.5, the value behind the shown result, not the 1 typed since.
        assertEquals("Concrete Slab Pour Volume\n\nInput Value :- \n\nWidth :- 10.0\nLength :- 20.0\nThickness :- 0.5\n\n\n"
                + "Result :- \n\n Volume of Concrete (cubic feet) :- 100.0\n"
                + "Volume of Concrete (cubic yards) :- 3.7037037\n\n\n" + LINK, nextShared());
        // Inches are taken as / 12 ft: 6 in is 0.5 ft, so 10 * 20 * 0.5 = 100 as in feet.
        type(s, R.id.edtslabpourthickness, "6");
        pick(s, R.id.spinnerslabpourthickness, "inch");
        click(s, R.id.btnslabpourvolumecalc);
        assertEquals("100.0", text(s, R.id.textresultft3));
        click(s, R.id.btnclear);
        assertEquals("", text(s, R.id.txtresultyd3));
        shareRefused(s);
        click(s, R.id.btnformula);
        assertEquals(FormulaConcreteSlabPourVolume.class.getName(), nextScreen());
    }

    @Test
    public void slabFloorLoadCapacity() {
        ConcreteSlabFloorLoadCapacity s = Robolectric.buildActivity(ConcreteSlabFloorLoadCapacity.class).setup().get();
        shareRefused(s);
        // 100 * 257.876 * (200 * 6 / 3000000)^0.5 = 100 * 257.876 * 0.02 = 515.752
        type(s, R.id.edtallowable, "100");
        type(s, R.id.edtfloorthickness, "6");
        type(s, R.id.edtmodulussubgrade, "200");
        type(s, R.id.edtmoduluselasticity, "3000000");
        click(s, R.id.btnfloorloadcalc);
        // 0.02 is the square root of 200 * 6 / 3000000 = 0.0004.
        assertEquals("515.752", text(s, R.id.textfloorloadresult));
        type(s, R.id.edtmoduluselasticity, "");
        click(s, R.id.btnfloorloadcalc);
        assertEquals("Please Fill Value", lastToast());
        type(s, R.id.edtmoduluselasticity, "4000000");
        click(s, R.id.share_btn);
        // The shared modulus is 3000000.0, the value behind the shown result. Double.toString
        // keeps plain notation below 10^7.
        assertEquals("Concrete Slab Floor Load Capacity\n\nInput Value :- \n\n"
                + "Allowable Extreme Fiber Stress in Tension (psi) :- 100.0\nThickness of Slab (in) :- 6.0\n"
                + "Modulus of Subgrade Reaction (pci) :- 200.0\nModulus of Elasticity of Concrete (psi) :- 3000000.0\n\n\n"
                + "Result :- \n\n Allowable Floor Load (psf) :- 515.752\n\n\n" + LINK, nextShared());
        click(s, R.id.btnclear);
        shareRefused(s);
        click(s, R.id.btnformula);
        assertEquals(FormulaSlabFloorLoad.class.getName(), nextScreen());
    }

    @Test
    public void slabMaximumLength() {
        ConcreteSlabMaximumLength s = Robolectric.buildActivity(ConcreteSlabMaximumLength.class).setup().get();
        shareRefused(s);
        // (10 * 0.00047 * (400 * 20)^2)^(1/3) = 300800^(1/3) = 67.0027..., the formula screen's cube root
        type(s, R.id.edtslabmaxthickness, "10");
        type(s, R.id.edtslabmaxyields, "400");
        type(s, R.id.edtslabstealreinformed, "20");
        click(s, R.id.btnslabmaxcalc);
        assertEquals("67.00274734408934", text(s, R.id.textresult));
        type(s, R.id.edtslabstealreinformed, "");
        click(s, R.id.btnslabmaxcalc);
        assertEquals("Please Fill Value", lastToast());
        type(s, R.id.edtslabstealreinformed, "30");
        click(s, R.id.share_btn);
        // This screen's share uses its own layout, with "Input  ", "Result  " and "  App link  ="
        // before the link.
        assertEquals("Concrete Slab Maximum Length\n\nInput  \n\nThickness of Reinforced Slab :- 10.0\n"
                + "Yield Strength of Steel Reinforcement :- 400.0\nSteel Reinforcing Ratio :- 20.0\n\n\n"
                + "Result  \nSlab Length\n\n =  67.00274734408934\n\n\n  App link  =" + LINK, nextShared());
        click(s, R.id.btnclear);
        shareRefused(s);
        click(s, R.id.btnformula);
        assertEquals(FormulaSlabMaxlength.class.getName(), nextScreen());
    }

    @Test
    public void calculateHidesTheKeyboard() {
        // LinkedHashMap keeps the screens in the order listed, so they are checked in that order.
        Map<Class<? extends Activity>, Integer> calculate = new LinkedHashMap<>();
        calculate.put(BlockWallcalc.class, R.id.btnwallcalc);
        calculate.put(ConcreteCoumnfill.class, R.id.btnconcretefill);
        calculate.put(ConcreteSlabLoad.class, R.id.btnslabload);
        calculate.put(BlockFootingVolumeCalc.class, R.id.btncalc);
        calculate.put(ConcreteSlabPourcalc.class, R.id.btnslabpourcalc);
        calculate.put(ConcreteSlabPourVolume.class, R.id.btnslabpourvolumecalc);
        calculate.put(ConcreteSlabFloorLoadCapacity.class, R.id.btnfloorloadcalc);
        calculate.put(ConcreteSlabMaximumLength.class, R.id.btnslabmaxcalc);
        calculate.forEach(Screens::keepsKeyboardHidden);
    }

    @Test
    public void screensReleaseTheirAds() {
        // The Concrerecalc menu is checked along with the eight calculators.
        for (Class<? extends Activity> screen : Arrays.asList(Concrerecalc.class, BlockWallcalc.class,
                ConcreteCoumnfill.class, ConcreteSlabLoad.class, BlockFootingVolumeCalc.class,
                ConcreteSlabPourcalc.class, ConcreteSlabPourVolume.class, ConcreteSlabFloorLoadCapacity.class,
                ConcreteSlabMaximumLength.class)) {
            releasesAds(screen);
        }
    }
}
