/*
 * Turns a typed head count into eight room-size figures, one per layout, by multiplying it by a
 * fixed factor for each layout. The calculate handler fills the eight result fields and records
 * the input in typedPeople. The share handler reads those same fields and typedPeople, so a share
 * only goes out after a successful calculation, and clear brings back the refusal. onCreate also
 * counts screen openings in PrefHandler and, past a threshold, loads and shows a full-screen ad.
 * Each onResume requests a native ad for the template, and onDestroy releases the last one
 * received.
 */
package com.lanlenor.civilcalculator;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.lanlenor.civilcalculator.formula.Formulameetingroom;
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

public class Meetingroomcalc extends AppCompatActivity 
{

    android.widget.LinearLayout textresultlayout;
    EditText editpeople;
    TextView txt60rounds,txt72rounds,txttheater,txt18desks,txt30desks,txtreception,txt810booths,txt1010booths;
    Button btncalc,btnformula,btnclear;
    ImageView btnshare;
    /**
     * Boxed results of the last successful calculation: n is the parsed count and the rest are its
     * products. Only the calculate handler assigns them.
     */
    Double n,r60rounds,r72rounds,rtheater,r18desks,r30desks,rreception,r810booths,r1010booths;
    /** The number of people as typed for the results on screen; share sends it. */
    String typedPeople;
    Toolbar toolbar;
    ImageView back_btn;
    TextView text_title;

    PrefHandler prefHandler;
    LinearLayout ly_nativeAds;
    String BannerID,InterstialID ,AdmobBannerID,AdmobInterstialID;


    LinearLayout layout;
    TemplateView template;
    /**
     * The native ad now bound to the template, kept so it can be destroyed when a newer one
     * replaces it or the screen is destroyed.
     */
    NativeAd shownNativeAd;
    TextView txt_close;

