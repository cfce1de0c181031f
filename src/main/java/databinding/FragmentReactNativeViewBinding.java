package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.appspot.scruffapp.R;

/** View binding of R.layout.fragment_react_native_view, written from its callers. */
public final class FragmentReactNativeViewBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView dismiss;
    public final FrameLayout progressViewContainer;
    public final ProgressBar rnFullscreenProgressSpinner;
    public final TextView version;
    public final WebView webView;

    private FragmentReactNativeViewBinding(FrameLayout rootView, ImageView dismiss, FrameLayout progressViewContainer, ProgressBar rnFullscreenProgressSpinner, TextView version, WebView webView) {
        this.rootView = rootView;
        this.dismiss = dismiss;
        this.progressViewContainer = progressViewContainer;
        this.rnFullscreenProgressSpinner = rnFullscreenProgressSpinner;
        this.version = version;
        this.webView = webView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentReactNativeViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_react_native_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static FragmentReactNativeViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.dismiss;
            ImageView dismiss = ViewBindings.findChildViewById(rootView, id);
            if (dismiss == null) {
                break missingId;
            }
            id = R.id.progress_view_container;
            FrameLayout progressViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressViewContainer == null) {
                break missingId;
            }
            id = R.id.rn_fullscreen_progress_spinner;
            ProgressBar rnFullscreenProgressSpinner = ViewBindings.findChildViewById(rootView, id);
            if (rnFullscreenProgressSpinner == null) {
                break missingId;
            }
            id = R.id.version;
            TextView version = ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                break missingId;
            }
            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            return new FragmentReactNativeViewBinding((FrameLayout) rootView, dismiss, progressViewContainer, rnFullscreenProgressSpinner, version, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
