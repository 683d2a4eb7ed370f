package com.example.carson_ho.webview_demo;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

/**
 * Starts loading the X5 web kit; x5Load is set once the kit reports that its view init finished.
 */
public class MainApplication extends Application {
    public static volatile boolean x5Load = false;

    @Override
    public void onCreate() {
        super.onCreate();
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                // isX5 is false when the kit falls back to the system WebView; it is loaded either way.
                x5Load = true;
            }
        });
    }
}
