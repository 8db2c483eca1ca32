/*
 * Makes a WebView the whole screen and loads WhatsApp Web into it once its settings and client are
 * in place.
 */
package com.pribevik.whatsappstatussaverapp.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens WhatsApp Web in a WebView; its links stay in that WebView.
 */
public class WhtasAppWebActivity extends AppCompatActivity {

    private static final String WEB_URL = "https://web.whatsapp.com/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // Script and DOM storage are switched on before loadUrl, so the first page load already
        // has them.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(WEB_URL);
    }
}
