package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.appspot.scruffapp.R;

/** View binding of R.layout.account_verification_pose_fragment (its toolbar and container), written from its callers. */
public final class ToolbarBinding implements ViewBinding {
    private final View rootView;
    public final FrameLayout container;
    public final Toolbar toolbar;

    private ToolbarBinding(View rootView, FrameLayout container, Toolbar toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ToolbarBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            return new ToolbarBinding(rootView, container, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
