package com.appspot.scruffapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.appspot.scruffapp.R;

/** View binding of R.layout.received_albums_activity, written from its callers. */
public final class ReceivedAlbumsActivityBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout fragmentContainer;
    public final View hintView;

    private ReceivedAlbumsActivityBinding(LinearLayout rootView, FrameLayout fragmentContainer, View hintView) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.hintView = hintView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ReceivedAlbumsActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private static ReceivedAlbumsActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.received_albums_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static ReceivedAlbumsActivityBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            id = R.id.hint_view;
            View hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) {
                break missingId;
            }
            return new ReceivedAlbumsActivityBinding((LinearLayout) rootView, fragmentContainer, hintView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
