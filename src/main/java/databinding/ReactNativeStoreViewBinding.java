package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.appspot.scruffapp.R;

/** View binding of R.layout.react_native_store_view, written from its callers. */
public final class ReactNativeStoreViewBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ReactNativeStoreViewBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ReactNativeStoreViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.react_native_store_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static ReactNativeStoreViewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ReactNativeStoreViewBinding((FrameLayout) rootView);
    }
}
