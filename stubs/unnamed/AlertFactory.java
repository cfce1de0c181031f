package unnamed;

// Stand-in for the Alerter library (com.tapadoo.alerter: the Alerter object and its create, R8-renamed
// in this tree): the library is not served and is not on Maven Central (com.github.tapadoo:alerter
// and com.tapadoo.android:alerter both not found), so only the members the incoming-call alert
// (AppCompatBaseActivity.showIncomingCall) and its listeners call are written here.

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * One alert: an AlertView holding a custom layout, shown at the top of the window of the activity
 * it was created for. In this tree the same members also stand on the merged holder DynamicWrapper
 * (its alert kind); the alert code calls this class, so it does not need that holder.
 */
public final class AlertFactory {

    /**
     * The decor view of the window the last alert was created for. The accept listener
     * (CallWidgetClickListener) detaches the alerts from it.
     */
    public static WeakReference viewRef;

    private final AlertView alertView;

    private AlertFactory(AlertView alertView) {
        this.alertView = alertView;
    }

    /**
     * Alerts still shown in this activity's window are removed first, so only one is up at a time.
     */
    public static AlertFactory create(Activity activity, int layoutId) {
        activity.getClass();
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        ViewUtils.detach(decorView);
        viewRef = new WeakReference(decorView);
        return new AlertFactory(new AlertView(activity, layoutId));
    }

    /** Clears the alert's background, so only the custom layout is seen. */
    public void applyAlertBackground() {
        WeakReference ref = viewRef;
        if (ref == null) {
            return;
        }
        // If the window is gone, nothing changes.
        View view = (ViewGroup) ref.get();
        if (view != null) {
            alertView.setAlertBackgroundColor(view.getContext().getApplicationContext().getColor(android.R.color.transparent));
        }
    }

    /** How long the alert stays up, in milliseconds. */
    public void setAlertDuration(long duration) {
        alertView.setDuration$alerter(duration);
    }

    public void setAlertOnHideListener(OnAlertHideListener listener) {
        alertView.setOnHideListener$alerter(listener);
    }

    public void setAlertOnShowListener(OnAlertShowListener listener) {
        alertView.setOnShowListener(listener);
    }

    /** The inflated custom layout; its parent is the LinearLayout background. */
    public View getLayoutContainer() {
        return alertView.getLayoutContainer();
    }

    /**
     * Adds the alert to the window's decor view on the main thread, so the returned view may not be
     * attached yet when this returns. With no window (none created or already gone) nothing is shown.
     */
    public AlertView showAlert() {
        WeakReference ref = viewRef;
        if (ref != null) {
            final ViewGroup decorView = (ViewGroup) ref.get();
            if (decorView != null) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (alertView.getParent() == null) {
                        decorView.addView(alertView);
                    }
                });
            }
        }
        return alertView;
    }
}
