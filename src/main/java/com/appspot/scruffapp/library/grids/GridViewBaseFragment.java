/*
 * Base for fragments that show a grid of profiles. On attach it finds a GridInteractionListener in
 * the host context or, failing that, in the parent fragment. setupGridLayout sets the column count
 * from the "small_thumbnails" preference and the screen layout. handleItemClick has three
 * outcomes. Position -2 copies the slice into the shared SliceStore and opens
 * GridViewSimpleActivity. A placeholder position asks the listener to show more. Any other
 * position passes the loaded profile to the listener, or logs a warning when none is loaded.
 * layoutManager stays null until setupGridLayout runs.
 */
package com.appspot.scruffapp.library.grids;

import android.content.Context;
import android.content.Intent;

import appevents.AppEventsProvider;
import unnamed.LoggerProvider;
import slicestore.SliceStore;
import events.AppEvent;
import e4.GridActionListener;
import logging.Logger;
import clickinfo.ItemClickInfo;
import eventtracking.AppEventTracker;
import slices.Slice;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.application.ScreenLayout;
import com.appspot.scruffapp.base.PSSFragment;
import com.appspot.scruffapp.models.Profile;
import org.koin.java.KoinJavaComponent;

public abstract class GridViewBaseFragment extends PSSFragment implements GridActionListener {

    /**
     * Non-null only between onAttach and onDetach; handleItemClick calls it without checking.
     */
    public GridInteractionListener listener;
    public GridLayoutManager layoutManager;

    public final Object analyticsProvider = KoinJavaComponent.inject(AppEventsProvider.class);
    public final Object loggerProvider = KoinJavaComponent.inject(LoggerProvider.class);
    /**
     * Static lazies, shared by every instance of every subclass.
     */
    public static final Object preferencesProvider = KoinJavaComponent.inject(GridPreferences.class);
    public static final Object sliceStoreProvider = KoinJavaComponent.inject(SliceStore.class);

    /**
     * Passed unchanged to onProfileClick so the listener can tell which kind of navigation the
     * click belongs to.
     */
    public enum NavigationType {
        NavigationTypeUnset,
        NavigationTypeProfile,
        NavigationTypeChat,
        NavigationTypeAlbum
    }

    /**
     * Returns how many columns the item at the given position spans in the given manager.
     */
    public abstract int getSpanSize(GridLayoutManager gridLayoutManager, int i);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host context is checked before the parent fragment; when neither implements the
        // listener, a RuntimeException is thrown. A ClassCastException is rethrown with the
        // context named in its message.
        try {
            if (context instanceof GridInteractionListener) {
                this.listener = (GridInteractionListener) context;
            } else {
                Fragment currentFragment = getParentFragment();
                if (currentFragment instanceof GridInteractionListener) {
                    this.listener = (GridInteractionListener) getParentFragment();
                } else {
                    throw new RuntimeException("No proper listener");
                }
            }
        } catch (ClassCastException e) {
            StringBuilder sb = new StringBuilder();
            sb.append(context);
            sb.append(" must implement OnGridViewInteractionListener");
            throw new ClassCastException(sb.toString());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    /**
     * No-op by default; subclasses decide whether to override it.
     */
    @Override
    public void onGridItemClick(ItemClickInfo itemClickInfo) {

    }

    public final void handleItemClick(NavigationType navigationType, Slice slice, ItemClickInfo itemClickInfo, RecyclerView.ViewHolder holder) {
        int i = itemClickInfo.position;
        if (i == -2) {
            // The copy, not the caller's slice, goes into the store, and the tracked event uses
            // the copy's category and id.
            Slice clone = slice.copy();
            ((SliceStore) ((kotlin.Lazy) sliceStoreProvider).getValue()).put(clone);
            // The intent carries no extras.
            startActivity(new Intent(getActivity(), GridViewSimpleActivity.class));
            ((AppEventTracker) ((AppEventsProvider) ((kotlin.Lazy) this.analyticsProvider).getValue())).track(
                new AppEvent(clone.category, "slice_viewed", clone.id));
        } else if (slice != null && slice.isPlaceholder(i)) {
            this.listener.showMore(this);
        } else {
            // A null slice yields a null profile and falls into the warning branch, as does a
            // position whose profile has not loaded.
            Profile profile = slice != null ? (Profile) slice.getItem(itemClickInfo.position) : null;
            if (profile != null) {
                this.listener.onProfileClick(profile, itemClickInfo.position, slice, navigationType);
            } else {
                ((Logger) ((LoggerProvider) ((kotlin.Lazy) this.loggerProvider).getValue())).warning("PSS", "Ignoring click because profile hasn't loaded");
            }
        }
    }

    public final void setupGridLayout() {
        // Reads false when the preference has never been set.
        boolean smallThumbnails = ((GridPreferences) ((kotlin.Lazy) preferencesProvider).getValue()).preferences.getBoolean("small_thumbnails", false);
        int columnCount = ScreenLayout.getColumnCount(requireContext(), smallThumbnails);

        Logger logger = (Logger)((LoggerProvider) ((kotlin.Lazy) this.loggerProvider).getValue());
        // The debug message is fixed text and carries no measured values.
        StringBuilder sb = new StringBuilder();
        sb.append("BrowseFragment");
        sb.append(" ");
        sb.append("extraWidth");
        logger.debug("PSS", sb.toString());

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), columnCount);
        // The span lookup gets both this fragment and the manager it serves.
        gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(this, gridLayoutManager));
        this.layoutManager = gridLayoutManager;
    }

    @Override
    public final String toString() {
        // Prints, for example, "GridViewBaseFragment (class …): Address: 1a2b3c", the hex identity
        // hash telling instances apart.
        return String.format("%s (%s): Address: %x", new Object[]{"GridViewBaseFragment", getClass(), Integer.valueOf(System.identityHashCode(this))});
    }
}
