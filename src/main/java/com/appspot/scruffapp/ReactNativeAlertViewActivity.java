/*
 * Shows a server alert rendered by React Native on a full screen. onCreate takes the active
 * controller from the application's server-alert manager, or finishes if there is none. It records
 * the alert id in AppConfig, builds the launch bundle and close button, then starts the React app
 * from the alert's local bundle file. The close button stays hidden until onRenderReady or a
 * 3-second timer calls showCloseButton; mandatory alerts never show it, and back does not dismiss
 * them. Lifecycle calls are passed on to the React instance, and onDestroy clears the stored alert
 * id.
 */
package com.appspot.scruffapp;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.appspot.scruffapp.models.ActivationCode;
import com.appspot.scruffapp.models.AppConfig;
import com.appspot.scruffapp.util.LogUtil;
import com.appspot.scruffapp.util.serveralert.ServerAlertController;
import com.appspot.scruffapp.util.serveralert.ServerAlertPackage;
import com.appspot.scruffapp.widgets.PSSProgressView;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;
import com.crashlytics.android.Crashlytics;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;

import java.lang.ref.WeakReference;

public class ReactNativeAlertViewActivity extends ZalmelixBaseActivity implements com.facebook.react.modules.core.DefaultHardwareBackBtnHandler {
    /**
     * Despite the name, this is the delay before the close button appears; the alert itself is not
     * dismissed on a timer.
     */
    private static final int DISMISS_DELAY_MS = 3000;
    private static final int MSG_SHOW_CLOSE = 1;

    private ReactRootView reactRootView;
    private ReactInstanceManager reactInstanceManager;
    private ServerAlertController renderer;

