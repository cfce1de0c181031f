/*
 * Shows four tabbed lists of profiles in one shared list view, each tab backed by one server
 * endpoint whose results live in the data manager's visitors cache. A tab change or first start
 * reads that cache and either fills the adapter at once or asks the data manager to download,
 * showing a spinner meanwhile. Downloads report back as messages to mMessenger, which
 * IncomingHandler turns into calls to profilesLoaded, hideSpinner or toasts. The list view sends a
 * load-more message into the same handler, and lifecycle callbacks are forwarded to the data
 * manager so it can manage hints, ads and the reply messenger.
 */
package com.appspot.scruffapp;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ProfileAdapter;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.LoadingListView;
import com.appspot.scruffapp.widgets.LoadingView;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public class VisitorsActivity extends SherlockFragmentActivity {
	private ZalmelixApplication application;
	/**
	 * Count passed to downloadVisitors for a tab's first download; load-more passes the current
	 * list size instead.
	 */
	private static final int DefaultVisitorsCount = 20;
    TabHost mTabHost;
    private ProfileAdapter mAdapter;
    private Profile mDefaultProfile;
    /**
     * Guards doLoadMore against overlapping requests; only profilesLoaded for the current tab's
     * endpoint clears it.
     */
    private Boolean mIsLoadingMore = false;
    /**
     * Wraps IncomingHandler so the data manager and the loading list view can post results and
     * triggers back to this activity.
     */
    final Messenger mMessenger = new Messenger(new IncomingHandler(this));
    /**
     * Time of the last accepted load-more trigger, used by the one-second filter in
     * IncomingHandler.
     */
    private Date mLastLoadMore;
    private VisitorsTabChangeListener mOnTabChangedListener = new VisitorsTabChangeListener();

    /**
     * Shows cached visitors for the selected tab, or downloads them if none are cached.
     */
    private class VisitorsTabChangeListener implements TabHost.OnTabChangeListener {
        /**
         * The tag argument is not used; the endpoint comes from the tab host's current tab, which
         * is already switched when this runs.
         */
        public void onTabChanged(String tabTag) {
        	String endpoint = getEndpointForTab();
        	JSONObject[] cachedResults = ((ZalmelixApplication)VisitorsActivity.this.application).getDataManager().getVisitors(endpoint);
        	// With a cached array the list is rebuilt from the cache without a request; otherwise
        	// the stale list is emptied first so showSpinner picks the full-screen spinner rather
        	// than the load-more bar.
        	if (cachedResults != null) {
    			hideSpinner();
            	profilesLoaded(endpoint);
    		} else {
            	clearProfiles();
        		showSpinner();
    			((ZalmelixApplication)VisitorsActivity.this.application).getDataManager().downloadVisitors(endpoint, DefaultVisitorsCount, false);
    		}

        	triggerHints();
        }
    }

    private TabHost getTabHost() {
    	return mTabHost;
    }
    
    /**
     * Registers a one-shot layout listener that removes itself on its first call, so the hint for
     * the tab shown at that moment starts once per call, for example "tracking_tabWoofs" on the
     * first tab.
     */
    private void triggerHints() {
		final View gv = getWindow().getDecorView();
	    ViewTreeObserver vto = gv.getViewTreeObserver(); 
	    vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() { 
	        @Override 
	        public void onGlobalLayout() { 

	    		String formattedTag = getTabHost().getCurrentTabTag();
	    	
	    		gv.getViewTreeObserver().removeGlobalOnLayoutListener(this); 

	    		((ZalmelixApplication)VisitorsActivity.this.application).getDataManager().startHintManager("tracking_" + formattedTag, VisitorsActivity.this);	    
	        } 
	    });
    }


    private void clearNotifications() {
    	TabHost tabHost = getTabHost();
		// Works only on the woofs tab and reads the adapter's first item, cancelling the
		// notification whose id is that profile's id hashed as a Long; ids below 2^31 hash to
		// themselves, so id 12345 cancels notification 12345.
		if((tabHost.getCurrentTabTag() == TabSpecIdentifiers.TabSpecWoofs) && (mAdapter.getCount() > 0)) {
			JSONObject lastProfile = (JSONObject)mAdapter.getItem(0);
			
			if (lastProfile != null) {
				Long remoteId = GeneralUtils.safeGetLong(lastProfile, "id");
				
				if (remoteId != null && remoteId > 0) {
					NotificationManager notificationManager = (NotificationManager)VisitorsActivity.this.getSystemService(Context.NOTIFICATION_SERVICE);
					
					if (notificationManager != null) {
						notificationManager.cancel(remoteId.hashCode());
					}
				}
			}
		}
	}
    
    /**
     * Maps the current tab tag to its endpoint, e.g. tabViewed gives "/app/visitors_to"; any other
     * tag, including none, throws, so this needs the tabs already added.
     */
    private String getEndpointForTab() {
    	TabHost tabHost = getTabHost();
		String tabSpec = tabHost.getCurrentTabTag();		
		String s = null;
		if(tabSpec == TabSpecIdentifiers.TabSpecViewers) {
			s = "/app/visitors";
		} else if(tabSpec == TabSpecIdentifiers.TabSpecWoofs) {
			s = "/app/pokes";
		} else if(tabSpec == TabSpecIdentifiers.TabSpecViewed) {
				s = "/app/visitors_to";
		} else if(tabSpec == TabSpecIdentifiers.TabSpecWoofd) {
				s = "/app/pokes_at";
		} else {
			throw new IllegalArgumentException("Invalid tab");
		}

		return s;
    }

    /**
     * Tags given to the four tab specs in onCreate; getEndpointForTab and clearNotifications
     * compare the current tag against these constants.
     */
    private class TabSpecIdentifiers {
    	public static final String TabSpecViewers = "tabViewers";
    	public static final String TabSpecViewed = "tabViewed";
    	public static final String TabSpecWoofd = "tabWoofd";
    	public static final String TabSpecWoofs = "tabWoofs";
    }     

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	MenuInflater inflater = getSupportMenuInflater();
        inflater.inflate(R.menu.visitors_menu, menu);
        return true;
    }
    
    public void showSpinner() {
    	// An empty list gets the full loading view; a list that already has rows keeps them
    	// visible and shows the smaller load-more view with its text set.
    	if (mAdapter.getCount() == 0) {
    		findViewById(R.id.loading).setVisibility(View.VISIBLE);
    	} else {
    		LoadingView loadingView = ((LoadingView)findViewById(R.id.loading_more));
    		loadingView.setText(R.string.loading_more);
    		loadingView.setVisibility(View.VISIBLE);    	
    	}
    }

    public void hideSpinner() {
    	findViewById(R.id.loading).setVisibility(View.GONE);
       	findViewById(R.id.loading_more).setVisibility(View.GONE);
    }

    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	// Any menu selection closes open hints first; unknown items return false so the framework
    	// can handle them.
    	final ZalmelixDataManager dataManager = ((ZalmelixApplication)this.application).getDataManager();    		
    	dataManager.closeHints(this);
    	
    	switch (item.getItemId()) {
	        case android.R.id.home:	            
	            finish();	
	            return true;
	        case R.id.load_more:
	        	doLoadMore();
	        	return true;
	    }
	    
	    return false;
	}

	private void doLoadMore() {
		if (!mIsLoadingMore) {
	    	mIsLoadingMore = true;
	    	
	    	ListView profilesList = (ListView)findViewById(R.id.profilesList);
			// The number of rows already shown becomes the offset, so with 20 profiles listed the
			// request asks for results after those 20.
			Integer visitorsOffset = ((ListView)profilesList).getAdapter().getCount();

			showSpinner();

			String endpoint = getEndpointForTab();
			((ZalmelixApplication)this.application).getDataManager().downloadVisitors(endpoint, visitorsOffset, true);
		}
	}

	private void clearProfiles() {
    	mAdapter.clear();
    }
    
    /**
     * Holds the activity weakly so queued messages do not keep a destroyed activity alive;
     * messages arriving after it is gone or finishing go to the base Handler, which ignores them.
     */
    static class IncomingHandler extends Handler {
        WeakReference<VisitorsActivity> mTarget; 
        
        public IncomingHandler(VisitorsActivity target) {
        	mTarget = new WeakReference<VisitorsActivity>(target);
        }
        
        @Override
        public void handleMessage(Message msg) {
        	VisitorsActivity target = mTarget.get();

        	if (target == null || target.isFinishing()) {
                super.handleMessage(msg);
        	} else {
	            switch (msg.what) {
	            	// Carries the endpoint whose cache changed; profilesLoaded drops it if the
	            	// user has since switched to another tab.
	            	case 1129:
		            	String endpoint = (String)msg.obj;
		            	target.profilesLoaded(endpoint);
		            	break;
	            	case 1127:
	            		target.hideSpinner();
	            		Toast.makeText(target, R.string.profile_required_for_visitors, Toast.LENGTH_SHORT).show();
		            	break; 
	            	case 1128:
	            		target.hideSpinner();
	            		Toast.makeText(target, R.string.visitors_no_more_profiles, Toast.LENGTH_SHORT).show();
		            	break; 
	            	case 1130:
	            		target.hideSpinner();
	            		Toast.makeText(target, R.string.load_more_limit, Toast.LENGTH_SHORT).show();
	            		break;
	            	// Each of these three branches stops the spinner and shows a short toast
	            	// instead of changing the list.
	            	case 1039:
	            		target.hideSpinner();
	        			if (msg.obj != null) {
	        				if (msg.obj.equals("/app/pokes_at")) {
	        					target.application.getDataManager().showUpsellDialog(R.string.upsell_viewers, target);
				            } else if (msg.obj.equals("/app/visitors_to")) {
				            	target.application.getDataManager().showUpsellDialog(R.string.upsell_viewers, target);
				            } else {
				            	target.application.getDataManager().showUpsellDialog(R.string.upsell_viewers, target);
				            }
	        			}
	        			break;
	            	// Load-more trigger from the list view; with the last accepted one at 10.0 s,
	            	// a trigger at 10.6 s gives a window of 9.6 s, 10.0 is not before it and it is
	            	// dropped, while one at 11.2 s passes.
	            	case 1009:
	            		// Ignore load-more triggers arriving within a second of the last one
	        			Calendar loadMoreUpdateWindow = Calendar.getInstance();
	        			loadMoreUpdateWindow.add(Calendar.SECOND, -1);

	        			if (target.mLastLoadMore == null || target.mLastLoadMore.before(loadMoreUpdateWindow.getTime())) {
	        				target.mLastLoadMore = Calendar.getInstance().getTime();
	            			target.doLoadMore();
	        			}
	        			break;
	            	default:
	            		super.handleMessage(msg);
	            		break;
	            }
        	}
        }
    }
    
	/**
	 * Synchronized so two deliveries cannot interleave clearing and refilling the adapter; the
	 * list is rebuilt from the cache each time rather than appended to.
	 */
	private synchronized void profilesLoaded(String endpoint) {
		// Results for an endpoint other than the visible tab's are ignored so a late response
		// cannot overwrite the list of the tab now showing.
		if (endpoint.equals(getEndpointForTab())) {
			hideSpinner();
			mIsLoadingMore = false;

			JSONObject[] results = ((ZalmelixApplication)this.application).getDataManager().getVisitors(endpoint);
			// A null cache entry leaves the current rows in place, while an empty array clears the
			// list and, for only the viewers and woofs endpoints, tells the user there is nothing
			// to show.
			if(results != null) {
				mAdapter.clear();
				if(results.length == 0) {
					if (!this.isFinishing()) {
						if (endpoint.equals("/app/visitors")) {
							Toast.makeText(this, R.string.no_viewers, Toast.LENGTH_SHORT).show();			
						} else if (endpoint.equals("/app/pokes")) {
							Toast.makeText(this, R.string.no_woofs, Toast.LENGTH_SHORT).show();			
						}
					}
				} else {
					for (JSONObject result : results) {
						mAdapter.add(result);
					}
				}
		    }
		} else {
			if(ZalmelixActivity.DEBUG) {
				Log.w("ZalmelixActivity","Invalid endpoint data");
			}
			
		}
		
		// Runs even when the endpoint did not match, using whatever the adapter holds at this
		// point.
		clearNotifications();
	}    
    
    private void setupDataManagerMessageHandler() {
		// Passes mMessenger as replyTo so the data manager has a messenger to post download
		// results back through; closeDataManagerMessageHandler sends the same messenger with 1030
		// at destroy.
		Message msg = Message.obtain(null, 1029);
		msg.replyTo = mMessenger;
		
		ZalmelixDataManager dataManager = ((ZalmelixApplication)this.application).getDataManager();

		try {
			dataManager.getMessenger().send(msg);
		} catch (RemoteException e) {
			if (ZalmelixActivity.WARN) {
				Log.e("ZalmelixActivity","Remote excepction setting up inbox manager " + e.toString());
			}
        }
    }

    private void closeDataManagerMessageHandler() {
		Message msg = Message.obtain(null, 1030);
		msg.replyTo = mMessenger;

		ZalmelixDataManager dataManager = ((ZalmelixApplication)this.application).getDataManager();

		try {
			dataManager.getMessenger().send(msg);
		} catch (RemoteException e) {
			if (ZalmelixActivity.WARN) {
				Log.e("ZalmelixActivity","Remote excepction setting up inbox manager " + e.toString());
			}
        }
    }

    @Override
	protected void onDestroy() {
		super.onDestroy();

		// Flushes the cached visitor lists so a later launch downloads fresh results, releases the
		// ad view, and then sends 1030 with mMessenger.
		ZalmelixDataManager dataManager = ((ZalmelixApplication)this.application).getDataManager();
    	dataManager.flushVisitorsCache();
    	dataManager.destroyAdView(this);
    	
        closeDataManagerMessageHandler();
	   }
	   
    @Override
	   protected void onPause() {
		super.onPause();

		ZalmelixDataManager dataManager = ((ZalmelixApplication)this.application).getDataManager();
    	dataManager.closeHints(this);   	
    	dataManager.activityPausing();
    	// Leaving the screen clears the unread-woofs flag, as onCreate does.
    	dataManager.setUnreadWoofs(false);
	   }

    @Override
	   protected void onResume() {
		super.onResume();
		((ZalmelixApplication)this.application).getDataManager().activityResuming();   					
	  }

	   @Override
	   protected void onStart() {
		super.onStart();
		((ZalmelixApplication)this.application).getDataManager().activityStart(this);
	  }

	   @Override
	   protected void onStop() {
		super.onStop();
		((ZalmelixApplication)this.application).getDataManager().activityStop(this);
	  }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		// Set before anything else so an exception thrown during creation already reaches the
		// application's handler.
		Thread.setDefaultUncaughtExceptionHandler(((ZalmelixApplication)getApplication()).getUEH());
		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.visitors);

		application = ((ZalmelixApplication)getApplication());
		((ZalmelixApplication)this.application).setBackground(this);
		
		mTabHost = (TabHost)findViewById(android.R.id.tabhost);
		// setup must run before addTab because the tab host is taken from the layout rather than
		// from a TabActivity.
		mTabHost.setup();

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		setTitle(R.string.visitors_activity_title);

		ZalmelixDataManager dataManager = ((ZalmelixApplication)application).getDataManager();
		mDefaultProfile = dataManager.getDefaultProfile();       
           
        TabHost tabHost = getTabHost();

		// The adapter must exist before showSpinner or the tab listener run, since both read its
		// count.
		mAdapter = new ProfileAdapter(this, ((ZalmelixApplication)this.application).getPrefsManager(), mDefaultProfile);      
        LoadingListView profilesList = (LoadingListView)findViewById(R.id.profilesList);
        profilesList.setAdapter(mAdapter);
		profilesList.setLoadingListMessenger(mMessenger);
        profilesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> l, View v, int position, long id) {
				ProfileAdapter a = (ProfileAdapter)l.getAdapter();					
				JSONObject jsonProfile = (JSONObject) a.getItem(position);
				Profile p = Profile.fromJSON(jsonProfile);
				
	        	Intent myIntent = new Intent(VisitorsActivity.this, ProfileViewActivity.class);
	        	myIntent.putExtra("profile", p.toString());
	        	myIntent.putExtra("active_grid", getEndpointForTab());
	        	myIntent.putExtra("grid_position", position);
		    	startActivityForResult(myIntent, 0);
			}
        });
        
		LayoutInflater inflater = getLayoutInflater();        
        
        final View visitorsTabView = inflater.inflate(R.layout.grid_tab_view, null);
		visitorsTabView.setTag("viewersIntro");
        ((TextView)visitorsTabView.findViewById(R.id.title)).setText(R.string.visitors);

        final View woofsTabView = inflater.inflate(R.layout.grid_tab_view, null);
		woofsTabView.setTag("woofsIntro");
        ((TextView)woofsTabView.findViewById(R.id.title)).setText(R.string.pokes);

        final View viewedTabView = inflater.inflate(R.layout.grid_tab_view, null);
		viewedTabView.setTag("viewedIntro");
        ((TextView)viewedTabView.findViewById(R.id.title)).setText(R.string.viewed);

        final View woofdTabView = inflater.inflate(R.layout.grid_tab_view, null);
		woofdTabView.setTag("woofdIntro");
        ((TextView)woofdTabView.findViewById(R.id.title)).setText(R.string.woofd);
        
        // The first tab added becomes current, so the woofs tab and "/app/pokes" are what the code
        // below loads first; all four tabs share profilesContainer and differ only in what the
        // adapter holds.
        tabHost.addTab(tabHost.newTabSpec(TabSpecIdentifiers.TabSpecWoofs).setIndicator(woofsTabView).setContent(R.id.profilesContainer));
        tabHost.addTab(tabHost.newTabSpec(TabSpecIdentifiers.TabSpecViewers).setIndicator(visitorsTabView).setContent(R.id.profilesContainer));
        tabHost.addTab(tabHost.newTabSpec(TabSpecIdentifiers.TabSpecWoofd).setIndicator(woofdTabView).setContent(R.id.profilesContainer));
        tabHost.addTab(tabHost.newTabSpec(TabSpecIdentifiers.TabSpecViewed).setIndicator(viewedTabView).setContent(R.id.profilesContainer));

        // Set after the tabs are added so adding them fires no listener; the initial load is done
        // by hand below.
        tabHost.setOnTabChangedListener(mOnTabChangedListener);
        
        String endpoint = getEndpointForTab();

		JSONObject[] profiles = ((ZalmelixApplication)this.application).getDataManager().getVisitors(endpoint);
		// Nothing cached yet means a download of DefaultVisitorsCount profiles; otherwise the tab
		// listener is run directly to fill the list from the cache.
		if(profiles == null) {
    		showSpinner();
			((ZalmelixApplication)this.application).getDataManager().downloadVisitors(endpoint, DefaultVisitorsCount, false);
		} else {
			hideSpinner();						
			mIsLoadingMore = false;
			mOnTabChangedListener.onTabChanged(endpoint);
		}

        findViewById(R.id.profilesContainer).setVisibility(View.VISIBLE);

        // Sends the reply messenger only after the adapter and list view exist, so any result that
        // arrives can be shown.
        setupDataManagerMessageHandler();

    	dataManager.setupAdViewFixedHeight(this);
		
		triggerHints();
		dataManager.setUnreadWoofs(false);   	
    }
    
}
