/*
 * Switches the user between online and offline through the API, behind optional confirmation
 * dialogs, and keeps the local online state and offline preference in step. goOnline and goOffline
 * show a progress dialog and run the API call on the io scheduler. They handle the result on the
 * main thread, where the finish methods update state, dismiss the dialog and call the
 * SuccessCallback. The activity is held weakly, and each UI step first checks that it is still
 * present; state updates and analytics run without it. Pending calls are disposed when the
 * activity is destroyed.
 */
package com.appspot.scruffapp.models.datamanager;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.Categories;
import com.appspot.scruffapp.util.DialogUtils;
import com.appspot.scruffapp.util.ProfileChecks;
import com.appspot.scruffapp.widgets.ZalmelixActivity;
import com.appspot.scruffapp.widgets.ZalmelixProgressDialog;

import java.lang.ref.WeakReference;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A helper class to consolidate common "go online" and "go offline" behavior.
 * 
 */
public class ZalmelixOnlineStatusManager implements LifecycleObserver {

    public interface SuccessCallback {
        /**
         * Called when a call to {@link #goOnline(SuccessCallback)} or
         * {@link #goOffline(SuccessCallback)} succeeds.
         */
        void onSuccess();
    }

    /**
     * Weak, so pending API calls don't keep a destroyed activity reachable; as a result,
     * getActivity can return null at any step.
     */
    private WeakReference<ZalmelixActivity> activityRef;
    private DataManager dataManager;
    /**
     * Replaced by each showProgress call and dismissed by the finish and error paths.
     */
    private ZalmelixProgressDialog progressDialog;
    /**
     * Holds every in-flight API call so that ON_DESTROY can dispose them together.
     */
    private CompositeDisposable disposables;

    /**
     * Affects only the go-online success toast; going offline shows no success toast.
     */
    private boolean showToast;

    public ZalmelixOnlineStatusManager(ZalmelixActivity activity,
            DataManager dataManager, boolean showToast) {
        this.activityRef = new WeakReference<>(activity);
        this.dataManager = dataManager;
        this.disposables = new CompositeDisposable();
        this.showToast = showToast;

        // Registering here makes disposeDisposables run when this activity reaches ON_DESTROY.
        activity.getLifecycle().addObserver(this);
    }

    public void confirmGoOnline(@StringRes int message, final SuccessCallback successCallback) {
        if (!isActivityGone()) {
            new MaterialDialog.Builder(getActivity()).title(R.string.login_go_online_dialog_title).content(message)
                .positiveText(R.string.login_go_online_dialog_button_positive).negativeText(R.string.cancel)
                .onPositive((dialog, which) -> onGoOnlineConfirmed(successCallback, dialog, which))
                .show();
        }
    }

    private void onGoOnlineConfirmed(final SuccessCallback successCallback, MaterialDialog dialog, DialogAction which) {
        // Going online proceeds only when the profile check passes, using the given string for the
        // failure case. Otherwise nothing else happens and the callback is not called.
        if (ProfileChecks.validator.check(getActivity(), R.string.settings_create_profile_before_online_error_message)) {
            goOnline(successCallback);
        }
    }

    public void goOnline(final SuccessCallback callback) {
        // If already online, this returns without a dialog or request, and the callback is not
        // called.
        if (dataManager.getOnlineState().isOnline()) {
            return;
        }

        showProgress(getString(R.string.login_go_online_progress_message));

        // The request runs on an io thread and its result is observed on the main thread, where
        // the dialog and toast code runs.
        Disposable disposable = dataManager.getApi().goOnline()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onGoOnlineResponse(callback, response),
                        error -> onGoOnlineError(error));

