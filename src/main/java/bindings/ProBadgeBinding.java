package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.appspot.scruffapp.R;

/** View binding of R.layout.pro_badge, written from its callers (a merge layout: the root is the parent it is inflated into). */
public final class ProBadgeBinding implements ViewBinding {
    private final ViewGroup rootView;
    public final ImageView icon;

    private ProBadgeBinding(ViewGroup rootView, ImageView icon) {
        this.rootView = rootView;
        this.icon = icon;
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }

    public static ProBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.pro_badge, parent);
        return bind(parent);
    }

    private static ProBadgeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            return new ProBadgeBinding((ViewGroup) rootView, icon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
