package com.appspot.scruffapp;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.Spinner;
import android.widget.TabHost;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.appspot.scruffapp.fields.FieldDualSpinnerRow;
import com.appspot.scruffapp.fields.FieldMultiSpinnerRow;
import com.appspot.scruffapp.fields.FieldRow;
import com.appspot.scruffapp.fields.FieldSpinnerRow;
import com.appspot.scruffapp.fields.FieldSwitchRow;
import com.appspot.scruffapp.fields.FilterAdapter;
import com.appspot.scruffapp.fields.FilterOptions;
import com.appspot.scruffapp.grids.FavoriteGridOptions;
import com.appspot.scruffapp.grids.FavoritesGridRow;
import com.appspot.scruffapp.grids.GlobalGridRow;
import com.appspot.scruffapp.grids.GridOptions;
import com.appspot.scruffapp.grids.GridRow;
import com.appspot.scruffapp.grids.GridRowAdapter;
import com.appspot.scruffapp.grids.InboxGridRow;
import com.appspot.scruffapp.models.FavoriteFolder;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.profilesource.FavoritesProfileSource;
import com.appspot.scruffapp.profilesource.GlobalProfileSource;
import com.appspot.scruffapp.profilesource.InboxProfileSource;
import com.appspot.scruffapp.profilesource.LocationProfileSource;
import com.appspot.scruffapp.widgets.FastLoadingGridView;
import com.appspot.scruffapp.widgets.TransparentListView;
import java.util.ArrayList;

import org.joda.time.DateTime;

public class GridViewActivity extends SherlockFragmentActivity {

    private FavoriteGridOptions mFavoriteGridOptions;
    private GridOptions mGlobalGridOptions;
    private GridOptions mMessagesGridOptions;

    private ZalmelixApplication application;

    private GridViewAdapter mGridViewAdapter;

    private GridLayoutListener mGridLayoutListener;

    private FilterOptions mFilterOptions;

    private DateTime mLastLocationDownload = null;

    private final IncomingHandler mHandler = new IncomingHandler(this);

    private void teaseFilterPanel() {
        ZalmelixPrefsManager prefsManager = application.getPrefsManager();
        int totalLaunchCount = prefsManager.getTotalLaunchCount();
        int teaseFilterPanelCount = prefsManager.getTeaseFilterPanel();

        // Teasing fires only from the 20th launch on, and only on every tenth launch (20, 30, 40
        // …). It stops once the stored tease count reaches 4. For example, launch 30 with tease
        // count 2 teases and stores 3, while launch 35 never teases.
        if (totalLaunchCount >= 20 && totalLaunchCount % 10 == 0 && teaseFilterPanelCount < 4) {
            // The count is raised before the message is posted, so the cap of four holds even if
            // the delayed message is never handled.
            prefsManager.setTeaseFilterPanel(teaseFilterPanelCount  + 1);
            // 1135 asks the handler to reveal the filter panel button
            Message msg = Message.obtain(null, 1135);
            mHandler.sendMessageDelayed(msg, 1000);
        }
    }

    private void showFilterPanelSpinner() {
        findViewById(R.id.filter_panel_loading).setVisibility(View.VISIBLE);
    }

    private void hideFilterPanelSpinner() {
        findViewById(R.id.filter_panel_loading).setVisibility(View.GONE);
    }

    private void refreshFilterPanelAdapter() {
        TransparentListView filterPanel = (TransparentListView) findViewById(R.id.filter_panel);
        // Assumes the filter panel already has an adapter set.
        BaseAdapter adapter = (BaseAdapter) filterPanel.getAdapter();
        adapter.notifyDataSetChanged();
    }

    /**
     * Clears the disabled flag and redraws the panel. The filter rows below route their changes
     * here.
     */
    private void enableFilterOptions() {
        TransparentListView filterPanel = (TransparentListView) findViewById(R.id.filter_panel);
        mFilterOptions.setDisabled(false);
        BaseAdapter adapter = (BaseAdapter) filterPanel.getAdapter();
        adapter.notifyDataSetChanged();
    }

