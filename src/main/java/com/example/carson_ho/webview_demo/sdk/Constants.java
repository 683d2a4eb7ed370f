/*
 * Holds app-wide mutable static settings: placeholder ad position IDs, the local page URL, six
 * Timer slots, flags and a shared ADManager. Nothing here sets them beyond these defaults, and
 * callers read and assign the fields directly.
 */
package com.example.carson_ho.webview_demo.sdk;

import java.util.Timer;

public class Constants {

    public static String APP_ID = "YOUR_APP_ID";
    public static  String url = "file:///android_asset/web1/index.html";

    /**
     * Each timer starts as null, so any code that cancels one has to check for null first.
     */
    public static Timer t1 = null;
    public static Timer t2 = null;
    public static Timer t3 = null;
    public static Timer t4 = null;
    public static Timer t5 = null;
    public static Timer t6 = null;


    /*icon图标*/
    public static String IconID = "YOUR_ICON_POSITION_ID";
    public static boolean iconFlag = true;
    /*插屏*/
    public static String InterstitiaID = "YOUR_INTERSTITIAL_POSITION_ID";

    /*激励*/
    public static String RewardID = "YOUR_REWARD_POSITION_ID";
    public static boolean isReward = false;

    /*贴通*/
    public static String ImageID = "YOUR_INTERSTITIAL_POSITION_ID";


    /*原生*/
    public static String NativeID = "YOUR_NATIVE_POSITION_ID";
    public static boolean isShowNative = false;

    /*开屏*/
    public static String splashId = "YOUR_SPLASH_POSITION_ID";
    public static ADManager adManager;

    /*Banner*/
    public static String BannerID = "YOUR_BANNER_POSITION_ID";


    public static String MediaID = "YOUR_MEDIA_ID";

    /*版本标签*/
    public static String biaoqian = "bb3d_zjmsts_10_vivo_apk_20220214";
}
