package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.widgets.PSSProgressView;

/** View binding of R.layout.store_dialog_activity, written from its callers. */
public final class StoreDialogActivityBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final PSSProgressView progressView;

    private StoreDialogActivityBinding(LinearLayout rootView, PSSProgressView progressView) {
        this.rootView = rootView;
        this.progressView = progressView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static StoreDialogActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private static StoreDialogActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.store_dialog_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static StoreDialogActivityBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.progress_view;
            PSSProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }
            return new StoreDialogActivityBinding((LinearLayout) rootView, progressView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
