/*
 * Robolectric tests that drive the app from its launcher intent. launch waits for the kit flag,
 * overrides it with a chosen value, starts the launcher activity, checks its background image and
 * advances the main looper by 3 seconds. mainScreen then polls for the activity the splash
 * started, and start builds it. The tests check which main screen opens at each API level, the
 * "banben" preference and the loaded URL, that nothing opens while x5Load is false, and click
 * handlers in E_mail and Reward_activity.
 */
package com.example.carson_ho.webview_demo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.widget.ImageView;

import com.example.carson_ho.webview_demo.sdk.Constants;
import com.example.carson_ho.webview_demo.sdk.Reward_activity;
import com.sjzyq.zjmsts.vivo.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Application app = RuntimeEnvironment.getApplication();

    /** Starts the launcher activity once the kit has loaded; x5Load is then set to kitLoaded. */
    Activity launch(boolean kitLoaded) throws Exception {
        // Waits at most 100 rounds of 100 ms, about 10 seconds, for the init callback; idling the
        // main looper runs any tasks posted to it.
        for (int i = 0; i < 100 && !MainApplication.x5Load; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(MainApplication.x5Load);
        // Set only after the wait, so the test's value replaces the one the callback wrote.
        MainApplication.x5Load = kitLoaded;
        Intent it = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = start(it);
        assertEquals(R.drawable.jkgg, shadowOf(((ImageView) shadowOf(splash).getContentView()).getBackground()).getCreatedFromResId());
        // Runs main-looper tasks that fall due within the next 3000 ms of fake time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        return splash;
    }

    /** The screen that the splash opens. */
    Activity mainScreen(Activity splash) throws Exception {
        Intent next = null;
        // Polls up to 50 times, 100 ms apart; if nothing was started, next stays null and start
        // fails with a NullPointerException.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        return start(next);
    }

    /** Starts and sets up the activity that an intent names, as Android would. */
    Activity start(Intent it) throws Exception {
        // asSubclass throws ClassCastException if the named class is not an Activity; setup runs
        // create, start and resume.
        return Robolectric.buildActivity(Class.forName(it.getComponent().getClassName()).asSubclass(Activity.class), it).setup().get();
    }

    @Test
    public void launchOpensSystemWebViewWithStartPage() throws Exception {
        Activity main = mainScreen(launch(true));
        assertTrue(main instanceof MainActivityWebkit);
        // The default false means the key must exist and be true.
        assertTrue(app.getSharedPreferences("person", Context.MODE_PRIVATE).getBoolean("banben", false));
        assertEquals(Constants.url, shadowOf((android.webkit.WebView) shadowOf(main).getContentView()).getLastLoadedUrl());
    }

    @Test
    public void launchBelow23OpensX5WebViewWithStartPage() throws Exception {
        // Pretends the device runs API 22, below 23, so the launch should pick MainActivity.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
        Activity main = mainScreen(launch(true));
        assertTrue(main instanceof MainActivity);
        // The default true means the key must exist and be false.
        assertFalse(app.getSharedPreferences("person", Context.MODE_PRIVATE).getBoolean("banben", true));
        assertEquals(Constants.url, ((com.tencent.smtt.sdk.WebView) shadowOf(main).getContentView()).getUrl());
    }

    @Test
    public void noMainScreenUntilKitLoads() throws Exception {
        Activity splash = launch(false);
        // With x5Load false, the splash must neither start a screen nor finish during this wait.
        Thread.sleep(500);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        MainApplication.x5Load = true;
        assertTrue(mainScreen(splash) instanceof MainActivityWebkit);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void emailCloseButtonFinishes() {
        Activity email = Robolectric.buildActivity(E_mail.class).setup().get();
        email.findViewById(R.id.auth_close_btn).performClick();
        assertTrue(email.isFinishing());
    }

    @Test
    public void rewardClickRunsCallbackThenDismisses() {
        Reward_activity dialog = new Reward_activity(Robolectric.buildActivity(E_mail.class).setup().get());
        boolean[] showingInCallback = {false};
        // Records whether the dialog was still showing when the callback ran, which shows the
        // callback comes before dismissal.
        Reward_activity.authCallback = () -> showingInCallback[0] = dialog.isShowing();
        dialog.show();
        dialog.findViewById(R.id.background).performClick();
        assertTrue(showingInCallback[0]);
        assertFalse(dialog.isShowing());
    }
}
