package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for the native-ad template library's view (see standin.AdNetwork): layouts inflate it;
 * it draws the given style's background; the stand-in's ads have no content to show.
 */
public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        setBackground(styles.getMainBackgroundColor());
    }

    /**
     * Does nothing here; the library fills its headline, icon and media views from the ad.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
