/*
 * Drives an album image grid. Data-source callbacks arrive through the delegate methods; the
 * adapter redraws the affected cells, or the whole grid plus the linked fullscreen pager through
 * notifyDataSetChangedHook, and then forwards the event to mListener cast as
 * AlbumGalleryAdapterDelegate. The constructor takes that delegate type, which is what keeps those
 * casts valid. Selection lives in mSelectedIndexes as grid positions: a tap toggles a position in
 * multiple-selection mode and replaces the selection otherwise. Completed deletes and moves and
 * requested creates all empty the selection.
 */
package com.appspot.scruffapp.adapters;

import android.content.Context;

import com.appspot.scruffapp.adapters.viewfactory.AlbumGalleryItemViewFactory;
import com.appspot.scruffapp.albums.AlbumGalleryFragment;
import com.appspot.scruffapp.datasource.AlbumGalleryDataSource;
import com.appspot.scruffapp.datasource.AlbumGalleryDataSourceDelegate;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.models.AlbumImage;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkDataTransferEvent;

import java.util.ArrayList;
import java.util.List;

public class AlbumGalleryAdapter extends EditableObjectAdapter implements AlbumGalleryDataSourceDelegate, AlbumGalleryItemViewFactory.AlbumGalleryItemViewFactoryListener {
    /**
     * May be null; notifyDataSetChangedHook then refreshes only the grid.
     */
    private AlbumGalleryFullscreenAdapter mFullscreenAdapter;
    private AlbumGalleryFragment mFragment;
    /**
     * Grid positions of selected images, in the order they were added; index 0 is what
     * getFirstSelectedIndex reports. getSelectedIndexes hands out this same list, so callers see
     * later changes and their edits change the selection.
     */
    private List<Integer> mSelectedIndexes;

    /**
     * Extra events this adapter passes on after redrawing cells, on top of the base collection
     * callbacks.
     */
    public interface AlbumGalleryAdapterDelegate extends EditableObjectCollectionAdapterDelegate {
        void didDownloadAlbumImageAtIndex(int index);
        void didCompleteArchiveAlbumImageAtIndex(int index);
        void didRequestFailArchiveAlbumImageAtIndex(int index, int code);
        void didNetworkDataTransfer(ZalmelixNetworkDataTransferEvent dataTransferEvent);
    }

    public AlbumGalleryAdapter(AlbumGalleryFragment fragment, AlbumGalleryFullscreenAdapter fullscreenAdapter, Context context, AlbumGalleryAdapterDelegate listener, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, AlbumGalleryDataSource source, Integer tabTitleId) {
        super(fragment, context, listener, dataManager, prefsManager, source, tabTitleId);
        // The factory gets this adapter as its listener, so image taps come back to
        // onAlbumImageTapped.
        AlbumGalleryItemViewFactory viewFactory = new AlbumGalleryItemViewFactory(context, dataManager, prefsManager, this);
        setViewFactory(viewFactory);
        mFullscreenAdapter = fullscreenAdapter;
        mFragment = fragment;
        mSelectedIndexes = new ArrayList<>();
    }

    public AlbumGalleryFullscreenAdapter getFullscreenAdapter() {
        return mFullscreenAdapter;
    }

    public void setFullscreenAdapter(AlbumGalleryFullscreenAdapter fullscreenAdapter) {
        mFullscreenAdapter = fullscreenAdapter;
    }

