package com.appspot.scruffapp;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.Toast;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.appspot.scruffapp.albums.AlbumListActivity;
import com.appspot.scruffapp.events.EventListActivity;
import com.appspot.scruffapp.fields.FilterOptions;
import com.appspot.scruffapp.grids.FavoriteGridOptions;
import com.appspot.scruffapp.grids.GridOptions;
import com.appspot.scruffapp.grids.GridRow;
import com.appspot.scruffapp.models.FavoriteFolder;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.settings.SettingsActivity;
import com.appspot.scruffapp.util.ArrayAdapterNoFilter;
import com.appspot.scruffapp.util.MyLocation;
import com.appspot.scruffapp.widgets.FastLoadingGridView;
import com.appspot.scruffapp.widgets.TransparentListView;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshAttacher;

/**
 * Main grid screen. It holds the tab host, the side drawer, the filter panel and the context
 * menus. It exchanges Messages with the C2DMReceiver service through mMessenger.
 */
public class GridViewActivity extends SherlockFragmentActivity {
	
	private ZalmelixApplication application;

	private View mLoadingView;
	
	private TabHost mTabHost;
	private DrawerLayout mDrawerLayout;
	
	private PullToRefreshAttacher mPullToRefreshAttacher;
	
	private FilterOptions mFilterOptions;
	private FavoriteGridOptions mFavoriteGridOptions;
	private GridOptions mGlobalGridOptions;
	private GridOptions mMessagesGridOptions;
	
	Messenger mService = null;
	private Boolean mIsBound;
	
	private ArrayAdapterNoFilter mAutoCompleteAdapter;
	
	private GridViewAdapter mGridViewAdapter;
	private GridViewAlertsListAdapter mAlertsAdapter;
	private MyLocation mMyLocation = new MyLocation();
	private GridLayoutListener mGridLayoutListener;
	
	private GridTabChangeListener mOnTabChangedListener = new GridTabChangeListener();
	
	private Boolean mDatabaseCleared = false;
	
	
	private Boolean mActivityIsActive = true;
	
	private Boolean mIsStatusBarShowingLocation = false;
	
	
	private Boolean mShowCaptchaOnNextResume = false;
	
	
	private Integer mUpsellWarningCount = 0;
	
	
	private DateTime mLastLocationInvalidWarning;
	private DateTime mLastLocationUpdate;
	private DateTime mLastLocationDownload=null;
	
	private Object mOldOptions;
	
	private Boolean mNewMessageReceivedWhileInactive=false;
	private String mContentOfMessageReceivedWhileInactive=null;
	private DateTime mDateNewMessageReceivedWhileInactive = null;
	
	
	private RelativeLayout mStatusBar;
	
	private int mShowPasswordDialogCount;
	
	private DateTime mLastPasswordEntryTime = null;

	/**
	 * Incoming replies are handled by this handler. The location callback also posts its own
	 * messages here, so they run on the handler's thread.
	 */
	private final IncomingHandler mHandler = new IncomingHandler(this);
	private final Messenger mMessenger = new Messenger(mHandler);
	
	/**
	 * mService is non-null only between onServiceConnected and onServiceDisconnected.
	 * doUnbindService checks it before sending.
	 */
	private ServiceConnection mConnection = new ServiceConnection() {
	    @Override
	    public void onServiceConnected(ComponentName className,
	            IBinder service) {
	        // This is called when the connection with the service has been
	        // established, giving us the service object we can use to
	        // interact with the service.
	        mService = new Messenger(service);

	        // Register with the service so that it can reply to this activity.
	        try {
	            // Message 1 registers mMessenger with the service. Without replyTo the service
	            // would have nowhere to send replies.
	            Message msg = Message.obtain(null, 1);
	            msg.replyTo = mMessenger;
	            mService.send(msg);
	        } catch (RemoteException e) {
	            // In this case the service has crashed before we could even
	            // do anything with it, so there is nothing to do here.
	        }
	    }

	    @Override
	    public void onServiceDisconnected(ComponentName className) {
	        // This is called when the connection with the service has been
	        // unexpectedly disconnected.
	        mService = null;
	    }
	};

	/**
	 * mIsBound is set right after the bind request, so doUnbindService will unbind even if the
	 * service never connected.
	 */
	void doBindService() {
	    // Establish a connection with the service.
	    bindService(new Intent(this, 
	    		C2DMReceiver.class), mConnection, Context.BIND_AUTO_CREATE);
	    mIsBound = true;	    
	}

