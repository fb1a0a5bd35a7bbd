package com.brilemex;

import android.os.Bundle;
import android.webkit.WebView;

import g.h_2;

public class KALYANAOTC extends h_2 {

    public WebView webView;


    /**
     * Back walks the WebView's own history first. f.a() is reached only when canGoBack is false.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        }
        else {
            f.a();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kalyanaotc);


        webView = findViewById(R.id.webKALYANOTC);
        // This screen always opens this fixed page.
        webView.loadUrl("https://chart-host.example/");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);

    }
}
