package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.appspot.scruffapp.R;
import unnamed.SpinnerBinding;

/** View binding of R.layout.fragment_store_thank_you, written from its callers. */
public final class StoreThankYouBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView dateText;
    public final RecyclerView list;
    public final Button manage;
    public final SpinnerBinding progress;
    public final LinearLayout renewFrame;
    public final TextView storeRenewIntro;
    public final TextView thankYou;

    private StoreThankYouBinding(LinearLayout rootView, TextView dateText, RecyclerView list, Button manage, SpinnerBinding progress, LinearLayout renewFrame, TextView storeRenewIntro, TextView thankYou) {
        this.rootView = rootView;
        this.dateText = dateText;
        this.list = list;
        this.manage = manage;
        this.progress = progress;
        this.renewFrame = renewFrame;
        this.storeRenewIntro = storeRenewIntro;
        this.thankYou = thankYou;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static StoreThankYouBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_store_thank_you, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static StoreThankYouBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.date_text;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
            id = R.id.manage;
            Button manage = ViewBindings.findChildViewById(rootView, id);
            if (manage == null) {
                break missingId;
            }
            id = R.id.progress;
            View progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.renew_frame;
            LinearLayout renewFrame = ViewBindings.findChildViewById(rootView, id);
            if (renewFrame == null) {
                break missingId;
            }
            id = R.id.store_renew_intro;
            TextView storeRenewIntro = ViewBindings.findChildViewById(rootView, id);
            if (storeRenewIntro == null) {
                break missingId;
            }
            id = R.id.thank_you;
            TextView thankYou = ViewBindings.findChildViewById(rootView, id);
            if (thankYou == null) {
                break missingId;
            }
            return new StoreThankYouBinding((LinearLayout) rootView, dateText, list, manage, SpinnerBinding.bind(progress), renewFrame, storeRenewIntro, thankYou);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
