package com.appspot.scruffapp;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.appspot.scruffapp.fields.FilterOptions;
import com.appspot.scruffapp.grids.FavoriteGridOptions;
import com.appspot.scruffapp.grids.GridOptions;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.ServerAlert;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.FastLoadingGridView;
import com.google.android.c2dm.C2DMessaging;
import com.sbstrm.appirater.Appirater;
import com.sbstrm.appirater.AppiraterController;
import com.sherlock.navigationdrawer.compat.SherlockActionBarDrawerToggle;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Duration;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshAttacher;
import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

/**
 * Hosts the activity's four tabs, which share one grid; screen state is restored in onResume from
 * the data manager, the tab host and the inactive-message fields.
 */
public class GridViewActivity extends SherlockFragmentActivity {
	
	/**
	 * Restores a grid scroll position once, on the next layout pass after it is set.
	 */
	private class GridLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

		private FastLoadingGridView mGridView;
		/**
		 * -1 means no position is pending.
		 */
		private int mScrollPosition = -1;
		
		public GridLayoutListener(FastLoadingGridView gridView) {
			super();
			mGridView = gridView;
		}
		
		public void setScrollPosition(int scrollPosition) {
			mScrollPosition = scrollPosition;
		}

		@Override
		public void onGlobalLayout() {
			if (mScrollPosition >= 0) {
				mGridView.setSelection(mScrollPosition);
				// Layout passes keep firing while registered, so the position is cleared to apply
				// it only once.
				mScrollPosition = -1;
			}
		}
		
	}
	
	private GridViewAdapter mGridViewAdapter;
	private ZalmelixApplication application;
	private GridOptions mGlobalGridOptions;
	private GridOptions mMessagesGridOptions;
	private FavoriteGridOptions mFavoriteGridOptions;
	private FilterOptions mFilterOptions;
    private View mLoadingView;
	private GridLayoutListener mGridLayoutListener;
	private DrawerLayout mDrawerLayout;
	private GridViewAlertsListAdapter mAlertsAdapter;
	private TabHost mTabHost;
	private RelativeLayout mStatusBar;
	private DateTime mLastLocationUpdate;
	private PullToRefreshAttacher mPullToRefreshAttacher;
	
	private GridTabChangeListener mOnTabChangedListener = new GridTabChangeListener();
	
	/**
	 * Makes the next resume jump back to the global tab.
	 */
	private Boolean mDatabaseCleared = false;
	
	private Boolean mActivityIsActive = true;
	
	private Boolean mShowCaptchaOnNextResume = false;
	
	/**
	 * Set while the activity is inactive; onResume shows the text only if it is still recent.
	 */
	private Boolean mNewMessageReceivedWhileInactive = false;
	private String mContentOfMessageReceivedWhileInactive = null;
	private DateTime mDateNewMessageReceivedWhileInactive = null;
	
	
	/**
	 * onResume sees the flushed cache, reinitializes the grid data and reloads.
	 */
	private void clearInMemoryDataStructures() {
		application.getDataManager().flushCache();
		
	}

	@Override
	protected void onResume() {
		
		super.onResume();
		
		ZalmelixDataManager dataManager = application.getDataManager();
		
		mActivityIsActive = true;
		
		// See whether we should start location listening, which is once every MinutesUntilNextLocationRefresh
		
		DateTime now = new DateTime();
		// getStandardMinutes truncates: with a 15-minute interval, 14 min 59 s gives 14 and does
		// not refresh yet.
		if (mLastLocationUpdate == null ||
			new Duration(mLastLocationUpdate, now).getStandardMinutes() >= Constants.MinutesUntilNextLocationRefresh) {
			
			if (ZalmelixActivity.DEBUG) {
				Log.i("ZalmelixActivity", "Starting location listening because lastUpdate is too long ago");
				if (mLastLocationUpdate != null) Log.i("ZalmelixActivity", "Standard minutes is " + new Duration(mLastLocationUpdate, now).getStandardMinutes());
			}
			
			// Stamped before listening starts, so quick resumes in a row do not restart it.
			mLastLocationUpdate = now;
			handleStartLocationListening();
		}
		
		// See whether we should redownload the initial data, which is once every MinutesUntilNextBaseUrlRefresh
		
		if (dataManager.getLastBaseUrlRefresh() == null ||
			new Duration(dataManager.getLastBaseUrlRefresh(), now).getStandardMinutes() >= Constants.MinutesUntilNextBaseUrlRefresh) {
			
		    // Stamped before the downloads start so repeated resumes inside the interval do not
		    // queue them again.
		    dataManager.setLastBaseUrlRefresh();
		    application.getDataManager().downloadRegister();
		    application.getDataManager().downloadInbox(false);
		    application.getDataManager().downloadServerAlerts();
		}				
		
		// The grid data is rebuilt only after a flush.
		if (application.getDataManager().isCacheFlushed()) {
			application.getDataManager().gridViewInit();
			handleReload();
		}
		
		// See whether we should update the badges
		
		updateStatusBarUnreadCount();
		updateStatusBarNewWoof();
		updateStatusBarNewUnlockedAlbum();
		
		// One-shot flag; cleared before use so later resumes keep the user's tab.
		if (mDatabaseCleared) {
			mDatabaseCleared = false;
			getTabHost().setCurrentTabByTag("tab_global");
		} else {
            // Re-runs the current tab's handler so its grid refreshes on every resume.
            String tabSpec = getTabHost().getCurrentTabTag();
            mOnTabChangedListener.onTabChanged(tabSpec);
        }
		
	    // Only a message younger than 15 seconds is shown; one received 20 seconds before resume
	    // is dropped.
	    if (mNewMessageReceivedWhileInactive &&
	    	mDateNewMessageReceivedWhileInactive != null &&
	    	mContentOfMessageReceivedWhileInactive != null &&
	    	new Duration(mDateNewMessageReceivedWhileInactive, new DateTime()).getStandardSeconds() < 15L) {
	    	setupStatusBarLocationWithText(mContentOfMessageReceivedWhileInactive); 
	    }	
	    // Cleared whether or not it was shown, so an old message never appears on a later resume.
	    mNewMessageReceivedWhileInactive = false;
	    mDateNewMessageReceivedWhileInactive = null;
	    mContentOfMessageReceivedWhileInactive = null;
	    
	    // A captcha requested while inactive is shown here, once.
	    if (mShowCaptchaOnNextResume) {
	    	mShowCaptchaOnNextResume = false;
	    	handleShowCaptchaRequired();
	    }
	    
	    // The flag is a Boolean that may be null; the null test keeps unboxing from throwing.
	    if (dataManager.getEnabledFeaturesRecentlyExpired() != null &&
	    	dataManager.getEnabledFeaturesRecentlyExpired() == true) {
	    	
	    	// Cleared before the dialog so the notice appears only once.
	    	dataManager.setEnabledFeaturesRecentlyExpired(false);
	    	notifyProFeaturesExpired();
	    	
	    }
	    
	    application.getDataManager().activityResuming();
	    
	}
	
	private void notifyProFeaturesExpired() {
		
		new AlertDialog.Builder(this)
			.setIcon(android.R.drawable.ic_dialog_alert)
			.setTitle(R.string.notice)
			.setMessage(R.string.features_expired)
			.setNegativeButton(R.string.ok, null)
			.setPositiveButton(R.string.subscribe, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					
					upsellButtonTapped();
					
				}
			})
			.show();	
	}
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		if (ZalmelixActivity.DEBUG) Log.v("ZalmelixActivity", "Launching GridViewActivity on thread " + Thread.currentThread().getName());
		
		// Installed before super.onCreate so a crash during setup reaches the application's
		// handler.
		Thread.setDefaultUncaughtExceptionHandler(((ZalmelixApplication) GridViewActivity.this.getApplication()).getUEH());
		
		super.onCreate(savedInstanceState);
		if (ZalmelixActivity.DEBUG) Log.d("ZalmelixActivity", "GridViewActivity super.onCreate");

		setContentView(R.layout.grid_view);
		
		mTabHost = (TabHost) findViewById(android.R.id.tabhost);
		// A TabHost found by id must be set up before tabs are added.
		mTabHost.setup();
		
		if (ZalmelixActivity.DEBUG) Log.d("ZalmelixActivity", "GridViewActivity setContentView");
		
		application = (ZalmelixApplication)GridViewActivity.this.getApplication();
		application.setBackground(this);
		
		if (ZalmelixActivity.DEBUG) Log.d("ZalmelixActivity", "GridViewActivity setBackground");
		if (ZalmelixActivity.DEBUG) Log.d("ZalmelixActivity", "GridViewActivity doBindService");
		this.doBindService();
            	
        final ZalmelixPrefsManager prefsManager = application.getPrefsManager();
        
    	final ZalmelixDataManager dataManager = application.getDataManager();
    	dataManager.gridViewInit();
    	
    	if (ZalmelixActivity.DEBUG) Log.d("ZalmelixActivity", "GridViewActivity dataManager.gridViewInit");
    	
    	mPullToRefreshAttacher = PullToRefreshAttacher.get(this);
    	PullToRefreshLayout ptrLayout = (PullToRefreshLayout) findViewById(R.id.ptr_layout);
    	ptrLayout.setPullToRefreshAttacher(mPullToRefreshAttacher, new uk.co.senab.actionbarpulltorefresh.library.PullToRefreshAttacher.OnRefreshListener() {
			
			@Override
			public void onRefreshStarted(View view) {
				if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "On refresh started");
				handleReload();
			}
		});
    	
    	
    	// Register this activity's messenger as the reply target of the inbox manager
		Message msg = Message.obtain(null, 1029);
		msg.replyTo = mMessenger;
		
		// On failure the grid still loads, but without registering the reply target.
		try {
			dataManager.getMessenger().send(msg);
		} catch (RemoteException e) {
			if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
		}
		
		if (ZalmelixActivity.DEBUG) Log.d("ZalmelixActivity", "GridViewActivity dataManager.resetLastOnlineCount");
		
		mLoadingView = findViewById(R.id.loading);
		
		mFilterOptions = dataManager.getFilterOptions();
		
		mGlobalGridOptions = dataManager.getGlobalGridOptions();
		mFavoriteGridOptions = dataManager.getFavoriteGridOptions();
		mMessagesGridOptions = dataManager.getMessagesGridOptions();
		
		setupGridViewAdapter();
				
        if (ZalmelixActivity.DEBUG) Log.d("ZalmelixActivity", "GridViewActivity new GridViewAdapter");

        TabHost tabHost = getTabHost();
        LayoutInflater inflater = getLayoutInflater();
        
        View globalTabView = inflater.inflate(R.layout.grid_tab_view, null);
        ((TextView)globalTabView.findViewById(R.id.title)).setText(R.string.tab_global);
        
        View locationTabView = inflater.inflate(R.layout.grid_tab_view, null);
        ((TextView)locationTabView.findViewById(R.id.title)).setText(R.string.tab_location);

        View favoritesTabView = inflater.inflate(R.layout.grid_tab_view, null);
        ((TextView)favoritesTabView.findViewById(R.id.title)).setText(R.string.tab_favorites);
        
        View inboxTabView = inflater.inflate(R.layout.grid_tab_view, null);
        ((TextView)inboxTabView.findViewById(R.id.title)).setText(R.string.tab_inbox);
        inboxTabView.setTag("tab_inbox");
        
        int displayWidth = getDisplayWidth();
        
        // On phones narrower than 600, long labels would not fit: limit 7 characters for long
        // languages, 9 otherwise.
        if (!ZalmelixPrefsManager.isTabletDevice(this) && displayWidth < 600) {   
        	int maxCharsPerTab = prefsManager.isLongLanguage() ? 7 : 9;
               
               // If either the inbox or location label is too long, e.g. 10 characters against a
               // limit of 9, all four titles drop to 10dip so the tabs stay uniform.
               if (this.getString(R.string.tab_inbox).length() > maxCharsPerTab ||
               	   this.getString(R.string.tab_location).length() > maxCharsPerTab) {
               	((TextView)globalTabView.findViewById(R.id.title)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                   ((TextView)locationTabView.findViewById(R.id.title)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                   ((TextView)favoritesTabView.findViewById(R.id.title)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                   ((TextView)inboxTabView.findViewById(R.id.title)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
               }
           }
        
        // All tabs show the same container; tab tags such as "tab_global" are also used by
        // onResume.
        tabHost.addTab(tabHost.newTabSpec("tab_global").setIndicator(globalTabView).setContent(R.id.gridContainer));
        tabHost.addTab(tabHost.newTabSpec("tab_nearby").setIndicator(locationTabView).setContent(R.id.gridContainer));
        tabHost.addTab(tabHost.newTabSpec("tab_favorites").setIndicator(favoritesTabView).setContent(R.id.gridContainer));
           
        tabHost.addTab(tabHost.newTabSpec("tab_inbox").setIndicator(inboxTabView).setContent(R.id.gridContainer));
        
        // The listener is set before selecting the first tab; content for the initial tab is
        // loaded through refreshGlobal below.
        tabHost.setOnTabChangedListener(mOnTabChangedListener);
        tabHost.setCurrentTab(0);
		
		updateTabBarLocation();
        
		findViewById(R.id.gridContainer).setVisibility(View.VISIBLE);
		
		FrameLayout parentView = (FrameLayout) findViewById(R.id.gridContainer);
		FastLoadingGridView gridView = (FastLoadingGridView)parentView.findViewById(R.id.grid);
		gridView.setMessenger(mMessenger);
		gridView.setAdapter(mGridViewAdapter);
		
		mGridLayoutListener = new GridLayoutListener(gridView);
		
        ViewTreeObserver vto = gridView.getViewTreeObserver(); 
        // Stays registered for the activity's life; each setScrollPosition applies on the next
        // layout.
        vto.addOnGlobalLayoutListener(mGridLayoutListener);
        
        if (ZalmelixActivity.DEBUG) Log.d("ZalmelixActivity", "GridViewActivity gridView.setAdapter");
		
        if (C2DMessaging.canRegister()) { 
        	C2DMessaging.register(this, "YOUR_C2DM_SENDER_ID");
        } else if (!prefsManager.getShowC2DMMessage()) {
        	prefsManager.setShowC2DMMessage();
        	GeneralUtils.notify(this, R.string.c2dm_not_supported_title, R.string.c2dm_not_supported_message);
        }
        
        if (ZalmelixActivity.DEBUG) Log.d("ZalmelixActivity", "GridViewActivity C2DMessaging.canRegister");
        
		dataManager.setupAdViewFixedHeight(this);
        
        if (ZalmelixActivity.DEBUG) Log.d("ZalmelixActivity", "GridViewActivity dbRecordStoreTransactions");
        
        
        if (ZalmelixActivity.DEBUG) Log.d("ZalmelixActivity", "GridViewActivity showHideTopBanner");
        
        prefsManager.setLaunchCount();
	    
        if (ZalmelixActivity.DEBUG) Log.d("ZalmelixActivity", "GridViewActivity setLaunchCount");
        
        mStatusBar = (RelativeLayout) findViewById(R.id.status_bar);
        updateStatusBarUnreadCount();
        updateStatusBarNewUnlockedAlbum();
        updateStatusBarNewWoof();
        
		Location location = application.getPrefsManager().getLocation();
		updateStatusBarLocation(location);
		
		setupBars();
		
	    if (ZalmelixActivity.DEBUG) Log.d("ZalmelixActivity", "GridViewActivity updateStatusBarUnreadCount");
		
		mOnTabChangedListener.refreshGlobal(); 	

		// getIdentifier returns 0 when the platform has no native action bar id, so the library's
		// own id is used instead.
		int resId = getResources().getIdentifier("action_bar", "id", "android");
		 
		// Hack to get the drawable next to the home icon
		// Wait until layout is finished before trying to get root
		if (resId == 0) resId = R.id.abs__action_bar;
		 
		final ViewGroup actionBarContainer = (ViewGroup) findViewById(resId);
		if (actionBarContainer != null) {
		    ViewTreeObserver o;
		    o = actionBarContainer.getViewTreeObserver();
		     
		    o.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() { 
		 
		        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
		        @Override
		        public void onGlobalLayout() {
		            // The bar is ready once it has more than one child; the listener then removes
		            // itself so the tease runs once.
		            if (actionBarContainer.getChildCount() > 1) {
		            	actionBarContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
			            
		            	View homeButton = actionBarContainer.findViewById(android.R.id.home);
			            if (homeButton != null) {
			            	// The tag lets the filter panel tease find the home button.
			            	homeButton.setTag("filter_button_corner");
			            }
			            
			            
			            teaseFilterPanel();
		            }
		          
		        }
		    });
		  }
				
		ActionBar actionBar = getSupportActionBar();
		setupContextualFilterPanel();
        
		
		RelativeLayout drawerPanel = (RelativeLayout) findViewById(R.id.drawer_panel);
		
        DrawerLayout.LayoutParams lp = (DrawerLayout.LayoutParams)drawerPanel.getLayoutParams();
        // The drawer takes at most 80% of the screen: at width 480 and a declared 320, 384 vs 320
        // gives 320.
        lp.width = (int)Math.min(0.8 * displayWidth, drawerPanel.getLayoutParams().width);
        drawerPanel.setLayoutParams(lp);
        
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow, Gravity.START);
        
        SherlockActionBarDrawerToggle drawerToggle = new SherlockActionBarDrawerToggle(this, mDrawerLayout, R.drawable.ic_drawer_dark, R.string.ok, R.string.ok) {

			@Override
			public void onDrawerClosed(View view) {
				super.onDrawerClosed(view);
				GridViewActivity.this.handleDrawerClosed();
			}

			@Override
			public void onDrawerOpened(View drawerView) {
				super.onDrawerOpened(drawerView);
				GridViewActivity.this.handleDrawerOpened();
			}
             
        };
		         
        mDrawerLayout.setDrawerListener(drawerToggle);
        // Synced after the listener is set so the indicator matches the drawer's current state.
        drawerToggle.syncState();
        		
        actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setDisplayShowTitleEnabled(false);
       
        setupGridHeader();
        
        ListView alertsListView = (ListView)this.findViewById(R.id.alerts_listview);
        
        // Starts empty; filled by setupServerAlertsAdapter and the alerts download.
        mAlertsAdapter = new GridViewAlertsListAdapter(this, android.R.id.list, new ArrayList<ServerAlert>());
        alertsListView.setAdapter(mAlertsAdapter);
        
        
        alertsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long itemId) {
            	ServerAlert alert = (ServerAlert) mAlertsAdapter.getItem(position);
	            Intent myIntent = new Intent(GridViewActivity.this, AlertViewActivity.class);
	            // The alert is passed as a JSON string extra.
	            myIntent.putExtra("alert", alert.toJSON().toString());
	            	
	            startActivityForResult(myIntent, 0);
             }
         });
        
        setupServerAlertsAdapter();
        
        dataManager.downloadServerAlerts();
		        		
	    setupAndWarmWebViews();
  	  	        		
  	    Appirater.appLaunched(this, new AppiraterController() {

	    	@Override
	    	public void contactSupportViewTapped() {
	    		String urlSpec = prefsManager.getBaseUrl() + "/app/faqs/general" +
	    		String.format(Locale.US, "?client_version=%s&device_type=%d", prefsManager.getClientVersion(), Constants.DeviceType); 
	    		try {
	    			URL url = new URL(urlSpec);
	    			// Rebuild the URL with the http scheme
	    			URL normalizedUrl = new URL("http", url.getHost(), url.getPort(), url.getFile());
	    			Intent aboutIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(normalizedUrl.toString()));
	    			startActivityForResult(aboutIntent, 0);
	    		} catch (MalformedURLException e) {
	    			// A malformed base URL only logs; no browser opens.
	    			if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Unable to get url");
	    		}
	    	}

	    	@Override
	    	public void setupContactSupport(TextView view) {
	    		view.setText(R.string.appirater_contact_support);
	    		
	    	}
	    	
	    	@Override
	    	public void setupContactSupportFooter(TextView view) {
	    		view.setText(R.string.appirater_contact_support_footer);
	    		
	    	}

	    	@Override
	    	public void setupRate(Button view) {
	    		view.setText(R.string.appirater_rate);
	    		
	    	}

	    	@Override
	    	public void setupTitle(TextView view) {
	    		view.setText(R.string.appirater_enjoy);
	    		
	    	}

	    	@Override
	    	public void setupIcon(ImageView imageView) {
				ZalmelixPicasso.with(GridViewActivity.this).load(R.drawable.upsell_icon).into(imageView);
	    	}

	    	@Override
	    	public void setupRequestSuggestion(TextView view) {
	    		view.setText(R.string.appirater_request_suggestion);
	    		
	    	}
	    	
		    });
	    
		// Runs after all views are built so saved state overrides the defaults set above.
		restoreInstanceState(savedInstanceState);
		  
		// Intent extras are applied after the restored state.
		processIntentExtras(this.getIntent().getExtras());
		
        // If password protected, ask for the password
		
        showStartupPasswordDialog();
        
        setImageQuality();
        
        if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "GridViewActivity onCreate is finished");
        
	}

	private TabHost getTabHost() {
		return mTabHost;
	}
    
    /**
     * Reply target handed to the data manager and the grid view.
     */
    private final Messenger mMessenger = new Messenger(mHandler);
}
