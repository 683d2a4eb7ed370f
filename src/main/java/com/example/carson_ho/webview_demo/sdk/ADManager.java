package com.example.carson_ho.webview_demo.sdk;

/**
 * Stand-in for the ad manager that Constants holds; the ad service is not rebuilt here, and
 * nothing calls its members.
 */
public class ADManager {
}
