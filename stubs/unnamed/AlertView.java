package unnamed;

// Stand-in for the Alerter library (com.tapadoo.alerter, its alert view, R8-renamed in this tree;
// the "$alerter" suffixes are that library's internal members): the library is not served and is
// not on Maven Central (com.github.tapadoo:alerter and com.tapadoo.android:alerter both not
// found), so only the members AlertFactory calls are written here.

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A banner at the top of the window holding a custom layout. The layout's root
 * ({@link #getLayoutContainer()}) sits in a LinearLayout background, which takes the background
 * colour. Once attached, the show listener runs and the alert removes itself after the duration;
 * only that timed hide runs the hide listener (removal through ViewUtils.detach does not, as when the library clears
 * its current alerts).
 */
public final class AlertView extends FrameLayout {

    /** The time an alert stays up unless another is set (3 s). */
    public static final long DEFAULT_DURATION = 3000L;

    private final LinearLayout alertBackground;
    private final View layoutContainer;
    private long duration = DEFAULT_DURATION;
    private OnAlertShowListener onShowListener;
    private OnAlertHideListener onHideListener;
    private boolean hideReported;
    private final Runnable hideRunnable = this::hideAndReport;

    public AlertView(Context context, int layoutId) {
        super(context);
        alertBackground = new LinearLayout(context);
        alertBackground.setOrientation(LinearLayout.VERTICAL);
        addView(alertBackground, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layoutContainer = LayoutInflater.from(context).inflate(layoutId, alertBackground, false);
        alertBackground.addView(layoutContainer);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getLayoutContainer() {
        return layoutContainer;
    }

    public void setAlertBackgroundColor(int color) {
        alertBackground.setBackgroundColor(color);
    }

    public void setDuration$alerter(long duration) {
        this.duration = duration;
    }

    public void setOnHideListener$alerter(OnAlertHideListener listener) {
        this.onHideListener = listener;
    }

    public void setOnShowListener(OnAlertShowListener listener) {
        this.onShowListener = listener;
    }

    /** Removes the alert from its parent; the hide listener runs from onDetachedFromWindow. */
    public void hide() {
        removeCallbacks(hideRunnable);
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        hideReported = false;
        OnAlertShowListener listener = onShowListener;
        if (listener != null) {
            // After the first layout pass, so the listener finds the views in place.
            post(listener::onShow);
        }
        postDelayed(hideRunnable, duration);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(hideRunnable);
        super.onDetachedFromWindow();
    }

    /** The alert's own timed hide: removes it, then runs the hide listener once. */
    private void hideAndReport() {
        hide();
        OnAlertHideListener listener = onHideListener;
        if (listener != null && !hideReported) {
            hideReported = true;
            listener.onHide();
        }
    }
}
