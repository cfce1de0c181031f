package viewbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.appspot.scruffapp.R;

/** View binding of R.layout.app_feed2_server_safety_dialog, written from its callers. */
public final class AppFeed2ServerSafetyDialogBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final LottieAnimationView animationView;

    private AppFeed2ServerSafetyDialogBinding(FrameLayout rootView, LottieAnimationView animationView) {
        this.rootView = rootView;
        this.animationView = animationView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AppFeed2ServerSafetyDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private static AppFeed2ServerSafetyDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_feed2_server_safety_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static AppFeed2ServerSafetyDialogBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.animation_view;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }
            return new AppFeed2ServerSafetyDialogBinding((FrameLayout) rootView, animationView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
