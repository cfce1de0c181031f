package com.appspot.scruffapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.appspot.scruffapp.R;

/** View binding of R.layout.cruised_fragment, written from its callers. */
public final class CruisedFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ComposeView cruisedContent;

    private CruisedFragmentBinding(FrameLayout rootView, ComposeView cruisedContent) {
        this.rootView = rootView;
        this.cruisedContent = cruisedContent;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CruisedFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cruised_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static CruisedFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cruised_content;
            ComposeView cruisedContent = ViewBindings.findChildViewById(rootView, id);
            if (cruisedContent == null) {
                break missingId;
            }
            return new CruisedFragmentBinding((FrameLayout) rootView, cruisedContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
