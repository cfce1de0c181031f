/*
 * Puts the user's own profile online on behalf of an activity. goOnline acts only when the profile
 * is offline: it shows a loading dialog and subscribes to AccountRepository.loginProfile. On
 * completion it marks the profile online, dismisses the dialog, optionally shows a toast and calls
 * the caller's OnlineCallback. On error it dismisses the dialog, logs the profile out and shows an
 * alert or toast chosen by the HTTP status. showGoOnlineDialog asks first, and its positive button
 * requires an own profile before going online. The activity is held weakly and observed, so
 * pending subscriptions are disposed on destroy.
 */
package com.appspot.scruffapp.services.data;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.BaseActivity;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.services.data.account.AccountRepository;
import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException;
import com.appspot.scruffapp.util.AppUtils;
import com.appspot.scruffapp.util.ktx.ErrorExtensionsKt;
import com.appspot.scruffapp.util.ktx.ProfileExtensionsKt;
import com.appspot.scruffapp.widgets.LoadingDialog;
import com.daldario.models.appevent.AppEventCategory;

import java.lang.ref.WeakReference;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import com.daldario.analytics.facade.AnalyticsFacade;
import analytics.AnalyticsEvent;

public class ZalmelixOnlineStatusManager implements androidx.lifecycle.LifecycleObserver, unnamed.GoOnlineController {
	private WeakReference<BaseActivity> activity;
	private LoadingDialog progressDialog;
	private io.reactivex.disposables.CompositeDisposable disposables;
	private boolean showSuccessToast;

    private final Lazy<AnalyticsFacade> analytics = KoinJavaComponent.inject(AnalyticsFacade.class);
    private static Lazy<AccountRepository> accountRepository = KoinJavaComponent.inject(AccountRepository.class);

    public interface OnlineCallback {
        void onOnline();
    }

	/**
	 * Registers as a lifecycle observer so that disposeDisposables runs on ON_DESTROY.
	 */
	public ZalmelixOnlineStatusManager(BaseActivity parentActivity, boolean showSuccessToast) {
		activity = new WeakReference<>(parentActivity);
		disposables = new io.reactivex.disposables.CompositeDisposable();
		this.showSuccessToast = showSuccessToast;

		parentActivity.getLifecycle().addObserver(this);
	}

	private void dismissProgress() {
		if (!isActivityGone()) {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
		}
	}

	@Override
	public Context getContext() {
		return activity.get();
	}

	/**
	 * Returns null once the activity is gone; showProgress then does nothing, because it skips a
	 * null message.
	 */
	private String getString2(int resId) {
		if (getContext() != null) {
			return getContext().getString(resId);
		} else {
			return null;
		}
	}

	private void showNetworkError() {
		if (!isActivityGone()) {
			dismissProgress();
			Toast.makeText(getContext(), R.string.network_unavailable, Toast.LENGTH_SHORT).show();
		}
	}

	// RxJava

    private void handleError(Throwable throwable) {
        if (!isActivityGone()) {
            dismissProgress();

            // Every error also starts a logout through subscribeQuietly, before the status is
            // examined, and its outcome is not observed here.
            ErrorExtensionsKt.subscribeQuietly(accountRepository.getValue().logoutProfile(), true);

            if (throwable instanceof ZalmelixNetworkEventException) {
                ZalmelixNetworkEventException error = (ZalmelixNetworkEventException) throwable;

                int responseCode = error.getStatusCode();
                // 403 shows the go-online-disabled alert, and 438 or 439 shows the blocked toast.
                // Any other status, or any error that is not a ZalmelixNetworkEventException,
                // shows the network-unavailable toast.
                switch (responseCode) {
                    case 403:
                        AppUtils.showAlertDialog(getContext(), R.string.error, R.string.settings_go_online_disabled_error_message);
                        break;
                    case 438:
                    case 439:
                        showBlockedError();
                        break;
                    default:
                        showNetworkError();
                        break;
                }
            } else {
                showNetworkError();
            }
        }
    }

