package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.appspot.scruffapp.R;

/** View binding of R.layout.activity_web_alert, written from its callers. */
public final class ActivityWebAlertBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView closeButton;
    public final WebView webAlertWebView;

    private ActivityWebAlertBinding(FrameLayout rootView, ImageView closeButton, WebView webAlertWebView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.webAlertWebView = webAlertWebView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityWebAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private static ActivityWebAlertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_web_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static ActivityWebAlertBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.web_alert_web_view;
            WebView webAlertWebView = ViewBindings.findChildViewById(rootView, id);
            if (webAlertWebView == null) {
                break missingId;
            }
            return new ActivityWebAlertBinding((FrameLayout) rootView, closeButton, webAlertWebView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
