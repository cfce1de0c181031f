package com.appspot.scruffapp.reactnative;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.models.AnalyticsConstants;
import com.appspot.scruffapp.models.ReactTemplate;
import com.appspot.scruffapp.models.datamanager.AnalyticsManager;
import com.appspot.scruffapp.models.datamanager.DataManager;
import com.appspot.scruffapp.util.LogUtils;
import com.appspot.scruffapp.util.UiUtils;
import com.appspot.scruffapp.widgets.BaseActivity;
import com.appspot.scruffapp.widgets.PSSProgressView;
import com.crashlytics.android.Crashlytics;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.perrystreetsoftware.AppReactPackage;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.util.Locale;

/*
 * A fullscreen activity built on top of the React Native platform that allows showing
 * templates delivered by the server.
 */
public class ReactNativeFullscreenActivity extends BaseActivity implements DefaultHardwareBackBtnHandler {

    /*
     * There are two styles of view used, standard & compact.
     */
    public enum ViewStyle {
        Standard,
        Compact
    }

    private static final int MSG_SHOW_CLOSE = 1; /* Used to show the close button */

    /**
     * 3 * 1000 = 3000 ms after loading starts, the close button appears even if React never
     * reports ready, unless the renderer is locked.
     */
    private static final int DELAY_MS = 3 * 1000; /* Delay before showing the close button */

    /* Our wrapper view that hosts the react native view */
    private ReactRootView reactRootView;

    /* The react native instance manager to control loading / rendering of the react view */
    private ReactInstanceManager reactInstanceManager;

    /* This is our rendering engine used to determine the template to download and to handle
     * its events */
    private ReactNativeRenderer renderer;

    /**
     * The handler holds the activity only weakly, so a pending delayed message does not keep a
     * finished activity alive; the message is then dropped.
     */
    final Handler handler = new ActivityHandler(this); /* Handler used to show the close button */

    private TextView loadingTitle; /* Title view presented below the ProgressBar */

    private ProgressBar downloadProgress; /* ProgressBar to show download progress view */

    private ImageButton closeButton; /* The close button displayed by the activity */

    private void hideProgressView() {
        final PSSProgressView progressView = (PSSProgressView) findViewById(R.id.progress_view);
        progressView.setVisibility(View.GONE);
    }

    /**
     * This is called by the react native view once it has completed its immediate initial
     * rendering; at this point we want to hide the loading progress and show the close button
     */
    public void onRenderReady() {
        // Both steps assume the layout views exist. showCloseButton also cancels the pending
        // delayed show.
        hideProgressView();
        showCloseButton();
    }

    /**
     * Configures the close button based on the underlying model.
     *
     * @param model The template being loaded
     */
    private void setupCloseButton(ReactTemplate model) {
        /* If the background is dark then use a white close icon */
        if (model.getThemeMode() == ReactTemplate.ThemeMode.Dark || model.getThemeMode() == null) {
            // A null theme is treated like Dark, so the icon is white.
            closeButton.setColorFilter(ContextCompat.getColor(this, android.R.color.white), PorterDuff.Mode.MULTIPLY);
        } else {
            closeButton.setColorFilter(ContextCompat.getColor(this, android.R.color.black), PorterDuff.Mode.MULTIPLY);
        }

        /* Start with the close button hidden and then schedule the close button to appear */
        closeButton.setVisibility(View.INVISIBLE);

        Message message = Message.obtain(null, MSG_SHOW_CLOSE);
        handler.sendMessageDelayed(message, DELAY_MS);
    }

