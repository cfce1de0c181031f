package com.appspot.scruffapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.appspot.scruffapp.R;

/** View binding of R.layout.match_base_fragment, written from its callers. */
public final class MatchBaseFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ComposeView matchHeader;

    private MatchBaseFragmentBinding(FrameLayout rootView, ComposeView matchHeader) {
        this.rootView = rootView;
        this.matchHeader = matchHeader;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static MatchBaseFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.match_base_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static MatchBaseFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.match_header;
            ComposeView matchHeader = ViewBindings.findChildViewById(rootView, id);
            if (matchHeader == null) {
                break missingId;
            }
            return new MatchBaseFragmentBinding((FrameLayout) rootView, matchHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
