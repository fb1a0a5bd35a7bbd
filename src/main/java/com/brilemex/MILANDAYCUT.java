package com.brilemex;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class MILANDAYCUT extends AppCompatActivity {

    public WebView webView;


    /**
     * Back walks the WebView's own history first. The default Back, which closes the screen, is
     * reached only when there is nothing to go back to.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_milandaycut);


        webView = findViewById(R.id.webmilancut);
        // This screen always opens this fixed page.
        webView.loadUrl("https://chart-host.example/milan-day2/");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);

    }
}
