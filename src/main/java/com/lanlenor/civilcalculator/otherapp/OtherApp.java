/*
 * Lists other apps fetched as JSON and shows a native ad. onCreate reads the stored ad ids, sets
 * up the toolbar and calls isNetworkAvailable. When a network is connected, that method starts an
 * AsyncHttpsRequest with this activity as listener and request number 1, then initialises Mobile
 * Ads. The response arrives in completeTask, which parses it into OtherAppBean rows and opens a
 * tapped row's download link. onResume loads a native ad into the template view and shows it with
 * a close label that hides both again.
 */
package com.lanlenor.civilcalculator.otherapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.lanlenor.civilcalculator.PrefHandler;
import com.lanlenor.civilcalculator.R;
import com.lanlenor.civilcalculator.adapter.OtherAppAapter;
import com.lanlenor.civilcalculator.bean.OtherAppBean;
import com.lanlenor.civilcalculator.httpHandler.AsyncHttpsRequest;
import com.lanlenor.civilcalculator.httpHandler.CompleteTaskListner;
import com.lanlenor.civilcalculator.loader.Utils;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OtherApp extends Activity implements CompleteTaskListner {

    LinearLayout adLayout, btnTictactoe, btnShiva, btnVat;
    ListView listview;
    OtherAppAapter adapter;
    /**
     * Rebuilt on every completeTask call; the item click handler indexes into this list by
     * position.
     */
    ArrayList<OtherAppBean> otherApplist;
    Toolbar toolbar;
    /**
     * Read in onCreate; each value defaults to an empty string when its preference key is absent.
     */
    String strAdMobBanner,strAdMobInterstial,strFbBanner,strFbInterstial;
    ImageView imgBack;
    TemplateView template;
    TextView txt_close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.other_app1);

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        strAdMobBanner = sharedPref.getString("AdMobBanner", "");
        strAdMobInterstial = sharedPref.getString("AdMobInterstial", "");
        strFbBanner = sharedPref.getString("FbBanner", "");
        strFbInterstial = sharedPref.getString("FbInterstial", "");
        isNetworkAvailable(this);
        toolbar = findViewById(R.id.parkingnowtoolbar);
        toolbar.setTitle("More Apps");
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        listview = findViewById(R.id.lvOtherApps);
        isNetworkAvailable(getApplicationContext());
    }

    /**
     * Returns whether the active network reports itself connected. When it does, the method also
     * starts the app-list request and ad initialisation. Otherwise it shows a toast and starts
     * nothing.
     */
    public boolean isNetworkAvailable(final Context context) {

        final ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        // getActiveNetworkInfo returns null when there is no active network, which is why the null
        // check comes before isConnected.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            String url = Utils.Url;
            ArrayList<Pair<String, String>> nameValuePairs = new ArrayList<Pair<String, String>>();
            // The request number 1 comes back as requestNo in completeTask; the pair list is
            // empty, so no name/value pairs are attached.
            new AsyncHttpsRequest("Wait...!", OtherApp.this, nameValuePairs, this, 1, false).execute(url);
            LoadingAds();
            return true;
        } else {
            Toast.makeText(context, "Please Start The Data Connection", Toast.LENGTH_LONG).show();
            return false;
        }

    }

    /**
     * Reads the stored banner ids and starts Mobile Ads initialisation; the completion listener
     * ignores the returned status.
     */
    public void LoadingAds() {
        PrefHandler pref = new PrefHandler(getApplicationContext());
       String AdmobBanner = pref.getAdmobBanner();
       String fbBanner = pref.getFacebookBanner();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void completeTask(String result, int requestNo) {
        // The list is replaced before the null check, so a null result leaves an empty list and
        // does not touch the list view.
        otherApplist = new ArrayList<>();
        if (result == null) {
            return;
        }
        try {
            // position indexes otherApplist, which is the same list the adapter shows, so a tap
            // maps to the right download link. It is set first, so that the entries listed before
            // a broken one open too.
            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // ACTION_VIEW on the parsed link lets the system choose an app that can open
                    // that URI.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(otherApplist.get(position).downloadlink));
                    startActivity(browserIntent);
                }
            });
            // Expects a top-level JSON array of objects, each with name, imageUrl and
            // downloadLink. getString throws on a missing key, and the catch then ends parsing, so
            // only the entries before it stay.
            JSONArray jsonArray = new JSONArray(result);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String name = jsonObject.getString("name");
                String imgUrl = jsonObject.getString("imageUrl");
                String downloadLink = jsonObject.getString("downloadLink");
                otherApplist.add(new OtherAppBean(imgUrl, name, downloadLink));
                // The adapter is rebuilt and reattached after each entry, so everything parsed
                // before a failure is already on screen.
                adapter = new OtherAppAapter(getApplicationContext(), otherApplist);
                listview.setAdapter(adapter);
            }

        } catch (Exception ex) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // These views are looked up here rather than in onCreate, so every resume repeats the
        // lookup and requests a fresh native ad.
        txt_close = findViewById(R.id.txt_close);
        template=findViewById(R.id.my_template);

        // A white background for the template style; the load listener below captures it.
        ColorDrawable colorDrawable   = new ColorDrawable(ContextCompat.getColor(this,R.color.gnt_white));
        MobileAds.initialize(this);
        // The native ad unit id comes from the nativeAdvance string resource, not from the stored
        // preferences.
        AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.nativeAdvance))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {

                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(colorDrawable).build();

                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                        // The template and the close label are made visible together, and only
                        // once an ad has loaded.
                        template.setVisibility(View.VISIBLE);
                        txt_close.setVisibility(View.VISIBLE);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());

        // Tapping close hides both views; they appear again only when a later onResume loads
        // another ad.
        txt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("===>click","onClick");
                template.setVisibility(View.GONE);
                txt_close.setVisibility(View.GONE);
            }
        });

    }
}
