package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.appspot.scruffapp.R;

/** View binding of R.layout.maps_search_activity, written from its callers. */
public final class MapsSearchActivityBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View acceptButton;
    public final View locationInput;

    private MapsSearchActivityBinding(LinearLayout rootView, View acceptButton, View locationInput) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.locationInput = locationInput;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MapsSearchActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private static MapsSearchActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.maps_search_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static MapsSearchActivityBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.accept_button;
            View acceptButton = ViewBindings.findChildViewById(rootView, id);
            if (acceptButton == null) {
                break missingId;
            }
            id = R.id.location_input;
            View locationInput = ViewBindings.findChildViewById(rootView, id);
            if (locationInput == null) {
                break missingId;
            }
            return new MapsSearchActivityBinding((LinearLayout) rootView, acceptButton, locationInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