    private ImageButton closeButton;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_react_native_alert_view;
    }

    private void hideProgress()
    {
        PSSProgressView progressView = (PSSProgressView) findViewById(R.id.progress_view);
        progressView.setVisibility(View.GONE);
    }

    public void onRenderReady()
    {
        hideProgress();
        showCloseButton();
    }

    /**
     * Builds the close button, hidden at first. It dismisses through the controller rather than
     * finishing the activity.
     */
    private void setupCloseButton(ActivationCode code) {
        closeButton = (ImageButton) findViewById(R.id.close_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                renderer.dismiss();
            }
        });

        // A Dark theme or an unset theme gets a white tint; any other theme gets black.
        if (code.getAlertTheme() == ActivationCode.ServerAlertTheme.Dark || code.getAlertTheme() == null) {
            closeButton.setColorFilter(android.support.v4.content.ContextCompat.getColor(this, android.R.color.white), PorterDuff.Mode.MULTIPLY);
        }
        else {
            closeButton.setColorFilter(android.support.v4.content.ContextCompat.getColor(this, android.R.color.black), PorterDuff.Mode.MULTIPLY);
        }


        closeButton.setVisibility(View.INVISIBLE);

        Message msg = Message.obtain(null, MSG_SHOW_CLOSE);
        // Shows the button after 3 seconds even if the render never reports ready.
        handler.sendMessageDelayed(msg, DISMISS_DELAY_MS);
    }

    /**
     * Holds the activity weakly so the delayed message cannot keep it alive; a collected activity
     * drops the message.
     */
    static class ReactNativeAlertHandler extends Handler {
        WeakReference<ReactNativeAlertViewActivity> activityRef;

        public ReactNativeAlertHandler(ReactNativeAlertViewActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            ReactNativeAlertViewActivity activity = activityRef.get();
            if (activity == null)
                return;

            switch(msg.what) {
                case MSG_SHOW_CLOSE:
                    activity.showCloseButton();
                    break;
            }
        }
    };
    final Handler handler = new ReactNativeAlertHandler(this);

    public void showCloseButton() {
        // Removes the pending timed message, so calling this from onRenderReady and from the timer
        // is harmless. Mandatory alerts keep the button hidden.
        handler.removeMessages(MSG_SHOW_CLOSE);
        if (! renderer.getAlert().isMandatory())
            closeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        renderer = ((ZalmelixApplication) getApplication()).getServerAlertManager().getActiveController();

        // finish() does not stop onCreate, so the second null check below keeps the rest of setup
        // from running.
        if (renderer == null) {
            LogUtil.e("ZalmelixActivity", "No valid renderer found; ending activity immediately");
            finish();
        }

        if (getSupportActionBar() != null)
            getSupportActionBar().n();

        if (renderer == null) {
            LogUtil.e("ZalmelixActivity", "No valid renderer found; ending activity immediately");
            finish();
        }
        else {
            renderer.setActivity(this);
            ActivationCode code = renderer.getAlert();
            // Stores the alert id in AppConfig while the alert is shown; onDestroy resets it to
            // null.
            persistAlertId(code.getAlertId());

            Bundle bundle = code.getLaunchOptions(appServices.getDataManager(), ActivationCode.ServerAlertDisplayMode.Standard);
            // Must run after renderer is set, because both the click listener and showCloseButton
            // read it.
            setupCloseButton(code);

            LogUtil.info("ZalmelixActivity", String.format("Path to react native local file is %s", code.getLocalFile(this).getAbsolutePath()));
            Crashlytics.log(String.format("Loading ReactNative template: %s (%s)", code.getAlertId(), code.getTemplateVersion()));

            reactRootView = new ReactRootView(getApplication());
            reactInstanceManager = ReactInstanceManager.builder().a(getApplication()).a((Activity) this).c("index.android").a(new com.facebook.react.e.b_2()).a(new ServerAlertPackage()).a(new com.brentvatne.react.c_2()).a(new com.babisoft.ReactNativeLocalization.c_2()).a(new com.inprogress.reactnativeyoutube.c_2()).a(false).b(code.getLocalFile(this).getAbsolutePath()).a(com.facebook.react.common.c_2.RESUMED).a();
            try {
                // If the native library fails to load, the error is logged and reported, and the
                // activity finishes. The return skips adding a root view that never started.
                reactRootView.startReactApplication(reactInstanceManager, "ZalmelixAlert", bundle);
            }
            catch (UnsatisfiedLinkError err) {
                Crashlytics.logException(err);
                ((ZalmelixApplication) ZalmelixApplication.getAppContext()).getDataManager().reportError(err);

                finish();
                return;
            }

            FrameLayout rootView = (FrameLayout) findViewById(R.id.react_root);
            rootView.addView(reactRootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The manager is null when no renderer was found, so the lifecycle calls are guarded.
        if (reactInstanceManager != null)
            reactInstanceManager.onHostPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (reactInstanceManager != null)
            reactInstanceManager.onHostResume(this, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (reactRootView != null) {
            // Unmounts the React view before the instance manager is destroyed.
            reactRootView.unmountReactApplication();
            reactRootView = null;
        }

        if (reactInstanceManager != null) {
            reactInstanceManager.onHostDestroy(this);
            reactInstanceManager.destroy();
        }

        // Clears the stored alert id, because this alert is no longer on screen.
        persistAlertId(null);
    }

    @Override
    public void invokeDefaultOnBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onBackPressed() {
        // Disallow cancel when the alert is mandatory
        if (renderer != null)
        {
            // A mandatory alert ignores back completely; any other alert is closed through the
            // controller.
            if ( ! renderer.getAlert().isMandatory())
                renderer.dismiss();
        }
        else {
            if (reactInstanceManager != null)
                reactInstanceManager.onBackPressed();
            else
                super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The menu key opens the React Native developer menu and consumes the event.
        if (keyCode == KeyEvent.KEYCODE_MENU && reactInstanceManager != null) {
            reactInstanceManager.showDevOptionsDialog();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    private void persistAlertId(String alertId) {
        AppConfig appConfig = appServices.getAppConfig();
        appConfig.setActiveAlertId(alertId);
    }
}
