package com.appspot.scruffapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.appspot.scruffapp.R;

/** View binding of R.layout.compose_fragment_l2_navigation_style_guide, written from its callers. */
public final class ComposeFragmentL2NavigationStyleGuideBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ComposeFragmentL2NavigationStyleGuideBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ComposeFragmentL2NavigationStyleGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.compose_fragment_l2_navigation_style_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static ComposeFragmentL2NavigationStyleGuideBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ComposeFragmentL2NavigationStyleGuideBinding((FrameLayout) rootView);
    }
}