        disposables.add(disposable);
    }

    private void onGoOnlineResponse(final SuccessCallback callback, StatusResponse response) {
        finishGoOnline(callback);
    }

    private void finishGoOnline(final SuccessCallback callback) {
        // State and preference change even if the activity is gone. Only the dialog, toast and
        // callback depend on the activity, and went_online is logged either way.
        dataManager.getOnlineState().setOnline(true);
        dataManager.getPreferences().setOffline(false);
        if (!isActivityGone()) {
            dismissProgress();
            if (showToast) {
                Toast.makeText(getActivity(), R.string.login_go_online_dialog_success_message,
                    Toast.LENGTH_SHORT).show();
            }
            callback.onSuccess();
        }
        Analytics.logEvent(Categories.Category.Settings, "went_online");
    }

    private void onGoOnlineError(Throwable e) {
        if (!isActivityGone()) {
            dismissProgress();

            // A 403 from the API means going online is disabled for this account
            if (e instanceof ApiException) {
                ApiException apiEx = (ApiException) e;

                if (apiEx.getStatusCode() == 403) {
                    DialogUtils.showAlert(getActivity(), R.string.error, R.string.settings_go_online_disabled_error_message);
                } else {
                    // Any status code other than 403 falls back to the same network toast as a
                    // non-API error.
                    showNetworkError();
                }
            }
            else {
                showNetworkError();
            }
        }
    }

    public void confirmGoOffline(@StringRes int message, final SuccessCallback successCallback) {
        if (!isActivityGone()) {
            new AlertDialog.Builder(getActivity()).setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(R.string.settings_list_go_offline_title).setMessage(message)
                .setPositiveButton(R.string.settings_list_go_offline_title,
                        (dialog, which) -> onGoOfflineConfirmed(successCallback, dialog, which))
                .setNegativeButton(R.string.cancel, null)
                .show();
        }
    }

    private void onGoOfflineConfirmed(final SuccessCallback successCallback, DialogInterface dialog, int which) {
        goOffline(successCallback);
    }

    public void goOffline(final SuccessCallback callback) {
        // Like goOnline, this is a no-op when already offline, and the callback is not called.
        if (!dataManager.getOnlineState().isOnline()) {
            return;
        }

        showProgress(getString(R.string.login_go_offline_progress_message));

        Disposable disposable = dataManager.getApi().goOffline()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onGoOfflineResponse(callback, response),
                        error -> onGoOfflineError(error));

        disposables.add(disposable);
    }

    private void onGoOfflineResponse(final SuccessCallback callback, StatusResponse response) {
        finishGoOffline(callback);
    }

    private void onGoOfflineError(Throwable e) {
        // Unlike going online, every offline failure, including a 403, gets the network toast.
        showNetworkError();
    }

    private void finishGoOffline(final SuccessCallback callback) {
        // Same order as finishGoOnline: state is updated even with no activity, and went_offline
        // is logged either way.
        dataManager.getOnlineState().setOnline(false);
        dataManager.getPreferences().setOffline(true);
        if (!isActivityGone()) {
            dismissProgress();
            callback.onSuccess();
        }
        Analytics.logEvent(Categories.Category.Settings, "went_offline");
    }

    private void showNetworkError() {
        if (!isActivityGone()) {
            dismissProgress();
            Toast.makeText(getActivity(), R.string.network_unavailable, Toast.LENGTH_SHORT).show();
        }
    }

    private void showProgress(@Nullable String message) {
        // getString returns null when the activity is gone, so this check also skips the dialog in
        // that case.
        if (!isActivityGone() && message != null) {
            progressDialog = new ZalmelixProgressDialog((ZalmelixActivity) getActivity());
            progressDialog.setMessage(message);
            progressDialog.setCancelable(true);
            progressDialog.show();
        }
    }

    private void dismissProgress() {
        if (!isActivityGone()) {
            // progressDialog is null when showProgress was skipped, and it may already be hidden
            // after being cancelled by the user.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    private boolean isActivityGone() {
        // Gone means the weak reference was cleared or the activity reports isGone. The cast needs
        // the referent to be a ZalmelixActivity.
        return getActivity() == null || ((ZalmelixActivity) getActivity()).isGone();
    }

    /**
     * @return the activity we use primarily for dialogs and contexts
     */
    @Nullable
    private Context getActivity() {
        return activityRef.get();
    }

    /**
     * Calls {@link ZalmelixActivity#getString(int)} if an activity is available.
     *
     * @param resourceId The resource id.
     * @return The string results.
     */
    @Nullable
    private String getString(@StringRes int resourceId) {
        if (getActivity() != null) {
            return getActivity().getString(resourceId);
        }
        return null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void disposeDisposables() {
        // After dispose, RxJava's CompositeDisposable disposes anything added later at once, so a
        // request started after destroy never delivers a result.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }
}