    /**
     * The base refresh runs first, then the fullscreen pager is rebuilt, so grid and pager show
     * the same list after a change.
     */
    protected void notifyDataSetChangedHook() {
        super.notifyDataSetChangedHook();
        if (mFullscreenAdapter != null) {
            mFullscreenAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void didRequestCreateObjectAtIndex(int index, EditableObject editableObject) {
        // The list has changed, so the selection is dropped before the full refresh.
        mSelectedIndexes.clear();
        notifyDataSetChangedHook();
        mListener.onCollectionAdapterUpdated();
    }

    /**
     * Passing -1 leaves the selection empty.
     */
    private void setSingleSelectedIndex(int newIndex) {
        mSelectedIndexes.clear();
        // Any negative value clears the selection; a non-negative index becomes the only selected
        // position.
        if (newIndex >= 0) {
            mSelectedIndexes.add(newIndex);
        }
    }

    @Override
    public void didCompleteDeleteObjectAtIndex(int index, EditableObject editableObject) {
        setSingleSelectedIndex(-1);
        notifyDataSetChangedHook();
        mListener.onCollectionAdapterUpdated();
    }

    @Override
    public void didRequestMoveAlbumImageAtIndex(int index) {
        notifyDataSetChangedHook();
    }

    @Override
    public void didCompleteMoveAlbumImageAtIndex(int index) {
        notifyDataSetChangedHook();
        // Once the move completes the selection is cleared and the listener is told that the
        // collection changed.
        setSingleSelectedIndex(-1);
        notifyDataSetChangedHook();
        mListener.onCollectionAdapterUpdated();
    }

    @Override
    public void didCompleteAlbumImageSortOrderChange(int albumImageGalleryIndex) {
        // The image's new position becomes the single selection and is reported as a tap, so the
        // listener reacts as if the user had picked it there.
        setSingleSelectedIndex(albumImageGalleryIndex);
        notifyDataSetChangedHook();
        mListener.onCollectionItemTapped(albumImageGalleryIndex);
    }

    @Override
    public void didRequestArchiveAlbumImageAtIndex(int index) {
        // reload the item
        notifyItemChanged(index);
    }

    @Override
    public void didCompleteArchiveAlbumImageAtIndex(int index) {
        // Only this cell is redrawn before the delegate is told.
        notifyItemChanged(index);
        ((AlbumGalleryAdapterDelegate)mListener).didCompleteArchiveAlbumImageAtIndex(index);
    }

    @Override
    public void didRequestFailArchiveAlbumImageAtIndex(int index, int code) {
        notifyItemChanged(index);
        ((AlbumGalleryAdapterDelegate)mListener).didRequestFailArchiveAlbumImageAtIndex(index, code);
    }

    @Override
    public void didNetworkDataTransfer(ZalmelixNetworkDataTransferEvent dataTransferEvent) {
        ((AlbumGalleryAdapterDelegate)mListener).didNetworkDataTransfer(dataTransferEvent);
    }

// AlbumGalleryItemViewFactoryListener

    @Override
    public void onAlbumImageTapped(AlbumImage albumImage) {
        // The old first selection is read before the list changes so its cell can be redrawn.
        // Example in single mode: selection [3], tap the image at 5, giving [5] and redrawing
        // cells 3 and 5. In multiple mode [3] becomes [3, 5], and tapping 5 again returns it to
        // [3].
        int oldSelectedIndex = getFirstSelectedIndex();
        Integer newSelectedIndex = ((AlbumGalleryDataSource)getCollectionSource()).indexForEditableObject(albumImage);
        if (mFragment.getSelectionType() == AlbumGalleryFragment.AlbumGallerySelectionType.Multiple) {
            if (mSelectedIndexes.contains(newSelectedIndex)) {
                // newSelectedIndex is an Integer, so this removes the matching value, not the
                // entry at that position.
                mSelectedIndexes.remove(newSelectedIndex);
            } else {
                mSelectedIndexes.add(newSelectedIndex);
            }
        } else {
            setSingleSelectedIndex(newSelectedIndex);
        }

        // update the selected item in any case
        if (oldSelectedIndex >= 0 && oldSelectedIndex < getItemCount() && oldSelectedIndex != newSelectedIndex) {
            // In multiple mode the old first entry stays selected, since only the tapped one can
            // toggle off, so its cell needs no redraw.
            if (mFragment.getSelectionType() != AlbumGalleryFragment.AlbumGallerySelectionType.Multiple) {
                notifyItemChanged(oldSelectedIndex);
            }
        }
        // The tapped cell is always redrawn, whether it was just selected or toggled off.
        notifyItemChanged(newSelectedIndex);
        mListener.onCollectionItemTapped(newSelectedIndex);
    }

    @Override
    public int getFirstSelectedIndex() {
        // Returns -1 when nothing is selected.
        int result = -1;
        // First in insertion order; in multiple mode this is the earliest still-selected image.
        if (mSelectedIndexes.size() > 0) { result = mSelectedIndexes.get(0); }
        return result;
    }

    @Override
    public List<Integer> getSelectedIndexes() {
        return mSelectedIndexes;
    }

    @Override
    public void didDownloadAlbumImageAtIndex(int index) {
        ((AlbumGalleryAdapterDelegate)mListener).didDownloadAlbumImageAtIndex(index);
    }
}
