package com.appspot.scruffapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.appspot.scruffapp.R;

/** View binding of R.layout.match_browse_fragment, written from its callers. */
public final class MatchBrowseFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    private MatchBrowseFragmentBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static MatchBrowseFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.match_browse_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static MatchBrowseFragmentBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new MatchBrowseFragmentBinding((FrameLayout) rootView);
    }
}
