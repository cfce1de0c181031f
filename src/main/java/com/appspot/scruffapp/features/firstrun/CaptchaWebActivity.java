/*
 * Shows a captcha page in a WebView. onCreate fits the WebView to the screen, attaches the page
 * and chrome clients, and asks the server for the captcha URL on a background thread. The result
 * is then handed to a consumer holding the WebView, and failures to one holding the activity. The
 * request is held in disposables, which onDestroy disposes, so a late reply does not reach a
 * destroyed activity. A menu item reloads the captcha by calling a JavaScript function in the
 * page. showErrorDialog shows a generic error unless the activity is finishing.
 */
package com.appspot.scruffapp.features.firstrun;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.AppCompatBaseActivity;
import com.daldario.feature.utils.ktx.ViewUtilsKt;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.URL;
import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import android.app.AlertDialog;
import unnamed.CallbackConsumer;
import unnamed.CaptchaServiceProvider;
import unnamed.ChallengeWebViewClient;
import unnamed.ConfigRepository;
import unnamed.DialogClickListener;
import kotlin.Lazy;
import unnamed.Listener;
import unnamed.LoggerProvider;
import unnamed.NetworkClient;
import unnamed.ResponseMapper2;
import unnamed.ServerUrlProvider;
import unnamed.StringFormatter;
import unnamed.WebViewChromeClient;

public final class CaptchaWebActivity extends AppCompatBaseActivity {

    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Both lazies are built by CaptchaServiceProvider, with the selector byte choosing the value;
     * SYNCHRONIZED makes each one compute only once across threads.
     */
    public final Lazy resourceLocator = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CaptchaServiceProvider(this, (byte) 0));
    public final Lazy trackerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CaptchaServiceProvider(this, (byte) 1));

    @Override
    public int getLayoutResId() {
        return R.layout.captcha_activity;
    }

    public void showErrorDialog() {
        // Skipped while the activity is finishing, where showing a dialog on its window could
        // fail.
        if (isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String resourceString = getString(R.string.try_again_later_generic_error_message);
        resourceString.getClass();
        builder.setMessage(String.format(resourceString));
        String resourceString2 = getString(R.string.error);
        resourceString2.getClass();
        AlertDialog.Builder titleBuilder = builder.setTitle(String.format(resourceString2));
        AlertDialog.Builder cancelableBuilder = titleBuilder.setCancelable(true);
        String resourceString3 = getString(R.string.ok);
        resourceString3.getClass();
        // The OK button's listener is a DialogClickListener with selector 0; the dialog can also
        // be dismissed with back, since it is cancelable.
        cancelableBuilder.setPositiveButton(String.format(resourceString3), new DialogClickListener((byte) 0));
        Dialog alertDialog = builder.create();
        alertDialog.getClass();
        alertDialog.show();
    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        View rootView = findViewById(R.id.captcha_web_container);
        rootView.getClass();
        ViewUtilsKt.applyPaddingInsets(rootView);
        ((LoggerProvider) trackerLazy.getValue()).getClass();
        setTitle(R.string.captcha_page_title);
        WebView webView = findViewById(R.id.web_view);
        // JavaScript must stay on for the captcha page and for the reload menu item, which calls a
        // page function through a javascript: URL.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        Resources resources = getResources();
        int screenWidth = resources.getConfiguration().screenWidthDp;

        // Scale the page down on screens narrower than 520dp
        if (1 <= screenWidth && screenWidth < 520) {
            // The page is treated as 520dp wide, so on a 360dp screen the scale is 360 * 100 / 520
            // = 69.2, truncated to 69 percent; the lower bound skips a width of 0, which means the
            // width is unknown.
            webView.setInitialScale((int) ((((double) screenWidth) * 100.0) / ((double) 520)));
        }

        ChallengeWebViewClient webViewClient = new ChallengeWebViewClient(this, (byte) 0);
        webView.setWebViewClient(webViewClient);
        WebViewChromeClient webChromeClient = new WebViewChromeClient(this, (byte) 0);
        webView.setWebChromeClient(webChromeClient);
        // Looks up the same web_view again; this reference is what the success handler receives.
        WebView webViewRef = findViewById(R.id.web_view);
        NetworkClient serverURLResource = NetworkClient.getInstance();
        serverURLResource.getClass();
        Locale locale = Locale.US;
        URL imageURL = ((ServerUrlProvider) serverURLResource.serverUrlProvider.getValue()).buildBaseUrl();
        String clientVersion = ((Listener) serverURLResource.clientInfoProvider.getValue()).getClientInfo().version;
        // The request URL is the server base URL plus the captcha_url path, with the client
        // version and an android_api value as query parameters; the true flag and the current
        // config are passed through to createRequest.
        Single captchaWebRequest = serverURLResource.createRequest(
                true,
                imageURL + "/app/captcha_url?client_version=" + clientVersion + "&android_api=YOUR_RECAPTCHA_SITE_KEY",
                ((ConfigRepository) serverURLResource.configRepository.getValue()).getConfig()
        );
        ResponseMapper2 responseMapper = new ResponseMapper2((byte) 4);
        // The work runs on the computation scheduler and the result is delivered on the main
        // thread, since both handlers may touch views.
        Single responseObserver = captchaWebRequest.flatMap(responseMapper).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
        CallbackConsumer successHandler = new CallbackConsumer(webViewRef, (byte) 17);
        CallbackConsumer errorHandler = new CallbackConsumer(CaptchaWebActivity.this, (byte) 18);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successHandler, errorHandler);
        responseObserver.subscribe(observer);
        CompositeDisposable disposableBag = CaptchaWebActivity.this.disposables;
        // Held in the activity's composite so onDestroy can cancel a request that is still
        // pending.
        disposableBag.add(observer);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_captcha, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposal comes after super.onDestroy and cancels the captcha request if it has not
        // finished.
        disposables.dispose();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getClass();
        int id = item.getItemId();

        // Reload runs the page's reload_captcha() function; other items go to the base class.
        if (id == R.id.reload) {
            WebView webView = findViewById(R.id.web_view);
            webView.loadUrl("javascript:reload_captcha();");
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