    private void onOnlineSuccess(OnlineCallback callback) {
        // The online flag and the analytics event are recorded even if the activity has gone; only
        // the dialog, the toast and the callback are skipped.
        accountRepository.getValue().requireProfile().setOnline(true);

        if (!isActivityGone()) {
            dismissProgress();

            if (showSuccessToast) {
                Toast.makeText(getContext(), R.string.login_go_online_dialog_success_message, Toast.LENGTH_SHORT).show();
            }

            callback.onOnline();
        }

        analytics.getValue().track(new AnalyticsEvent(AppEventCategory.Settings, "went_online"));
    }

	private void showBlockedError() {
		if (!isActivityGone()) {
			dismissProgress();
			Toast.makeText(getContext(), R.string.jail_action_blocked, Toast.LENGTH_LONG).show();
		}
	}

	/** The go-online controller's view of isActivityGone. */
	@Override
	public boolean isFinishing() {
		return isActivityGone();
	}

	@Override
	public void hideProgress() {
		dismissProgress();
	}

	private boolean isActivityGone() {
		// getContext returns the weakly held BaseActivity, so this cast back to BaseActivity
		// holds.
		return getContext() == null || ((BaseActivity)getContext()).isFinishingOrDestroyed();
	}

	private boolean isOnline() {
		return accountRepository.getValue().requireProfile().isOnline();
	}

	private boolean isOffline() {
		return !isOnline();
	}

    /**
     * Declared to throw Exception so it fits RxJava's completion Action, whose run method allows
     * checked exceptions.
     */
    private void runGoOnline(OnlineCallback callback) throws Exception {
        onOnlineSuccess(callback);
    }

    private Object goOnlineWithProfile(OnlineCallback callback, Profile profile) {
        goOnline(callback);

        return null;
    }

    private void showCreateProfileResult(final OnlineCallback callback, MaterialDialog dialog, DialogAction which) {
        ProfileExtensionsKt.requireOwnProfile(getContext(), R.string.settings_create_profile_before_online_error_message, (Profile it) -> goOnlineWithProfile(callback, it));
    }

	private void showProgress(String message) {
		if (!isActivityGone() && message != null) {
			// Each call creates a new dialog and overwrites the field, so dismissProgress can
			// reach only the latest one.
			progressDialog = new LoadingDialog((BaseActivity) getContext());
			progressDialog.setMessage(message);
			progressDialog.setCancelable(true);
			progressDialog.show();
		}
	}

	/**
	 * Public methods
	 */

	// Lifecycle

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	public void disposeDisposables() {
		// Disposing the composite cancels a pending login, so its success and error handlers do
		// not run after destroy. In RxJava, a disposed composite also disposes anything added to
		// it later.
		if (!disposables.isDisposed()) {
			disposables.dispose();
		}
	}

	// Going Online

	public void goOnline(OnlineCallback callback) {
        // Does nothing when the profile is already online, and in that case the callback is never
        // called.
        if (isOffline()) {
            showProgress(getString2(R.string.login_go_online_progress_message));

            io.reactivex.disposables.Disposable disposable = accountRepository.getValue().loginProfile().subscribe(
                    () -> runGoOnline(callback),
                    this::handleError);

            disposables.add(disposable);
        }
	}

	/**
	 * message is a string resource id. The positive button passes the create-profile error text to
	 * requireOwnProfile, whose callback then calls goOnline.
	 */
	public void showGoOnlineDialog(int message, OnlineCallback callback) {
		if (!isActivityGone()) {
            new MaterialDialog.Builder(getContext())
                    .title(R.string.login_go_online_dialog_title)
                    .content(message)
                    .positiveText(R.string.login_go_online_dialog_button_positive)
                    .negativeText(R.string.cancel)
                    .onPositive((dialog, which) -> showCreateProfileResult(callback, dialog, which))
                    .show();
		}
	}
}
