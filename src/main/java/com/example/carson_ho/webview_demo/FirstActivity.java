/*
 * Runs a splash screen. onCreate shows the first drawable from logos, and postDelay steps through
 * logos on the main thread, holding each one for the matching entry in delays, then sets logosEnd
 * after the last one. A background thread checks every 100 ms until both MainApplication.x5Load
 * and logosEnd are true. It then stores the SDK check under "banben" in the "person" preferences,
 * starts MainActivityWebkit or MainActivity, and finishes this activity.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sjzyq.zjmsts.vivo.R;

public class FirstActivity extends Activity {
    public static Activity activity;
    int[] logos;
    /**
     * delays[i] is how long logos[i] stays shown, so it needs an entry for every logo index.
     */
    long[] delays;
    int ind = 0;
    ImageView iv;
    ViewGroup vg;
    TextView tishi;
    /**
     * Volatile because the main-thread handler writes it while the polling thread reads it.
     */
    public volatile boolean logosEnd = false;
    Context context;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        logos = new int[]{ R.drawable.jkgg};
        delays = new long[]{3000};
        iv = new ImageView(this);
        iv.setBackgroundResource(logos[ind]);
        setContentView(iv);
        // The background thread below fills in and commits this editor.
        SharedPreferences.Editor person = context.getSharedPreferences("person", MODE_PRIVATE).edit();
        postDelay();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Wait until the web kit is loaded and all logos have been shown
                while (!MainApplication.x5Load || !logosEnd) {
                    try {
                        Thread.sleep(100);
                    } catch (Exception e) {
                    }
                }
                Intent it;
                // API 23 (M) and above goes to MainActivityWebkit with banben true. Lower versions
                // go to MainActivity with banben false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    person.putBoolean("banben", true);
                    person.commit();
                    Log.d("ryw", "高版本==============");
                    it = new Intent(FirstActivity.this, MainActivityWebkit.class);
                } else {
                    person.putBoolean("banben", false);
                    Log.d("ryw", "use x5 kit低版本6.0以下 来这里 =================");
                    person.commit();
                    it = new Intent(FirstActivity.this, MainActivity.class);
                }

                startActivity(it);
               FirstActivity.this.finish();
            }
        }).start();

    }

    public void postDelay() {
        // new Handler() binds to the calling thread's looper. postDelay is only called from
        // onCreate and from its own callback, so iv is changed on the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // With one logo and delays {3000}, after 3 s ind becomes 1, which equals
                // logos.length. logosEnd is then set and nothing more is posted.
                ind++;
                if (ind >= logos.length) {
                    logosEnd = true;
                    return;
                }
                iv.setBackgroundResource(logos[ind]);
                postDelay();
            }
        }, delays[ind]);
    }

}
