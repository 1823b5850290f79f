package com.talnonor.gold;

import android.app.Application;

/**
 * Hands the app's context to Gold at start, before any screen reads Gold's resources.
 */
public class GoldApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Gold.mContext = this;
    }
}
