/*
 * Wraps one private SharedPreferences file that holds ad unit IDs and a visit counter, exposed
 * through paired getters and setters. The constructor opens the file and a single editor that
 * every setter reuses. Each setter commits synchronously, so the value is written before the call
 * returns.
 */
package com.lanlenor.civilcalculator;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefHandler {
    // shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    // Shared preferences file name
    private static final String PREF_NAME = "CivilCalc";
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Context for prefrence
    Context context;

    public PrefHandler(Context context) {
        try {
            this.context = context;

            pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
            editor = pref.edit();
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each ad ID getter returns null when its key was never saved, so callers must handle null.
     */
    public String getFacebookInterstial() { return pref.getString("FBInterstial", null); }
    public void setFacebookInterstial(String fbid) { editor.putString("FBInterstial", fbid); editor.commit(); }

    public String getFacebookBanner() { return pref.getString("FBBanner", null); }
    public void setFacebookBanner(String fbid) { editor.putString("FBBanner", fbid); editor.commit(); }

    public String getAdmobInterstial() { return pref.getString("AdmobInterstial", null); }
    public void setAdmobInterstial(String admobid) { editor.putString("AdmobInterstial", admobid); editor.commit(); }

    public String getAdmobBanner() { return pref.getString("AdmobBanner", null); }
    public void setAdmobBanner(String admobid) { editor.putString("AdmobBanner", admobid); editor.commit(); }

    /**
     * The counter defaults to 0, the value a fresh install starts from in NumberConverter's
     * interstitial cycle.
     */
    public int getblockount() { return pref.getInt("blockount",0); }
    public void setblockount(int count){ editor.putInt("blockount",count); editor.commit(); }


}
