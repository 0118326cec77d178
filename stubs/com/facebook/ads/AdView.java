package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for Facebook Audience Network's banner view (see standin.AdNetwork): code adds it to a
 * layout; loadAd() answers onAdLoaded with fill, else onError with "no fill", after it returns.
 */
public class AdView extends LinearLayout implements Ad {
    private AdListener listener;
    private boolean destroyed;

    /**
     * The placement id and size are ignored here; the SDK requests its ad with them.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        standin.AdNetwork.hold(1);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        standin.AdNetwork.answer(() -> listener.onAdLoaded(this),
                () -> listener.onError(this, new AdError(standin.AdNetwork.NO_FILL)));
    }

    public void destroy() {
        if (!destroyed) {
            destroyed = true;
            standin.AdNetwork.hold(-1);
        }
    }
}
