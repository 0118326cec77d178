package com.facebook.ads.internal.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

/** Stand-in for the Facebook Audience Network SDK's icons (see standin.AdNetwork): a plain placeholder. */
public class t {
    public static Bitmap a(Context context, r icon) {
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        return bitmap;
    }
}
