/*
 * Shows the server's captcha page in a WebView and reports a solved captcha back to the caller as
 * RESULT_OK. The page URL carries a timestamp query parameter, and after each page load injected
 * JavaScript fills the page's hidden hardware_id and device_type inputs. The page reports its
 * outcome through JavaScript alert() calls, which onJsAlert intercepts: "success" finishes with
 * RESULT_OK, "fail" shows an error dialog and leaves the page open. The Reload menu item calls the
 * page's own reload_captcha function.
 */
package com.appspot.scruffapp;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.appspot.scruffapp.models.AppConfig;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.util.LogUtil;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.LoadingDialog;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;

import java.util.Locale;

public class CaptchaActivity extends ZalmelixBaseActivity {
  /**
   * Created by showLoadingDialog and nulled by dismissLoadingDialog, so a non-null value means a
   * dialog is on screen.
   */
  private LoadingDialog loadingDialog;

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    // Reload runs the page's reload_captcha script instead of loading the URL again.
    if (id == R.id.reload) {
      reloadCaptcha();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_captcha, menu);
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (ZalmelixActivity.debug) Log.i("ZalmelixActivity", "Web view: OnCreate called");

    this.setTitle(R.string.captcha_page_title);

    loadCaptchaPage();

    appServices.getAppServices().trackEvent(AppEvent.EventType.Ftue, "captcha_displayed");
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_captcha;
  }

  private void loadCaptchaPage() {
    // Re-reads the application object into appServices; the two calls after it discard their
    // results.
    appServices = (ZalmelixApplication)getApplication();
    appServices.getAppServices();
    appServices.getConfiguration();

    WebView webView = (WebView)findViewById(R.id.web_view);
    // Example: with server URL S and timestamp T the page loaded is S/app/captcha2?timestamp=T;
    // Locale.US keeps the format independent of the device locale.
    String ts = GeneralUtils.getTimestamp();
    final String url = String.format(Locale.US, "%s%s?timestamp=%s",
        appServices.getConfiguration().getServerUrl(), "/app/captcha2", ts);

    // JavaScript must be on both for the injected field-filling script and for the page's alert()
    // calls that signal the result.
    webView.getSettings().setJavaScriptEnabled(true);

    // Above API 18 the page is fitted to the screen width through the wide viewport and overview
    // mode; older versions use a fixed 150 percent initial scale instead.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
      webView.getSettings().setUseWideViewPort(true);
      webView.getSettings().setLoadWithOverviewMode(true);
    } else {
      webView.setInitialScale(150);
    }

    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        LogUtil.log("ZalmelixActivity", "WebView error url: " + error.toString());
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String uri) {
        // Returning false keeps every navigation inside this WebView instead of handing it to
        // another app.
        return false;
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        LogUtil.log("ZalmelixActivity", "WebView loaded url: " + url);
        // Runs after every finished page load, including later navigations inside the WebView, so
        // the hidden fields are filled again each time; the script uses the page's jQuery $
        // function.
        view.loadUrl(String.format(
            "javascript:$('input[name=hardware_id]').val('%s');"
            + "$('input[name=device_type]').val('android');",
            AppConfig.getHardwareId(CaptchaActivity.this)));
      }
    });

    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        if (ZalmelixActivity.debug) Log.i("ZalmelixActivity", "JS message " + message);

        // Confirming the JsResult releases the page script blocked on alert(), and returning true
        // below stops the WebView from showing its own alert dialog.
        result.confirm();

        // Any message other than "fail" or "success" is acknowledged and otherwise ignored.
        if (message.equals("fail")) {
          showCaptchaError();
        } else if (message.equals("success")) {
          onCaptchaSucceeded();
        }

        return true;
      }
    });
    webView.loadUrl(url);
  }

  private void onCaptchaSucceeded() {
    dismissLoadingDialog();

    // No result data is sent; the caller only learns that the captcha passed.
    setResult(RESULT_OK, null);
    finish();

    appServices.getAppServices().trackEvent(AppEvent.EventType.Ftue, "captcha_succeeded");
  }

  private void showLoadingDialog() {
    // Does nothing when a dialog is already showing, so repeated calls never stack dialogs; the
    // dialog cannot be dismissed by the user.
    if (loadingDialog == null) {
      loadingDialog = new LoadingDialog(this);
      loadingDialog.setTitle("");
      loadingDialog.setMessage(getText(R.string.working));
      loadingDialog.setCancelable(false);
      loadingDialog.show();
    }
  }

  private void dismissLoadingDialog() {
    if (loadingDialog != null) {
      loadingDialog.cancel();
      loadingDialog = null;
    }
  }

  private void showCaptchaError() {
    // Skips the dialog once the activity is finishing, since a dialog cannot be shown for a window
    // that is going away.
    if (isFinishing()) {
      return;
    }

    dismissLoadingDialog();

    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setMessage(R.string.captcha_no_match_error_message).setTitle(R.string.error)
        .setCancelable(true)
        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
          }
        });
    builder.create().show();

    appServices.getAppServices().trackEvent(AppEvent.EventType.Ftue, "captcha_error");
  }

  private void reloadCaptcha() {
    WebView webView = (WebView)findViewById(R.id.web_view);
    webView.loadUrl("javascript:reload_captcha();");
  }
}
