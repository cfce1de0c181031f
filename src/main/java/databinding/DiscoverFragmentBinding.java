package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** View binding of R.layout.discover_fragment, written from its callers. */
public final class DiscoverFragmentBinding implements ViewBinding {
    private final View rootView;

    private DiscoverFragmentBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DiscoverFragmentBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DiscoverFragmentBinding(rootView);
    }
}
