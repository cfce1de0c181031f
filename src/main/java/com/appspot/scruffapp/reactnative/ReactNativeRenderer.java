package com.appspot.scruffapp.reactnative;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.MutableLiveData;

import b.c.ab;
import b.c.ak;
import b.c.c.c_2;

import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.models.AnalyticsConstants;
import com.appspot.scruffapp.models.AppState;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ReactTemplate;
import com.appspot.scruffapp.models.RequestCallback;
import com.appspot.scruffapp.models.datamanager.AnalyticsManager;
import com.appspot.scruffapp.models.datamanager.DataManager;
import com.appspot.scruffapp.models.datamanager.store.DataStore;
import com.appspot.scruffapp.util.LogUtils;
import com.appspot.scruffapp.widgets.BaseActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;

import org.joda.time.DateTime;

/*
 * The ReactRenderer object handles any work necessary to render subsequent ZalmelixReactView
 * objects during the ReactNativeFullscreenActivity lifecycle.
 *
 * ReactRenderer objects respond to life cycle events of the ReactNativeFullscreenActivity to provide
 * data down to the react native layer and handle the events coming back from it (e.g. a user action).
 */
public abstract class ReactNativeRenderer implements LifecycleObserver {
    /**
     * Subclasses supply isFeatureEnabled and may override onPrepare, onCleanup and isLocked.
     * activity is the launching screen, held strongly and used by retryLoad. The fullscreen
     * activity is held only weakly in activityRef, which attach sets.
     */
    protected BaseActivity activity;

    private ReactTemplate model; /* template model being presented */

    private WeakReference<ReactNativeFullscreenActivity> activityRef; /* associated activity */

    private ZalmelixApplication application; /* application singleton */

    private DataStore dataStore; /* data store */

    /**
     * Replaced with a new instance whenever disposeSubscriptions clears it.
     */
    private b.c.c.b_2 disposables = new b.c.c.b_2(); /* Rx disposables */

    /* Date the renderer was created */
    private DateTime createdAt;

    /* Our progress live data */
    private MutableLiveData<me.a.a.a.a_2> progressLiveData;

    /* Our error live data */
    private MutableLiveData<Throwable> errorLiveData;

    /* Our file live data */
    private MutableLiveData<File> fileLiveData;

    /**
     * Changed only through setRendering; nothing in this class sets it.
     */
    private boolean rendering; /* true if rendering engine is active; false otherwise */

    public ReactNativeRenderer(ReactTemplate model, BaseActivity activity) {
        this.model = model;
        application = (ZalmelixApplication) activity.getApplication();
        dataStore = DataManager.getInstance().getDataStore();
        this.activity = activity;
        createdAt = new DateTime();
    }

    /**
     * The three streams are created lazily on first access. Only the file stream is seeded with
     * null, which the activity reads as the signal to call load.
     */
    public MutableLiveData<me.a.a.a.a_2> progressLiveData() {
        if (progressLiveData == null) {
            progressLiveData = new MutableLiveData<>();
        }
        return progressLiveData;
    }

    /**
     * Invoked to notify observers of most recently downloaded progress; the progress
     * is reset to null after a call to onProgressComplete
     */
    private void publishProgress(me.a.a.a.a_2 progress) {
        progressLiveData().postValue(progress);
    }

    /**
     * Returns true if the renderer currently has a pending progress available; otherwise
     * false
     */
    public boolean hasProgress() {
       // True from the first progress event until onProgressComplete publishes null.
       return progressLiveData().getValue() != null;
    }

    public MutableLiveData<Throwable> errorLiveData() {
        if (errorLiveData == null) {
            errorLiveData = new MutableLiveData<>();
        }
        return errorLiveData;
    }

    /**
     * Invoked to notify observers of an error during loading or rendering
     */
    private void publishError(Throwable error) {
        errorLiveData().postValue(error);
    }

    public MutableLiveData<File> fileLiveData() {
        if (fileLiveData == null) {
            fileLiveData = new MutableLiveData<>();
            fileLiveData.postValue(null);
        }
        return fileLiveData;
    }

    /**
     * Invoked to notify observers that a template file has been downloaded
     */
    private void publishFile(File file) {
        fileLiveData().postValue(file);
    }

    /**
     * Sets whether the engine is currently rendering (has a pending fullscreen activity
     * launched and visible to the user)
     */
    protected void setRendering(boolean rendering) {
        this.rendering = rendering;
    }

    public boolean isRendering() {
        return this.rendering;
    }

    /**
     * Invoked when a fatal error occurs during React native display
     */
    public void onDisplayError() {
        LogUtils.error("ZalmelixActivity", "React native display error");

        /* Dismiss the display unless the renderer is locked */
        if (!isLocked()) {
            close();
        }
    }

    /**
     * Determines if a renderer feature is enabled or not
     *
     * @return True if enabled; false otherwise
     */
    public abstract boolean isFeatureEnabled();

    protected void onPrepare() {
        /* Override me */
    }

    protected void onCleanup() {
        /* Override me */
    }

    /* Returns true if the renderer should not be dismissed */
    public boolean isLocked() {
        return false;
    }

    /* Finishes the presented activity */
    protected void finishActivity() {
        // Does nothing before attach, once the activity has been collected, or once it is
        // destroyed.
        if (activityRef != null) {
            ReactNativeFullscreenActivity act = activityRef.get();
            if (act != null && !act.isActivityDestroyed()) {
                act.finish();
            }
        }
    }

    protected DateTime getCreatedAt() {
        return createdAt;
    }

