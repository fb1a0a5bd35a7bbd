package com.brilemex;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one chart page in a WebView. Back walks the page history first and closes the screen only
 * when there is no page to go back to.
 */
public class RAJDANIDAYCUT extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onBackPressed() {
        // Only when the WebView has no earlier page does Back fall through to the default.
        if(webView.canGoBack()){
            webView.goBack();

        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rajdanidaycut);

        webView = findViewById(R.id.webRAJDANIDAYCUT);
        webView.loadUrl("https://charts.example/rajdani-day2/");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);

    }
}
