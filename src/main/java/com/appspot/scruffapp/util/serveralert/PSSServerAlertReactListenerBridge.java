/*
 * Exposes alert callbacks to React Native JavaScript under the module name returned by getName,
 * and relays each one to whatever listener the application's ServerAlertManager currently holds.
 * Every method posts its work to the main looper, so the listener runs on the main thread no
 * matter which thread made the call. The listener is read when the posted task runs, not when the
 * call arrives, and a missing listener makes the call a no-op.
 */
package com.appspot.scruffapp.util.serveralert;

import android.os.Handler;

import com.appspot.scruffapp.ZalmelixApplication;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class PSSServerAlertReactListenerBridge extends ReactContextBaseJavaModule {

    private ZalmelixApplication mApplication;

    public PSSServerAlertReactListenerBridge(ReactApplicationContext reactContext) {
        super(reactContext);
        // The cast requires the application context to be the app's ZalmelixApplication.
        mApplication = (ZalmelixApplication) reactContext.getApplicationContext();
    }

    @ReactMethod
    public void handleAlertDismissed(final Integer alertId) {
        // Each call builds its own Handler bound to the main looper.
        Handler handler = new Handler(getReactApplicationContext().getMainLooper());
        final ServerAlertManager serverAlertManager = (mApplication).getServerAlertManager();

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Checked inside the task because the listener may change between the call and the
                // task running.
                if (serverAlertManager.getListener() != null) {
                    serverAlertManager.getListener().onAlertDismissed();
                }
            }
        });
    }

    @ReactMethod
    public void handleAlertButtonTapped(final Integer alertId) {
        Handler handler = new Handler(getReactApplicationContext().getMainLooper());
        final ServerAlertManager serverAlertManager = (mApplication).getServerAlertManager();

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (serverAlertManager.getListener() != null) {
                   serverAlertManager.getListener().onAlertButtonTapped();
                }
            }
        });
    }

    @ReactMethod
    public void handleAlertButtonSaveTapped(final Integer alertId) {
        Handler handler = new Handler(getReactApplicationContext().getMainLooper());
        final ServerAlertManager serverAlertManager = (mApplication).getServerAlertManager();

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (serverAlertManager.getListener() != null) {
                    serverAlertManager.getListener().onAlertButtonSaveTapped();
                }
            }
        });
    }

    @ReactMethod
    public void handleAlertLoaded() {
        Handler handler = new Handler(getReactApplicationContext().getMainLooper());
        final ServerAlertManager serverAlertManager = (mApplication).getServerAlertManager();

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (serverAlertManager.getListener() != null) {
                    serverAlertManager.getListener().onAlertLoaded();
                }
            }
        });
    }

    @Override
    public String getName() {
        // JavaScript looks the module up by this exact string, so changing it breaks the
        // JavaScript side.
        return "PSSServerAlertReactListenerBridge";
    }
}
