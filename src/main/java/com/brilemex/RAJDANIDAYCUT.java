package com.brilemex;

import android.os.Bundle;
import android.webkit.WebView;

import g.h_2;

/**
 * Shows one chart page in a WebView. Back walks the page history first and calls f.a() only when
 * there is no page to go back to.
 */
public class RAJDANIDAYCUT extends h_2 {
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
        setContentView(R.layout.activity_rajdanidaycut);

        webView = (WebView)findViewById(R.id.webRAJDANIDAYCUT);
        webView.loadUrl("https://charts.example/rajdani-day2/");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);

    }
}
