package com.facebook.ads.internal.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for the Facebook Audience Network SDK's link opener (see standin.AdNetwork): a view intent. */
public class g {
    public static void a(Context context, Uri uri, String referrer) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