    /**
     * Applies a pending scroll position on the next global layout pass. -1 means nothing is
     * pending.
     */
    private class GridLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        private int mScrollPosition = -1;
        private FastLoadingGridView mGridView;

        public GridLayoutListener(FastLoadingGridView gridView) {
            mGridView = gridView;
        }

        public void setScrollPosition(int scrollPosition) {
            mScrollPosition = scrollPosition;
        }

        @Override
        public void onGlobalLayout() {
            if (mScrollPosition>=0) {
                mGridView.setSelection(mScrollPosition);
                // Reset to -1 so the saved position is applied once, not on every later layout
                // pass.
                mScrollPosition = -1;
            }
        }

    }

    /**
     * Keeps one saved first-visible position per tab, so switching back restores the old scroll
     * spot. Only the tags tab_global, tab_nearby, tab_favorites and tab_inbox save or restore a
     * position; any other tag starts at 0.
     */
    private class GridTabChangeListener implements TabHost.OnTabChangeListener {

        private int mGlobalListPosition = 0;
        private int mLocationListPosition = 0;
        private int mFavoriteListPosition = 0;
        private int mInboxListPosition = 0;

        private String mPreviousTabTag = null;

        public void refreshGlobal() {
            if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Refresh Global called");
            GlobalGridRow.GlobalGridType gridType = GlobalGridRow.GlobalGridType.GlobalGridTypeOnline;
            // The grid type is stored as an enum ordinal. An ordinal at or past the enum length
            // falls back to GlobalGridTypeOnline.
            if (mGlobalGridOptions.getGridType() < GlobalGridRow.GlobalGridType.values().length) {
                gridType = GlobalGridRow.GlobalGridType.values()[mGlobalGridOptions.getGridType()];
            }

            GlobalProfileSource source = application.getDataManager().getGlobalProfileSource();
            source.setGridType(gridType);
            mGridViewAdapter.setProfileSource(source);
            // Profile sources come from the data manager and keep their loaded state. Only an
            // unloaded source is initialized, so switching tabs reuses data already fetched.
            if (!source.getIsLoaded()) source.initialize();
        }

        public void refreshLocation() {
            if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Refresh location called");

            LocationProfileSource source = application.getDataManager().getLocationProfileSource();
            mGridViewAdapter.setProfileSource(source);
            // By short-circuit, notifyIfCurrentLocationInvalid runs only when the source is not
            // loaded. A true result skips the download entirely.
            if (!source.getIsLoaded() && !notifyIfCurrentLocationInvalid()) {
                source.initialize();
                // Taken right after initialize() starts the location download.
                mLastLocationDownload = new DateTime();

            }
        }

        public void refreshFavorites() {
            if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Refresh favorites called");
            // The stored grid type is used directly as an index into FavoritesGridType.values().
            FavoritesGridRow.FavoritesGridType gridType = FavoritesGridRow.FavoritesGridType.values()[mFavoriteGridOptions.getGridType()];

            FavoritesProfileSource source = application.getDataManager().getFavoritesProfileSource();
            source.setGridType(gridType);
            mGridViewAdapter.setProfileSource(source);
            if (!source.getIsLoaded()) source.initialize();
        }

        public void refreshInbox() {
            if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Refresh inbox called");
            InboxGridRow.InboxGridType gridType = InboxGridRow.InboxGridType.values()[mMessagesGridOptions.getGridType()];
            InboxProfileSource source = application.getDataManager().getInboxProfileSource();
            source.setGridType(gridType);
            mGridViewAdapter.setProfileSource(source);
            if (!source.getIsLoaded()) source.initialize();
        }

        @Override
        public void onTabChanged(String tabId) {

            FastLoadingGridView gridView = (FastLoadingGridView)findViewById(R.id.grid);
            // Read before any refresh swaps the adapter's profile source, so it still belongs to
            // the tab being left. On the first change mPreviousTabTag is null and nothing is
            // saved.
            int firstVisibleItem = gridView.getFirstVisibleItem();

            // Remember the last grid view position
            if (mPreviousTabTag!=null)  {
                if (mPreviousTabTag.equals("tab_global")) mGlobalListPosition = firstVisibleItem;
                else if (mPreviousTabTag.equals("tab_nearby")) mLocationListPosition = firstVisibleItem;
                else if (mPreviousTabTag.equals("tab_favorites")) mFavoriteListPosition = firstVisibleItem;
                else if (mPreviousTabTag.equals("tab_inbox")) mInboxListPosition = firstVisibleItem;

            }

            hideSpinner();

            int newFirstVisiblePosition = 0;

            if (tabId.equals("tab_global")) {
                refreshGlobal();
                newFirstVisiblePosition =  mGlobalListPosition;
            } else if (tabId.equals("tab_nearby")) {
                refreshLocation();
                newFirstVisiblePosition = mLocationListPosition;
            } else if (tabId.equals("tab_favorites")) {
                refreshFavorites();
                newFirstVisiblePosition = mFavoriteListPosition;
            } else if (tabId.equals("tab_inbox")) {
                refreshInbox();
                newFirstVisiblePosition = mInboxListPosition;
            }


            // A saved position at or beyond the grid's current item count is not queued.
            if (newFirstVisiblePosition<gridView.getCount()) {
                mGridLayoutListener.setScrollPosition(newFirstVisiblePosition);
            }
            setupGridHeader();
            setupContextualFilterPanel();
            // Stored last so the next change knows which tab's position to save.
            mPreviousTabTag = tabId;

            // Server alerts are set up for the new tab after the header and filter panel.
            setupServerAlertsView(tabId);
        }
    }

    /**
     * A filter row for one favorite folder. A null folder stands for the default folder and takes
     * its title from R.string.default_folder.
     */
    private class GridViewFavoriteFolderGridRow extends FavoritesGridRow {

        private boolean mIsPro = false;
        private FavoriteFolder mFolder;

        public GridViewFavoriteFolderGridRow(Activity activity, int minInputWidth, String defaultValue, FavoriteFolder folder, boolean isPro) {
            super(activity, minInputWidth, defaultValue);
            mFolder = folder;
            mIsPro = isPro;
        }

        @Override
        protected boolean isPro() {
            return mIsPro;
        }

        @Override
        public void onClick() {
            ZalmelixDataManager dataManager = application.getDataManager();
            // The grid options and the data manager receive the same folder, or both receive null,
            // so they stay in step.
            if (mFolder==null) {
                mFavoriteGridOptions.setFolder(null);
                dataManager.setCurrentFavoriteFolder(null);
            } else {
                mFavoriteGridOptions.setFolder(mFolder);
                dataManager.setCurrentFavoriteFolder(mFolder);
            }
            hideDrawer();
        }

        @Override
        public String getTitle(Context context) {
            return (mFolder==null) ? context.getString(R.string.default_folder): mFolder.getName();
        }

        public FavoriteFolder getFolder() {
            return mFolder;
        }

        public void onRename() {
            showSingleLineDialog(R.string.favorite_folder_enter_name);
        }

        @Override
        public void onDataEntered(String data) {
            ZalmelixDataManager dataManager = application.getDataManager();
            ArrayList<FavoriteFolder> folders = dataManager.getFavoriteFolders();
            if (folders!=null) {
                for(FavoriteFolder currentFolder: folders) {
                    // The rename is applied to the matching entry in the data manager's list, not
                    // to mFolder. Every entry with an equal remote id is renamed and saved. A null
                    // folder list changes nothing, but the panel still refreshes.
                    if (currentFolder.getRemoteId().equals(mFolder.getRemoteId())) {
                        currentFolder.setName(data);
                        dataManager.updateFavoriteFolder(currentFolder);

                    }
                }
            }
            // reload the filter panel
            refreshFilterPanelAdapter();
        }

    }


    private abstract class GridViewFavoritesOptionsGridRow extends GridRow {

        private boolean mIsPro = false;

        public GridViewFavoritesOptionsGridRow(boolean selected, boolean isPro) {
            setSelected(selected);
            mIsPro = isPro;

        }

        @Override
        protected boolean isPro() {
            return mIsPro;
        }

        @Override
        public void onClick() {
            hideDrawer();
            TransparentListView filterPanel = (TransparentListView) findViewById(R.id.filter_panel);
            GridRowAdapter adapter = (GridRowAdapter) filterPanel.getAdapter();
            adapter.selectItem(this, filterPanel);
        }

        @Override
        public abstract String getTitle(Context context);

    }


    private class GridViewGlobalGridRow extends GlobalGridRow {
        public GridViewGlobalGridRow(GlobalGridType type, String tag) {
            // The row starts selected when the stored grid type equals this row's ordinal.
            super(type, (mGlobalGridOptions.getGridType()==type.ordinal()), tag);
        }

        @Override
        public void onClick() {
            // Stores the ordinal; refreshGlobal maps it back to the enum.
            mGlobalGridOptions.setGridType(getGridRowType().ordinal());
            hideDrawer();
            TransparentListView filterPanel = (TransparentListView) findViewById(R.id.filter_panel);

            // The panel's adapter is not always a GridRowAdapter at this point. With any other
            // adapter, the row selection is simply not applied.
            if (filterPanel.getAdapter() instanceof GridRowAdapter) {
                GridRowAdapter adapter = (GridRowAdapter) filterPanel.getAdapter();
                adapter.selectItem(this, filterPanel);
            }
        }

    }

    private class GridViewMessagesGridRow extends InboxGridRow {

        private boolean mIsPro = false;

        public GridViewMessagesGridRow(InboxGridType type, boolean isPro) {
            super(type, (mMessagesGridOptions.getGridType()==type.ordinal()));
            mIsPro = isPro;
        }

        @Override
        protected boolean isPro() {
            return mIsPro;
        }


        @Override
        public void onClick() {
            mMessagesGridOptions.setGridType(getGridRowType().ordinal());
            hideDrawer();
            TransparentListView filterPanel = (TransparentListView) findViewById(R.id.filter_panel);
            // Unlike the global row, this cast is unchecked and assumes the panel holds a
            // GridRowAdapter.
            GridRowAdapter adapter = (GridRowAdapter) filterPanel.getAdapter();
            adapter.selectItem(this, filterPanel);
        }


    }

    /**
     * Shared styling for dual-spinner filter rows: set labels use FILTER_HIGHLIGHT_COLOR, unset
     * labels light gray, and values are white either way.
     */
    private abstract class GridViewFieldDualSpinnerRow extends FieldDualSpinnerRow {
        public GridViewFieldDualSpinnerRow(Context context, Integer title) {
            super(context, title);
        }

        @Override
        protected int getOptionalStringId() {
            return R.string.unset;
        }

        @Override
        protected int getLabelSetColor() {
            return Constants.FILTER_HIGHLIGHT_COLOR;
        }

        @Override
        protected int getLabelUnsetColor() {
            return Color.LTGRAY;
        }

        @Override
        protected int getValueSetColor() {
            return Color.WHITE;
        }

        @Override
        protected int getValueUnsetColor() {
            return Color.WHITE;
        }

        @Override
        public void setSpinnerRange(int position1, int position2) {
            // Any range change re-enables filter options; the two positions are not used here.
            enableFilterOptions();

        }

        @Override
        protected void resetItem(BaseAdapter adapter) {
            // A fresh row layout is inflated to bind the min and max adapters. The min list is
            // capped at the max value and the max list floored at the min value. The spinners'
            // positions are then reported before the base reset runs.
            View dualSpinnerView = (LayoutInflater.from(GridViewActivity.this)).inflate(R.layout.field_dual_spinner_row, null, false);

            Spinner spinner1 = (Spinner) dualSpinnerView.findViewById(R.id.spinner1);
            Spinner spinner2 = (Spinner) dualSpinnerView.findViewById(R.id.spinner2);
            spinner1.setAdapter(mMinAdapter);
            spinner2.setAdapter(mMaxAdapter);
            mMinAdapter.setMaxValue(getSpinnerMaxValue());
            mMaxAdapter.setMinValue(getSpinnerMinValue());

            int selectedPosition1 = spinner1.getSelectedItemPosition();
            int selectedPosition2 = spinner2.getSelectedItemPosition();
            setSpinnerRange(selectedPosition1, selectedPosition2);

            super.resetItem(adapter);

        }
    }

    private abstract class GridViewFieldMultiSpinnerRow extends FieldMultiSpinnerRow {
        public GridViewFieldMultiSpinnerRow(Integer title) {
            super(title);
        }

        @Override
        protected int getOptionalStringId() {
            return R.string.unset;
        }

        @Override
        protected int getLabelSetColor() {
            return Constants.FILTER_HIGHLIGHT_COLOR;
        }

        @Override
        protected int getLabelUnsetColor() {
            return Color.LTGRAY;
        }

        @Override
        protected int getValueSetColor() {
            return Color.WHITE;
        }

        @Override
        protected int getValueUnsetColor() {
            return Color.WHITE;
        }

        @Override
        public void onMultiSpinnerItemsSelected(ArrayList<Integer> values) {
            // A null selection leaves the filter options as they are.
            if (values!=null) {
                enableFilterOptions();
            }
        }


    }
    private abstract class GridViewFieldRow extends FieldRow {

        public GridViewFieldRow(Integer title) {
            super(title);
        }

        @Override
        protected int getOptionalStringId() {
            return R.string.unset;
        }

        @Override
        protected int getLabelSetColor() {
            return Constants.FILTER_HIGHLIGHT_COLOR;
        }

        @Override
        protected int getLabelUnsetColor() {
            return Color.LTGRAY;
        }

        @Override
        protected int getValueSetColor() {
            return Color.WHITE;
        }

        @Override
        protected int getValueUnsetColor() {
            return Color.WHITE;
        }

        @Override
        protected void onDataEntered(BaseAdapter adapter, String data) {
            super.onDataEntered(adapter, data);
            // The base handling runs first in every case. Only non-null input re-enables the
            // filter options.
            if (data!=null) {
                enableFilterOptions();
            }
        }

        @Override
        public void onClick(Context context, BaseAdapter adapter) {
            // The adapter must be a FilterAdapter, or the cast throws ClassCastException.
            int myPosition = ((FilterAdapter)adapter).getPosition(this);
            ((FilterAdapter)adapter).setLastClickedPosition(myPosition);
        }
    }

    private abstract class GridViewFieldSpinnerRow extends FieldSpinnerRow {
        public GridViewFieldSpinnerRow(Integer title) {
            super(title);
        }

        @Override
        protected void onSpinnerSelected(Context context, Spinner spinner, int position) {
            // A negative position, such as AdapterView.INVALID_POSITION (-1), does not enable the
            // filter options.
            if (position >= 0) {
                enableFilterOptions();
            }
        }
    }

    private abstract class GridViewFieldSwitchRow extends FieldSwitchRow {

        public GridViewFieldSwitchRow(Integer title, Integer description) {
            super(title, description);
        }

        @Override
        protected int getLabelSetColor() {
            return Constants.FILTER_HIGHLIGHT_COLOR;
        }

        @Override
        protected int getLabelUnsetColor() {
            return Color.LTGRAY;
        }

    }
}
