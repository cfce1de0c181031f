package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.appspot.scruffapp.R;

/** View binding of R.layout.inbox_fragment, written from its callers. */
public final class InboxFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ComposeView composeView;
    public final ViewPager2 pager;

    private InboxFragmentBinding(LinearLayout rootView, ComposeView composeView, ViewPager2 pager) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.pager = pager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static InboxFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.inbox_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static InboxFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }
            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }
            return new InboxFragmentBinding((LinearLayout) rootView, composeView, pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
