package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.appspot.scruffapp.R;
import com.google.android.material.tabs.TabLayout;

/** View binding of R.layout.explore_fragment, written from its callers. */
public final class ExploreFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ViewPager2 pager;
    public final TabLayout tabs;

    private ExploreFragmentBinding(LinearLayout rootView, ViewPager2 pager, TabLayout tabs) {
        this.rootView = rootView;
        this.pager = pager;
        this.tabs = tabs;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ExploreFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }
            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }
            return new ExploreFragmentBinding((LinearLayout) rootView, pager, tabs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
