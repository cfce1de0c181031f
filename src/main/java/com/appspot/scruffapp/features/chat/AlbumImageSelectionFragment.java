/*
 * On creation, places an album selection child fragment in its container and forwards the
 * exclude_private and exclude_recent flags from its own arguments. The floating albums button is
 * created with the view, wired to a FragmentClickListener, and hidden once the view exists. While
 * the child back stack holds entries, isBlocking pops one, hides the button again and reports
 * true.
 */
package com.appspot.scruffapp.features.chat;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.PSSFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import unnamed.AlbumSelectionFragment;
import unnamed.CommonUtils2;
import unnamed.FragmentClickListener;
import kotlin.Lazy;
import unnamed.SourceWrapper;
import unnamed.StringUtils;

/**
 * Hosts an {@link AlbumSelectionFragment} in a child container, with an albums button.
 */
public class AlbumImageSelectionFragment extends PSSFragment {
    public FloatingActionButton albumsFab;
    /**
     * Set from arguments in onCreate; both stay false when there are no arguments or a key is
     * absent.
     */
    public boolean excludeRecent;
    public boolean excludePrivate;
    public MediaSelectionListener albumSelector;
    public final Lazy viewModel = CommonUtils2.inject(this, SourceWrapper.class, null, 28);

    @Override
    public final boolean isBlocking() {
        // Returns true only after popping a child entry; with an empty child stack it changes
        // nothing and returns false.
        if (this.getChildFragmentManager().getBackStackEntryCount() > 0) {
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            childFragmentManager.getClass();
            childFragmentManager.popBackStack();
            // albumsFab is assigned in onCreateView, so this path needs the view to exist first.
            this.albumsFab.hide();
            return true;
        }
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = this.getArguments();
        // Without arguments, both flags keep their current values, which are false on a new
        // instance.
        if (arguments != null) {
            this.excludePrivate = arguments.getBoolean("exclude_private", false);
            this.excludeRecent = arguments.getBoolean("exclude_recent", false);
        }

        FragmentManager childFragmentManager = this.getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
        boolean excludePrivate = this.excludePrivate;
        boolean excludeRecent = this.excludeRecent;
        // A fresh Bundle hands the same two flags to the child under the same keys.
        Bundle fragmentArguments = new Bundle();
        fragmentArguments.putBoolean("exclude_private", excludePrivate);
        fragmentArguments.putBoolean("exclude_recent", excludeRecent);
        AlbumSelectionFragment albumSelectionFragment = new AlbumSelectionFragment();
        albumSelectionFragment.setArguments(fragmentArguments);
        // The child gets a direct reference back to this fragment.
        albumSelectionFragment.chatFragment = this;
        // replace removes any child already in the container, so running onCreate again leaves one
        // album list, not two.
        transaction.replace(R.id.container, albumSelectionFragment, null);
        // commit is asynchronous; the child is attached when the manager next runs its pending
        // transactions.
        transaction.commit();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.album_image_selection_fragment, container, false);
        View fabView = view.findViewById(R.id.albums_fab);
        this.albumsFab = (FloatingActionButton) fabView;
        FragmentClickListener clickListener = new FragmentClickListener(this, (byte) 3);
        albumsFab.setOnClickListener(clickListener);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The button starts hidden on every new view; isBlocking hides it again after a pop.
        this.albumsFab.hide();
    }
}
