package com.lanlenor.civilcalculator;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefHandler {
    // shared pref mode
    int PRIVATE_MODE = 0;

    // Shared preferences file name
    private static final String PREF_NAME = "CivilCalc";
    SharedPreferences lscPref;

    // Editor for Shared preferences
    SharedPreferences.Editor edtLsc;

    // Context for prefrence
    Context _context;

    public PrefHandler(Context context) {
        try {
            this._context = context;

            lscPref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
            edtLsc = lscPref.edit();
            edtLsc.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getFacebookInterstial() { return lscPref.getString("FBInterstial", null); }
    public void setFacebookInterstial(String fbid) { edtLsc.putString("FBInterstial", fbid); edtLsc.commit(); }

    public String getFacebookBanner() { return lscPref.getString("FBBanner", null); }
    public void setFacebookBanner(String fbid) { edtLsc.putString("FBBanner", fbid); edtLsc.commit(); }

    public String getAdmobInterstial() { return lscPref.getString("AdmobInterstial", null); }
    public void setAdmobInterstial(String admobid) { edtLsc.putString("AdmobInterstial", admobid); edtLsc.commit(); }

    public String getAdmobBanner() { return lscPref.getString("AdmobBanner", null); }
    public void setAdmobBanner(String admobid) { edtLsc.putString("AdmobBanner", admobid); edtLsc.commit(); }

    public int getblockount() { return lscPref.getInt("blockount",0); }
    public void setblockount(int lp){ edtLsc.putInt("blockount",lp); edtLsc.commit(); }


}