    /**
     * Set when an interstitial finishes loading and cleared on load failure; it is shown at once
     * rather than held for later.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meetingroomcalc);

        ly_nativeAds = findViewById(R.id.ly_nativeAds);
        prefHandler = new PrefHandler(getApplicationContext());
        BannerID = prefHandler.getFacebookBanner();
        InterstialID = prefHandler.getFacebookInterstial();
        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });


        text_title = findViewById(R.id.text_title);
        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        toolbar = findViewById(R.id.meetingtoolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        text_title.setText(R.string.meetingroomsizecalc);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
        textresultlayout=findViewById(R.id.textresult);
        editpeople=findViewById(R.id.edtnoofpeople);
        txt60rounds=findViewById(R.id.text60roundresult);
        txt72rounds=findViewById(R.id.text72roundresult);
        txttheater=findViewById(R.id.texttheaterseatingresult);
        txt18desks=findViewById(R.id.text18desksresult);
        txt30desks=findViewById(R.id.text30desksresult);
        txtreception=findViewById(R.id.textreceptionresult);
        txt810booths=findViewById(R.id.text810boothsresult);
        txt1010booths=findViewById(R.id.text1010boothsresult);
        btncalc=findViewById(R.id.btnmeetinroom);
        btnclear=findViewById(R.id.btnclear);
        btnformula=findViewById(R.id.btnformula);
        btnshare=findViewById(R.id.share_btn);

        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                editpeople.setText("");
                // The results go back to empty and hidden, as before any calculation, so share
                // is refused again.
                txt60rounds.setText("");
                txt72rounds.setText("");
                txttheater.setText("");
                txt18desks.setText("");
                txt30desks.setText("");
                txtreception.setText("");
                txt810booths.setText("");
                txt1010booths.setText("");
                textresultlayout.setVisibility(View.GONE);
            }
        });
        btnformula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getApplicationContext(),Formulameetingroom.class);
                startActivity(i);
            }
        });
        btncalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
              // Dismisses the soft keyboard after typing; a hidden one stays hidden.
              InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
              imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                try
                {
                    // The results section is shown before parsing, so on bad input it stays
                    // visible with whatever the fields held before, next to the error toast.
                    textresultlayout.setVisibility(View.VISIBLE);
                    // The Double(String) constructor parses like Double.valueOf: empty or
                    // non-numeric text throws NumberFormatException and reaches the toast below.
                    // Surrounding whitespace, a minus sign, "NaN" and "Infinity" are accepted and
                    // multiplied like any number.
                    n=new Double(editpeople.getText().toString());
                    // Each result is the count times a fixed factor, so results scale linearly.
                    // For 10 people, theater is 10 × 9.0 = 90.0 and the 10x10 booth figure is 10 ×
                    // 200.0 = 2000.0.
                    r60rounds=n*12;
                    r72rounds=n*12.05;
                    rtheater=n*9.0;
                    r18desks=n*14.5;
                    r30desks=n*17.5;
                    rreception=n*9.5;
                    r810booths=n*160.0;
                    r1010booths=n*200.0;
                    // Concatenating with "" formats through Double.toString. Every figure
                    // therefore shows at least one decimal, such as "90.0". Values of 10^7 or more
                    // switch to exponent form: 100000 people give 2.0E7 for the 10x10 booths.
                    txt60rounds.setText(""+r60rounds);
                    txt72rounds.setText(""+r72rounds);
                    txttheater.setText(""+rtheater);
                    txt18desks.setText(""+r18desks);
                    txt30desks.setText(""+r30desks);
                    txtreception.setText(""+rreception);
                    txt810booths.setText(""+r810booths);
                    txt1010booths.setText(""+r1010booths);
                    // Stored only after all eight fields are set. A later failed parse leaves both
                    // the old results and this old input, so the two still match.
                    typedPeople=editpeople.getText().toString();
                }
                catch (NumberFormatException e)
                {
                    // Only parse failures are caught here; the multiplications and setText calls
                    // cannot raise it.
                    Toast.makeText(getApplicationContext(),"Please Fill Value", Toast.LENGTH_LONG).show();
                }
            }
        });
        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first result field is checked, since every successful calculation fills
                // all eight fields together and clear empties them together.
                if(txt60rounds.getText().toString().isEmpty())
                {
                    // An empty first field means no calculation has succeeded since start or the
                    // last clear.
                    Toast.makeText(Meetingroomcalc.this,""+ getResources().getString(R.string.please_first_calculate_value),Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // ACTION_SEND with a text/plain type lets any app that accepts plain text
                    // receive the result.
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    Log.d("ConcreateCoumnvill", "Reunng else");
                    // The shared text repeats the input the results were calculated from, even if
                    // the box was edited since.
                    String shareBody = getResources().getString(R.string.meetingroomsizecalc)+"\n\n"+"Input Value :- "+"\n"+getResources().getString(R.string.meetingtitle)+
                            " =  "+typedPeople+"\n\n\n"+"Result :- "+"\n\n"+getResources().getString(R.string.meeting60rounds)+" := "+txt60rounds.getText().toString()+"\n"+
                            getResources().getString(R.string.meeting72rounds)+" := "+txt72rounds.getText().toString()+"\n"+getResources().getString(R.string.meetingtheaterseating)+" := "+txttheater.getText().toString()+"\n"+
                            getResources().getString(R.string.meeting18desks)+" := "+txt18desks.getText().toString()+"\n"+getResources().getString(R.string.meeting30desks)+" := "+txt30desks.getText().toString()+"\n"+
                            getResources().getString(R.string.meetingreception)+" := "+txtreception.getText().toString()+"\n"+getResources().getString(R.string.meeting810)+" := "+txt810booths.getText().toString()+"\n"+
                            getResources().getString(R.string.meeting1010)+" := "+txt1010booths.getText().toString()+"\n\n\n\n"+getResources().getString(R.string.app_link);

                    // The subject comes from a separate resource from the title that starts the
                    // body, so apps that use a subject line show that name.
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_app_name));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    // Wrapping in a chooser asks the user to pick the target app on every share
                    // instead of reusing a default.
                    startActivity(Intent.createChooser(shareIntent, "Shearing Option"));
                }
            }
        });

        // Show an interstitial only after several visits
        if (prefHandler.getblockount() >4)
        {
            // With the count starting at 0, the first five openings raise it to 5 through the else
            // branch. The sixth sees 5 > 4 and requests an ad. The count only drops back when an
            // ad is actually shown, so after a failed load every later opening tries again.
            loadInterstitialAd();
        }
        else {
            int count=prefHandler.getblockount()+1;
            // Read again rather than reused from the test above. The counter is stored through
            // PrefHandler, so it carries across separate openings of this screen.
            prefHandler.setblockount(count);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    private void loadInterstitialAd()
    {
        // The ad unit comes from a string resource, not from the IDs read from PrefHandler in
        // onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,getResources().getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback()
                {
                    @Override
                    public void onAdLoaded(InterstitialAd ad)
                    {
                        // The ad is shown as soon as it arrives, while this activity may still be
                        // starting. Showing it resets the opening counter, so the next five
                        // openings count up again before another request.
                        interstitialAd = ad;
                        Log.e("==>ads","onAdLoaded");
                        if (interstitialAd != null) {
                            interstitialAd.show(Meetingroomcalc.this);
                            prefHandler.setblockount(0);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("==>ads_fails",loadAdError.getMessage());
                        // The counter is not reset here, which keeps the next opening eligible for
                        // another attempt.
                        interstitialAd = null;
                    }
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // These views are looked up and the close listener is attached on every resume, so
        // returning to the screen sends a fresh native ad request each time.
        txt_close = findViewById(R.id.txt_close);
        template = findViewById(R.id.my_template);

        // Built once per resume and captured by the load callback, which applies it as the
        // template's main background.
        final ColorDrawable colorDrawable
                = new ColorDrawable(ContextCompat.getColor(this, R.color.gnt_white));

        // MobileAds is initialized here as well as in onCreate, so the loader below runs after an
        // initialize call even when onResume is reached without onCreate.
        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.nativeAdvance))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Destroying the previous ad before replacing the reference releases it;
                        // otherwise each resume that loads an ad would keep the old one alive.
                        if (shownNativeAd != null) {
                            shownNativeAd.destroy();
                        }
                        shownNativeAd = nativeAd;

                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(colorDrawable).build();

                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                        // The template and its close label are made visible together; the close
                        // handler below hides both again.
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
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                        super.onAdFailedToLoad(error);
                        // A failed load hides the whole native-ad container, not just the
                        // template.
                        ly_nativeAds.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // A later successful load makes the container visible again, including
                        // after an earlier failure.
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


        txt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("===>click","onClick");
                // Closing hides only the template and the close label and leaves the container and
                // the bound ad in place. The next resume's load shows a new ad.
                template.setVisibility(View.GONE);
                txt_close.setVisibility(View.GONE);
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Releases the last native ad received, since only the newest one is still referenced.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
