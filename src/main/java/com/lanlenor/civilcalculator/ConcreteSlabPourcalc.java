/*
 * Computes the concrete volume of a slab or footing poured several times, and lets the user share
 * the result. onCreate wires every view. The calculate handler parses the four fields into the
 * double fields and writes both volumes as text. The share handler reads those doubles together
 * with the shown result texts, so sharing depends on a calculation having run first. Clear empties
 * inputs and results, and the formula button opens a separate explanation screen.
 */
package com.lanlenor.civilcalculator;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lanlenor.civilcalculator.formula.FormulaConcreteSlabPours;

/**
 * Concrete for a footing or slab poured several times: length and width in feet, thickness in
 * inches and the number of pours give the volume in cubic feet and in cubic yards.
 */
public class ConcreteSlabPourcalc extends AppCompatActivity {
    /**
     * Input fields, read only as text when calculate is pressed; nothing checks them while the
     * user types.
     */
    EditText edtlength, edtwidth, edtthickness, edtpours;
    Button btncalc, btnclear, btnformula;
    TextView txtft3, txtyd3, text_title;
    ImageView btnshare, back_btn;
    Toolbar slabpourtoolbar;
    /**
     * Written only by the calculate handler and read only by the share handler, which prints them
     * with Double's default text, so 10 appears as 10.0.
     */
    double length, width, thickness, pours;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.concreteslabpourcalc);

        text_title = findViewById(R.id.text_title);
        slabpourtoolbar = findViewById(R.id.concreteslabpourcalctoolbar);
        slabpourtoolbar.setTitleTextColor(Color.WHITE);
        text_title.setText(R.string.concretefooting_slabpours);
        // The toolbar's navigation icon goes through onBackPressed, while back_btn below calls
        // finish directly; both leave this screen.
        slabpourtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        edtlength = findViewById(R.id.edtslabpourcalclength);
        edtwidth = findViewById(R.id.edtslabpourcalcwidth);
        edtthickness = findViewById(R.id.edtslabpourcalcthickness);
        edtpours = findViewById(R.id.edtslabpourcalcpours);
        txtft3 = findViewById(R.id.textslabpourcalcft3);
        txtyd3 = findViewById(R.id.textslabpourcalcyd3);
        btncalc = findViewById(R.id.btnslabpourcalc);
        btnclear = findViewById(R.id.btnclear);
        btnformula = findViewById(R.id.btnformula);
        btnshare = findViewById(R.id.share_btn);

        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The results are cleared too, so share is refused until the next calculation.
                edtlength.setText("");
                edtwidth.setText("");
                edtthickness.setText("");
                edtpours.setText("");
                txtft3.setText("");
                txtyd3.setText("");
            }
        });

        btnformula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished here, so back from the formula screen returns to it.
                startActivity(new Intent(getApplicationContext(), FormulaConcreteSlabPours.class));
            }
        });

        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to share until a calculation has filled the cubic feet result. The inputs
                // shared are those the last calculation stored, so they match the result shown.
                if (txtft3.getText().toString().isEmpty()) {
                    Toast.makeText(ConcreteSlabPourcalc.this, getString(R.string.please_first_calculate_value), Toast.LENGTH_SHORT).show();
                } else {
                    // The shared text takes the four inputs from the stored doubles and both
                    // volumes from the shown text, and ends with the app link string.
                    String shareBody = getString(R.string.concretefooting_slabpours) + "\n\nInput Value :- \n\n"
                            + getString(R.string.slabpourslength) + " :- " + length + "\n"
                            + getString(R.string.slabpourswidth) + " :- " + width + "\n"
                            + getString(R.string.slabpoursthickness) + " :- " + thickness + "\n"
                            + getString(R.string.slabpoursnumber) + " :- " + pours + "\n\n\n"
                            + "Result :- \n\n "
                            + getString(R.string.volumeconcretefooter) + " :- " + txtft3.getText().toString() + "\n"
                            + getString(R.string.volumeconcrete) + " :- " + txtyd3.getText().toString() + "\n\n\n"
                            + getString(R.string.app_link);
                    // A plain-text ACTION_SEND shown through a chooser lets the user pick any app
                    // that accepts text.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_app_name));
                    intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(intent, "Sharing Option"));
                }
            }
        });

        btncalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before parsing, so it goes away on both a good
                // calculation and a refused one.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                try {
                    // An empty or non-numeric field throws NumberFormatException.
                    length = Double.parseDouble(edtlength.getText().toString());
                    width = Double.parseDouble(edtwidth.getText().toString());
                    thickness = Double.parseDouble(edtthickness.getText().toString());
                    // Any parsed double is accepted, zero included, so a pours count of 0 gives
                    // volumes of 0.0.
                    pours = Double.parseDouble(edtpours.getText().toString());

                    // Thickness is in inches: /12 turns it into feet. Example: 10 ft x 20 ft x
                    // 6 in x 2 pours = 200 cubic feet, 7.407... cubic yards.
                    double ft3 = length * width * (thickness / 12) * pours;
                    // A cubic yard is 3 x 3 x 3 = 27 cubic feet.
                    double yd3 = ft3 / 27;
                    // Double's default text is used, so results of ten million or more, or below
                    // 0.001, appear in E notation, such as 1.0E7.
                    txtft3.setText("" + ft3);
                    txtyd3.setText("" + yd3);
                } catch (NumberFormatException e) {
                    // On a parse failure only the toast is shown; both result texts keep what they
                    // held before.
                    Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
