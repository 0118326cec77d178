package com.facebook.ads.internal.view.d.b;

import android.content.Context;
import android.widget.RelativeLayout;

/** Stand-in for the Facebook Audience Network SDK's layout that the AdChoices badge extends (see standin.AdNetwork). */
public class n extends RelativeLayout {
    public n(Context context) {
        super(context);
    }
}
