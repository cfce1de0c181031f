/*
 * Drives free-trial activation for one activity: activateTrial shows a progress dialog and asks
 * the data manager to activate the code, and the outcome arrives later as bus events. A failed
 * POST to /app/free_trial closes the progress and shows an error dialog chosen by HTTP status. A
 * register response that reports the trial as activated shows a success dialog with the trial
 * length. The object follows the activity's lifecycle, calling the bus on start and stop and
 * detaching itself on destroy, and holds the activity only through a weak reference.
 */
package com.appspot.scruffapp.models.datamanager;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.ActivationCode;
import com.appspot.scruffapp.models.AppConfig;
import com.appspot.scruffapp.util.ZalmelixUtils;
import com.appspot.scruffapp.widgets.LoadingDialog;
import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class ZalmelixFreeTrialManager implements LifecycleObserver {
    private DataManager dataManager;
    private AppConfig accountManager;
    /**
     * Held weakly so this manager does not keep the activity reachable; get() returns null once it
     * has been collected.
     */
    private WeakReference<AppCompatActivity> activityRef;
    /**
     * Non-null only while a dialog opened by showProgress is up; dismissProgress resets it.
     */
    private LoadingDialog progressDialog;

    public ZalmelixFreeTrialManager(DataManager dataManager, AppConfig appConfig, AppCompatActivity activity) {
        this.dataManager = dataManager;
        this.accountManager = appConfig;
        this.activityRef = new WeakReference<>(activity);
        // Registering here is what makes the ON_START, ON_STOP and ON_DESTROY methods below fire
        // for this activity.
        activity.getLifecycle().addObserver(this);
    }

    public void activateTrial(ActivationCode code) {
        showProgress(R.string.activating_trial);
        this.dataManager.activateFreeTrial(code);
    }

    private void showActivationError(ApiEvent event) {
        dismissProgress();

        int message;
        if (event.getResponse() != null) {
            // 404 maps to the not-found message, 409 to the conflict message and any other status
            // to the unknown-error message; with no response at all, the generic error string is
            // used.
            switch (event.getResponse().code()) {
                case 404: // Not found
                    message = R.string.alert_view_trial_activation_code_not_found_error;
                    break;
                case 409: // Conflict
                    message = R.string.alert_view_trial_activation_code_conflict_error;
                    break;
                default:
                    message = R.string.alert_view_trial_activation_code_unknown_error;
                    break;
            }
        } else {
            message = R.string.error;
        }

        new MaterialDialog.Builder(getActivity())
                .a(R.string.alert_view_trial_activation_error_title)
                .j(message)
                .D(R.string.ok)
                .b(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .i();
    }

    private void showActivationSuccess(Integer days) {
        // A null day count shows nothing and leaves the progress dialog open.
        if (days != null) {
            dismissProgress();

            // Two paragraphs: the activation message, then the period label followed by the string
            // resource that formatTrialPeriod picks for the day count.
            String message = String.format(Locale.US, "%s\n\n%s %s", getStringResource(R.string.store_free_trial_activated_message_1), getStringResource(R.string.store_free_trial_activated_period_message), getStringResource(ZalmelixUtils.formatTrialPeriod(days)));

            new MaterialDialog.Builder(getActivity())
                    .b(message)
                    .a(R.string.store_free_trial_activated_title)
                    .v(R.string.store_free_trial_activated_button_title)
                    .i();
        }
    }

    private Context getActivity() {
        return activityRef.get();
    }

    /**
     * Returns null once the activity is gone.
     */
    private String getStringResource(@StringRes int resourceId) {
        if (activityRef.get() != null) {
            return activityRef.get().getString(resourceId);
        }
        return null;
    }

    private void showProgress(@NonNull Integer resourceId) {
        // The dialog is only created while the activity is at least RESUMED; otherwise no progress
        // appears and progressDialog keeps its previous value.
        if (activityRef.get() != null && activityRef.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            progressDialog = new LoadingDialog(activityRef.get());
            progressDialog.setTitle("");
            progressDialog.setMessage(getStringResource(resourceId));
            progressDialog.setCancelable(true);
            progressDialog.show();
        }
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog = null;
        }
    }

    /* OTTO BUS */

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void connectListener() {
        dataManager.getBus().a(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void disconnectListener() {
        dataManager.getBus().b(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroyListener() {
        if (activityRef.get() != null) {
            activityRef.get().getLifecycle().removeObserver(this);
        }
    }

    /* EVENT LISTENERS */

    @Subscribe
    public void eventDownloaded(ApiEvent event) {
        // Only failures of a POST to /app/free_trial are handled here; a successful response is
        // ignored, and success is shown only from eventLoaded.
        if (event.getMethod().equals("POST") && event.getPath().equals("/app/free_trial")) {
            if (event.getResponse() == null || !event.getResponse().isSuccessful()) {
                showActivationError(event);
            }
        }
    }

    @Subscribe
    public void eventLoaded(ServerEvent event) {
        if (event.getPath().equals("/app/account/register")) {
            // Acts only when free_trial_activated is present and true and free_trial_days_valid is
            // set.
            if (event.getData().containsKey("free_trial_activated") && (Boolean) event.getData().get("free_trial_activated")) {
                // Successfully activated the trial during the initial reg
                Integer days = (Integer) event.getData().get("free_trial_days_valid");
                if (days != null) {
                    showActivationSuccess(days);
                }
            }
        }
    }
}
