package com.brilemex;

import android.os.Bundle;
import android.webkit.WebView;

import g.h_2;

/**
 * Shows one chart page in a WebView. Back walks the page history first and calls f.a() only when
 * there is nothing left.
 */
public class RAJDANINIGHTOTC extends h_2 {

    public WebView webView;


    @Override
    public void onBackPressed() {

        // Only when the WebView has no earlier page does Back fall through to f.a().
        if(webView.canGoBack()){
            webView.goBack();

        }else {
            f.a();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rajdaninightotc);

        webView = (WebView)findViewById(R.id.webRAJDANINIGHTOTC);
        webView.loadUrl("https://charts.example/rajdani-night/");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
    }
}
