package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.appspot.scruffapp.R;

/** View binding of R.layout.view_paywall, written from its callers. */
public final class ViewPaywallBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View paywallAlbums;
    public final Button paywallButton;
    public final View paywallFavorites;
    public final View paywallMessaging;
    public final View paywallProfiles;

    private ViewPaywallBinding(LinearLayout rootView, View paywallAlbums, Button paywallButton, View paywallFavorites, View paywallMessaging, View paywallProfiles) {
        this.rootView = rootView;
        this.paywallAlbums = paywallAlbums;
        this.paywallButton = paywallButton;
        this.paywallFavorites = paywallFavorites;
        this.paywallMessaging = paywallMessaging;
        this.paywallProfiles = paywallProfiles;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewPaywallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_paywall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static ViewPaywallBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.paywall_albums;
            View paywallAlbums = ViewBindings.findChildViewById(rootView, id);
            if (paywallAlbums == null) {
                break missingId;
            }
            id = R.id.paywall_button;
            Button paywallButton = ViewBindings.findChildViewById(rootView, id);
            if (paywallButton == null) {
                break missingId;
            }
            id = R.id.paywall_favorites;
            View paywallFavorites = ViewBindings.findChildViewById(rootView, id);
            if (paywallFavorites == null) {
                break missingId;
            }
            id = R.id.paywall_messaging;
            View paywallMessaging = ViewBindings.findChildViewById(rootView, id);
            if (paywallMessaging == null) {
                break missingId;
            }
            id = R.id.paywall_profiles;
            View paywallProfiles = ViewBindings.findChildViewById(rootView, id);
            if (paywallProfiles == null) {
                break missingId;
            }
            return new ViewPaywallBinding((LinearLayout) rootView, paywallAlbums, paywallButton, paywallFavorites, paywallMessaging, paywallProfiles);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
