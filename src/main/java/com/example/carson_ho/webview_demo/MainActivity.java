package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.os.Bundle;

import com.example.carson_ho.webview_demo.sdk.Constants;
import com.tencent.smtt.sdk.WebView;

/**
 * Main screen below API 23: the start page in X5's WebView.
 */
public class MainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(Constants.url);
    }
}