    /**
     * Shows the close button unless the renderer has locked the display
     */
    public void showCloseButton() {
        // Cancelling first means no later show is pending. If the renderer is locked now, the
        // button stays hidden and nothing reschedules it.
        handler.removeMessages(MSG_SHOW_CLOSE);
        if (!renderer.isLocked()) {
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handler class to show the close button; this is executed after a short delay
     * presenting the view
     */
    static class ActivityHandler extends Handler {
        WeakReference<ReactNativeFullscreenActivity> activityRef;

        public ActivityHandler(ReactNativeFullscreenActivity act) {
            activityRef = new WeakReference<>(act);
        }

        @Override
        public void handleMessage(Message msg) {
            ReactNativeFullscreenActivity act = activityRef.get();
            if (act != null) {
                if (msg.what == MSG_SHOW_CLOSE) {
                    act.showCloseButton();
                }
            }
        }
    }

    /**
     * Helper method to initialize download progress and title views
     */
    private void initLoadingViews() {
        downloadProgress = (ProgressBar) findViewById(R.id.download_progress);
        loadingTitle = (TextView) findViewById(R.id.loading_title);

        /* On API >= 21 we can apply a default tint to the progress bar */
        if (Build.VERSION.SDK_INT >= 21) {
            // Colors pair with states by index. The first matching state set wins, so the second
            // color is used while the bar is disabled.
            final int themeColors[] = new int[] {
                    UiUtils.getAccentColor(this),
                    -7829368,
                    UiUtils.getAccentColor(this),
                    UiUtils.getAccentColor(this)
            };
            int[][] states = new int[][] {
                    new int[]{ android.R.attr.state_enabled}, // enabled
                    new int[]{-android.R.attr.state_enabled}, // disabled
                    new int[]{-android.R.attr.state_checked}, // unchecked
                    new int[]{ android.R.attr.state_pressed}  // pressed
            };

            ColorStateList colorList = new ColorStateList(states, themeColors);
            downloadProgress.setProgressTintList(colorList);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_react_native_alert_view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setup renderer
        renderer = ((ZalmelixApplication)getApplication()).getReactNativeManager().getRenderer();
        // Without a renderer the activity finishes before any view setup. renderer, closeButton
        // and the React fields stay null, so later callbacks must tolerate that.
        if (renderer == null) {
            LogUtils.error("ZalmelixActivity", "No valid renderer found; ending activity immediately");
            AnalyticsManager.logEvent(AnalyticsConstants.Category.Alerts, "unknown_renderer");
            this.finish();
            return;
        }

        // Attach must come before subscribing. It registers the renderer on this lifecycle and
        // records this activity as the one finishActivity and notifyReady act on.
        renderer.attach(this);

        initLoadingViews();

        if (getSupportActionBar() != null) {
            getSupportActionBar().n();
        }

        ReactNativeFullscreenActivity activity = this;

        // Subscribe to the live data emitted by the renderer
        renderer.progressLiveData().observe(this, progress -> activity.updateDownloadProgress(progress));
        renderer.errorLiveData().observe(this, error -> activity.showError(error));
        // fileLiveData is seeded with null, which onTemplateDownloaded treats as the cue to start
        // loading.
        renderer.fileLiveData().observe(this, file -> activity.onTemplateDownloaded(file));

        // Prepare the close button
        closeButton = (ImageButton)findViewById(R.id.close_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks after destruction are ignored. renderer.close() also runs the subclass's
                // onCleanup.
                if (!ReactNativeFullscreenActivity.this.isActivityDestroyed()) {
                    finish();

                    /* Closing the activity should dismiss the overall renderer */
                    renderer.close();
                }
            }
        });

    }

    /**
     * LiveData event thrown by the renderer when the template download progress is updated
     *
     * @param progress Latest download progress
     */
    private void updateDownloadProgress(me.a.a.a.a_2 progress) {
        // The renderer publishes null once the download completes. That hides the bar and title
        // and resets max to 0.
        if (progress != null) {
            downloadProgress.setVisibility(View.VISIBLE);
            loadingTitle.setVisibility(View.VISIBLE);

            // setMax is skipped when the total is unchanged, so repeated events only move the bar.
            if (downloadProgress.getMax() != (int)progress.b()) {
                downloadProgress.setMax((int)progress.b());
            }

            downloadProgress.setProgress((int) progress.a());
        } else {
            downloadProgress.setMax(0);
            downloadProgress.setVisibility(View.GONE);
            loadingTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Displays a fatal error that occurred during loading
     *
     * @param error Error to display
     */
    private void showError(Throwable error) {
        // A null error is ignored. The renderer raises FileNotFoundException when the template is
        // not on disk after download, so it gets its own two-paragraph message. Any other error
        // shows its toString().
        if (error != null) {
            if (error instanceof FileNotFoundException) {
                int[] paragraphs = new int[] {
                        R.string.events_react_native_template_not_downloaded_message_1,
                        R.string.events_react_native_template_not_downloaded_message_2
                };
                UiUtils.showAlert(this, R.string.events_react_native_template_not_downloaded_title, UiUtils.joinParagraphs(this, paragraphs));
            } else {
                String error_string = error.toString();
                UiUtils.showAlert(this, R.string.error, error_string);
            }
        }
    }

    /**
     * LiveData event thrown by the renderer when the template has been downloaded; at this point
     * we are safe to initiate loading and display of the template
     *
     * @param file The downloaded file
     */
    private void onTemplateDownloaded(File file) {
        // Handle the successful download by loading the template
        if (file != null) {
            // A null file while a download is in progress is left alone, so a second download is
            // not started.
            loadTemplate(file);
        } else if (!renderer.hasProgress()) {
            // If there is no pending progress then initiate loading
            renderer.load();
        }
    }

    /**
     * Invoked after the underlying template has been successfully downloaded; this
     * method will initiate loading / rendering of the view immediately
     *
     * @param file Path to the file on disk to load
     */
    private void loadTemplate(File file) {
        // Assumes the renderer has a model. The close button is scheduled before the React view is
        // built, so it still appears after the delay if rendering stalls.
        ReactTemplate model = renderer.getModel();

        // The template always opens in the Standard style here.
        Bundle extras = model.toBundle(ViewStyle.Standard);

        setupCloseButton(model); /* Configures button and schedules it for show */

        LogUtils.debug("ZalmelixActivity", String.format(Locale.US, "Path to react native local file is %s", file.getAbsolutePath()));

        Crashlytics.log(String.format("Loading ReactNative template: %s (%s)", model.getName(), model.getIdentifier()));

        reactRootView = new ReactRootView(this.getApplication());
        reactInstanceManager = ReactInstanceManager.builder()
                .a(getApplication())
                .a((Activity)this)
                .c("index.android")
                .a(new com.facebook.react.e.b_2())
                .a(new com.appspot.scruffapp.util.serveralert.ServerAlertPackage())
                .a(new com.brentvatne.a.c_2())
                .a(new com.babisoft.ReactNativeLocalization.c_2())
                .a(new com.corbt.keepawake.b_2())
                .a(new AppReactPackage())
                .a(new com.dylanvann.fastimage.h())
                .a(new com.mkuczera.c_2())
                .a(new com.BV.LinearGradient.b_2())
                .a(new com.airbnb.android.react.lottie.c_2())
                .a(false)
                .b(file.getAbsolutePath())
                .a(LifecycleState.RESUMED)
                .a();

        // Native libraries may fail to link when starting the react application
        try {
            // On UnsatisfiedLinkError the failure is reported to Crashlytics and DataManager, and
            // the activity finishes.
            reactRootView.startReactApplication(reactInstanceManager, "ZalmelixAlert", extras);
        } catch (UnsatisfiedLinkError e) {
            Crashlytics.logException(e);
            DataManager.getInstance().reportException(e);

            finish();
            return;
        }

        FrameLayout layout = (FrameLayout)this.findViewById(R.id.react_root);
        layout.addView(reactRootView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        ));

        AnalyticsManager.logEvent(AnalyticsConstants.Category.App, "react_native_render", model.getName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // reactInstanceManager exists only after a template has been loaded, so pause and resume
        // do nothing while downloading.
        if (reactInstanceManager != null) {
            reactInstanceManager.onHostPause(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (reactInstanceManager != null) {
            reactInstanceManager.onHostResume(this, this);
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (reactRootView != null) {
            reactRootView.unmountReactApplication();
            // Cleared so a later onDestroy pass does not touch the released view.
            reactRootView = null;
        }

        if (reactInstanceManager != null) {
            reactInstanceManager.onHostDestroy(this);
            reactInstanceManager.destroy();
        }
    }

    @Override
    public void invokeDefaultOnBackPressed() {
        // React Native calls this when JavaScript leaves back unhandled. It goes straight to super
        // so it does not re-enter the override below.
        super.onBackPressed();
    }

    /**
     * While a renderer exists, back never reaches React or the default handling: it closes the
     * renderer, or does nothing if the renderer is locked.
     */
    @Override
    public void onBackPressed() {
        // If we are rendering we trigger close of the renderer; otherwise the event is
        // passed on to react native or the default handling

        if (renderer != null) {
            // Check to see if renderer is locked
            if (!renderer.isLocked()) {
                renderer.close();
            }
        } else if (reactInstanceManager != null) {
            reactInstanceManager.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The menu key is consumed only once a React instance exists; otherwise normal key
        // handling applies.
        if (keyCode == KeyEvent.KEYCODE_MENU && reactInstanceManager != null) {
            reactInstanceManager.showDevOptionsDialog();
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }
}
