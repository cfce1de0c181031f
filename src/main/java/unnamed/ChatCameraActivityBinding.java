package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.appspot.scruffapp.R;

/** View binding of R.layout.chat_camera_activity, written from its callers. */
public final class ChatCameraActivityBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ViewPager2 pager;

    private ChatCameraActivityBinding(LinearLayout rootView, ViewPager2 pager) {
        this.rootView = rootView;
        this.pager = pager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChatCameraActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private static ChatCameraActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_camera_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static ChatCameraActivityBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }
            return new ChatCameraActivityBinding((LinearLayout) rootView, pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
