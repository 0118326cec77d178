/*
 * Shows the converter menu. onCreate turns each title id in TITLES into a ConcrereBean and hands
 * the list to a ConcrereAdapter on the list view. A tap starts the screen at the same position in
 * SCREENS, and the toolbar's back arrow leaves through onBackPressed.
 */
package com.lanlenor.civilcalculator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.lanlenor.civilcalculator.adapter.ConcrereAdapter;
import com.lanlenor.civilcalculator.bean.ConcrereBean;

import java.util.ArrayList;

/**
 * This menu screen lists the unit converters and opens the one the user taps.
 */
public class Converter extends Activity {
    // Each title and the screen it opens sit at the same index.
    private static final int[] TITLES = {
            R.string.area,
            R.string.fluid,
            R.string.masslengthconverter,
            R.string.numberconverter,
            R.string.pressureconverter,
            R.string.speedconverter,
            R.string.temparatureconverter
    };
    /**
     * Both arrays hold seven entries. A new converter needs an entry in each at the same position,
     * or taps open the wrong screen or index past the end.
     */
    private static final Class<?>[] SCREENS = {
            AreaConverter.class,
            FulidConverter.class,
            MassLengthConverter.class,
            NumberConverter.class,
            PressureConverter.class,
            SpeedConverter.class,
            TempratureConverter.class
    };

    Toolbar toolbar;
    ListView listdata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.converter);

        toolbar = findViewById(R.id.convertertoolbar);
        toolbar.setTitle(R.string.converter);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Rows are built in TITLES order, so list position i matches TITLES[i] and SCREENS[i].
        ArrayList<ConcrereBean> listMenu = new ArrayList<>();
        for (int title : TITLES) {
            listMenu.add(new ConcrereBean(getString(title)));
        }
        listdata = findViewById(R.id.convertlistview);
        listdata.setAdapter(new ConcrereAdapter(this, listMenu));
        listdata.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped position i picks the class, so the third row opens
                // MassLengthConverter.
                startActivity(new Intent(Converter.this, SCREENS[i]));
            }
        });
    }
}
