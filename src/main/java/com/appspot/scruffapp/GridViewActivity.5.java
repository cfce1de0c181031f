package com.appspot.scruffapp;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.appspot.scruffapp.fields.FilterOptions;
import com.appspot.scruffapp.grids.DividerGridRow;
import com.appspot.scruffapp.grids.FavoriteGridOptions;
import com.appspot.scruffapp.grids.FavoritesGridRow;
import com.appspot.scruffapp.grids.GlobalGridRow;
import com.appspot.scruffapp.grids.GridOptions;
import com.appspot.scruffapp.grids.GridRow;
import com.appspot.scruffapp.grids.GridRowAdapter;
import com.appspot.scruffapp.grids.InboxGridRow;
import com.appspot.scruffapp.models.FavoriteFolder;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixMultiSizeImageManager;
import com.appspot.scruffapp.models.ServerAlert;
import com.appspot.scruffapp.widgets.TransparentListView;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Activity that builds the left filter drawer for whichever tab is current (global, nearby,
 * favorites, inbox) and shows server alerts and chart web views.
 */
public class GridViewActivity extends SherlockFragmentActivity {

    private DrawerLayout mDrawerLayout;

    private FilterOptions mFilterOptions;
    private GridOptions mGlobalGridOptions;
    private FavoriteGridOptions mFavoriteGridOptions;
    private GridOptions mMessagesGridOptions;

    private ZalmelixApplication application;
    
    private GridViewAlertsListAdapter mAlertsAdapter;
    
    private Object mOldOptions;
    
    /**
     * Favorites option rows share one click path. A subclass sets its grid type and then calls
     * super.onClick() to close the drawer and mark the row selected.
     */
    private abstract class GridViewFavoritesOptionsGridRow extends GridRow {
		
    	private boolean mIsPro = false;
    	
        public GridViewFavoritesOptionsGridRow(boolean selected, boolean pro) {
            setSelected(selected);
            mIsPro = pro;
        }
        
        @Override
        protected boolean isPro() {
        	return mIsPro;
        }
        
        @SuppressWarnings("synthetic-access")
		@Override
        public void onClick() {
            hideDrawer();

        	// Simulate selection
    		TransparentListView filterPanel = (TransparentListView)findViewById(R.id.filter_panel);
            GridRowAdapter adapter = (GridRowAdapter)filterPanel.getAdapter();
    		adapter.selectItem(this, filterPanel);
        }
        
        @Override
        public abstract String getTitle(Context context);
    }
    
    @SuppressWarnings("synthetic-access")
	private class GridViewGlobalGridRow extends GlobalGridRow {

        public GridViewGlobalGridRow(GlobalGridType type, String analyticsActionName) {
            // The row starts selected when its type's ordinal equals the stored global grid type.
            super(type, mGlobalGridOptions.getGridType() == type.ordinal(), analyticsActionName);
        }

        @SuppressWarnings("synthetic-access")
		@Override
        public void onClick() {
            // The options are updated before the drawer closes and the selection is redrawn.
            mGlobalGridOptions.setGridType(this.getGridRowType().ordinal());
            hideDrawer();
            
    		TransparentListView filterPanel = (TransparentListView)findViewById(R.id.filter_panel);
    		// The selection is simulated only when the panel currently holds a GridRowAdapter.
    		if (filterPanel.getAdapter() instanceof GridRowAdapter) {
	    		((GridRowAdapter)filterPanel.getAdapter()).selectItem(this, filterPanel);
    		}

        }
    }
    
    private class GridViewMessagesGridRow extends InboxGridRow {
    	
    	private boolean mIsPro = false;

        public GridViewMessagesGridRow(InboxGridType type, boolean isPro) {
            // The row starts selected when its type's ordinal equals the stored inbox grid type.
            super(type, mMessagesGridOptions.getGridType() == type.ordinal());
            mIsPro = isPro;
        }
        
        @Override
        protected boolean isPro() {
        	return mIsPro;
        }

