/*
 * Keeps the running Application in a static field for getInstance and sets up the Injector when
 * the app starts. getInstance returns null until onCreate has run.
 */
package com.lannolia.ostomy.common;

import android.app.Application;

import com.lannolia.ostomy.common.dagger.Injector;

public class OstomyApp extends Application {

    private static OstomyApp instance;

    @Override public void onCreate() {
        super.onCreate();
        // Assigned before Injector.init, so that code reached from init can already call
        // getInstance.
        instance = this;
        Injector.init(this);
    }
    public static OstomyApp getInstance() {
        return instance;
    }

}
