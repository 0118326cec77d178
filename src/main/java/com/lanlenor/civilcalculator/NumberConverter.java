/*
 * An activity screen that converts an integer typed as decimal, binary or hexadecimal into one of
 * those three bases, chosen from two spinners, and can share the result as plain text. onCreate
 * binds the views and fills both spinners with the same four entries. It also reads a persisted
 * visit counter from PrefHandler to decide whether to load a full-screen interstitial ad. onResume
 * requests a native ad into a template view each time the screen returns. onClick dispatches on
 * the clicked view's id to convert, clear or share, and the helpers toBinary, hexToBinary and
 * DecimaltoHexa produce the result text. Input that cannot be parsed is reported with a toast and
 * does not escape the handler.
 */
package com.lanlenor.civilcalculator;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class NumberConverter extends AppCompatActivity implements View.OnClickListener {

    EditText edtno;
    Spinner spfrom, spto;
    Button btncalc, btnclear;
    ImageView btnshare;
    TextView texttitle, textresult;
    Toolbar toolbar;
    int number;
    int result;
    String num, binaryvalue, strtitle;
    ImageView back_btn;
    TextView text_title;
    LinearLayout layout;
    /**
     * Reads and writes the persisted interstitial visit counter; the interstitial load callback
     * resets it to zero after an ad is shown.
     */
    PrefHandler prefHandler;

    /**
     * Filled from preferences in onCreate; each one is null when its key was never saved.
     */
    String BannerID, InterstialID, AdmobBannerID, AdmobInterstialID;

    // Googlee AdMob
    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.numberconverter);

        // Looked up once here; the native ad listener set up in onResume shows or hides this
        // container.
        ly_nativeAds = findViewById(R.id.ly_nativeAds);

        prefHandler = new PrefHandler(getApplicationContext());

        BannerID = prefHandler.getFacebookBanner();
        InterstialID = prefHandler.getFacebookInterstial();
        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();


        // Googlee AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Completion is ignored, so the ad requests below are issued without waiting for
            // initialization to finish.
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {}
        });

        text_title = findViewById(R.id.text_title);
        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        toolbar = findViewById(R.id.pressureconvertertoolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        text_title.setText(R.string.numberconverter);

        // The navigation icon routes to onBackPressed, which only applies the default back
        // behaviour.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        edtno = findViewById(R.id.edtpcno);
        spfrom = findViewById(R.id.spfrom);
        spto = findViewById(R.id.spto);
        btncalc = findViewById(R.id.btnconvert);
        btnclear = findViewById(R.id.btnclear);
        btnshare = findViewById(R.id.share_btn);
        texttitle = findViewById(R.id.converttexttitle);
        textresult = findViewById(R.id.converttextresult);

        btncalc.setOnClickListener(this);
        btnclear.setOnClickListener(this);
        btnshare.setOnClickListener(this);


        // Show an interstitial once every few visits, otherwise count this visit
        if(prefHandler.getblockount()>4){

            // When the counter is above four, an interstitial is requested. The counter is reset
            // only once the ad is shown, so a failed load leaves it high and the next visit tries
            // again.
            loadInterstitialAd();

        }else{

            // Otherwise this visit is counted. Starting from zero, the first five visits raise the
            // counter to 5, and the sixth visit is the first to load an ad.
            int adVisitCount = prefHandler.getblockount()+1;
            prefHandler.setblockount(adVisitCount);

        }


        // Both spinners get identical entries, and onClick compares these strings rather than
        // positions, so a renamed entry must also be renamed there.
        List<String> list = new ArrayList<String>();
        list.add("Select Option");
        list.add("Decimal");
        list.add("Binary");
        list.add("HexaDecimal");

        List<String> list1 = new ArrayList<String>();
        list1.add("Select Option");
        list1.add("Decimal");
        list1.add("Binary");
        list1.add("HexaDecimal");

        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list1);
        dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spto.setAdapter(dataAdapter1);

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spfrom.setAdapter(dataAdapter);

    }



    /**
     * fn for onbackmethod
     * */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.btnconvert:

                // Hides the keyboard through the clicked button's window token before the result
                // is shown.
                InputMethodManager manager=(InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                try {
                    // Each branch matches one from/to pair of spinner strings. Pairs with the same
                    // base still parse and reformat, so the output is normalized rather than
                    // echoed.
                    if (spfrom.getSelectedItem().equals("Decimal") && spto.getSelectedItem().equals("Decimal")) {
                        int DEC = Integer.parseInt(edtno.getText().toString());
                        texttitle.setText("Converted Decimal to Decimal");
                        textresult.setText("" + DEC);

                    } else if (spfrom.getSelectedItem().equals("Decimal") && spto.getSelectedItem().equals("Binary")) {
                            texttitle.setText("Converted Decimal to Binary");
                        // For non-negative input toBinary gives plain digits, for example 6
                        // becomes 110; for negative input it gives a 32-bit two's complement
                        // string.
                        String binary = toBinary(Integer.parseInt(edtno.getText().toString()));
                        textresult.setText(binary);
                    } else if (spfrom.getSelectedItem().equals("Decimal") && spto.getSelectedItem().equals("HexaDecimal")) {
                        texttitle.setText("Converted Decimal to HexaDecimal");
                        // DecimaltoHexa always yields eight uppercase digits, so 255 shows as
                        // 000000FF.
                        String result = DecimaltoHexa(Integer.parseInt(edtno.getText().toString()));
                        textresult.setText(result);
                    } else if (spfrom.getSelectedItem().equals("Binary") && spto.getSelectedItem().equals("Binary")) {
                        texttitle.setText("Converted Binary to Binary");
                        // Parsing with radix 2 and then calling toBinary drops leading zeros, so
                        // 0011 shows as 11.
                        int BIN = Integer.parseInt(edtno.getText().toString(), 2);
                        textresult.setText(toBinary(BIN));
                    }
                    else if (spfrom.getSelectedItem().equals("Binary") && spto.getSelectedItem().equals("Decimal")) {
                        texttitle.setText("Converted Binary to Decimal");
                        int deci = Integer.parseInt(edtno.getText().toString(), 2);
                        textresult.setText("" + deci);
                    }
                    else if (spfrom.getSelectedItem().equals("Binary") && spto.getSelectedItem().equals("HexaDecimal")) {
                        texttitle.setText("Converted Binary to HexaDecimal");
                        // Integer.toHexString gives lowercase digits without padding, unlike the
                        // decimal-to-hex branch.
                        String hex = Integer.toHexString(Integer.parseInt(edtno.getText().toString(), 2));
                        textresult.setText(hex + "");
                    }
                    else if (spfrom.getSelectedItem().equals("HexaDecimal") && spto.getSelectedItem().equals("Decimal")) {
                        texttitle.setText("Converted HexaDecimal to Decimal");
                        // Radix 16 parse; any value above 7FFFFFFF overflows int and throws, which
                        // lands in the catch below.
                        int number = Integer.parseInt(edtno.getText().toString(), 16);
                        textresult.setText(number+"");
                    }
                    else if (spfrom.getSelectedItem().equals("HexaDecimal") && spto.getSelectedItem().equals("Binary")) {
                        texttitle.setText("Converted HexaDecimal to Binary");
                        String binaryValue = hexToBinary(edtno.getText().toString());
                        textresult.setText(binaryValue);
                    }
                    else if (spfrom.getSelectedItem().equals("HexaDecimal") && spto.getSelectedItem().equals("HexaDecimal")) {
                        texttitle.setText("Converted HexaDecimal to HexaDecimal");
                        // The round trip through int lowercases the digits and strips leading
                        // zeros, so 0A becomes a.
                        int HEX = Integer.parseInt(edtno.getText().toString(), 16);
                        textresult.setText(Integer.toHexString(HEX));
                    }
                    else if (spfrom.getSelectedItem().equals("Select Option") || spto.getSelectedItem().equals("Select Option")) {
                        Toast.makeText(getApplicationContext(), "Please Select Option", Toast.LENGTH_LONG).show();
                    }
                }
                catch (NumberFormatException nfe){
                    Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.btnclear:
                // Only the input is cleared. The title and result stay, so sharing afterwards
                // still finds a non-empty result.
                edtno.setText("");
                break;
            case R.id.share_btn:
                // An empty result means no conversion has shown output yet.
                if (textresult.getText().toString().isEmpty()){
                    Toast.makeText(this,"Please First Calculate Value ",Toast.LENGTH_SHORT).show();
                }
                else{
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");

                    // Joins the current title, the input as it now stands in the field, the result
                    // and the app link from resources.
                    String shareBodyText = texttitle.getText().toString()+"\n\nInput Value :- "+edtno.getText().toString()+"\n\nResult :- "+textresult.getText().toString() +"\n\n\n"+ getResources().getString(R.string.app_link);

                    intent.putExtra(Intent.EXTRA_SUBJECT,  getResources().getString(R.string.share_app_name));
                    intent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
                    startActivity(Intent.createChooser(intent, "Shearing Option"));
                }
                break;
        }
    }
    /**
     * Builds the digits by repeated division by 2, prepending each remainder: 6 gives 0, then 10,
     * then 110. Zero and negative inputs return early, and a negative input returns
     * Integer.toBinaryString's 32-bit two's complement form.
     */
    public String toBinary(int num)
    {
        if(num == 0) return("0");
        if(num < 0) return(Integer.toBinaryString(num));
        String binStr = "";
        while (num > 0)
        {
            binStr = (num % 2) + binStr;
            num = num / 2;
        }
        return(binStr);
    }
    /**
     * Parses as a signed int with radix 16, so input such as FFFFFFFF throws
     * NumberFormatException, while a leading minus sign yields a 32-bit two's complement string.
     */
    public String hexToBinary(String hex)
    {
        return Integer.toBinaryString(Integer.parseInt(hex,16));
    }
    // Reads the decimal digits of the argument as binary digits
    public int getDecimalFromBinary(int binary){

        // Each pass takes the last decimal digit and gives it the next weight 2^n, so 101 gives 1
        // + 0 + 4 = 5; digits other than 0 and 1 are weighted the same way.
        int decimal = 0;
        int n = 0;
        while(true){
            if(binary == 0){
                break;
            } else {
                int temp = binary%10;
                // The compound assignment narrows the double from Math.pow back to int.
                decimal += temp*Math.pow(2, n);
                binary = binary/10;
                n++;
            }
        }
        return decimal;
    }
    /**
     * Collects remainders least significant first in a 25-slot array, pushes them onto a stack
     * from most significant down, then pops them into the result, which is also written to
     * textresult; an input of zero or below gives an empty string.
     */
    public void printBinaryFormat(int n)
    {
        Stack<Integer> s=new Stack<Integer>();
        int[] binarynumber=new int[25];
        int i=0;
        while(n>0)
        {
            binarynumber[i]=n%2;
            n=n/2;
            i++;
        }
        for(i=i-1;i>=0;i--)
        {
            System.out.print("binarynumber==>"+binarynumber[i]);
            binaryvalue=""+binarynumber[i];

            s.push(binarynumber[i]);
        }
        StringBuffer result = new StringBuffer();
        while(!s.isEmpty())
        {
            result.append(s.pop().toString());
        }
        binaryvalue=result.toString();
        textresult.setText(binaryvalue);
        Log.i("binarynumber==>", "Binarycheck==>"+result.toString());
    }
    /**
     * Fills eight slots from the right, masking the low four bits into a digit and shifting right
     * by four each round: 26 puts A in the last slot, then 1, then zeros, giving 0000001A. The
     * arithmetic shift keeps the sign bits, so -1 gives FFFFFFFF.
     */
    public String DecimaltoHexa(int dec) {
        char[] hex = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        int pos, count = 7;
        StringBuilder hx = new StringBuilder(8);
        // setLength pads with null characters, so setCharAt can write any of the eight positions
        // in any order.
        hx.setLength(8);
        while (count >= 0)
        {
            pos = dec & 0x0F;
            hx.setCharAt(count, hex[pos]);
            dec >>= 4;
            count--;
        }
        return hx.toString();
    }



    // Googlee AdMob
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The unit ID comes from a string resource. On success the ad is shown at once and the
        // visit counter is reset.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
                Log.e("==>ads","onAdLoaded");
                if (interstitialAd != null) {
                    interstitialAd.show(NumberConverter.this);
                    prefHandler.setblockount(0);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.e("==>ads_fails",loadAdError.getMessage());
                // A failed load leaves the visit counter unchanged, so the next onCreate retries
                // the load.
                interstitialAd = null;
            }

        });
    }


    /**
     * Native ad views and the ad currently on screen. shownNativeAd is kept so it can be destroyed
     * when it is replaced or when the activity is destroyed.
     */
    LinearLayout ly_nativeAds;
    TextView txt_close;
    TemplateView template;
    NativeAd shownNativeAd;
    @Override
    protected void onResume() {
        super.onResume();


        // Views are looked up on every resume, since each resume also reloads the ad.
        txt_close =findViewById(R.id.txt_close);

        template =findViewById(R.id.my_template);
        ColorDrawable colorDrawable
                = new ColorDrawable(ContextCompat.getColor(this,R.color.gnt_white));
        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.nativeAdvance))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativead) {
                        // Every resume issues a new request, so the ad already shown is destroyed
                        // before the new one replaces it.
                        if (shownNativeAd != null) {
                            shownNativeAd.destroy();
                        }
                        shownNativeAd = nativead;
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(colorDrawable).build();

                        template.setStyles(styles);
                        template.setNativeAd(nativead);
                        template.setVisibility(View.VISIBLE);
                        txt_close.setVisibility(View.VISIBLE);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        // A failed load hides the whole container, including the close label.
                        ly_nativeAds.setVisibility(View.GONE);
                    }
                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        ly_nativeAds.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                    }
                })
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());

        // Closing only hides the template and the label; the ad stays referenced until it is
        // replaced or onDestroy runs.
        txt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("===>click","onClick");
                template.setVisibility(View.GONE);
                txt_close.setVisibility(View.GONE);

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the last native ad; ads replaced earlier were already destroyed in the load
        // listener.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