        @SuppressWarnings("synthetic-access")
		@Override
        public void onClick() {
            // The options are updated before the drawer closes and the selection is redrawn.
            mMessagesGridOptions.setGridType(this.getGridRowType().ordinal());
            hideDrawer();
            
    		// Simulate selection
    		TransparentListView filterPanel = (TransparentListView)findViewById(R.id.filter_panel);
            GridRowAdapter adapter = (GridRowAdapter)filterPanel.getAdapter();
    		adapter.selectItem(this, filterPanel);
        }
    }
    
    /**
     * Each warning dialog is shown at most once. Its shown flag is saved before the dialog
     * appears, so dismissing it does not bring it back.
     */
    private void setImageQuality() {
        
        // Set the image quality setting
        Boolean isProValue = application.getDataManager().isAnyProFeaturePurchased();
        // A null pro state counts as not pro.
        ZalmelixMultiSizeImageManager.ImageQualityOverride override = application.getPrefsManager().setDefaultImageQualitySettings(this, isProValue != null ? isProValue : false);
        
        // Show possible warning dialogs to the user
        if (override == ZalmelixMultiSizeImageManager.ImageQualityOverride.HighQualityLowBandwidth && application.getPrefsManager().getHasShownHighQualityLowBandwidthLocaleWarning() != true) {

            // Set this so the dialog won't be shown again
            application.getPrefsManager().setHasShownHighQualityLowBandwidthLocaleWarning(true);

            // Show the dialog
            (new AlertDialog.Builder(this))
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(R.string.high_quality_low_bandwidth_warning_title)
                .setMessage(String.format(Locale.US, "%s %s %s", getString(R.string.high_quality_low_bandwidth_warning_1), getString(R.string.high_quality_low_bandwidth_warning_2), getString(R.string.high_quality_low_bandwidth_warning_3)))
                .setNegativeButton(R.string.ok, null)
                .show();
        } else if (override == ZalmelixMultiSizeImageManager.ImageQualityOverride.LowBandwidthLocale && application.getPrefsManager().getHasShownLowBandwidthLocaleWarning() != true) {

            // Set this so the dialog won't be shown again
            application.getPrefsManager().setHasShownLowBandwidthLocaleWarning(true);

            // Show the dialog
            (new AlertDialog.Builder(this))
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(R.string.low_bandwidth_locale_warning_title)
                .setMessage(String.format(Locale.US, "%s %s", getString(R.string.low_bandwidth_locale_warning_1), getString(R.string.low_bandwidth_locale_warning_2)))
                .setNegativeButton(R.string.ok, null)
                .show();
        }
    }
    
    @SuppressWarnings("synthetic-access")
	@SuppressLint("SetJavaScriptEnabled")
	private void setupAndWarmWebViews() {
    	// webViewIds and filePaths are parallel by index and must have the same length.
    	int[] webViewIds = new int[] { R.id.wv1, R.id.wv2, R.id.wv3 };
		String[] filePaths = new String[] { "file:///android_asset/chart.html", 
    						 "file:///android_asset/column.html", 
    						 "file:///android_asset/gauge.html" };
    	
    	for (int i = 0; i < webViewIds.length; i++) {
    		
    		WebView webView = (WebView)findViewById(webViewIds[i]);
    		// The asset chart pages need JavaScript and DOM storage. They are loaded now so the
    		// views are ready before they are displayed.
    		webView.getSettings().setJavaScriptEnabled(true);
    		webView.getSettings().setDomStorageEnabled(true);
    		webView.loadUrl(filePaths[i]);
    	}
	}
	
    private void setupServerAlertsView(String tabId) {
    	
    	RelativeLayout alertsFrame = (RelativeLayout)findViewById(R.id.alerts_frame);
    	
    	// The alerts frame is visible only on the inbox tab, and only when there is at least one
    	// alert.
    	if (tabId.equals("tab_inbox")) {
    		ZalmelixDataManager dataManager = application.getDataManager();
		    
			ArrayList<ServerAlert> serverAlerts = dataManager.getServerAlerts();

			if (serverAlerts != null && serverAlerts.size() > 0) {
				alertsFrame.setVisibility(View.VISIBLE);
			} else {
				alertsFrame.setVisibility(View.GONE);
			}

    	} else {
    		alertsFrame.setVisibility(View.GONE);
    	}
    }
    
