/*
 * Checks the four list menus (concrete, surveying, deflection and converter) through one helper.
 * The list holds one row per title, and each row shows its title. A tap on a row starts the
 * matching screen, and the toolbar's back arrow finishes the menu.
 */
package com.lanlenor.civilcalculator;

import static com.lanlenor.civilcalculator.Screens.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each menu lists its rows, opens the screen of a tapped row, and closes from its back arrow. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /**
     * titles and screens are read by the same index, so they must be passed in the same order and
     * count.
     */
    private void check(Class<? extends Activity> menuClass, int toolbarId, int listId, int[] titles,
            Class<?>... screens) {
        Activity menu = Robolectric.buildActivity(menuClass).setup().get();
        ListView list = menu.findViewById(listId);
        assertEquals(titles.length, list.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            // Rows come from the adapter with no view to reuse, so each is built fresh and read
            // through its tvMenuName text.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(menu.getString(titles[i]), ((TextView) row.findViewById(R.id.tvMenuName)).getText().toString());
            // Position and id are both i, so the menu's tap handler sees the row's index as a
            // normal tap would give it.
            list.performItemClick(row, i, i);
            assertEquals(screens[i].getName(), nextScreen());
        }
        Toolbar toolbar = menu.findViewById(toolbarId);
        // Any ImageButton child of the toolbar is taken as the navigation arrow and clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // Each menu's arrow must end it, whether through onBackPressed or finish.
        assertTrue(menu.isFinishing());
    }

    @Test
    public void concreteMenu() {
        // Eight rows, in menu order; ConcreteSlabPourcalc is the fifth.
        check(Concrerecalc.class, R.id.concrerecalc, R.id.concretelistview,
                new int[] {R.string.blockwallcalc, R.string.concreatecolumnfillcalc,
                        R.string.concreteslabmaximumwallloadcalc, R.string.concreteblockfootingvolume,
                        R.string.concretefooting_slabpours, R.string.concreteslbpourvolume,
                        R.string.floorconcreteslabmaximumfloorloadcapacity, R.string.concreteslabmaxlength},
                BlockWallcalc.class, ConcreteCoumnfill.class, ConcreteSlabLoad.class,
                BlockFootingVolumeCalc.class, ConcreteSlabPourcalc.class, ConcreteSlabPourVolume.class,
                ConcreteSlabFloorLoadCapacity.class, ConcreteSlabMaximumLength.class);
    }

    @Test
    public void surveyingMenu() {
        // The surveying and deflection menus also use concretelistview as their list id, while
        // each toolbar id differs.
        check(SurveyingCalc.class, R.id.surveyingcalctoolbar, R.id.concretelistview,
                new int[] {R.string.surveyingearthworkcrosscalc, R.string.surspiralcurve,
                        R.string.spiraltransitioncurvetangent},
                SurEarthworkCrossSectioncalc.class, SurSpiralCurveDeflectionAngleCalc.class,
                SpiralCurveTangentDistance.class);
    }

    @Test
    public void deflectionMenu() {
        // Nine rows; the vertical curve title opens RateChangeGradeRoadways.
        check(DefectionCalc.class, R.id.defectioncalc, R.id.concretelistview,
                new int[] {R.string.cantileverbeamcalc, R.string.meetingroomsizecalc,
                        R.string.structuralnumberofflexible, R.string.verticalcurvecalc,
                        R.string.verticalcurveoffsetdistnace, R.string.slopeanddeflectioncalcforuniformload,
                        R.string.slopeanddeflectionforloadatfreeend,
                        R.string.slopeanddeflectionwithcouplemomentcalc, R.string.slopeuniformlydistributed},
                CanileverBeam.class, Meetingroomcalc.class, StructuralNumberCalc.class,
                RateChangeGradeRoadways.class, VerticalCurveOffsetDistance.class,
                SlopeDeflectionUniformLoad.class, Slopeanddeflectionloadfreeend.class,
                SlopeCoupleMomentCalc.class, SlopeUniformlyDistributedLoad.class);
    }

    @Test
    public void converterMenu() {
        // Must match Converter's TITLES and SCREENS entry by entry; changing one without the other
        // fails here.
        check(Converter.class, R.id.convertertoolbar, R.id.convertlistview,
                new int[] {R.string.area, R.string.fluid, R.string.masslengthconverter,
                        R.string.numberconverter, R.string.pressureconverter, R.string.speedconverter,
                        R.string.temparatureconverter},
                AreaConverter.class, FulidConverter.class, MassLengthConverter.class,
                NumberConverter.class, PressureConverter.class, SpeedConverter.class,
                TempratureConverter.class);
    }
}
