package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.appspot.scruffapp.R;

/** View binding of R.layout.firstrun_tos_activity, written from its callers. */
public final class TosBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final View acceptButton;
    public final View buttonContainer;
    public final View documentText;
    public final View scrollView;

    private TosBinding(RelativeLayout rootView, View acceptButton, View buttonContainer, View documentText, View scrollView) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.buttonContainer = buttonContainer;
        this.documentText = documentText;
        this.scrollView = scrollView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static TosBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private static TosBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.firstrun_tos_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static TosBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.accept_button;
            View acceptButton = ViewBindings.findChildViewById(rootView, id);
            if (acceptButton == null) {
                break missingId;
            }
            id = R.id.button_container;
            View buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }
            id = R.id.document_text;
            View documentText = ViewBindings.findChildViewById(rootView, id);
            if (documentText == null) {
                break missingId;
            }
            id = R.id.scroll_view;
            View scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            return new TosBinding((RelativeLayout) rootView, acceptButton, buttonContainer, documentText, scrollView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