	void doUnbindService() {
	    if (mIsBound) {
	        // If we have received the service, and hence registered with it, then now is the time to unregister.
	        if (mService != null) {
	            try {
	                // Message 2 is the counterpart of the registration message 1. It is sent only
	                // if a connection exists.
	                Message msg = Message.obtain(null, 2);
	                msg.replyTo = mMessenger;
	                mService.send(msg);
				} catch (RemoteException e) {
	                // There is nothing special we need to do if the service
	                // has crashed.
	            }
	        }

	        // Detach our existing connection.
	        unbindService(mConnection);
	        mIsBound = false;
	        
	    }
	}
	
	/**
	 * Applies a scroll position after the next layout pass. Calling setSelection before layout
	 * would have no rows to select.
	 */
	private class GridLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	    /**
	     * -1 means no scroll is pending. Any value of 0 or more is applied once and then reset.
	     */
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
	        // Apply a pending scroll position once, after the grid has been laid out
	        if (mScrollPosition >= 0) {
	            mGridView.setSelection(mScrollPosition);
	            mScrollPosition = -1;
	        }

	    }
	}
	
	
	
	/**
	 * Receives fixes from MyLocation. A null location is ignored entirely.
	 */
	public MyLocation.LocationResult locationResult = new MyLocation.LocationResult() {
	    @Override
	    public void gotLocation(Location location){
	        //Got the location!
	    	
	    	if (location!=null) {

	    		if (ZalmelixActivity.DEBUG) {
		    		Log.i("ZalmelixActivity",
		    				String.format("Location received: %1$f,%2$f",location.getLatitude(),location.getLongitude())
		    		);
		    		
		    		// Age is computed only for debug logging. For example, a fix taken 7 minutes
		    		// ago gives 7, which is above 5, so a stale warning is logged.
		    		long locationAgeInMinutes = new Duration(
		    				new DateTime(location.getTime()),
		    				new DateTime()
		    		).getStandardMinutes();
		    		
		    		if (locationAgeInMinutes>5) {
			    		Log.i("ZalmelixActivity",
			    				String.format("Location received: is %d minutes stale",locationAgeInMinutes)
			    		);
		    		}
		    		
	    		}
	    		
	    		
	        	ZalmelixPrefsManager prefsManager = application.getPrefsManager();
	        	// distanceTo returns metres. Moves of 50 m or less leave the stored coordinates
	        	// unchanged and post no messages.
	        	float distance = prefsManager.getLocation().distanceTo(location);
	        	
	        	if (distance>50) {
	        		// With the override on, both the Location object and the stored prefs get the
	        		// fixed coordinates. The data manager then receives the override, not the real
	        		// fix.
	        		if (Constants.OverrideLocation) {
	        			location.setLatitude(Constants.OverrideLatitude);
	        			location.setLongitude(Constants.OverrideLongitude);
	        			prefsManager.setLatitude(Constants.OverrideLatitude);
	        			prefsManager.setLongitude(Constants.OverrideLongitude);
	        		} else {
	        			prefsManager.setLatitude(location.getLatitude());
	        			prefsManager.setLongitude(location.getLongitude());
	        		}
	        		
	        		// Messages 1093 and 1133 are posted only when the stored location has actually
	        		// changed.
	        		Message msg = Message.obtain(null, 1093);
	        		mHandler.sendMessage(msg);

		        	msg = Message.obtain(null, 1133);
		        	mHandler.sendMessage(msg);
		        	
	        	} else {
	        		if (ZalmelixActivity.DEBUG) {
	        			Log.i("ZalmelixActivity", "Ignoring distance - trivial change of "+String.valueOf(distance));
	        		}
	        	}
	        	
	        	
	        	// The data manager receives every fix, including trivial moves, unlike the prefs.
	        	application.getDataManager().updateLocation(location);
	        	
	    	}
	        

	    }
	};



	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // Folder rows whose getFolder() is null get no menu, so rename and delete only ever act on
        // a real folder.
        if (v.getId()==R.id.filter_panel) {
            AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
        	TransparentListView listView = (TransparentListView) v;
        	GridRow row = (GridRow) listView.getAdapter().getItem(info.position);
        	if (row instanceof GridViewFavoriteFolderGridRow) {
            	GridViewFavoriteFolderGridRow folderRow = (GridViewFavoriteFolderGridRow) row;
            	if (folderRow.getFolder() != null) {
            		getMenuInflater().inflate(R.menu.grid_favorite_folder_menu, menu);
            	}
        	}
        } else if (v.getId()==R.id.button) {
			getMenuInflater().inflate(R.menu.grid_context_menu, menu);
			//this item only makes sense for the messages tab
			if (!getTabHost().getCurrentTabTag().equals("tab_inbox")) {
				menu.removeItem(R.id.clear_messages);
			}
			
        }
    }
	
	@Override
    public boolean onContextItemSelected(MenuItem item) {
        final AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		final ZalmelixDataManager dataManager = application.getDataManager();
		final ZalmelixPrefsManager prefsManager = application.getPrefsManager();

		// The group id tells the filter-panel folder menu apart from the profile menu built in
		// onCreateContextMenu.
		if (item.getGroupId() == R.id.favorite_folder_context_menu) {
			TransparentListView mFilterPanel = (TransparentListView) findViewById(R.id.filter_panel);
        	GridRow row = (GridRow) mFilterPanel.getAdapter().getItem(info.position);
        	if (row instanceof GridViewFavoriteFolderGridRow) {
            	GridViewFavoriteFolderGridRow folderRow = (GridViewFavoriteFolderGridRow) row;
            	final FavoriteFolder targetFolder = folderRow.getFolder();
    			switch (item.getItemId()) {
    			case R.id.rename:
    				folderRow.onRename();
    				break;
    			case R.id.delete:
    				dataManager.deleteFavoriteFolder(targetFolder);
    				refreshFilterPanelAdapter();
    				break;	
    			default:
    				break;
    			}
        	}
		} else if (item.getGroupId() == R.id.profile_context_menu) {
			// Guards against a position that is no longer in the adapter, for example after the
			// grid reloaded while the menu was open.
			if (mGridViewAdapter!=null && mGridViewAdapter.getItemCount()>info.position) {
				final JSONObject jsonProfile = (JSONObject) mGridViewAdapter.getItem(info.position);
				if (jsonProfile != null) {
					final Profile targetProfile = Profile.fromJSON(jsonProfile);
					final Profile defaultProfile = dataManager.getDefaultProfile();
			    	switch (item.getItemId()) {
			    	case R.id.profile:
			    		navigateToProfile(info.position);
			    		return true;
			    	case R.id.clear_messages:
			    		// Actions on another user require the own profile to exist on the server.
			    		// They are never allowed on the own profile. When the check fails, the
			    		// item is still consumed by returning true.
			    		if (defaultProfile.isValidProfileOnServer() && !defaultProfile.getRemoteId().equals(targetProfile.getRemoteId())) {
			    			new AlertDialog.Builder(this)
			    			.setIcon(android.R.drawable.ic_dialog_alert)
			    			.setTitle(R.string.clear_messages_title)
			    			.setMessage(R.string.clear_messages_message)
			    			.setPositiveButton(R.string.clear_messages_button,
			    				new DialogInterface.OnClickListener() {
			    					@Override
			    					public void onClick(DialogInterface dialog, int whichButton) {
			    						dialog.cancel();
			    						//delete this thread
			    						dataManager.clearThread(targetProfile);
			    						handleInboxChanged();
			    					}
			    				}
			    			)
			    			.setNegativeButton(R.string.cancel,null)
			    			.show();
		    			}
			    		return true;
			    	case R.id.messages:
			    		if (defaultProfile.isValidProfileOnServer() && !defaultProfile.getRemoteId().equals(targetProfile.getRemoteId())) {
			    			navigateToChat(info.position);
			    		}
		    			return true;
		    			
		    			
			    	// Hide deliberately falls through to block. Both share the same check and the
			    	// same marking of the row below.
			    	case R.id.hide:
			    		
				    		
			    	case R.id.block:
		    			if (defaultProfile.isValidProfileOnServer() && !defaultProfile.getRemoteId().equals(targetProfile.getRemoteId())) {
		    				if (item.getItemId()==R.id.hide) {
		    					// The explanation dialog is shown only on the first hide. The flag
		    					// is saved before the user answers, so later hides go straight to
		    					// hideProfile.
		    					if (!prefsManager.getHidesExplain()) {
		    						prefsManager.setHidesExplain(true);
		    						new AlertDialog.Builder(this)
		    						.setIcon(android.R.drawable.ic_dialog_alert)
		    						.setTitle(R.string.notice)
		    						.setMessage(R.string.hides_explain)
		    						.setPositiveButton(R.string.hide,
		    							new DialogInterface.OnClickListener() {
		    								@Override
		    								public void onClick(DialogInterface dialog, int whichButton) {
		    									dataManager.hideProfile(targetProfile);
		    								}
		    							}
		    						)
		    						.setNegativeButton(R.string.cancel,null)
		    						.show();
		    					} else {
		    						dataManager.hideProfile(targetProfile);
		    					}
		    				} else {
		    						dataManager.blockProfile(targetProfile);
		    				}
		    						
		    				try {
		    					// The row is flagged as blocked for both hide and block, and the
		    					// adapter is refreshed so the grid redraws it.
		    					jsonProfile.put("blocked", true);
		    					
		    		    	} catch (JSONException e) {
		    	        		if (ZalmelixActivity.DEBUG) { 
		    	        			Log.i("ZalmelixActivity","JSON Exception"+e.toString());
		    	        		}
		    		    	}
		    				mGridViewAdapter.notifyDataSetChanged();
		    			}
			    		return true;
			    		
	
			    	default:
			    		return super.onContextItemSelected(item);
			    	}
				}
			}
		}    	
    	return super.onContextItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	MenuInflater inflater = getSupportMenuInflater();
    		// Below API 14 the legacy menu is used. onPrepareOptionsMenu rebuilds the menu and
    		// status bar only on 14 and above.
    		if (Build.VERSION.SDK_INT < 14) {
		    inflater.inflate(R.menu.grid_menu_legacy, menu);
    	} else {
    		inflater.inflate(R.menu.grid_menu, menu);
    	}
		return true;

    }
    
    @Override
    public boolean onSearchRequested() {
		// Returning false disables the search key on this screen.
		return false;
	}
    
    
    @Override
	public boolean onOptionsItemSelected(com.actionbarsherlock.view.MenuItem item) {
		boolean retval = true;
		ZalmelixDataManager dataManager = application.getDataManager();
		// Hints are closed before any menu item is handled, including items that fall to the
		// default case.
		dataManager.closeHints(this);
		
		switch (item.getItemId()) {


		  case android.R.id.home:

			  // The home button toggles the drawer: it closes the drawer if it is open, otherwise
			  // opens it.
			  if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
				hideDrawer();
   		    	break;
			  }
   		    	
			showDrawer();
			break;
			  
		  case R.id.profile_editor:
			  startActivityForResult(new Intent(this, SettingsActivity.class), 0);
			  break;


		  case R.id.match:
		      navigateToMatch();
		      break;
		      
		  case R.id.private_albums:
		      if (!dataManager.getDefaultProfile().isValidProfileOnServer()) {
		    	  Toast.makeText(this, R.string.profile_required_for_albums,Toast.LENGTH_SHORT).show();
		      } else {
				  startActivityForResult(new Intent(this, AlbumListActivity.class), 0);
		      }
		      break;
		      

		  case R.id.visitors:
		      if (!dataManager.getDefaultProfile().isValidProfileOnServer()) {
		    	  Toast.makeText(this, R.string.profile_required_for_visitors,Toast.LENGTH_SHORT).show();
		      } else {
				  startActivityForResult(new Intent(this, VisitorsActivity.class), 0);
		      }
		      break;
		      
		  case R.id.events:
			  startActivityForResult(new Intent(this, EventListActivity.class), 0);
			  break;

		  default:
			  retval = false;
			  break;
		}
		
		
		return retval;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
		super.onActivityResult(requestCode, resultCode, returnedIntent);
		// Result of the location entry screen
		if (requestCode == 1006  && resultCode == RESULT_OK) {
			if (returnedIntent!=null) {
		        
		        String location = returnedIntent.getStringExtra("location");
		        double latitude = returnedIntent.getDoubleExtra("latitude", 0.0);
				double longitude = returnedIntent.getDoubleExtra("longitude", 0.0);
				mapLocationSelected(location,latitude,longitude);
				// Choosing a location re-enables a disabled filter. The filter is left untouched
				// when the intent is null.
				if (mFilterOptions.getDisabled()) {
					mFilterOptions.setDisabled(false);
				}
				
				
			} else {
				mapLocationSelected(null,0.0,0.0);

			}
		}
		
	}

	@Override public void onLowMemory()
	{
		super.onLowMemory();
		// The user pref can turn off the low-memory handling. A reload runs only while the
		// activity is in the foreground.
		if (!application.getPrefsManager().getIgnoreMemoryPressure()) {
			clearInMemoryDataStructures();
			if (mActivityIsActive) {
				handleReload();
				
			}
		}
	}
	
	@Override
	protected void onNewIntent(Intent intent){
		super.onNewIntent(intent);
		Bundle extras = intent.getExtras();
		processIntentExtras(extras);
		
	}
	
	
	
	private void processIntentExtras(Bundle extras) {
		boolean fromC2DM=false;
		boolean isPoke=false;
		boolean isMessage=false;
		boolean isMatch=false;
		
		String profileString=null;
		
		DateTime eventTime=null;
		
		if (extras!=null) {
			fromC2DM = extras.getBoolean("from_c2dm",false);
			isPoke = extras.getBoolean("poke",false);
			isMessage = extras.getBoolean("message",false);
			isMatch = extras.getBoolean("match",false);
			
			profileString = extras.getString("profile");

			// A missing timestamp reads as 0, so eventTime becomes the epoch rather than null
			// whenever extras exist.
			long timestamp = extras.getLong("timestamp");
			eventTime = new DateTime(timestamp);
			
			
		}
		
		
		// A push notification switches to the inbox even when a password is still required. Only
		// the navigation below is held back.
		if (fromC2DM) {
			getTabHost().setCurrentTabByTag("tab_inbox");
		}
		
		// Only one navigation runs, in the order poke, then message, then match. A match without a
		// profile opens the match screen instead.
		if (!isPasswordEntryRequired()) {
			if (isPoke) {
				navigateToViewersFromWoof(eventTime);
			} else if (isMessage) {
				navigateToChat(profileString,eventTime);
			} else if (isMatch){
				if (profileString!=null) {
					navigateToSingleProfile(profileString);
				} else {
					navigateToMatch();
				}
			}
		}
		
	}

	
	
	@Override
	public void onBackPressed() {
		
		// Back closes an open drawer first. Leaving the screen always asks for confirmation.
		if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
			hideDrawer();
		} else {
			new AlertDialog.Builder(this)
			.setIcon(android.R.drawable.ic_dialog_alert)
			.setTitle(R.string.confirm_exit_title)
			.setMessage(R.string.confirm_exit_message)
			.setPositiveButton(R.string.confirm_exit_button_title,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.cancel();
						finish();
						
						// The data manager is told the app is stopping only after an explicit
						// exit, not on every destroy.
						application.getDataManager().applicationStopping();
						
					}
				}
			)
			.setNegativeButton(R.string.cancel,null)
			.show();
		}
	}
	

	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		mMyLocation.stop();
		
        doUnbindService();
        
        mActivityIsActive = false;
        // Message 1030 is sent to the data manager's messenger with this activity's reply
        // messenger. A RemoteException is only logged.
        Message msg = Message.obtain(null,1030);
        msg.replyTo = mMessenger;
        
        ZalmelixDataManager dataManager = application.getDataManager();
        try {
			dataManager.getMessenger().send(msg);
		} catch (RemoteException e) {
			if (ZalmelixActivity.WARN) {
				Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager "+e.toString());
			}
		}
        dataManager.destroyAdView(this);
        
        clearInMemoryDataStructures();
        System.gc();
	}
	
	@Override
	protected void onPause() {
		// Hints are closed before super.onPause so they do not outlive the visible activity.
		application.getDataManager().closeHints(this);
		super.onPause();
		mActivityIsActive = false;
		application.getDataManager().activityPausing();
	}
	
	

	@Override
	protected void onStart() {
		super.onStart();
		application.getDataManager().activityStart(this);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		restoreInstanceState(savedInstanceState);
	}

	private void restoreInstanceState(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			String selectedTabTag = savedInstanceState.getString("tab_tag");

			if (selectedTabTag != null) {
				getTabHost().setCurrentTabByTag(selectedTabTag);
			}

			// containsKey is needed because getLong would return 0 for a missing key and set the
			// time to the epoch.
			if (savedInstanceState.containsKey("last_password_entry")) {
				long timestamp = savedInstanceState.getLong("last_password_entry");
				mLastPasswordEntryTime = new DateTime(timestamp);
			}


		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("tab_tag", getTabHost().getCurrentTabTag());

		// The key is written only when a password entry time exists, which matches the containsKey
		// check on restore.
		if (mLastPasswordEntryTime != null) {
			outState.putLong("last_password_entry", mLastPasswordEntryTime.getMillis());
		}

	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		if (Build.VERSION.SDK_INT >= 14) {
			rebuildOptionsMenuAndStatusBar(menu);
		}
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	protected void onStop() {
		super.onStop();
		application.getDataManager().activityStop(this);
	}
}