    public void close() {
        // onCleanup runs even when there was no activity to finish.
        finishActivity();
        onCleanup();
    }

    public ReactTemplate getModel() {
        return this.model;
    }

    /* Asks the current activity to launch the rendering view */
    private void launchActivity(Activity activityToLaunch) {
        // The intent is built from the application context but started from an activity, so it
        // needs no new-task flag.
        Intent intent = new Intent(application.getApplicationContext(), ReactNativeFullscreenActivity.class);
        activityToLaunch.startActivity(intent);
    }

    /**
     * Instruction from react to retry loading the display; this is only allowed when
     * the template permits it, otherwise an exception is thrown
     */
    public void retryLoad() {
        // A null model makes this a silent no-op. onPrepare runs before a new fullscreen activity
        // is launched from the original activity.
        if (getModel() != null) {
            if (getModel().isRetryable()) {
                onPrepare();
                launchActivity(activity);
            } else {
                throw new RetryNotAllowedException();
            }
        }
    }

    /**
     * Instruction from React to notify that the rendering in the view is ready
     * and the view can be presented
     */
    public void notifyReady() {
        // Ignored when no fullscreen activity is attached or it has been collected.
        if (activityRef != null && activityRef.get() != null) {
            ReactNativeFullscreenActivity activity = activityRef.get();
            activity.onRenderReady();
        }
    }

    /**
     * Instruction from React to log an event
     *
     * @param category The event’s category
     * @param action The event’s action
     * @param name The event’s name
     * @param value The event’s value
     */
    public void logEvent(@NonNull AnalyticsConstants.Category category, @NonNull String action, @Nullable String name, @Nullable Long value) {
        AnalyticsManager.logEvent(category, action, name, value);
    }

    /**
     * Instruction from React that a favorite action with the user identified by profile id
     * has been tapped
     */
    public void onFavoriteTapped(@NonNull Long profileId) {
        Profile profile = Profile.fromId(profileId);

        // No callback is passed, so the outcome of the favorite request is not observed here.
        dataStore.favoriteProfile(profile, (RequestCallback)null);

        AnalyticsManager.logEvent(AnalyticsConstants.Category.Events, "react_native_favorite_tapped", null, profileId);
    }

    /* Instruction from React that a woof action with the user identified by profile id has been tapped */
    public void onWoofTapped(@NonNull Long profileId) {
        Profile profile = Profile.fromId(profileId);

        dataStore.woofProfile(profile);

        AnalyticsManager.logEvent(AnalyticsConstants.Category.Events, "react_native_woof_tapped", null, profileId);
    }

    /* Invoked after the constructor to handle injection of the React activity */
    public void attach(ReactNativeFullscreenActivity activity) {
        // Registering on the activity lifecycle is what makes destroyListener run on ON_DESTROY.
        // Subscriptions left from an earlier activity are disposed first. getModel() must not be
        // null when the feature is enabled.
        this.activityRef = new WeakReference<>(activity);

        activity.getLifecycle().addObserver(this);

        disposeSubscriptions();
        if (isFeatureEnabled()) {
            AppState.getInstance().setActiveReactTemplate(getModel().getName());
        }
    }

    /* Invoked when the activity is entering onDestroy state */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroyListener() {
        // Mirrors attach and clears the active template name set there.
        disposeSubscriptions();
        if (isFeatureEnabled()) {
            AppState.getInstance().setActiveReactTemplate(null);
        }
    }

    /* Called to dispose any active subscriptions within the renderer */
    private void disposeSubscriptions() {
        // A new container replaces the disposed one, so load calls made afterwards add to it.
        if (disposables.d() > 0 && !disposables.b()) {
            disposables.ag_();
            disposables = new b.c.c.b_2();
        }
    }

    public void onHostResume() {

    }

    public void onHostPause() {

    }

    private ab<me.a.a.a.a_2> buildTemplateObservable() {
        return dataStore.downloadTemplate(getModel());
    }

    /* Called when the file has been downloaded and we need to load it from disk */
    private ak<File> buildFileSingle() {
        // Defer resolving the template file until subscription
        return ak.c(() -> resolveTemplateFile());
    }

    /**
     * A template missing on disk surfaces as FileNotFoundException, which the activity shows with
     * its own not-downloaded message.
     */
    private File resolveTemplateFile() throws FileNotFoundException {
        if (getModel().isDownloaded(activity)) {
            return getModel().getLocalFile(activity);
        } else {
            throw new FileNotFoundException();
        }
    }

    /* Called to trigger the download of the template or just load content from cache */
    public void load() {
        // Each call starts a separate download and keeps its subscription, so the activity avoids
        // calling it while hasProgress is true. Progress goes to the progress stream, failure to
        // the error stream, and completion to onProgressComplete.
        c_2 subscription = buildTemplateObservable()
                .c(b.c.m.b_2.b())
                .a(b.c.a.b.a_2.a())
                .b(progress -> {
                    publishProgress(progress);
                }, error -> {
                    publishError(error);
                }, this::onProgressComplete);
        disposables.a(subscription);
    }

    private void onProgressComplete() {
        // Progress is cleared before the file is resolved, so the bar hides and hasProgress turns
        // false before the file or an error arrives.
        publishProgress(null);
        loadFile();
    }

    private void loadFile() {
        c_2 subscription = buildFileSingle()
                .b(b.c.m.b_2.b())
                .a(b.c.a.b.a_2.a())
                .a(file -> publishFile(file), error -> {
                   publishError((Throwable)error);
                });
        disposables.a(subscription);
    }
}
