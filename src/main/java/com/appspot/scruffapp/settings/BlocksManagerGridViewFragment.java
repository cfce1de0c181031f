/*
 * Shows the grid of blocked profiles on top of EditableGridViewFragment, with a BlocksDataSource
 * attached in onCreateView. It also adds a summary line above the grid and a menu item that
 * unblocks everyone. The summary shows the source's total count minus the ids marked as deleted.
 * It is refreshed both when the collection adapter updates and when the data source reports an
 * update. The overridden getters supply the text of the confirm dialogs for single and bulk
 * deletion from string resources.
 */
package com.appspot.scruffapp.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.datasource.BlocksDataSource;
import com.appspot.scruffapp.datasource.profile.StreamingDeletableProfileDataSource;
import com.appspot.scruffapp.grids.EditableGridViewFragment;

import java.util.Locale;

public class BlocksManagerGridViewFragment extends EditableGridViewFragment {

    private TextView mSummaryTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super must run first, because it builds the layout that setupSummary searches for the
        // summary frame.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        BlocksDataSource dataSource = new BlocksDataSource(getContext(), mDataManager, mPrefsManager, this);

        this.setDeletableObjectDataSource(dataSource);

        setupSummary(view, inflater, container);

        return view;
    }

    private void setupSummary(View view, LayoutInflater inflater, ViewGroup container) {
        final RelativeLayout summaryFrame = (RelativeLayout) view.findViewById(R.id.search_bar_frame);

        // With attachToRoot set to true, inflate returns the root it was given, summaryFrame, so
        // the summary text view is looked up inside that frame.
        final RelativeLayout summaryView = (RelativeLayout) inflater.inflate(R.layout.widget_blocks_summary, summaryFrame, true);

        mSummaryTextView = (TextView) summaryView.findViewById(R.id.summary);
    }

    @Override
    public boolean shouldCreateContextMenu() {
        // Returning false means long-pressing a blocked profile opens no context menu.
        return false;
    }

    @Override
    public void onCollectionAdapterUpdated() {
        super.onCollectionAdapterUpdated();

        handleUpdateSummary();
    }

    @Override
    public void handleDataSourceUpdated() {
        super.handleDataSourceUpdated();

        handleUpdateSummary();
    }

    private void handleUpdateSummary() {
        // The cast requires the adapter's collection source to be a
        // StreamingDeletableProfileDataSource.
        StreamingDeletableProfileDataSource deletableDataSource = (StreamingDeletableProfileDataSource) mAdapter.getCollectionSource();

        final int deletedCt = deletableDataSource.getDeletedProfileIds().size();
        final int totalCt = deletableDataSource.getCount();

        // The update is skipped while the fragment is detached, because getString needs an
        // attached context.
        if (getActivity() != null) {
            // Profiles marked as deleted are excluded: 12 blocks with 3 marked gives the label
            // followed by 9. Locale.US keeps the digits Western.
            String summary = String.format(Locale.US, "%s %d",getString(R.string.blocks_manager_total_blocks), totalCt - deletedCt);
            mSummaryTextView.setText(summary);
        }
    }

    @Override
    protected String getConfirmDeleteTitle() {
        return getString(R.string.blocks_manager_delete_title);
    }

    @Override
    protected String getConfirmDeleteButtonTitle() {
        return getString(R.string.blocks_manager_delete_button);
    }

    @Override
    protected String getConfirmDeleteMessage() {
        return getString(R.string.blocks_manager_delete_message);
    }

    @Override
    protected String getConfirmClearAllTitle() {
        return getString(R.string.blocks_manager_unblock_all_button);
    }

    @Override
    protected String getConfirmClearAllButtonTitle() {
        return getString(R.string.blocks_manager_unblock_button);
    }

    @Override
    protected String getConfirmClearAllMessage() {
        return getString(R.string.blocks_manager_unblock_all_message);
    }

    //
    //Menu Handling
    //

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_blocks_manager, menu);

        //call after!
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        switch (item.getItemId()) {
            // Opens the parent's confirm-delete-all flow. Any other item returns false, so other
            // handlers can process it.
            case R.id.unblock_all:
                confirmDeleteAll();
                return true;
            default:
                return false;
        }
    }
}
