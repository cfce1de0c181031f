package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.appspot.scruffapp.R;

/** View binding of R.layout.activity_permissions, written from its callers. */
public final class ActivityPermissionsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout contentContainer;
    public final View inputsContainer;
    public final View progressOverlay;
    public final Button submitButton;

    private ActivityPermissionsBinding(LinearLayout rootView, FrameLayout contentContainer, View inputsContainer, View progressOverlay, Button submitButton) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.inputsContainer = inputsContainer;
        this.progressOverlay = progressOverlay;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPermissionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private static ActivityPermissionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_permissions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static ActivityPermissionsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.content_container;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }
            id = R.id.inputs_container;
            View inputsContainer = ViewBindings.findChildViewById(rootView, id);
            if (inputsContainer == null) {
                break missingId;
            }
            id = R.id.progress_overlay;
            View progressOverlay = ViewBindings.findChildViewById(rootView, id);
            if (progressOverlay == null) {
                break missingId;
            }
            id = R.id.submit_button;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            return new ActivityPermissionsBinding((LinearLayout) rootView, contentContainer, inputsContainer, progressOverlay, submitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
