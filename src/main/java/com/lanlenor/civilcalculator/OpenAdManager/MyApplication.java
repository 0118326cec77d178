package com.lanlenor.civilcalculator.OpenAdManager;

import android.app.Application;

/**
 * The app's Application: creates the AppOpenManager, which fetches and shows the app-open ad when
 * the process comes to the foreground.
 */
public class MyApplication extends Application {
    AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Held in a field so the manager stays referenced for the whole process.
        appOpenManager = new AppOpenManager(this);
    }
}
