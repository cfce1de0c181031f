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
import androidx.viewpager.widget.ViewPager;
import com.appspot.scruffapp.R;

/** View binding of R.layout.fragment_store, written from its callers. */
public final class FragmentStoreBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ViewPager featurePager;
    public final View indicator;
    public final LoadingProgressBinding loadingLayout;
    public final TextView playStoreText;
    public final RecyclerView productList;
    public final Button purchaseButton;

    private FragmentStoreBinding(LinearLayout rootView, ViewPager featurePager, View indicator, LoadingProgressBinding loadingLayout, TextView playStoreText, RecyclerView productList, Button purchaseButton) {
        this.rootView = rootView;
        this.featurePager = featurePager;
        this.indicator = indicator;
        this.loadingLayout = loadingLayout;
        this.playStoreText = playStoreText;
        this.productList = productList;
        this.purchaseButton = purchaseButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private static FragmentStoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static FragmentStoreBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.feature_pager;
            ViewPager featurePager = ViewBindings.findChildViewById(rootView, id);
            if (featurePager == null) {
                break missingId;
            }
            id = R.id.indicator;
            View indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }
            id = R.id.loading_layout;
            View loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }
            id = R.id.play_store_text;
            TextView playStoreText = ViewBindings.findChildViewById(rootView, id);
            if (playStoreText == null) {
                break missingId;
            }
            id = R.id.product_list;
            RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
            if (productList == null) {
                break missingId;
            }
            id = R.id.purchase_button;
            Button purchaseButton = ViewBindings.findChildViewById(rootView, id);
            if (purchaseButton == null) {
                break missingId;
            }
            return new FragmentStoreBinding((LinearLayout) rootView, featurePager, indicator, LoadingProgressBinding.bind(loadingLayout), playStoreText, productList, purchaseButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
