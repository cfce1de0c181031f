/*
 * Shows a list of the user's album archives. newInstance always supplies an argument bundle, so
 * getAdapter and onCreateView can read their options from it with defaults. getAdapter builds the
 * data source and adapter once, on first call, and reuses them after that. A tap is turned from a
 * list position into an Album and passed to the listener. The selection type is read from the
 * arguments only after the base view is created.
 */
package com.appspot.scruffapp.albums;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.EditableObjectAdapter;
import com.appspot.scruffapp.datasource.AlbumArchiveDataSource;
import com.appspot.scruffapp.datasource.CollectionDataSource;
import com.appspot.scruffapp.editableobject.EditableObjectFragment;
import com.appspot.scruffapp.models.Album;
import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.widgets.UpsellDialogView;

public class AlbumArchiveFragment extends EditableObjectFragment {
    /**
     * Null until onCreateView has called super.onCreateView and then read the "selection_type"
     * argument; after that it is never null, because selectionTypeFromInt always returns a
     * constant.
     */
    private AlbumArchiveSelectionType mSelectionType;

    // ------------------------------------------------------------- Selection type enum
    public enum AlbumArchiveSelectionType {
        None,
        AlbumOnly,
        AlbumImage
    }

    public AlbumArchiveSelectionType getSelectionType() { return mSelectionType; }
    /**
     * Maps a stored ordinal back to a constant. With three constants, 1 gives AlbumOnly and 2
     * gives AlbumImage, while 3 or any larger value falls back to None.
     */
    public static AlbumArchiveSelectionType selectionTypeFromInt(int selectionTypeInt) {
        if (selectionTypeInt < AlbumArchiveSelectionType.values().length) {
            return AlbumArchiveSelectionType.values()[selectionTypeInt];
        } else {
            return AlbumArchiveSelectionType.None;
        }
    }

    // ------------------------------------------------------------ Constructors
    public static AlbumArchiveFragment newInstance() {
        AlbumArchiveFragment fragment = new AlbumArchiveFragment();
        Bundle args = new Bundle();
        // The bundle starts empty, so later reads of "exclude_private_album" and "selection_type"
        // get their defaults (false and 0, which is None) unless a caller adds those keys.
        fragment.setArguments(args);

        return fragment;
    }

    // ------------------------------------------------------------- Methods to override from base classes
    @Override
    public String getEditableObjectListTitle() { return getString(R.string.albums_archive_title); }

    @Override
    protected EditableObjectAdapter getAdapter() {
        // The adapter is built lazily and cached in mAdapter. The private-album flag is read only
        // here, so changing that argument after the first call has no effect.
        if (mAdapter == null) {
            Bundle args = getArguments();

            // The trailing null is passed where the other fragments in this package pass
            // themselves as the data source's listener.
            AlbumArchiveDataSource dataSource = new AlbumArchiveDataSource(getContext(), mDataManager, mPrefsManager, null);
            dataSource.setExcludePrivateAlbum(args.getBoolean("exclude_private_album", false));
            mAdapter = new EditableObjectAdapter(this, getContext(), this, mDataManager, mPrefsManager, dataSource, R.string.albums_page_title);
        }

        return mAdapter;
    }

    @Override
    public String getUpsellMessage() { return getString(R.string.upsell_favorite_folders); }
    @Override
    public UpsellDialogView.UpsellType getUpsellType() { return UpsellDialogView.UpsellType.AlbumArchive; }
    @Override
    public String getDeleteTitle() { return getString(R.string.favorite_folder_delete_title); }
    @Override
    public String getDeleteMessage() { return getString(R.string.favorite_folder_delete_message); }
    @Override
    public String getDeleteEmptyMessage() { return getString(R.string.favorite_folder_delete_empty_required_error_message); }
    @Override
    protected void recordEditableObjectCreated() { mDataManager.logAppEvent(AppEventCategory.Albums, "archive_created"); }

    @Override
    public void onCollectionItemTapped(int absPosition) {
        EditableObjectAdapter adapter = getAdapter();
        CollectionDataSource dataSource = adapter.getCollectionSource();

        // Positions at or beyond the data source's count are ignored, so only real album rows
        // reach the listener.
        if (absPosition < dataSource.getCount()) {
            Album album = (Album) dataSource.getItem(absPosition);
            mListener.onCollectionItemTapped(album);
        }
    }

    // ------------------------------------------------------------- Methods to override from super class
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        Bundle args = getArguments();
        // A missing key reads as 0, which maps to None; out-of-range values also become None.
        mSelectionType = selectionTypeFromInt(args.getInt("selection_type", 0));

        return view;
    }
}
