/*
 * Shows a full-screen app-open ad whenever the app process returns to the foreground. The
 * constructor registers the manager for activity callbacks, which keep currentActivity pointing at
 * the latest started or resumed activity. It also registers as a process lifecycle observer, whose
 * ON_START runs showAdIfAvailable. fetchAd caches one loaded ad with its load time, and an ad
 * counts as usable for four hours. The public static flags are shared state: isInterstitialShowing
 * and isShowingAd block a show, and setting isAdShow to false skips exactly one start before it
 * resets to true.
 */
package com.lanlenor.civilcalculator.OpenAdManager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.lanlenor.civilcalculator.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks
{
  private static final String LOG_TAG = "AppOpenManager";
  Context mContext;
  private AppOpenAd appOpenAd = null;
  private AppOpenAd.AppOpenAdLoadCallback loadCallback;
  private Activity currentActivity;
  private final MyApplication myApplication;
  /**
   * Set in onAdLoaded; isAdAvailable measures the cached ad's age from this value.
   */
  private long loadTime = 0;
  public static boolean isShowingAd = false;
  public static boolean isInterstitialShowing = false;
  public static boolean isAdShow = true;

  public AppOpenManager(MyApplication myApplication)
  {
    this.myApplication = myApplication;
    this.myApplication.registerActivityLifecycleCallbacks(this);
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    mContext = myApplication;
  }

  public void fetchAd()
  {
    // Only a cached, unexpired ad stops a new load; a request that is still pending does not.
    if (isAdAvailable())
    {
      return;
    }

    loadCallback = new AppOpenAd.AppOpenAdLoadCallback()
    {
      @Override
      public void onAdLoaded(AppOpenAd ad)
      {
        Log.e("===>loadAdError", "onAdLoaded" + ad);
        appOpenAd = ad;
        // Recorded with the ad so the four-hour freshness check has a starting point.
        loadTime = (new Date()).getTime();
      }

      @Override
      public void onAdFailedToLoad(LoadAdError loadAdError)
      {
        Log.e("===>loadAdError", "1" + loadAdError.getMessage());
      }
    };
    AdRequest request = getAdRequest();

    AppOpenAd.load(
        myApplication,
        mContext.getString(R.string.openads),
        request,
        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
        loadCallback);
  }

  private AdRequest getAdRequest()
  {
    return new AdRequest.Builder().build();
  }
  private boolean wasLoadTimeLessThanNHoursAgo(long numHours)
  {
    // Example: an ad loaded 3 hours ago gives 10,800,000 ms, which is below 3,600,000 × 4 =
    // 14,400,000, so it is still fresh; at 5 hours it is not.
    long dateDifference = (new Date()).getTime() - this.loadTime;
    long numMilliSecondsPerHour = 3600000;
    return (dateDifference < (numMilliSecondsPerHour * numHours));
  }

  public boolean isAdAvailable()
  {
    return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
  }

  /**
   * Called through the generated lifecycle adapter when the whole process, not a single activity,
   * reaches ON_START.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onStart() {
    showAdIfAvailable();
    Log.e(LOG_TAG,"onStart");
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

  }

  @Override
  public void onActivityStarted(Activity activity) {
    currentActivity = activity;
  }
  @Override
  public void onActivityResumed(Activity activity) {
    currentActivity = activity;
  }
  @Override
  public void onActivityStopped(Activity activity) {
  }
  @Override
  public void onActivityPaused(@NonNull Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
  }
  @Override
  public void onActivityDestroyed(Activity activity) {
    // Cleared whichever activity is destroyed; the next start or resume sets it again.
    currentActivity = null;
  }

  public void showAdIfAvailable()
  {
    // A false isAdShow makes this start show nothing and re-arms showing for the next start.
    if(isAdShow)
    {
      if (!isInterstitialShowing && !isShowingAd && isAdAvailable())
      {
        Log.e(LOG_TAG, "Will show ad.");
        FullScreenContentCallback fullScreenContentCallback =
            new FullScreenContentCallback()
            {
              @Override
              public void onAdDismissedFullScreenContent() {
                // The shown ad is dropped and a new one is fetched, so the next foreground has one
                // ready.
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();

              }
              @Override
              public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                // An ad that failed to show is dropped and refetched, as after a dismissal.
                onAdDismissedFullScreenContent();
              }
              @Override
              public void onAdShowedFullScreenContent()
              {
                isShowingAd = true;
                SharedPreferences pref =mContext.getSharedPreferences("MP_Buzo", Context.MODE_PRIVATE);
                // Stores the time of this showing, in milliseconds, in private preferences.
                pref.edit().putLong("last_date_for_ads", System.currentTimeMillis()).apply();
              }
            };
        // Set before show so that another ON_START while the ad is opening does not show it again.
        isShowingAd = true;
        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        appOpenAd.show(currentActivity);

      } else
      {
        Log.e(LOG_TAG, "Can not show ad.");
        // Nothing is shown now, so a load is started for a later foreground.
        fetchAd();
      }
    }
    else
    {
      isAdShow=true;
    }

  }
}
