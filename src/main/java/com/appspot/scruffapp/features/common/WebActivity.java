/*
 * Shows a web page in a WebView, taking the address and screen title from the launching intent's
 * "url" and "title" extras. onCreate configures and loads the WebView only when a url is given,
 * and onKeyDown lets the back key walk the page history before leaving the screen.
 */
package com.appspot.scruffapp.features.common;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.AppCompatBaseActivity;
import com.appspot.scruffapp.widgets.PSSProgressView;
import com.daldario.feature.utils.ktx.ViewUtilsKt;

import unnamed.DelegatingHandler;
import unnamed.DomainFrontingWebViewClient;

public final class WebActivity extends AppCompatBaseActivity {
    public WebView webView;
    public boolean extrasMissing = false;
    public PSSProgressView progressView;

    @Override
    public final int getLayoutResId() {
        return R.layout.common_web_view_activity;
    }

    @Override
    public final AssetManager getAssets() {
        // Returns the asset manager of this activity's resources.
        return getResources().getAssets();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The title stays blank unless a "title" extra replaces it below.
        setTitle("");
        View findViewById = findViewById(R.id.web_view_container);
        ViewUtilsKt.applyPaddingInsets(findViewById);

        PSSProgressView findViewById2 = (PSSProgressView) findViewById(R.id.progress_view);
        // The progress view starts visible; this method does not hide it.
        findViewById2.setVisibility(View.VISIBLE);
        this.progressView = findViewById2;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String string = extras.getString("url");
            if (string != null) {
                // Without a url extra the WebView field stays null, which onKeyDown treats as
                // having no history.
                WebView findViewById3 = (WebView) findViewById(R.id.web_view);
                this.webView = findViewById3;
                findViewById3.getSettings().setJavaScriptEnabled(true);
                findViewById3.getSettings().setDomStorageEnabled(true);
                // JavaScript and DOM storage are enabled before loadUrl, so the first page already
                // runs with them.
                findViewById3.setWebViewClient(new DomainFrontingWebViewClient(new DelegatingHandler(this, (byte) 13)));
                findViewById3.loadUrl(string);
            }
            String string2 = extras.getString("title");
            if (string2 != null) {
                setTitle(string2);
                return;
            }
            // This is set only when extras exist but lack a title; with no extras at all it stays
            // false.
            this.extrasMissing = true;
        }
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // 4 is KeyEvent.KEYCODE_BACK; every other key gets the default handling.
        if (i != 4) {
            return super.onKeyDown(i, keyEvent);
        }
        WebView webView2 = this.webView;
        if (webView2 == null || !webView2.canGoBack()) {
            return super.onKeyDown(i, keyEvent);
        }
        WebView webView3 = this.webView;
        if (webView3 != null) {
            webView3.goBack();
        }
        // Consuming the event keeps the activity open while stepping back one page.
        return true;
    }
}
