package com.brilemex;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import o2.d_2;

/**
 * Results page in a WebView, with a banner. Back steps through the WebView history and closes the
 * screen only once none is left.
 */
public class RESULT extends AppCompatActivity {
    public WebView webView;
    public AdView adView;
    @Override
    public void onBackPressed() {

        if(webView.canGoBack()){
            webView.goBack();

        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        // The banner request is sent before the page starts loading, and neither waits for the
        // other.
        adView=findViewById(R.id.adView8);
        d_2 adRequest = new d_2(new d_2.a_2());
        adView.a(adRequest);

        webView = findViewById(R.id.webRESULT);
        webView.loadUrl("https://dpboss.net");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);

    }
}
