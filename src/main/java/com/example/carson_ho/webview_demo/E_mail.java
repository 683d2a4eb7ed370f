/*
 * Shows the email layout as a screen whose close button finishes the activity.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.sjzyq.zjmsts.vivo.R;

public class E_mail extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.email);
        initView();

    }
    public void initView(){
        // initView must run after setContentView, otherwise findViewById finds no auth_close_btn
        // and returns null.
        findViewById(R.id.auth_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
}