    @SuppressWarnings("synthetic-access")
	private void setupServerAlertsAdapter() {

    	ZalmelixDataManager dataManager = application.getDataManager();
    	
		ArrayList<ServerAlert> serverAlerts = dataManager.getServerAlerts();
    	
        // Cleared first so that repeated calls do not duplicate alerts in the adapter.
        mAlertsAdapter.clear();

        RelativeLayout alertsFrame = (RelativeLayout)findViewById(R.id.alerts_frame);
		ListView listview = (ListView)alertsFrame.findViewById(R.id.alerts_listview);
		
        if (serverAlerts != null && serverAlerts.size() > 0) {
        	
        	// Add alerts
    		for (ServerAlert alert : serverAlerts) {
    			// Add to adapter
    			mAlertsAdapter.add(alert);
    		}

    		RelativeLayout gridParent = (RelativeLayout)findViewById(R.id.grid_parent);
    		// This is safe only because the list is non-empty here. The first alert's row height
    		// is used for every row.
    		View item = mAlertsAdapter.getView(0, null, gridParent);
    		// measure(0, 0) passes UNSPECIFIED specs, so the row reports its natural height.
    		item.measure(0, 0);
    		int heightOfItem = item.getMeasuredHeight();

    		// Show at most two rows
    		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)listview.getLayoutParams();
    		
    		// The list is capped at two rows. For example, 5 alerts with 90px rows give 2 * 90 =
    		// 180px, and 1 alert gives 90px.
    		lp.height = Math.min(2, serverAlerts.size()) * heightOfItem;
    		listview.setLayoutParams(lp);

    		// Show each required alert that has not been displayed yet
    		for (ServerAlert alert : serverAlerts) {
    			// Both fields are boxed. The null checks must come before the == comparisons,
    			// which unbox and would throw on null.
    			if (alert.getDisplayRequired() != null && alert.getDisplayRequired() == true && alert.getDisplayCount() != null && alert.getDisplayCount() == 0) {
    				// The display is recorded only when the dialog is actually shown. An alert
    				// skipped while finishing stays pending for a later call.
    				if (this.isFinishing() == false) {
    					showAlert(alert);

    					application.getDataManager().recordAlertDisplay(alert);
    				}
    			}
    		}
        } else {

    		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)listview.getLayoutParams();
    		// A zero height hides the list when there are no alerts.
    		lp.height = 0;
    		listview.setLayoutParams(lp);

        }
    }

    @SuppressWarnings("synthetic-access")
	private void setupContextualFilterPanel() {
    	
    	// While the drawer is open, mOldOptions keeps the snapshot taken before it opened, so
    	// edits made in the drawer do not replace the baseline. Without a drawer layout the
    	// snapshot is always refreshed.
    	boolean shouldOverwriteOldOptions = true;
        if (mDrawerLayout != null) {
	        shouldOverwriteOldOptions = !mDrawerLayout.isDrawerOpen(Gravity.LEFT);
        }
    	
        // Any other tab tag leaves both the panel and mOldOptions untouched.
        if ("tab_global".equals(this.getTabHost().getCurrentTabTag())) {
            setupGlobalPanel();
            if (shouldOverwriteOldOptions) {
            	mOldOptions = mGlobalGridOptions.clone();
            }
        	
        } else if ("tab_nearby".equals(this.getTabHost().getCurrentTabTag())) {
            setupFilterPanel();
            if (shouldOverwriteOldOptions) {
            	mOldOptions = mFilterOptions.clone();
            } else {
                if (ZalmelixActivity.DEBUG) {
                    Log.i("ZalmelixActivity", "Skipping because drawer open");
                }
            }

        } else if ("tab_favorites".equals(this.getTabHost().getCurrentTabTag())) {
            setupFavoritesPanel();
            if (shouldOverwriteOldOptions) {
            	mOldOptions = mFavoriteGridOptions.clone();
            }
        	
        } else if ("tab_inbox".equals(this.getTabHost().getCurrentTabTag())) {
            setupMessagesPanel();
            if (shouldOverwriteOldOptions) {
            	mOldOptions = mMessagesGridOptions.clone();
            }
        }
	}

    @SuppressWarnings("synthetic-access")
	private void setupGlobalPanel() {
        TextView titleView = (TextView)findViewById(R.id.filter_header_title);
        titleView.setText(R.string.global_grids);

        TransparentListView filterPanel = (TransparentListView)findViewById(R.id.filter_panel);
        
        ArrayList<GridRow> items = new ArrayList<GridRow>();
        
        // If no type matches the current options, the first row stays selected.
        int selectedIndex = 0;

        items.add(new GridViewGlobalGridRow(GlobalGridRow.GlobalGridType.GlobalGridTypeOnline, "global_online_button"));
        if (mGlobalGridOptions.getGridType() == GlobalGridRow.GlobalGridType.GlobalGridTypeOnline.ordinal()) {
            // size() - 1 right after an add is the index of the row just added. The divider makes
            // the top-woofs rows fall at 3 and 4, not 2 and 3.
            selectedIndex = items.size() - 1;
        }
        items.add(new GridViewGlobalGridRow(GlobalGridRow.GlobalGridType.GlobalGridTypeRecent, "global_new_member_button"));
        if (mGlobalGridOptions.getGridType() == GlobalGridRow.GlobalGridType.GlobalGridTypeRecent.ordinal()) {
            selectedIndex = items.size() - 1;
        }
        items.add(new DividerGridRow());
        items.add(new GridViewGlobalGridRow(GlobalGridRow.GlobalGridType.GlobalGridTypeTopWoofsAllMembers, "global_most_woofd_button"));
        if (mGlobalGridOptions.getGridType() == GlobalGridRow.GlobalGridType.GlobalGridTypeTopWoofsAllMembers.ordinal()) {
            selectedIndex = items.size() - 1;
        }
        items.add(new GridViewGlobalGridRow(GlobalGridRow.GlobalGridType.GlobalGridTypeTopWoofsNewMembers, null));
        if (mGlobalGridOptions.getGridType() == GlobalGridRow.GlobalGridType.GlobalGridTypeTopWoofsNewMembers.ordinal()) {
            selectedIndex = items.size() - 1;
        }

        filterPanel.setAdapter(new GridRowAdapter(this, 0, items));
        filterPanel.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @SuppressWarnings("synthetic-access")
			@Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

                GridRow item = (GridRow)parent.getItemAtPosition(position);
                item.onClick();
            }
        });
        // Scrolls so the selected row sits at the top of the panel.
        filterPanel.setSelectionFromTop(selectedIndex, 0);
	}
    
    @SuppressWarnings("synthetic-access")
	private void setupFavoritesPanel() {
    	Display display = getWindowManager().getDefaultDisplay(); 
    	int displayWidth = display.getWidth(); 
    	// Row input width is the display width minus 100, capped at 400. For example, 480 gives
    	// 380, and 1080 gives 400.
    	int minInputWidth = Math.min(displayWidth - 100, 400);
    	
    	ZalmelixDataManager dataManager = application.getDataManager();
        
        // The panel is built from folders already loaded. A download started here does not add
        // rows to this build.
        if (dataManager.isFavoriteFoldersLoaded() != true) {
        	dataManager.downloadFavoriteFolders();
        }

        TextView titleView = (TextView)findViewById(R.id.filter_header_title);
        titleView.setText(R.string.favorites_grid_title);

        TransparentListView filterPanel = (TransparentListView)findViewById(R.id.filter_panel);
        
        ArrayList<GridRow> items = new ArrayList<GridRow>();
        
        items.add(new GridViewFavoritesOptionsGridRow(mFavoriteGridOptions.getGridType() == FavoritesGridRow.FavoritesGridType.FavoritesGridTypeDistance.ordinal(), false) {
												
        	@Override
	        public void onClick() {
        		mFavoriteGridOptions.setGridType(FavoritesGridRow.FavoritesGridType.FavoritesGridTypeDistance.ordinal());
        		super.onClick();
	        }
	        
	        @Override
	        public String getTitle(Context context) {
	            return getString(R.string.favorites_grid_distance);
	        }
        });
        
        items.add(new GridViewFavoritesOptionsGridRow(mFavoriteGridOptions.getGridType() == FavoritesGridRow.FavoritesGridType.FavoritesGridTypeOnline.ordinal(), true) {

        	@Override
	        public void onClick() {
        		mFavoriteGridOptions.setGridType(FavoritesGridRow.FavoritesGridType.FavoritesGridTypeOnline.ordinal());
        		super.onClick();
	        }
	        
	        @Override
	        public String getTitle(Context context) {
	            return getString(R.string.favorites_grid_online);
	        }
        });

        items.add(new DividerGridRow());

        // The default folder row has no name and no folder.
        items.add(new GridViewFavoriteFolderGridRow(GridViewActivity.this, minInputWidth, null, null, false));
        
        ArrayList<FavoriteFolder> folders = dataManager.getFavoriteFolders();
        // With no folders loaded, only the default row appears between the divider and the add
        // button.
        if (folders != null) {
	        for (FavoriteFolder folder : folders) {
	        	items.add(new GridViewFavoriteFolderGridRow(GridViewActivity.this, minInputWidth, folder.getName(), folder, true));
	        }
        }

        items.add(new FavoritesGridRow(GridViewActivity.this, minInputWidth, null) {

            @Override
            public void onClick() {
            	// Creating folders requires feature 2. Otherwise the upsell dialog is shown.
            	if (application.getDataManager().isFeatureEnabled(2)) {
            		showSingleLineDialog(R.string.favorite_folder_enter_name);
            	} else {
            		application.getDataManager().showUpsellDialog(R.string.upsell_favorites_views, GridViewActivity.this);
            	}
            }
            
            @Override
	        public boolean getIsButton() {
	            return true;
	        }
            
            @Override
	        public String getTitle(Context context) {
	            return context.getString(R.string.favorite_folder_add);
	        }

			@SuppressWarnings("synthetic-access")
			@Override
            public void onDataEntered(String data) {
                ZalmelixDataManager dataManager = application.getDataManager();

                dataManager.createFavoriteFolder(data);
                // The spinner is shown while the new folder is being created.
                GridViewActivity.this.showFilterPanelSpinner();
            }
        });
        
        filterPanel.setAdapter(new GridRowAdapter(this, 0, items));
        filterPanel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	// Position 3 is the default-folder row: distance (0), online (1), divider (2), then
        	// default folder (3). Adding rows above it shifts these positions.
        	private static final int RowDistance = 0;
        	private static final int RowDefault = 3;

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            	// The distance and default-folder rows work for everyone. Every other row,
            	// including online and user folders, needs feature 2, or the upsell is shown
            	// instead.
            	if (position == RowDistance || position == RowDefault || application.getDataManager().isFeatureEnabled(2)) {
	                GridRow item = (GridRow)parent.getItemAtPosition(position);
	                item.onClick();
            	} else {
            		application.getDataManager().showUpsellDialog(R.string.upsell_favorites_views, GridViewActivity.this);
            	}
            }
        });
        
        // The folder rows in this panel support a context menu.
        registerForContextMenu(filterPanel);
	}
    
    @SuppressWarnings("synthetic-access")
	private void setupMessagesPanel() {

        TextView titleView = (TextView)findViewById(R.id.filter_header_title);
        titleView.setText(R.string.messages_grid_title);
        
        TransparentListView filterPanel = (TransparentListView)findViewById(R.id.filter_panel);
        
        ArrayList<GridRow> items = new ArrayList<GridRow>();
        
        for (InboxGridRow.InboxGridType inboxGridType : InboxGridRow.InboxGridType.values()) {
        	// Every inbox type except InboxGridTypeAll is marked pro.
        	items.add(new GridViewMessagesGridRow(inboxGridType, 
        			(inboxGridType != InboxGridRow.InboxGridType.InboxGridTypeAll)
        			));
        }

        filterPanel.setAdapter(new GridRowAdapter(this, 0, items));
        filterPanel.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            	// Only position 0 works without feature 2. Rows are built in
            	// InboxGridType.values() order, so reordering the enum changes which row is free.
            	if (position == 0 || application.getDataManager().isFeatureEnabled(2)) {
	                GridRow item = (GridRow)parent.getItemAtPosition(position);
	                item.onClick();
            	} else {
            		application.getDataManager().showUpsellDialog(R.string.upsell_message_views, GridViewActivity.this);
            	}
            }
        });
    }
}
