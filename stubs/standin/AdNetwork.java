package standin;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad networks (AdMob, Facebook Audience Network), which can't be had here. Every
 * load of the ad stand-ins answers through here: after the load call has returned, on the main
 * thread, with "no fill" unless a test has switched filling on with {@link #setFill(boolean)}.
 * Native ads and Facebook banners hold their resources from when they are made until destroy().
 */
public final class AdNetwork {
    public static final String NO_FILL = "No fill";
    private static boolean fill;
    private static int held;

    private AdNetwork() {
    }

    /** Tests only: whether the stand-ins fill their loads from now on. */
    public static void setFill(boolean on) {
        fill = on;
    }

    /** Tests only: how many ads are made and not yet destroyed. */
    public static int held() {
        return held;
    }

    /** An ad that holds resources is made (+1) or destroyed (-1). */
    public static void hold(int change) {
        held += change;
    }

    /** Runs filled or noFill on the main thread once the caller has returned. */
    public static void answer(Runnable filled, Runnable noFill) {
        final boolean filling = fill;
        new Handler(Looper.getMainLooper()).post(filling ? filled : noFill);
    }
}
