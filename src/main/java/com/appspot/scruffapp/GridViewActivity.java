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
import android.annotation.TargetApi;
import android.net.Uri;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import com.actionbarsherlock.app.ActionBar;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.ServerAlert;
import com.appspot.scruffapp.util.GeneralUtils;
import com.google.android.c2dm.C2DMessaging;
import com.sbstrm.appirater.Appirater;
import com.sbstrm.appirater.AppiraterController;
import com.sherlock.navigationdrawer.compat.SherlockActionBarDrawerToggle;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;
import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;
import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.Display;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ScrollView;
import com.appspot.scruffapp.editor.ProfileEditorActivity;
import com.appspot.scruffapp.models.ZalmelixMultiSizeImageManager;
import com.appspot.scruffapp.settings.LoginViewActivity;
import com.appspot.scruffapp.util.Convert;
import com.appspot.scruffapp.util.KeyboardShowHandler;
import com.appspot.scruffapp.util.LargeFileDownloader;
import com.appspot.scruffapp.widgets.RedAlertDialogBuilder;
import com.felipecsl.gifimageview.library.GifImageView;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import android.content.res.Resources;
import android.graphics.Point;
import com.appspot.scruffapp.grids.FavoritesGridRow;
import com.appspot.scruffapp.grids.GlobalGridRow;
import com.appspot.scruffapp.grids.InboxGridRow;
import com.appspot.scruffapp.match.MatchActivity;
import com.appspot.scruffapp.models.ChatMessage;
import com.appspot.scruffapp.profilesource.ProfileSource;
import com.appspot.scruffapp.settings.BlocksManagerActivity;
import android.app.Activity;
import android.graphics.Color;
import android.widget.BaseAdapter;
import android.widget.Spinner;
import com.appspot.scruffapp.fields.FieldDualSpinnerRow;
import com.appspot.scruffapp.fields.FieldMultiSpinnerRow;
import com.appspot.scruffapp.fields.FieldRow;
import com.appspot.scruffapp.fields.FieldSpinnerRow;
import com.appspot.scruffapp.fields.FieldSwitchRow;
import com.appspot.scruffapp.fields.FilterAdapter;
import com.appspot.scruffapp.grids.GridRowAdapter;
import com.appspot.scruffapp.profilesource.FavoritesProfileSource;
import com.appspot.scruffapp.profilesource.GlobalProfileSource;
import com.appspot.scruffapp.profilesource.InboxProfileSource;
import com.appspot.scruffapp.profilesource.LocationProfileSource;
import android.webkit.WebView;
import com.appspot.scruffapp.grids.DividerGridRow;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Adapter;
import android.widget.CompoundButton;
import com.appspot.scruffapp.fields.FieldButtonRow;
import com.appspot.scruffapp.fields.FieldDividerRow;
import com.appspot.scruffapp.models.GeoCity;
import com.appspot.scruffapp.models.ZalmelixEnumValueMap;
import com.appspot.scruffapp.widgets.SafeAutoCompleteTextView;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.lang.ref.WeakReference;

public class GridViewActivity extends SherlockFragmentActivity {
	
	/**
	 * Assigned in onCreate before any method that reads it runs; nearly every method, the location
	 * callback and the handler reach the data and preference managers through this field, so a
	 * call before onCreate assigns it would fail.
	 */
	private ZalmelixApplication application;

	/**
	 * Full-area loading indicator; showSpinner reveals it only while the grid has no items, so an
	 * existing grid stays visible during a background reload.
	 */
	private View mLoadingView;
	
	private TabHost mTabHost;
	/**
	 * Assigned late in onCreate, after setupContextualFilterPanel has already run once, which is
	 * why setupContextualFilterPanel checks it for null before asking whether the drawer is open.
	 */
	private DrawerLayout mDrawerLayout;
	
	/**
	 * Drives the pull-to-refresh indicator; a pull calls handleReload, and showSpinner and
	 * hideSpinner switch its refreshing state alongside the loading view.
	 */
	private PullToRefreshAttacher mPullToRefreshAttacher;
	
	/**
	 * Option objects obtained from the data manager in onCreate; drawer rows mutate them in place,
	 * and handleDrawerClosed asks the data manager to save and reload when one differs from the
	 * mOldOptions snapshot.
	 */
	private FilterOptions mFilterOptions;
	private FavoriteGridOptions mFavoriteGridOptions;
	private GridOptions mGlobalGridOptions;
	private GridOptions mMessagesGridOptions;
	
	/**
	 * Messenger to the bound C2DMReceiver service, non-null only between onServiceConnected and
	 * onServiceDisconnected; doUnbindService sends the unregister message only while it is set.
	 */
	Messenger mService = null;
	/**
	 * Set true by doBindService as soon as bindService is requested, not when the connection
	 * arrives, and read by doUnbindService to decide whether to unbind.
	 */
	private Boolean mIsBound;
	
	/**
	 * Recreated each time the location row builds its edit text; handler code 1160 fills it with
	 * geocoded cities and the text watcher clears it when fewer than three characters remain.
	 */
	private ArrayAdapterNoFilter mAutoCompleteAdapter;
	
	/**
	 * Single adapter behind the grid for all four tabs; its profile source is replaced on each tab
	 * change, and context menu and tap handling index into it by grid position.
	 */
	private GridViewAdapter mGridViewAdapter;
	private GridViewAlertsListAdapter mAlertsAdapter;
	/**
	 * Location helper started by handleStartLocationListening and stopped in onDestroy; results
	 * arrive in locationResult.
	 */
	private MyLocation mMyLocation = new MyLocation();
	private GridLayoutListener mGridLayoutListener;
	
	/**
	 * Created at field initialisation so onCreate, onResume, handleReload and the handler can call
	 * its refresh methods whether or not the tab host has fired a tab change yet.
	 */
	private GridTabChangeListener mOnTabChangedListener = new GridTabChangeListener();
	
	/**
	 * Set by handler code 1092 after the in-memory data is flushed and consumed by onResume, which
	 * then clears it and moves to the global tab.
	 */
	private Boolean mDatabaseCleared = false;
	
	
	/**
	 * True from onResume until onPause or onDestroy; gates toasts and dialogs in the error
	 * handlers and decides whether an incoming chat message is shown now or stashed for the next
	 * resume.
	 */
	private Boolean mActivityIsActive = true;
	
	/**
	 * Tracks what the status bar text currently shows: true means the location line, false means a
	 * transient message or nothing yet. updateStatusBarLocation animates back to the location and
	 * sets it true; setupStatusBarLocationWithText only replaces text while it is true and then
	 * sets it false.
	 */
	private Boolean mIsStatusBarShowingLocation = false;
	
	
	/**
	 * Set when handler code 1059 arrives while the activity is inactive so onResume can show the
	 * captcha dialog; handler code 1178 clears it again.
	 */
	private Boolean mShowCaptchaOnNextResume = false;
	
	
	/**
	 * Counts inbox upsell warnings; handler code 1176 shows the upsell dialog when the count
	 * before incrementing is a multiple of four, so on the 1st, 5th, 9th warning and so on.
	 */
	private Integer mUpsellWarningCount = 0;
	
	
	/**
	 * Last time the invalid-location toast was shown, used to limit that toast to one per minute.
	 */
	private DateTime mLastLocationInvalidWarning;
	/**
	 * Time location listening was last started from onResume, used to decide when the next refresh
	 * is due.
	 */
	private DateTime mLastLocationUpdate;
	/**
	 * Time the nearby source was last loaded; handleLocationUpdated reloads only when this is set
	 * and more than 30 seconds old, so it stays null until the nearby tab has loaded once.
	 */
	private DateTime mLastLocationDownload=null;
	
	/**
	 * Clone of the current tab's options taken when its drawer panel is built with the drawer
	 * closed; handleDrawerClosed compares the live options with equals against it to detect edits.
	 */
	private Object mOldOptions;
	
	/**
	 * These three hold a chat message received while paused; onResume shows the text only if it
	 * arrived less than 15 seconds earlier, then resets all three.
	 */
	private Boolean mNewMessageReceivedWhileInactive=false;
	private String mContentOfMessageReceivedWhileInactive=null;
	private DateTime mDateNewMessageReceivedWhileInactive = null;
	
	
	/**
	 * Status bar layout looked up once in onCreate; rebuildOptionsMenuAndStatusBar uses it to
	 * toggle the unread woof and album indicators and tolerates it being null.
	 */
	private RelativeLayout mStatusBar;
	
	/**
	 * Incremented each time the password dialog is shown; validatePassword finishes the activity
	 * on a wrong entry once it exceeds 4, so after the fifth consecutive failure.
	 */
	private int mShowPasswordDialogCount;
	
	/**
	 * Time of the last accepted password, also saved in and restored from the instance state so
	 * rotation does not re-prompt; null means the user has not entered it in this activity.
	 */
	private DateTime mLastPasswordEntryTime = null;

	/**
	 * Handler that owns all numbered callbacks; it holds this activity only weakly, so queued or
	 * delayed messages do not keep a destroyed activity alive.
	 */
	private final IncomingHandler mHandler = new IncomingHandler(this);
	/**
	 * Messenger wrapping mHandler; handed as replyTo to the service and the data manager and given
	 * to the grid view, so all of them post their results to IncomingHandler on the main thread.
	 */
	private final Messenger mMessenger = new Messenger(mHandler);
	
	/**
	 * Connection callbacks for the bound service; on connect it wraps the binder in a Messenger
	 * and registers mMessenger so the service can reply to this activity.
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
	            // Message code 1 carries mMessenger in replyTo; the same messenger is sent with
	            // code 2 when unbinding.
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
	 * BIND_AUTO_CREATE starts the service if it is not running; mIsBound is set without waiting
	 * for onServiceConnected, so doUnbindService will unbind even if the connection never arrived.
	 */
	void doBindService() {
	    // Establish a connection with the service.
	    bindService(new Intent(this, 
	    		C2DMReceiver.class), mConnection, Context.BIND_AUTO_CREATE);
	    mIsBound = true;	    
	}

	/**
	 * Called from onDestroy; it sends the unregister message only if a service messenger exists,
	 * then unbinds and clears mIsBound so a second call does nothing.
	 */
	void doUnbindService() {
	    if (mIsBound) {
	        // If we have received the service, and hence registered with it, then now is the time to unregister.
	        if (mService != null) {
	            try {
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
	 * Registered once in onCreate on the grid's tree observer and never removed, so onGlobalLayout
	 * runs after every layout pass; it acts only while a pending scroll position is set, with -1
	 * meaning none.
	 */
	private class GridLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	    /**
	     * Pending first-visible position to restore, -1 when nothing is pending; onTabChanged sets
	     * it only for positions below the grid's item count.
	     */
	    private int mScrollPosition = -1;
	    private FastLoadingGridView mGridView;

	    public GridLayoutListener(FastLoadingGridView gridView) {
	        mGridView = gridView;
	    }

	    /**
	     * Store the position now and let the next layout apply it, because setSelection before the
	     * grid has laid out its new data would be lost.
	     */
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
	 * Callback from MyLocation. A fix within 50 metres of the stored location only reaches the
	 * data manager; a larger move also updates the stored coordinates and posts two handler
	 * messages. Example: a fix 30 m away is logged and passed to updateLocation only, while a fix
	 * 120 m away also rewrites latitude and longitude and refreshes the status bar and nearby
	 * grid.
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
		    		
		    		// Age of the fix in whole minutes between the location's own timestamp and
		    		// now, used only for the debug log about stale fixes.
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
	        	// Location.distanceTo returns metres, so the threshold below is 50 metres from the
	        	// previously stored coordinates.
	        	float distance = prefsManager.getLocation().distanceTo(location);
	        	
	        	if (distance>50) {
	        		// In override mode the received Location object itself is rewritten, so the
	        		// updateLocation call below also receives the override coordinates.
	        		if (Constants.OverrideLocation) {
	        			location.setLatitude(Constants.OverrideLatitude);
	        			location.setLongitude(Constants.OverrideLongitude);
	        			prefsManager.setLatitude(Constants.OverrideLatitude);
	        			prefsManager.setLongitude(Constants.OverrideLongitude);
	        		} else {
	        			prefsManager.setLatitude(location.getLatitude());
	        			prefsManager.setLongitude(location.getLongitude());
	        		}
	        		
	        		// Handler code 1093 redraws the status bar location line from the stored
	        		// coordinates; code 1133 runs handleLocationUpdated, which reloads the nearby
	        		// source if the last load is over 30 seconds old.
	        		Message msg = Message.obtain(null, 1093);
	        		mHandler.sendMessage(msg);

		        	msg = Message.obtain(null, 1133);
		        	mHandler.sendMessage(msg);
		        	
	        	} else {
	        		if (ZalmelixActivity.DEBUG) {
	        			Log.i("ZalmelixActivity", "Ignoring distance - trivial change of "+String.valueOf(distance));
	        		}
	        	}
	        	
	        	
	        	// Runs for every non-null fix, including the trivial moves ignored above, so the
	        	// data manager always sees the latest fix.
	        	application.getDataManager().updateLocation(location);
	        	
	    	}
	        

	    }
	};



	/**
	 * Builds context menus for two kinds of view: long presses on the drawer's filter panel, which
	 * only folder rows with a real folder answer, and views with id button, which get the grid
	 * menu.
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        if (v.getId()==R.id.filter_panel) {
            AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
        	TransparentListView listView = (TransparentListView) v;
        	GridRow row = (GridRow) listView.getAdapter().getItem(info.position);
        	// The default folder row has a null folder, so it gets no rename or delete menu.
        	if (row instanceof GridViewFavoriteFolderGridRow) {
            	GridViewFavoriteFolderGridRow folderRow = (GridViewFavoriteFolderGridRow) row;
            	if (folderRow.getFolder() != null) {
            		getMenuInflater().inflate(R.menu.grid_favorite_folder_menu, menu);
            	}
        	}
        } else if (v.getId()==R.id.button) {
			// The grid menu is shared by all tabs; clearing messages is removed unless the inbox
			// tab is current.
			getMenuInflater().inflate(R.menu.grid_context_menu, menu);
			//this item only makes sense for the messages tab
			if (!getTabHost().getCurrentTabTag().equals("tab_inbox")) {
				menu.removeItem(R.id.clear_messages);
			}
			
        }
    }
	
	/**
	 * Dispatches context menu choices by group: folder menus act on the drawer row at the pressed
	 * position, profile menus act on the grid item at that position. Items that fall through
	 * return the superclass result.
	 */
	@Override
    public boolean onContextItemSelected(MenuItem item) {
        final AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		final ZalmelixDataManager dataManager = application.getDataManager();
		final ZalmelixPrefsManager prefsManager = application.getPrefsManager();

		// info.position here is a position in the drawer list, not in the grid, so the row is
		// fetched from the filter panel's adapter.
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
    				// Deleting goes through the data manager; the adapter is refreshed
    				// immediately, and the favorites panel is rebuilt later when the handler
    				// receives a folder result code.
    				dataManager.deleteFavoriteFolder(targetFolder);
    				refreshFilterPanelAdapter();
    				break;	
    			default:
    				break;
    			}
        	}
		} else if (item.getGroupId() == R.id.profile_context_menu) {
			// Guards against a position past the loaded items, which can happen if the adapter
			// changed between the long press and the menu choice.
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
			    		// Clearing a thread needs the user's own profile to exist on the server
			    		// and the target to be someone else; otherwise the item is consumed
			    		// without doing anything.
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
			    						// Refreshes the inbox grid if it is showing and recomputes
			    						// the unread count after the thread is removed.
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
		    			
		    			
			    	// Hide deliberately falls through to block, so both share the same
			    	// server-profile and not-self guard and then branch on the item id.
			    	case R.id.hide:
			    		
				    		
			    	case R.id.block:
		    			if (defaultProfile.isValidProfileOnServer() && !defaultProfile.getRemoteId().equals(targetProfile.getRemoteId())) {
		    				if (item.getItemId()==R.id.hide) {
		    					// The explanation dialog is shown only the first time; the flag is
		    					// set before the dialog so later hides go straight to the data
		    					// manager without confirmation.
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
		    						
		    				// The profile's JSON is marked blocked in place so the grid can redraw
		    				// it after notifyDataSetChanged; this runs as soon as the hide dialog
		    				// is shown, before the user answers it.
		    				try {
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

    /**
     * Devices below API 14 get the legacy menu; onPrepareOptionsMenu only rebuilds icons on API 14
     * and above, matching the menu inflated there.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	MenuInflater inflater = getSupportMenuInflater();
    		if (Build.VERSION.SDK_INT < 14) {
		    inflater.inflate(R.menu.grid_menu_legacy, menu);
    	} else {
    		inflater.inflate(R.menu.grid_menu, menu);
    	}
		return true;

    }
    
    /**
     * Returning false stops the search key from opening a search UI on this screen.
     */
    @Override
    public boolean onSearchRequested() {
		return false;
	}
    
    
    /**
     * Every selection first closes any open hints. The home button toggles the drawer, and albums
     * and visitors require a profile that exists on the server. Unhandled ids return false so
     * other handlers can process them.
     */
    @Override
	public boolean onOptionsItemSelected(com.actionbarsherlock.view.MenuItem item) {
		boolean retval = true;
		ZalmelixDataManager dataManager = application.getDataManager();
		dataManager.closeHints(this);
		
		switch (item.getItemId()) {


		  case android.R.id.home:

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

	/**
	 * Only request code 1006 is handled, which the location filter row uses for MapSearchActivity.
	 * A result with data stores the chosen place and turns the filter back on; a result without
	 * data clears the location.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
		super.onActivityResult(requestCode, resultCode, returnedIntent);
		// Result of the location entry screen
		if (requestCode == 1006  && resultCode == RESULT_OK) {
			if (returnedIntent!=null) {
		        
		        String location = returnedIntent.getStringExtra("location");
		        // Missing coordinates default to 0.0, which mapLocationSelected treats as unset.
		        double latitude = returnedIntent.getDoubleExtra("latitude", 0.0);
				double longitude = returnedIntent.getDoubleExtra("longitude", 0.0);
				mapLocationSelected(location,latitude,longitude);
				if (mFilterOptions.getDisabled()) {
					mFilterOptions.setDisabled(false);
				}
				
				
			} else {
				// An OK result without data clears location, latitude and longitude together.
				mapLocationSelected(null,0.0,0.0);

			}
		}
		
	}

	/**
	 * Unless the user opted out of memory-pressure handling, the data manager cache is flushed,
	 * and if the activity is in front the current tab reloads at once; otherwise onResume sees the
	 * flushed cache and reloads then.
	 */
	@Override public void onLowMemory()
	{
		super.onLowMemory();
		if (!application.getPrefsManager().getIgnoreMemoryPressure()) {
			clearInMemoryDataStructures();
			if (mActivityIsActive) {
				handleReload();
				
			}
		}
	}
	
	/**
	 * Notification intents delivered to the running activity go through the same extras handling
	 * as the launch intent in onCreate.
	 */
	@Override
	protected void onNewIntent(Intent intent){
		super.onNewIntent(intent);
		Bundle extras = intent.getExtras();
		processIntentExtras(extras);
		
	}
	
	
	
	/**
	 * Interprets notification extras. A push notification switches to the inbox tab; then, unless
	 * the startup password is still required, a poke opens visitors, a message opens chat, and a
	 * match opens the given profile or the match screen, checked in that order.
	 */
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

			// getLong returns 0 when the timestamp is missing, which gives the epoch; the
			// navigation methods then compare that time against the last custom launch time.
			long timestamp = extras.getLong("timestamp");
			eventTime = new DateTime(timestamp);
			
			
		}
		
		
		if (fromC2DM) {
			getTabHost().setCurrentTabByTag("tab_inbox");
		}
		
		// While a password is required the navigation is skipped rather than deferred, so after
		// entering the password the user stays on the grid.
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

	
	
	/**
	 * Back closes the drawer if it is open; otherwise it asks for confirmation before finishing
	 * and notifying the data manager that the application is stopping.
	 */
	@Override
	public void onBackPressed() {
		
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
						
						application.getDataManager().applicationStopping();
						
					}
				}
			)
			.setNegativeButton(R.string.cancel,null)
			.show();
		}
	}
	

	/**
	 * Tears down in order: stop location updates, unbind the service, mark inactive, tell the data
	 * manager with code 1030 using the same replyTo messenger onCreate sent with code 1029,
	 * destroy the ad view, and flush cached data.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// Stopping location first prevents locationResult from posting to a handler whose activity
		// is being destroyed.
		mMyLocation.stop();
		
        doUnbindService();
        
        mActivityIsActive = false;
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
        // Requests garbage collection after the caches are dropped; the runtime may ignore the
        // request.
        System.gc();
	}
	
	/**
	 * Hints are closed before the superclass pause so they are dismissed while the window is still
	 * active.
	 */
	@Override
	protected void onPause() {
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

	/**
	 * Shared by onCreate and onRestoreInstanceState, so the saved tab and password time may be
	 * applied twice; both steps simply set the same values again.
	 */
	private void restoreInstanceState(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			String selectedTabTag = savedInstanceState.getString("tab_tag");

			if (selectedTabTag != null) {
				getTabHost().setCurrentTabByTag(selectedTabTag);
			}

			// The key is present only if a password had been accepted before saving, so a missing
			// key leaves the field null and the prompt logic treats the user as not yet verified.
			if (savedInstanceState.containsKey("last_password_entry")) {
				long timestamp = savedInstanceState.getLong("last_password_entry");
				mLastPasswordEntryTime = new DateTime(timestamp);
			}


		}
	}

	/**
	 * Saves the current tab tag and, when set, the last password time in milliseconds;
	 * restoreInstanceState reads the same two keys.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("tab_tag", getTabHost().getCurrentTabTag());

		if (mLastPasswordEntryTime != null) {
			outState.putLong("last_password_entry", mLastPasswordEntryTime.getMillis());
		}

	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// On API 14 and above invalidateOptionsMenu leads here, so badge icons and status bar
		// indicators are rebuilt each time the menu is prepared.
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
	
	
	/**
	 * Only flushes the data manager cache; onResume checks isCacheFlushed to reinitialise and
	 * reload.
	 */
	private void clearInMemoryDataStructures() {
		application.getDataManager().flushCache();
		
	}

	/**
	 * Runs timed refreshes and restores on-screen state. Location listening restarts when never
	 * started or older than the configured minutes; register, inbox and server alerts download
	 * when the data manager's last refresh is too old; a flushed cache triggers a reload of the
	 * current tab; badges, the current tab and pending notices are then brought up to date.
	 */
	@Override
	protected void onResume() {
		
		super.onResume();
		
		ZalmelixDataManager dataManager = application.getDataManager();
		
		mActivityIsActive = true;
		
		// See whether we should start location listening, which is once every MinutesUntilNextLocationRefresh
		
		DateTime now = new DateTime();
		if (mLastLocationUpdate == null ||
			new Duration(mLastLocationUpdate, now).getStandardMinutes() >= Constants.MinutesUntilNextLocationRefresh) {
			
			if (ZalmelixActivity.DEBUG) {
				Log.i("ZalmelixActivity", "Starting location listening because lastUpdate is too long ago");
				if (mLastLocationUpdate != null) Log.i("ZalmelixActivity", "Standard minutes is " + new Duration(mLastLocationUpdate, now).getStandardMinutes());
			}
			
			// The timestamp is stored before listening starts, so a failed location request still
			// waits the full interval before the next attempt.
			mLastLocationUpdate = now;
			handleStartLocationListening();
		}
		
		// See whether we should redownload the initial data, which is once every MinutesUntilNextBaseUrlRefresh
		
		if (dataManager.getLastBaseUrlRefresh() == null ||
			new Duration(dataManager.getLastBaseUrlRefresh(), now).getStandardMinutes() >= Constants.MinutesUntilNextBaseUrlRefresh) {
			
		    // The refresh time is set first so overlapping resumes within the interval do not
		    // start the same downloads again.
		    dataManager.setLastBaseUrlRefresh();
		    application.getDataManager().downloadRegister();
		    application.getDataManager().downloadInbox(false);
		    application.getDataManager().downloadServerAlerts();
		}				
		
		// After a low-memory flush or handler code 1092, the grid state is rebuilt and the current
		// tab reloaded.
		if (application.getDataManager().isCacheFlushed()) {
			application.getDataManager().gridViewInit();
			handleReload();
		}
		
		// See whether we should update the badges
		
		updateStatusBarUnreadCount();
		updateStatusBarNewWoof();
		updateStatusBarNewUnlockedAlbum();
		
		// After handler code 1092 the view returns to the global tab; otherwise the listener is
		// called by hand with the unchanged tag to rebind the current tab's source, which also
		// keeps the scroll position because the previous and new tag are the same.
		if (mDatabaseCleared) {
			mDatabaseCleared = false;
			getTabHost().setCurrentTabByTag("tab_global");
		} else {
            String tabSpec = getTabHost().getCurrentTabTag();
            mOnTabChangedListener.onTabChanged(tabSpec);
        }
		
	    // A message received while paused is shown in the status bar only if the resume happens
	    // within 15 seconds of it; older ones are dropped, and the stash is cleared in both cases.
	    if (mNewMessageReceivedWhileInactive &&
	    	mDateNewMessageReceivedWhileInactive != null &&
	    	mContentOfMessageReceivedWhileInactive != null &&
	    	new Duration(mDateNewMessageReceivedWhileInactive, new DateTime()).getStandardSeconds() < 15L) {
	    	setupStatusBarLocationWithText(mContentOfMessageReceivedWhileInactive); 
	    }	
	    mNewMessageReceivedWhileInactive = false;
	    mDateNewMessageReceivedWhileInactive = null;
	    mContentOfMessageReceivedWhileInactive = null;
	    
	    // The flag is cleared before the dialog is shown so a later resume does not show it again.
	    if (mShowCaptchaOnNextResume) {
	    	mShowCaptchaOnNextResume = false;
	    	handleShowCaptchaRequired();
	    }
	    
	    // The flag is a Boolean that may be null, so it is checked for null before comparing; it
	    // is cleared before the notice so it appears once.
	    if (dataManager.getEnabledFeaturesRecentlyExpired() != null &&
	    	dataManager.getEnabledFeaturesRecentlyExpired() == true) {
	    	
	    	dataManager.setEnabledFeaturesRecentlyExpired(false);
	    	notifyProFeaturesExpired();
	    	
	    }
	    
	    application.getDataManager().activityResuming();
	    
	}
	
	/**
	 * Tells the user that paid features expired; the subscribe button goes to the store through
	 * upsellButtonTapped and OK just closes.
	 */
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
		
		// Setup order matters here: the content view and tab host come first, the grid adapter is
		// built before tabs and grid are wired, the drawer layout is assigned after the first
		// filter panel build, and saved state and intent extras are applied only after the tabs
		// exist.
		if (ZalmelixActivity.DEBUG) Log.v("ZalmelixActivity", "Launching GridViewActivity on thread " + Thread.currentThread().getName());
		
		// Installs the application's uncaught exception handler before any other setup so failures
		// during the rest of onCreate reach it.
		Thread.setDefaultUncaughtExceptionHandler(((ZalmelixApplication) GridViewActivity.this.getApplication()).getUEH());
		
		super.onCreate(savedInstanceState);
		if (ZalmelixActivity.DEBUG) Log.d("ZalmelixActivity", "GridViewActivity super.onCreate");

		setContentView(R.layout.grid_view);
		
		mTabHost = (TabHost) findViewById(android.R.id.tabhost);
		// TabHost.setup must be called before tabs are added when the host is not managed by a
		// TabActivity.
		mTabHost.setup();
		
		if (ZalmelixActivity.DEBUG) Log.d("ZalmelixActivity", "GridViewActivity setContentView");
		
		// Everything below depends on this field; the uncaught handler line above reads the
		// application directly because the field is still unset there.
		application = (ZalmelixApplication)GridViewActivity.this.getApplication();
		application.setBackground(this);
		
		if (ZalmelixActivity.DEBUG) Log.d("ZalmelixActivity", "GridViewActivity setBackground");
		if (ZalmelixActivity.DEBUG) Log.d("ZalmelixActivity", "GridViewActivity doBindService");
		// Binding is asynchronous; the service messenger becomes usable only in
		// onServiceConnected.
		this.doBindService();
            	
        final ZalmelixPrefsManager prefsManager = application.getPrefsManager();
        
    	final ZalmelixDataManager dataManager = application.getDataManager();
    	// Prepares the data manager's grid state; onResume calls it again after a cache flush.
    	dataManager.gridViewInit();
    	
    	if (ZalmelixActivity.DEBUG) Log.d("ZalmelixActivity", "GridViewActivity dataManager.gridViewInit");
    	
    	// A pull on the grid layout reloads the current tab through handleReload.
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
		
		try {
			// The registration from the comment above goes to the data manager's messenger;
			// onDestroy later sends code 1030 with the same replyTo.
			dataManager.getMessenger().send(msg);
		} catch (RemoteException e) {
			if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
		}
		
		if (ZalmelixActivity.DEBUG) Log.d("ZalmelixActivity", "GridViewActivity dataManager.resetLastOnlineCount");
		
		mLoadingView = findViewById(R.id.loading);
		
		// The option objects must be loaded before setupGridViewAdapter and the panels, which read
		// them.
		mFilterOptions = dataManager.getFilterOptions();
		
		mGlobalGridOptions = dataManager.getGlobalGridOptions();
		mFavoriteGridOptions = dataManager.getFavoriteGridOptions();
		mMessagesGridOptions = dataManager.getMessagesGridOptions();
		
		// Built before the tabs and grid are wired because the tab listener and the grid both need
		// a non-null adapter.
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
        // The tag lets updateStatusBarUnreadCount find the inbox tab's view with findViewWithTag
        // to show its unread dot.
        inboxTabView.setTag("tab_inbox");
        
        // Width in pixels, from getSize on API 14 and above and from the older getWidth below
        // that.
        int displayWidth = getDisplayWidth();
        
        // On narrow phones long labels would not fit, so all four labels shrink to 10 dip
        // together. Example: with a long language the limit is 7 characters, so an inbox label of
        // 8 characters shrinks every tab.
        if (!ZalmelixPrefsManager.isTabletDevice(this) && displayWidth < 600) {   
        	int maxCharsPerTab = prefsManager.isLongLanguage() ? 7 : 9;
               
               if (this.getString(R.string.tab_inbox).length() > maxCharsPerTab ||
               	   this.getString(R.string.tab_location).length() > maxCharsPerTab) {
               	((TextView)globalTabView.findViewById(R.id.title)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                   ((TextView)locationTabView.findViewById(R.id.title)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                   ((TextView)favoritesTabView.findViewById(R.id.title)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                   ((TextView)inboxTabView.findViewById(R.id.title)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
               }
           }
        
        // Every tab uses the same gridContainer content, so the tab host never swaps views; the
        // data shown is chosen by the tab listener.
        tabHost.addTab(tabHost.newTabSpec("tab_global").setIndicator(globalTabView).setContent(R.id.gridContainer));
        tabHost.addTab(tabHost.newTabSpec("tab_nearby").setIndicator(locationTabView).setContent(R.id.gridContainer));
        tabHost.addTab(tabHost.newTabSpec("tab_favorites").setIndicator(favoritesTabView).setContent(R.id.gridContainer));
           
        tabHost.addTab(tabHost.newTabSpec("tab_inbox").setIndicator(inboxTabView).setContent(R.id.gridContainer));
        
        // The listener is attached after all tabs exist; initial content does not rely on it
        // firing for the first tab, since refreshGlobal is called explicitly later.
        tabHost.setOnTabChangedListener(mOnTabChangedListener);
        tabHost.setCurrentTab(0);
		
		// Sets the nearby tab's title from resources; the tab at index 1 is the nearby tab by the
		// order of addTab above.
		updateTabBarLocation();
        
		findViewById(R.id.gridContainer).setVisibility(View.VISIBLE);
		
		FrameLayout parentView = (FrameLayout) findViewById(R.id.gridContainer);
		FastLoadingGridView gridView = (FastLoadingGridView)parentView.findViewById(R.id.grid);
		// Gives the grid this activity's messenger so it can post messages to IncomingHandler.
		gridView.setMessenger(mMessenger);
		gridView.setAdapter(mGridViewAdapter);
		
		// One scroll restorer for the lifetime of the grid; onTabChanged feeds it the saved
		// position for each tab.
		mGridLayoutListener = new GridLayoutListener(gridView);
		
        ViewTreeObserver vto = gridView.getViewTreeObserver(); 
        vto.addOnGlobalLayoutListener(mGridLayoutListener);
        
        if (ZalmelixActivity.DEBUG) Log.d("ZalmelixActivity", "GridViewActivity gridView.setAdapter");
		
        // Registers for push messages when the device supports it; otherwise a one-time notice
        // explains that push is unavailable, and the preference flag keeps it from repeating.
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
        
        // Counts launches; teaseFilterPanel reads the total to decide when to open the drawer as a
        // hint.
        prefsManager.setLaunchCount();
	    
        if (ZalmelixActivity.DEBUG) Log.d("ZalmelixActivity", "GridViewActivity setLaunchCount");
        
        // Kept in a field for rebuildOptionsMenuAndStatusBar; the badge updates below find the
        // status bar again on their own.
        mStatusBar = (RelativeLayout) findViewById(R.id.status_bar);
        updateStatusBarUnreadCount();
        updateStatusBarNewUnlockedAlbum();
        updateStatusBarNewWoof();
        
		// The first display of the stored location runs the fade animation because the status bar
		// is not yet marked as showing the location.
		Location location = application.getPrefsManager().getLocation();
		updateStatusBarLocation(location);
		
		// Shows the status bar for a profile that exists on the server and the upsell bar
		// otherwise.
		setupBars();
		
	    if (ZalmelixActivity.DEBUG) Log.d("ZalmelixActivity", "GridViewActivity updateStatusBarUnreadCount");
		
		// Attaches the global source to the adapter explicitly, since the initial tab selection
		// does not go through onTabChanged here.
		mOnTabChangedListener.refreshGlobal(); 	

		// Looks up the native action bar container id at runtime; if the platform has none the
		// ActionBarSherlock container id is used instead.
		int resId = getResources().getIdentifier("action_bar", "id", "android");
		 
		// Hack to get the drawable next to the home icon
		// Wait until layout is finished before trying to get root
		if (resId == 0) resId = R.id.abs__action_bar;
		 
		// Either container may be absent, in which case the home button tag and the filter panel
		// tease are skipped.
		final ViewGroup actionBarContainer = (ViewGroup) findViewById(resId);
		if (actionBarContainer != null) {
		    ViewTreeObserver o;
		    o = actionBarContainer.getViewTreeObserver();
		     
		    o.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() { 
		 
		        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
		        @Override
		        public void onGlobalLayout() {
		            // Waits for a layout in which the container has more than one child, then
		            // removes itself so the work below runs only once.
		            if (actionBarContainer.getChildCount() > 1) {
		            	actionBarContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
			            
		            	// Tags the home button so it can be found by that tag elsewhere.
		            	View homeButton = actionBarContainer.findViewById(android.R.id.home);
			            if (homeButton != null) {
			            	homeButton.setTag("filter_button_corner");
			            }
			            
			            
			            // Possibly opens the drawer as a hint on some launches, once the action
			            // bar is laid out.
			            teaseFilterPanel();
		            }
		          
		        }
		    });
		  }
				
		ActionBar actionBar = getSupportActionBar();
		// Runs while mDrawerLayout is still null, so the options snapshot for the initial tab is
		// always taken here.
		setupContextualFilterPanel();
        
		
		RelativeLayout drawerPanel = (RelativeLayout) findViewById(R.id.drawer_panel);
		
        DrawerLayout.LayoutParams lp = (DrawerLayout.LayoutParams)drawerPanel.getLayoutParams();
        // Caps the drawer at 80 percent of the screen width. Example: on a 720 px screen with a
        // 600 px layout width the drawer becomes min(576, 600) = 576 px.
        lp.width = (int)Math.min(0.8 * displayWidth, drawerPanel.getLayoutParams().width);
        drawerPanel.setLayoutParams(lp);
        
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow, Gravity.START);
        
        // The toggle forwards open and close events to handleDrawerOpened and handleDrawerClosed;
        // the close handler is where option changes are saved.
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
        // Syncs the toggle's indicator with the drawer's current open state.
        drawerToggle.syncState();
        		
        actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setDisplayShowTitleEnabled(false);
       
        // Sets the header text for the current tab and schedules that tab's hint manager after the
        // next layout.
        setupGridHeader();
        
        ListView alertsListView = (ListView)this.findViewById(R.id.alerts_listview);
        
        // Starts empty; setupServerAlertsAdapter fills it from the data manager's cached alerts.
        mAlertsAdapter = new GridViewAlertsListAdapter(this, android.R.id.list, new ArrayList<ServerAlert>());
        alertsListView.setAdapter(mAlertsAdapter);
        
        
        // Tapping an alert opens AlertViewActivity with the alert serialised as JSON text in the
        // alert extra.
        alertsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long itemId) {
            	ServerAlert alert = (ServerAlert) mAlertsAdapter.getItem(position);
	            Intent myIntent = new Intent(GridViewActivity.this, AlertViewActivity.class);
	            myIntent.putExtra("alert", alert.toJSON().toString());
	            	
	            startActivityForResult(myIntent, 0);
             }
         });
        
        // Shows cached alerts now; handler code 1161 rebuilds the list and visibility again later.
        setupServerAlertsAdapter();
        
        dataManager.downloadServerAlerts();
		        		
	    // Loads three local chart pages into their web views during startup.
	    setupAndWarmWebViews();
  	  	        		
  	    // Registers the launch with the rating prompt and customises its texts, icon and support
  	    // link.
  	    Appirater.appLaunched(this, new AppiraterController() {

	    	@Override
	    	public void contactSupportViewTapped() {
	    		// Locale.US keeps the query digits in ASCII whatever the device locale; the URL is
	    		// opened in an external viewer.
	    		String urlSpec = prefsManager.getBaseUrl() + "/app/faqs/general" +
	    		String.format(Locale.US, "?client_version=%s&device_type=%d", prefsManager.getClientVersion(), Constants.DeviceType); 
	    		try {
	    			URL url = new URL(urlSpec);
	    			Intent aboutIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()));
	    			startActivityForResult(aboutIntent, 0);
	    		} catch (MalformedURLException e) {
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
	    
		// Applied after the tabs exist so the saved tab tag can be selected.
		restoreInstanceState(savedInstanceState);
		  
		// Runs before the password dialog is shown, so on a first launch with a password set,
		// isPasswordEntryRequired is true and any notification navigation is skipped.
		processIntentExtras(this.getIntent().getExtras());
		
        // If password protected, ask for the password
		
        showStartupPasswordDialog();
        
        // Chooses image quality from purchase state and may show a one-time bandwidth warning.
        setImageQuality();
        
        if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "GridViewActivity onCreate is finished");
        
	}

	private TabHost getTabHost() {
		return mTabHost;
	}
	/**
	 * Treats the stored location as invalid when latitude or longitude is null or both are exactly
	 * 0.0; the toast is limited to once per 60 seconds, but the return value reports invalid every
	 * time so refreshLocation can skip loading.
	 */
	private boolean notifyIfCurrentLocationInvalid() {
		boolean is_location_invalid = false;
        // Despite the variable name, this flag covers only the null case; the origin case is
        // checked separately below.
        boolean is_location_null_or_origin = (application.getPrefsManager().getLatitude() == null) || (application.getPrefsManager().getLongitude() == null);
        boolean is_location_at_origin = !is_location_null_or_origin && application.getPrefsManager().getLatitude().equals(0.0) && application.getPrefsManager().getLongitude().equals(0.0);
        if (is_location_null_or_origin || is_location_at_origin) {
        	/* If location is invalid, warn. */
            if ((this.mLastLocationInvalidWarning == null) || new Duration(this.mLastLocationInvalidWarning, new DateTime()).getStandardSeconds() > 60) {
                /* Show only once a minute. */

                Log.e("ZalmelixActivity", "The location is " + application.getPrefsManager().getLocation().toString());
                this.mLastLocationInvalidWarning = new DateTime();
                Toast.makeText(this, R.string.location_invalid, Toast.LENGTH_LONG).show();
            }
            is_location_invalid = true;
        }
        return is_location_invalid;
	}
    /**
     * A null stored password accepts any entry. A wrong entry shows a toast and either shows the
     * dialog again or finishes once more than four dialogs have been shown; a correct entry
     * records the time so the next prompt waits 12 hours.
     */
    private void validatePassword(String entered_password) {
        ZalmelixPrefsManager ppm = application.getPrefsManager();
        String correct_password = ppm.getStartupPassword();
        // The caller has already trimmed the entry, so spaces added by the keyboard do not cause a
        // mismatch.
        if (correct_password != null && !correct_password.equals(entered_password)) {
            /* Password set and does not match, present dialog again. */

            Toast.makeText(this, R.string.album_incorrect_password, Toast.LENGTH_LONG).show();

            if (this.mShowPasswordDialogCount > 4) {
                finish();
            } else {
                this.showStartupPasswordDialog();
            }
        } else {
            /* Password correct or not set. */

            // Allow delay before prompting again.
            this.mLastPasswordEntryTime = new DateTime();
        }
    }

    /**
     * A prompt is needed when a password is stored and either none has been entered in this
     * activity or the last entry is more than 12 whole hours old.
     */
    private boolean isPasswordEntryRequired() {
        boolean isEntryRequired = false;

        /* Query for password set. */
        ZalmelixPrefsManager ppm = application.getPrefsManager();
        String password = ppm.getStartupPassword();
        if (password != null) {
            /* Password set. */
            // Allow delay before prompting again.
            boolean isFirstOccurance = (this.mLastPasswordEntryTime == null);
            if (isFirstOccurance) {
                isEntryRequired = true;
            } else {
                // Supress password dialog if last requested was less than 12 hrs.
                Duration duration = new Duration(this.mLastPasswordEntryTime, new DateTime());
                long hours = duration.getStandardHours();
                // getStandardHours truncates, so 12 hours 59 minutes counts as 12 and no prompt is
                // shown; the prompt returns from 13 hours.
                if (hours > 12) {
                    isEntryRequired = true;
                }
            }
        }

        return isEntryRequired;
    }

    /**
     * Shows a non-cancelable numeric password dialog when one is needed and counts each showing
     * for the retry limit in validatePassword.
     */
    private void showStartupPasswordDialog() {
        // If the user was previously requested for password, suppress to prevent spamming the user.

        if (isPasswordEntryRequired()) {
            this.mShowPasswordDialogCount++;
        /* Create dialog for password entry. */
            Display display = getWindowManager().getDefaultDisplay();
            int width = display.getWidth();  // deprecated, but we support older
            // Input width is the screen width minus 100, capped at 400 pixels. Example: 480 px
            // screen gives 380, 1080 px gives 400.
            int w = Math.min(width - 100, 400);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            final EditText input = new EditText(this);
            input.setInputType(InputType.TYPE_CLASS_NUMBER);
            input.setTransformationMethod(new PasswordTransformationMethod());
            input.setMinimumWidth(w);
            // Swallows Enter key-down events so the key does not act on the dialog; the entry is
            // submitted only by the Done button.
            input.setOnKeyListener(new View.OnKeyListener() {   // Consume enter key presses.
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    return ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER));
                }
            });
            builder.setMessage(R.string.album_enter_password)
                    .setCancelable(false)
                    .setView(input)
                    .setPositiveButton(R.string.done, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            String value = input.getText().toString().trim();  /* Strip since password keyboard may add spaces. */

                            validatePassword(value);
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();

            // Show keyboard
            Handler myHandler = new KeyboardShowHandler(this);
            Message myMessage = new Message();
            myMessage.obj = input;
            // Posts the input field to a KeyboardShowHandler after the configured delay so the
            // soft keyboard appears once the dialog has a window.
            myHandler.sendMessageDelayed(myMessage, ZalmelixPrefsManager.getKeyboardAppearanceDelay());
        } else {
            if (ZalmelixActivity.DEBUG)
                Log.i("ZalmelixActivity", "Skipping request for startup password entry because it has been less than 12 hrs.");
        }
    }


    /*
    *	Show App-level Alert Dialog
     */
    private void showAlert(final ServerAlert alert) {
        // Builds the alert dialog. Alerts with no URL, no store navigation and no event with an id
        // get a simple dismiss button; others get a second action button whose target is chosen
        // when tapped. Showing the dialog is reported to the application for tracking.
        final Context context = this;
        AlertDialog.Builder builder;

        // Warning alerts use the red dialog builder; all other alerts use the stock builder.
        if (alert.isWarning()) {
            builder = new RedAlertDialogBuilder(context);
        } else {
            builder = new AlertDialog.Builder(context);
        }

        final String b1ViewStr = getString(R.string.dismiss);
        if ((alert.getUrl() == null) && (alert.getServerAlertNavigationType() != ServerAlert.ServerAlertNavigationType.Store) && !((alert.getEventId() != null && alert.getServerAlertType() == ServerAlert.ServerAlertType.Event))) {
            builder.setMessage(alert.getFormattedMessage(context))
                    .setCancelable(true)
                    .setNegativeButton(b1ViewStr,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            }
                    );
        } else {
            // The action button says go unless the alert supplies its own button title.
            String b2ViewStr = getString(R.string.go);
            if (alert.getButtonTitle() != null) {
                b2ViewStr = alert.getButtonTitle();
            }

            // Alerts with an image use a scrolling layout holding the message plus either an
            // animated GIF or a still image, and only one of the two is made visible.
            if (alert.getHasImage() != null) {
                ScrollView serverAlertDialogView = (ScrollView) getLayoutInflater().inflate(R.layout.server_alert_dialog_view, null);

                TextView messageView = (TextView) serverAlertDialogView.findViewById(R.id.alert_message);
                final ImageView imageView = (ImageView) serverAlertDialogView.findViewById(R.id.alert_image);
                final GifImageView gifImageView = (GifImageView) serverAlertDialogView.findViewById(R.id.alert_gif_image);

                messageView.setText(alert.getFormattedMessage(context));
                if (alert.getIsAnimatedGif()){
                    gifImageView.setVisibility(View.VISIBLE);
                    String url = application.getPrefsManager().getServerAlertImageManager().getImageFullsizeUrlOfType(alert.getRemoteId().toString(), alert.getHasImage(), ZalmelixMultiSizeImageManager.FullsizeQuality.Quality200K);
                    // The GIF is downloaded synchronously on a background thread and read into a
                    // byte array; any read failure yields null, and onPostExecute catches
                    // exceptions from setting or starting the animation.
                    AsyncTask async = new AsyncTask<String, Void, byte[]>() {
                        @Override
                        protected byte[] doInBackground(String... params) {
                            String url = params[0];
                            LargeFileDownloader downloader = new LargeFileDownloader();
                            File file = downloader.downloadFileSync(url);
                            FileInputStream fis = null;
                            try {
                                fis = new FileInputStream(file);
                                byte[] gifBytes = GeneralUtils.convertInputStreamToByteArray(fis, (int) file.length());
                                return gifBytes;
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                if (fis != null) {
                                    try {
                                        fis.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            return null;
                        }

                        @Override
                        protected void onPostExecute(byte[] result) {
                            try {
                                gifImageView.setBytes(result);
                                gifImageView.startAnimation();
                            } catch (Exception e) {
                                if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", e.toString());
                            }
                        }
                    };
                    async.execute(url);
                } else {
                    imageView.setVisibility(View.VISIBLE);

                    // Still images load their thumbnail URL asynchronously through the app's
                    // Picasso instance.
                    String imageUrl = application.getPrefsManager().getServerAlertImageManager().getThumbnailUrl(alert.getRemoteId().toString(), alert.getHasImage());
                    ZalmelixPicasso.with(this).load(imageUrl).into(imageView);
                }

                builder.setView(serverAlertDialogView);
            } else {
                builder.setMessage(alert.getFormattedMessage(context));
            }

            builder.setCancelable(true)
                    .setPositiveButton(b2ViewStr, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                            // The action picks the first that applies: an event alert with an id
                            // opens the event list, store navigation opens the store, and anything
                            // else records a click and opens the alert's URL.
                            if ((alert.getServerAlertType() == ServerAlert.ServerAlertType.Event) && (alert.getEventId() != null)) {
                                // Launch event activity
                                Intent myIntent = new Intent(GridViewActivity.this, EventListActivity.class);
                                myIntent.putExtra("event_id", alert.getEventId());
                                startActivityForResult(myIntent, 0);
                            } else if (alert.getServerAlertNavigationType() == ServerAlert.ServerAlertNavigationType.Store) {
                                // Navigate to the store
                                navigateToStore();
                            } else {
                                // Notify server that user clicked this alert
                                application.trackAlertClick(alert);

                                // Navigate to any URL
                                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(alert.getUrl()));
                                startActivity(myIntent);
                            }
                        }
                    })
                    .setNegativeButton(b1ViewStr,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            }
                    );
        }

        if (alert.getTitle() != null) {
            builder.setTitle(alert.getTitle());
        }
        AlertDialog alertDialog = builder.create();

        // The show is reported after the dialog is displayed, whether or not the user acts on it.
        alertDialog.show();

        // Notify server that this alert was shown
        application.trackAlertShow(alert);
    }

    /**
     * Resets the title of the tab at index 1, the nearby tab, to the location tab string.
     */
    private void updateTabBarLocation() {
        // Update title of the location tab
        TabHost tabhost = getTabHost();

        View tabWidget3 = tabhost.getTabWidget().getChildAt(1);
        TextView tvtitle3 = (TextView) tabWidget3.findViewById(R.id.title);
        String title = getString(R.string.tab_location);
        tvtitle3.setText(title);
    }


    /**
     * Highlights the visitors and albums menu icons while the data manager reports unread woofs or
     * albums, and shows or hides the matching status bar indicators; the indicators are skipped if
     * the status bar field is not set yet.
     */
    private void rebuildOptionsMenuAndStatusBar(Menu menu) {  /* Icons of menu items change dynamically. */
        ZalmelixDataManager dm = application.getDataManager();
        // Toggle icon of the badge
        com.actionbarsherlock.view.MenuItem visitorsItem = menu.findItem(R.id.visitors);

        FrameLayout statusBarUnreadWoof = null;
        FrameLayout statusBarUnreadAlbum = null;
        if (this.mStatusBar != null) {
            statusBarUnreadWoof = (FrameLayout) this.mStatusBar.findViewById(R.id.unread_woof_indicator);
            statusBarUnreadAlbum = (FrameLayout) this.mStatusBar.findViewById(R.id.unread_album_indicator);
        }

        if (dm.getUnreadWoofs()) {
            visitorsItem.setIcon(R.drawable.highlighted_ic_action_viewers);
            if (statusBarUnreadWoof != null) {
                statusBarUnreadWoof.setVisibility(View.VISIBLE);
            }
        } else {
            visitorsItem.setIcon(R.drawable.ic_action_viewers);
            if (statusBarUnreadWoof != null) {
                statusBarUnreadWoof.setVisibility(View.GONE);
            }
        }

        // Toggle icon of the badge
        com.actionbarsherlock.view.MenuItem albumsItem = menu.findItem(R.id.private_albums);

        if (dm.getUnreadAlbums()) {
            albumsItem.setIcon(R.drawable.highlighted_ic_action_album);
            if (statusBarUnreadAlbum != null) {
                statusBarUnreadAlbum.setVisibility(View.VISIBLE);
            }
        } else {
            albumsItem.setIcon(R.drawable.ic_action_album);
            if (statusBarUnreadAlbum != null) {
                statusBarUnreadAlbum.setVisibility(View.GONE);
            }
        }

        // The match item's icon is set to the same drawable on every call.
        com.actionbarsherlock.view.MenuItem visibilityItem = menu.findItem(R.id.match);
        visibilityItem.setIcon(R.drawable.ic_action_match);
    }

    /**
     * On API 14 and above this only invalidates the menu, and the actual badge update happens in
     * onPrepareOptionsMenu; on older devices nothing changes.
     */
    @SuppressLint("NewApi")
    private void updateStatusBarNewUnlockedAlbum() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            invalidateOptionsMenu();
        }
    }

    @SuppressLint("NewApi")
    private void updateStatusBarNewWoof() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            invalidateOptionsMenu();
        }
    }

    /**
     * Shows the number of unread inbox entries in the status bar and shows or hides the inbox
     * tab's dot; a null list counts as zero.
     */
    private void updateStatusBarUnreadCount() {
        int count = 0;
        ZalmelixDataManager dm = application.getDataManager();

        ArrayList<JSONObject> unreadInbox = dm.getUnreadInbox();
        if (unreadInbox != null) {
            count = unreadInbox.size();
        }

        if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", String.format("updateStatusBarUnreadCount: %d", count));

        RelativeLayout statusBarLayout = (RelativeLayout) findViewById(R.id.status_bar);

        TextView unreadText = (TextView) statusBarLayout.findViewById(R.id.unread_messages);
        // Locale.US keeps the count in ASCII digits.
        unreadText.setText(String.format(Locale.US, "%d", count));

        TabHost tabHost = getTabHost();
        View chatMessagesTab = tabHost.getTabWidget().findViewWithTag("tab_inbox");
        View indicator = chatMessagesTab.findViewById(R.id.unread_indicator);
        // INVISIBLE rather than GONE keeps the tab label's layout the same whether or not the dot
        // shows.
        if (count > 0) {
            indicator.setVisibility(View.VISIBLE);
        } else {
            indicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Formats the location as latitude and longitude to four places plus accuracy, in feet or
     * metres according to the units preference, or a no-location string for null. Example in
     * metres: accuracy 12.6 gives +/- 13 m.
     */
    private void updateStatusBarLocation(Location location) {
        RelativeLayout statusBarLayout = (RelativeLayout) findViewById(R.id.status_bar);

        final String statusBarText;
        if (location != null) {
            ZalmelixPrefsManager ppm = application.getPrefsManager();
            boolean usaUnits = ppm.getUseUSAUnits();
            if (usaUnits) {
                statusBarText = String.format(Locale.US, "%.4f, %.4f +/- %.0f ft", location.getLatitude(), location.getLongitude(), Convert.asFeet(location.getAccuracy()));
            } else {
                statusBarText = String.format(Locale.US, "%.4f, %.4f +/- %.0f m", location.getLatitude(), location.getLongitude(), location.getAccuracy());
            }
        } else {
            statusBarText = getString(R.string.no_location_available);
        }

        final TextView locationText = (TextView) statusBarLayout.findViewById(R.id.location);

        // When a message is on the bar, it fades out, the location text is set, and it fades in
        // and marks the location as shown; when the location is already shown the text just
        // changes.
        if (!this.mIsStatusBarShowingLocation) {

            // Fade out
            final Animation fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out);
            fadeOutAnimation.reset();

            // Prepare fade in animation to run at end of fade out, which is run after text is set
            final Animation fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
            fadeInAnimation.reset();

            // The text swap is deferred to the end of the fade out so the change is not visible
            // mid-fade.
            fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    // Change text then start fade in
                    locationText.setText(statusBarText);
                    locationText.startAnimation(fadeInAnimation);

                    GridViewActivity.this.mIsStatusBarShowingLocation = true;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }
            });

            locationText.startAnimation(fadeOutAnimation);
        } else {
            // No animation, just update text.
            locationText.setText(statusBarText);
        }

    }

    /* Show either status bar or upsell based on profile status.
    */
    private void setupBars() {
        // Users whose profile exists on the server see the status bar; others see the upsell bar
        // instead.
        ZalmelixDataManager dm = application.getDataManager();
        if (dm.getDefaultProfile().isValidProfileOnServer()) {
            // Hide the upsell.
            hideUpsellBar();
            showStatusBar();
        } else {
            // Show the upsell.
            showUpsellBar();
            hideStatusBar();
        }
    }

    private void hideStatusBar() {
        RelativeLayout statusBar = (RelativeLayout) findViewById(R.id.status_bar);
        statusBar.setVisibility(View.GONE);
    }

    private void showStatusBar() {
        RelativeLayout statusBar = (RelativeLayout) findViewById(R.id.status_bar);
        statusBar.setVisibility(View.VISIBLE);
    }

    private void hideUpsellBar() {
        RelativeLayout upsellBar = (RelativeLayout) findViewById(R.id.upsell_bar);
        upsellBar.setVisibility(View.GONE);
    }

    /**
     * Offers create and login buttons to users without a server profile, but only on screens
     * taller than 720 pixels; shorter screens hide the bar entirely.
     */
    @SuppressWarnings("deprecation")
    private void showUpsellBar() {
        Display display = getWindowManager().getDefaultDisplay();
        int height = display.getHeight();  // deprecated, but we support older

        RelativeLayout upsellBar = (RelativeLayout) findViewById(R.id.upsell_bar);
        if (height <= 720) {
            // Don't show for shorter
            upsellBar.setVisibility(View.GONE);
        } else {
            // Show for taller
            upsellBar.setVisibility(View.VISIBLE);

            Button createButton = (Button) upsellBar.findViewById(R.id.upsell_create);
            Button loginButton = (Button) upsellBar.findViewById(R.id.upsell_login);

            createButton.setText(R.string.create);
            createButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    startActivityForResult(new Intent(GridViewActivity.this, ProfileEditorActivity.class), 0);
                }
            });
            loginButton.setText(R.string.login);
            loginButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    startActivityForResult(new Intent(GridViewActivity.this, LoginViewActivity.class), 0);
                }
            });

            TextView intro = (TextView) findViewById(R.id.upsell_intro);
            intro.setText(R.string.upsell_create_profile_teaser);

        }
    }


    public void showSpinner() {

        // The full loading view covers only an empty grid; a grid with items keeps showing them
        // while reloading and only the pull indicator shows progress.
        if (this.mGridViewAdapter.getCount() <= 0) {
            // Only show spinner if grid is empty, otherwise, is happy to reload in background.
            this.mLoadingView.setVisibility(View.VISIBLE);
        }

        if (this.mPullToRefreshAttacher != null) {
            this.mPullToRefreshAttacher.setRefreshing(true);
        }

    }

    /**
     * Hides both indicators regardless of grid contents.
     */
    public void hideSpinner() {
        this.mLoadingView.setVisibility(View.GONE);

        if (this.mPullToRefreshAttacher != null) {
            mPullToRefreshAttacher.setRefreshComplete();
        }
    }

    private void showDrawer() {
        mDrawerLayout.openDrawer(Gravity.LEFT);
    }

    private void hideDrawer() {
        mDrawerLayout.closeDrawer(Gravity.LEFT);
    }

    private void handleDrawerOpened() {
        // Maps the current tab tag to the hint page id. Example: tab_nearby becomes filter_nearby.
        String pageId = getTabHost().getCurrentTabTag().replace("tab_", "filter_");
        ZalmelixDataManager dm = application.getDataManager();
        dm.startHintManager(pageId, this);
    }

    /**
     * On drawer close, compares the current tab's options with the mOldOptions snapshot; if they
     * differ it saves them, reloads that tab's source and calls onTabChanged with the same tag to
     * rebind and refresh the grid.
     */
    private void handleDrawerClosed() {
        boolean isOptionsChanged = false;
        ZalmelixDataManager dm = application.getDataManager();
        ZalmelixPrefsManager ppm = application.getPrefsManager();

        if ("tab_global".equals(getTabHost().getCurrentTabTag())) {
            if (!this.mGlobalGridOptions.equals(mOldOptions)) {
                dm.saveGlobalGridOptions();
                dm.reloadGlobalProfileSource();
                isOptionsChanged = true;
            }
        } else if ("tab_nearby".equals(getTabHost().getCurrentTabTag())) {
            if (!this.mFilterOptions.equals(mOldOptions)) {
                dm.saveFilterOptions();
                dm.reloadLocationProfileSource();

                isOptionsChanged = true;
            }
        } else if ("tab_favorites".equals(getTabHost().getCurrentTabTag())) {
            if (!this.mFavoriteGridOptions.equals(mOldOptions)) {
                dm.saveFavoriteGridOptions();
                dm.reloadFavoritesProfileSource();
                isOptionsChanged = true;
            }
        } else if ("tab_inbox".equals(getTabHost().getCurrentTabTag())) {
            if (!this.mMessagesGridOptions.equals(mOldOptions)) {
                dm.saveMessagesGridOptions();
                dm.reloadInboxProfileSource();
                isOptionsChanged = true;
            }
        }

        // Calling the listener with the current tag keeps the scroll position, because the
        // position it saves and the one it restores belong to the same tab.
        if (isOptionsChanged) {
            String tabId = getTabHost().getCurrentTabTag();
            this.mOnTabChangedListener.onTabChanged(tabId); /* Trigger refresh. */
        }
    }
        	
    //start restricted
    private void showRestrictedMessage() {
    	// Restricted grid items lead to an upsell when the user's server profile is complete, to a
    	// prompt to complete it when it is not, and to a toast when there is no server profile.
    	if(application.getDataManager().getDefaultProfile().isValidProfileOnServer()) {
            Profile defaultProfile = application.getDataManager().getDefaultProfile();
            if (defaultProfile.getIsComplete(this)) {
	            application.getDataManager().showUpsellDialog(R.string.upsell_extended_grid_complete, this);
            }
            else {
            	application.getDataManager().showCompleteProfileDialog(this);
            }
    	}
    	else {        
    		Toast.makeText(this, R.string.profile_required_extended_grid, Toast.LENGTH_SHORT).show();
    	}    	
    }

    public void upsellButtonTapped() {
        application.getDataManager().navigateToStoreActivity(this);
    }
    
    /**
     * Called for the grid's bottom action: the inbox loads older history and the nearby tab opens
     * the filter drawer; other tabs do nothing.
     */
    public void gridBottomActionTriggered() {
    	String tabTag = getTabHost().getCurrentTabTag();
        if (tabTag.equals("tab_inbox")) {
            handleInboxLoadHistory();
        }
        else if (tabTag.equals("tab_nearby")) {
            //Drawer
        	showDrawer();
        }
    }
    
    /**
     * Taps open chat on the inbox tab and the profile view on every other tab.
     */
    public void gridItemTapped(int position) {
    	String tabSpec = getTabHost().getCurrentTabTag();
    	if("tab_inbox".equals(tabSpec)) {        	
        	navigateToChat(position);
    	}
    	else {
    		navigateToProfile(position);	
    	}
    }
    
    /**
     * A null location clears the place and coordinates; otherwise a coordinate of exactly 0 is
     * stored as null, so 0.0 never counts as a real coordinate. The filter panel is rebuilt to
     * show the new value.
     */
    private void mapLocationSelected(String location, double latitude, double longitude) {
        if (location == null) {
            mFilterOptions.setLocation(null);
            mFilterOptions.setLatitude(null);
            mFilterOptions.setLongitude(null);
        }
        else {
            mFilterOptions.setLocation(location);            
        	mFilterOptions.setLatitude(latitude != 0 ? latitude : null);
        	mFilterOptions.setLongitude(longitude != 0 ? longitude : null);            
        }
        setupFilterPanel();
    }
    
    private void navigateToSingleProfile(String profileString) {
    	Intent myIntent = new Intent(this, ProfileViewActivity.class);
    	myIntent.putExtra("profile",profileString);
    	startActivityForResult(myIntent, 0);
    }
    
    /**
     * The match screen needs API 15 or higher; older devices get a toast.
     */
    private void navigateToMatch() {
    	if(Build.VERSION.SDK_INT >= 15) {
    		startActivityForResult(new Intent(this, MatchActivity.class), 0);
    	}
    	else {
			Toast.makeText(this, R.string.match_not_available, Toast.LENGTH_SHORT).show();    		
    	}
	}
    
    /**
     * Opens visitors for a poke only if the poke is newer than the last custom launch or either
     * time is missing, then records now, so the same notification does not open the screen twice.
     */
    private void navigateToViewersFromWoof(DateTime pokeTime) {
    	ZalmelixPrefsManager pm = application.getPrefsManager();
        DateTime lastPokeDismissedTime = pm.getLastCustomLaunchTime();
        // navigateToChat uses the same stored time, so opening a chat also suppresses pokes with
        // older timestamps.
        if(pokeTime == null || lastPokeDismissedTime == null || pokeTime.isAfter(lastPokeDismissedTime)) {
	        pm.setLastCustomLaunchTime(new DateTime());
	    	Intent myIntent = new Intent(this, VisitorsActivity.class);
	    	myIntent.putExtra("poke", true);
	    	startActivityForResult(myIntent, 0);
	    }
	    else {
	    	if(ZalmelixActivity.DEBUG) { Log.i("ZalmelixActivity", "Skipping poke navigation because already did it for this time"); }
	    }
    }
    
    /**
     * Opens the profile at a grid position, passing the JSON, the position and the current tab
     * tag. Out-of-range positions are logged, restricted items show the upsell path, and items not
     * yet loaded are ignored.
     */
    private void navigateToProfile(int position) {
    	if (mGridViewAdapter.getItemCount() > position) {    	    
    		String tabSpec = getTabHost().getCurrentTabTag();
    		ProfileSource profileSource = mGridViewAdapter.getProfileSource();
    		if(profileSource != null && profileSource.getIsRestricted(position)) {
    			showRestrictedMessage();
    		}
    		else {	    		
		    	JSONObject jsonProfile = (JSONObject)mGridViewAdapter.getItem(position);
		    	if(jsonProfile != null) {
		    	    Intent myIntent = new Intent(this, ProfileViewActivity.class);
		    	    myIntent.putExtra("profile",jsonProfile.toString());
		    	    myIntent.putExtra("grid_position",position);
		    	    myIntent.putExtra("active_grid",tabSpec);    
		    	    startActivityForResult(myIntent, 0);
		    	}
		    	else {
		    		if(ZalmelixActivity.DEBUG) { Log.i("ZalmelixActivity", "Ignoring click because profile hasn't loaded"); }
		    	}
    		}
    	}
    	else {
    	    if (ZalmelixActivity.DEBUG) { Log.w("ZalmelixActivity",String.format("Invalid position supplied to GridView: %d",position)); }    	       	    
    	}
    }
    
    /**
     * Opens chat for a grid position only when the user is logged in; the same bounds, restriction
     * and not-loaded checks as navigateToProfile apply.
     */
    private void navigateToChat(int position) {    	
    	if (mGridViewAdapter.getItemCount() > position) {    		
    		Profile defaultProfile = application.getDataManager().getDefaultProfile();
            if (!defaultProfile.getLoggedIn()) {
    			Toast.makeText(this, R.string.online_required_to_message, Toast.LENGTH_SHORT).show();            	
            }
            else {
       		    ProfileSource profileSource = mGridViewAdapter.getProfileSource();
     		    if(profileSource != null && profileSource.getIsRestricted(position)) {
    			    showRestrictedMessage();
    		    }
    		    else {	    
			    	JSONObject jsonProfile = (JSONObject)mGridViewAdapter.getItem(position);		    	
			    	if(jsonProfile != null) {
			    		navigateToChat(jsonProfile.toString(), null);
			    	}
			    	else {
			    		if(ZalmelixActivity.DEBUG) { Log.i("ZalmelixActivity", "Ignoring click because profile hasn't loaded"); }
			    	}
    		    }
    		}
    	}
    	else {
    	    if (ZalmelixActivity.DEBUG) { Log.w("ZalmelixActivity",String.format("Invalid position supplied to GridView: %d",position)); }    	       	    
    	}
    }
    
    /**
     * Opens chat with the given profile JSON when the event is newer than the last custom launch
     * or either time is missing; grid taps pass a null time and always proceed, but still record
     * the launch time.
     */
    private void navigateToChat(String profileString, DateTime eventTime) {
    	ZalmelixPrefsManager pm = application.getPrefsManager();
        DateTime lastPokeDismissedTime = pm.getLastCustomLaunchTime();
        if(eventTime == null || lastPokeDismissedTime == null || eventTime.isAfter(lastPokeDismissedTime)) {
	        pm.setLastCustomLaunchTime(new DateTime());
	    	Intent myIntent = new Intent(this, ChatViewActivity.class);
	    	myIntent.putExtra("profile",profileString);
	    	startActivityForResult(myIntent, 0);
	    }
    }

    private void navigateToStore() {
    	startActivityForResult(new Intent(this, StoreActivity.class), 0);    	
    }
    
    /**
     * Passes true to request inbox history, whereas onResume passes false.
     */
    private void handleInboxLoadHistory() {
        application.getDataManager().downloadInbox(true);
        showSpinner();        
    }
    
    /**
     * Reloads the current tab's source in the data manager, rebinds it to the adapter and shows
     * progress; only the nearby branch records the load time used by handleLocationUpdated.
     */
    private void handleReload() {
    	TabHost tabHost = getTabHost();
    	String tabSpec = tabHost.getCurrentTabTag();
    	if("tab_global".equals(tabSpec)) {
    		application.getDataManager().reloadGlobalProfileSource();
    		mOnTabChangedListener.refreshGlobal();
    	}
    	else if("tab_nearby".equals(tabSpec)) {
    		application.getDataManager().reloadLocationProfileSource();
    		mOnTabChangedListener.refreshLocation();
    		mLastLocationDownload = new DateTime();
    	}
    	else if("tab_favorites".equals(tabSpec)) {
    		application.getDataManager().reloadFavoritesProfileSource();
    		mOnTabChangedListener.refreshFavorites();
    	}
    	else if("tab_inbox".equals(tabSpec)) {
    		application.getDataManager().reloadInboxProfileSource();
    		mOnTabChangedListener.refreshInbox();
    	}
    	showSpinner();
    }
        
    /**
     * Offers to open CaptchaActivity; cancel just dismisses.
     */
    private void handleShowCaptchaRequired() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.captcha_required).setTitle(R.string.notice)                        
               .setCancelable(true)
               .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                   public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                   }
               })
               .setPositiveButton(R.string.button_verify, new DialogInterface.OnClickListener() {
            	        public void onClick(DialogInterface dialog, int id) {
            	            dialog.cancel();
            	            Intent myIntent = new Intent(GridViewActivity.this, CaptchaActivity.class);
            	            startActivity(myIntent);
            	        }
               });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();    	
    }
    
    /**
     * Shown only while the activity is active and the recipient has a name; otherwise the failure
     * is dropped silently.
     */
    private void handleChatDeliveryError(ChatMessage chatMessage) {
    	if(mActivityIsActive) {
    		Profile targetProfile = chatMessage.getRecipient();
    		if(targetProfile.getName() != null) {
                String errorMessage = getString(R.string.chat_delivery_error_toast, targetProfile.getName());
                Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
    		}
    	}
    }
    
    /**
     * Handles block limit errors while active and not finishing: code 1097 shows the free-block
     * upsell with 1000 as the string's format argument, and code 1098 offers the blocks manager.
     */
    private void handleHideBlockError(int msgCode) {
    	if(mActivityIsActive) {
        	 if (msgCode == 1097) {
                  if (!isFinishing()) {
                      String message = getString(R.string.upsell_max_free_blocks, 1000);
                      application.getDataManager().showUpsellDialog(message, this);
                  }
              }
        	 else if (msgCode == 1098) {
                  if (!isFinishing()) {
                      new AlertDialog.Builder(this)
                         .setIcon(android.R.drawable.ic_dialog_alert)
                         .setTitle(R.string.notice)
                         .setMessage(R.string.max_paid_blocks)
                         .setPositiveButton(R.string.manage_blocks, new DialogInterface.OnClickListener() {
                             public void onClick(DialogInterface dialog, int whichButton) {
                                 dialog.cancel();
                                 Intent myIntent = new Intent(GridViewActivity.this, BlocksManagerActivity.class);
                                 startActivityForResult(myIntent, 0);    
                             }
                         })
                         .setNegativeButton(R.string.cancel, null)
                         .show();
                   }
              }
        }
    }
    
    /**
     * Override coordinates are written to preferences only in debug builds, and requesting an
     * override outside debug throws. If MyLocation cannot start, a toast appears only when no
     * usable stored location exists.
     */
    private void handleStartLocationListening() {
    	if(ZalmelixActivity.DEBUG && Constants.OverrideLocation) {
    		ZalmelixPrefsManager pm = application.getPrefsManager();
    		pm.setLatitude(Constants.OverrideLatitude);
    		pm.setLongitude(Constants.OverrideLongitude);    		
    	}    	
    	else if(Constants.OverrideLocation) {
    		throw new RuntimeException("Unable to overrid lat/lng when not in DEBUG");
    	}    	
    	if(mMyLocation == null) {
    		throw new RuntimeException("mMyLocation null");
    	}
    	if(locationResult == null) {
    		throw new RuntimeException("mMyLocation null");
    	}
    	// getLocation returning false means no provider could be started; a stored non-origin
    	// location keeps the app usable silently.
    	if(!mMyLocation.getLocation(this, locationResult)) {      		    		
    		Profile myProfile = application.getDataManager().getDefaultProfile();
            if(myProfile == null) {
            	throw new RuntimeException("myProfile null");
            }
            ZalmelixPrefsManager pm = application.getPrefsManager();                    		    	
        	if(pm.getLatitude() == null || pm.getLongitude() == null || (pm.getLatitude() == 0 && pm.getLongitude() == 0)) {	        		
        	    Toast.makeText(this, R.string.gps_provider_disabled, Toast.LENGTH_LONG).show();
        	}
        }
    }
    
    /**
     * Reloads the nearby source after a significant move, but only if it has been loaded before
     * and more than 30 seconds ago. Example: a move 20 s after the last load is ignored; one 45 s
     * after reloads and restarts the 30 s window.
     */
    private void handleLocationUpdated() {
    	if(ZalmelixActivity.DEBUG) { Log.i("ZalmelixActivity", "Handle location updated"); }
    	ZalmelixDataManager dataManager = application.getDataManager();
        if(mLastLocationDownload != null && new Duration(mLastLocationDownload, new DateTime()).getStandardSeconds() > 30) {
        	dataManager.reloadLocationProfileSource();
        	// The source reloads on any tab, but the grid is rebound only while nearby is visible.
        	if(getTabHost().getCurrentTabTag().equals("tab_nearby")) {
	            mOnTabChangedListener.refreshLocation();
        	}
            mLastLocationDownload = new DateTime();
        }        
    }
    
    /**
     * Refreshes the inbox grid and clears progress when the inbox is showing, and updates the
     * unread count on every tab.
     */
    private void handleInboxChanged() {
    	if(getTabHost().getCurrentTabTag().equals("tab_inbox")) {
            mOnTabChangedListener.refreshInbox();
            hideSpinner();
    	}
        updateStatusBarUnreadCount();    	
    }
    
    @SuppressLint("NewApi")
	private int getDisplayWidth() {
        Display display = getWindowManager().getDefaultDisplay();

    	int displayWidth;
		// Display.getSize exists from API 13; this uses it from 14 and falls back to the
		// deprecated getWidth below that.
		if (Build.VERSION.SDK_INT >= 14) {
		    Point size = new Point();
		    display.getSize(size);
		    displayWidth = size.x;
		} else {
		    displayWidth = display.getWidth(); 
		}
		return displayWidth;
    }
	
    @SuppressLint("NewApi")
	private int getDisplayHeight() {
        Display display = getWindowManager().getDefaultDisplay();

    	int displayHeight;
		if (Build.VERSION.SDK_INT >= 14) {
		    Point size = new Point();
		    display.getSize(size);
		    displayHeight = size.y;
		} else {
			displayHeight = display.getHeight(); 
		}
		return displayHeight;
    }
    
    /**
     * Sizes grid cells from the dimension resources and screen size, spreading the leftover width
     * evenly across columns. Example: 720 px width with 100 px cells and 4 px padding gives 104 px
     * per cell, 6 per row, 720 mod 624 = 96 left over, 16 px extra each, so cells become 120 wide.
     */
    private void setupGridViewAdapter() {
        Resources res = getResources();
		float gridItemWidth = res.getDimension(R.dimen.grid_thumbnail_width);
    	float gridItemHeight = res.getDimension(R.dimen.grid_thumbnail_height);
    	float gridItemPadding = res.getDimension(R.dimen.grid_thumbnail_padding);
        float displayWidth = getDisplayWidth();
        float displayHeight = getDisplayHeight();
    	
        // Old devices at density 1.0 with a width of at least 480 px use Kindle Fire cell sizes
        // when isKindleFire confirms it.
        if(Build.VERSION.SDK_INT <= 10 && res.getDisplayMetrics().density == 1.0 && displayWidth >= 480 /*Kindle*/) {
        	if(ZalmelixPrefsManager.isKindleFire()) {
	        	gridItemWidth = res.getDimension(R.dimen.grid_thumbnail_width_kindle_v1);
	        	gridItemHeight = res.getDimension(R.dimen.grid_thumbnail_height_kindle_v1);
        	}
        }
        	
    	gridItemWidth += gridItemPadding;
    	gridItemHeight += gridItemPadding;
    	
    	// Both counts truncate toward zero, so a partial column or row is not counted.
    	int profilesPerRow = (int)(displayWidth / gridItemWidth);
    	int appxRowsPerScreen = (int)(displayHeight / gridItemHeight);
    	int extraWidth = (int) Math.floor((displayWidth % (profilesPerRow*gridItemWidth)) / (double)profilesPerRow);    	
    		
    	if(ZalmelixActivity.DEBUG) { Log.d("ZalmelixActivity", "GridViewActivity extraWidth"); }
    	// The same extra width is added to the height, so the cell grows by the same amount in
    	// both directions.
    	mGridViewAdapter = new GridViewAdapter(this, application.getDataManager(), application.getPrefsManager(), profilesPerRow, (int)gridItemWidth+extraWidth, (int)gridItemHeight+extraWidth, appxRowsPerScreen);        	
    }
	    
	/**
	 * Replaces the location line with a transient message only while the location is showing; a
	 * message arriving while another one is displayed is not shown. The location returns six
	 * seconds after the fade through handler code 1093.
	 */
	private void setupStatusBarLocationWithText(final String statusBarText) {
	    if(mIsStatusBarShowingLocation) {
	    	Animation a1 = AnimationUtils.loadAnimation(this, R.anim.fade_out);
	        a1.reset();
	    	final Animation a2 = AnimationUtils.loadAnimation(this, R.anim.fade_in);
	        a2.reset();
	        RelativeLayout statusBar = (RelativeLayout)findViewById(R.id.status_bar);
	        final TextView locationView = (TextView)statusBar.findViewById(R.id.location);
	                
	        a1.setAnimationListener(new Animation.AnimationListener() {
				@Override public void onAnimationEnd(Animation anim) {
					locationView.setText(statusBarText);
					locationView.startAnimation(a2);
					
					Message msg = Message.obtain(null, 1093);
					mHandler.sendMessageDelayed(msg, 6*1000);
				}
				@Override public void onAnimationRepeat(Animation animation) {}
				@Override public void onAnimationStart(Animation animation) {}
	        });
	        locationView.startAnimation(a1);
	        // Marked false at once, before the animation ends, so a second call during the fade
	        // does nothing.
	        mIsStatusBarShowingLocation = false;
	    }
	}
	
	/**
	 * Sets the grid header text for the current tab and, for that tab, registers a one-shot layout
	 * listener that starts the data manager's hint manager once the grid has been laid out.
	 */
	private void setupGridHeader() {
		String headerTitle = null;		
		    	
    	ZalmelixDataManager dataManager = application.getDataManager();
    	
	    if("tab_global".equals(getTabHost().getCurrentTabTag())) {
	    	GlobalGridRow.GlobalGridType type = GlobalGridRow.GlobalGridType.GlobalGridTypeOnline;
	    	// The stored global type is checked against the enum size and falls back to online
	    	// when out of range; the favorites and inbox branches index their enums without this
	    	// check.
	    	if(mGlobalGridOptions.getGridType() < GlobalGridRow.GlobalGridType.values().length) {
	    		type = GlobalGridRow.GlobalGridType.values()[mGlobalGridOptions.getGridType()];
	    	}
	        headerTitle = GlobalGridRow.getStringForType(type, this);              
	        final View gv = findViewById(R.id.grid); 
	        ViewTreeObserver vto = gv.getViewTreeObserver();
	        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
	            @SuppressWarnings("deprecation")
				@Override
	            public void onGlobalLayout() {
	        	    gv.getViewTreeObserver().removeGlobalOnLayoutListener(this);	
	        	    application.getDataManager().startHintManager("grid_global", GridViewActivity.this);
	            }
	        });	    	
	    }
	    else if("tab_nearby".equals(getTabHost().getCurrentTabTag())) {
	    	headerTitle = this.mFilterOptions.getHeaderTitle(this);
	        final View gv = findViewById(R.id.grid); 
	        ViewTreeObserver vto = gv.getViewTreeObserver();
	        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
	            @SuppressWarnings("deprecation")
				@Override
	            public void onGlobalLayout() {
	        	    gv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
	        	    application.getDataManager().startHintManager("grid_nearby", GridViewActivity.this);	        	    	
	            }
	        });	    	
    	}
	    else if("tab_favorites".equals(getTabHost().getCurrentTabTag())) {
	    	FavoritesGridRow.FavoritesGridType type = FavoritesGridRow.FavoritesGridType.values()[mFavoriteGridOptions.getGridType()];
	        String sortType = FavoritesGridRow.getStringForType(type, this);
	    	FavoriteFolder folder = dataManager.getCurrentFavoriteFolder();
	        if(folder != null) {
	            // Favorites headers read as folder name then sort name in parentheses, with the
	            // default folder name when no folder is selected.
	            headerTitle = String.format("%s (%s)",folder.getName(),sortType);            	
	        }
	        else {
	            headerTitle = String.format("%s (%s)",getString(R.string.default_folder),sortType);
	        }
	        final View gv = findViewById(R.id.grid); 
	        ViewTreeObserver vto = gv.getViewTreeObserver();
	        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
	            @SuppressWarnings("deprecation")
				@Override
	            public void onGlobalLayout() {
	        	    gv.getViewTreeObserver().removeGlobalOnLayoutListener(this);	        	    
        	        application.getDataManager().startHintManager("grid_favorites", GridViewActivity.this);	        	    	
	            }
	        });	    	
    	}
    	else if("tab_inbox".equals(getTabHost().getCurrentTabTag())) {
    		InboxGridRow.InboxGridType type = InboxGridRow.InboxGridType.values()[mMessagesGridOptions.getGridType()];
    		headerTitle = InboxGridRow.getStringForType(type, this);
        	
            final View gv = findViewById(R.id.grid); 
            ViewTreeObserver vto = gv.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @SuppressWarnings("deprecation")
    			@Override
                public void onGlobalLayout() {
            	    gv.getViewTreeObserver().removeGlobalOnLayoutListener(this);	
            	    application.getDataManager().startHintManager("grid_messages", GridViewActivity.this);
                }
            });	    	
    	}
    	
        TextView gridHeader = (TextView)findViewById(R.id.gridHeader);
        gridHeader.setText(headerTitle);
	}	

    /**
     * Opens the drawer as a hint on launches 20, 30, 40 and 50 at most: the total must be at least
     * 20 and a multiple of 10, and the counter stops at four teases.
     */
    private void teaseFilterPanel() {
        ZalmelixPrefsManager prefsManager = application.getPrefsManager();
        int totalLaunchCount = prefsManager.getTotalLaunchCount();
        int teaseFilterPanelCount = prefsManager.getTeaseFilterPanel();

        if (totalLaunchCount >= 20 && totalLaunchCount % 10 == 0 && teaseFilterPanelCount < 4) {
            prefsManager.setTeaseFilterPanel(teaseFilterPanelCount  + 1);
            // 1135 asks the handler to reveal the filter panel button
            Message msg = Message.obtain(null, 1135);
            // Handler code 1135 opens the drawer one second later.
            mHandler.sendMessageDelayed(msg, 1000);
        }
    }

    /**
     * Shown when a folder request starts and hidden by the handler's favorites result codes.
     */
    private void showFilterPanelSpinner() {
        findViewById(R.id.filter_panel_loading).setVisibility(View.VISIBLE);
    }

    private void hideFilterPanelSpinner() {
        findViewById(R.id.filter_panel_loading).setVisibility(View.GONE);
    }

    /**
     * Redraws the existing drawer rows without rebuilding the adapter, used after a folder rename
     * or delete.
     */
    private void refreshFilterPanelAdapter() {
        TransparentListView filterPanel = (TransparentListView) findViewById(R.id.filter_panel);
        BaseAdapter adapter = (BaseAdapter) filterPanel.getAdapter();
        adapter.notifyDataSetChanged();
    }

    /**
     * Re-enables the nearby filter and redraws its rows; the filter row classes below call it
     * whenever the user sets a value.
     */
    private void enableFilterOptions() {
        TransparentListView filterPanel = (TransparentListView) findViewById(R.id.filter_panel);
        mFilterOptions.setDisabled(false);
        BaseAdapter adapter = (BaseAdapter) filterPanel.getAdapter();
        adapter.notifyDataSetChanged();
    }

    /**
     * Connects tab changes to the single grid: it saves the outgoing tab's first visible position,
     * binds the incoming tab's source, queues that tab's saved position, and rebuilds the header,
     * drawer panel and alerts strip.
     */
    private class GridTabChangeListener implements TabHost.OnTabChangeListener {

        /**
         * Saved first-visible positions per tab, starting at the top.
         */
        private int mGlobalListPosition = 0;
        private int mLocationListPosition = 0;
        private int mFavoriteListPosition = 0;
        private int mInboxListPosition = 0;

        /**
         * Tag of the tab whose position should be saved on the next change; null before the first
         * change, so nothing is saved then.
         */
        private String mPreviousTabTag = null;

        /**
         * Binds the global source with the stored grid type, falling back to online for an
         * out-of-range type, and starts loading only if it is not already loaded.
         */
        public void refreshGlobal() {
            if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Refresh Global called");
            GlobalGridRow.GlobalGridType gridType = GlobalGridRow.GlobalGridType.GlobalGridTypeOnline;
            if (mGlobalGridOptions.getGridType() < GlobalGridRow.GlobalGridType.values().length) {
                gridType = GlobalGridRow.GlobalGridType.values()[mGlobalGridOptions.getGridType()];
            }

            GlobalProfileSource source = application.getDataManager().getGlobalProfileSource();
            source.setGridType(gridType);
            mGridViewAdapter.setProfileSource(source);
            if (!source.getIsLoaded()) source.initialize();
        }

        /**
         * Binds the nearby source; loading starts only when it is not loaded and the stored
         * location is valid, and the start time is recorded for handleLocationUpdated.
         */
        public void refreshLocation() {
            if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Refresh location called");

            LocationProfileSource source = application.getDataManager().getLocationProfileSource();
            mGridViewAdapter.setProfileSource(source);
            if (!source.getIsLoaded() && !notifyIfCurrentLocationInvalid()) {
                source.initialize();
                mLastLocationDownload = new DateTime();

            }
        }

        /**
         * Binds the favorites source with the stored grid type and starts loading only if needed.
         */
        public void refreshFavorites() {
            if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Refresh favorites called");
            FavoritesGridRow.FavoritesGridType gridType = FavoritesGridRow.FavoritesGridType.values()[mFavoriteGridOptions.getGridType()];

            FavoritesProfileSource source = application.getDataManager().getFavoritesProfileSource();
            source.setGridType(gridType);
            mGridViewAdapter.setProfileSource(source);
            if (!source.getIsLoaded()) source.initialize();
        }

        /**
         * Binds the inbox source with the stored grid type and starts loading only if needed.
         */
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
            // Read before the source is swapped, so it still belongs to the previous tab's data.
            int firstVisibleItem = gridView.getFirstVisibleItem();

            // Remember the last grid view position
            if (mPreviousTabTag!=null)  {
                if (mPreviousTabTag.equals("tab_global")) mGlobalListPosition = firstVisibleItem;
                else if (mPreviousTabTag.equals("tab_nearby")) mLocationListPosition = firstVisibleItem;
                else if (mPreviousTabTag.equals("tab_favorites")) mFavoriteListPosition = firstVisibleItem;
                else if (mPreviousTabTag.equals("tab_inbox")) mInboxListPosition = firstVisibleItem;

            }

            // Clears progress from the previous tab; the new tab's loading messages show it again
            // if needed.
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


            // Compared with the count after the new source is bound, so a source that has not
            // loaded yet discards the saved position and the grid starts at the top.
            if (newFirstVisiblePosition<gridView.getCount()) {
                mGridLayoutListener.setScrollPosition(newFirstVisiblePosition);
            }
            // These rebuild per-tab UI; setupContextualFilterPanel also refreshes the options
            // snapshot while the drawer is closed.
            setupGridHeader();
            setupContextualFilterPanel();
            mPreviousTabTag = tabId;

            // The alerts strip is shown only on the inbox tab.
            setupServerAlertsView(tabId);
        }
    }

    /**
     * Drawer row for a favorites folder, with a null folder meaning the default folder. Tapping
     * selects the folder in both the options and the data manager and closes the drawer, and the
     * resulting option change makes handleDrawerClosed reload favorites.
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

        /**
         * Renames by matching remote ids in the data manager's folder list and sends each match to
         * the data manager, then redraws the drawer.
         */
        @Override
        public void onDataEntered(String data) {
            ZalmelixDataManager dataManager = application.getDataManager();
            ArrayList<FavoriteFolder> folders = dataManager.getFavoriteFolders();
            if (folders!=null) {
                for(FavoriteFolder currentFolder: folders) {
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


    /**
     * Base for the favorites sort rows; tapping closes the drawer and marks the row selected in
     * the drawer's adapter. Subclasses set the grid type before calling this.
     */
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


    /**
     * Drawer row for one global grid type, selected when the stored type's ordinal matches.
     */
    private class GridViewGlobalGridRow extends GlobalGridRow {
        public GridViewGlobalGridRow(GlobalGridType type, String tag) {
            super(type, (mGlobalGridOptions.getGridType()==type.ordinal()), tag);
        }

        @Override
        public void onClick() {
            mGlobalGridOptions.setGridType(getGridRowType().ordinal());
            hideDrawer();
            TransparentListView filterPanel = (TransparentListView) findViewById(R.id.filter_panel);

            // The instanceof check keeps a click from failing if the drawer has been rebuilt with
            // another adapter type.
            if (filterPanel.getAdapter() instanceof GridRowAdapter) {
                GridRowAdapter adapter = (GridRowAdapter) filterPanel.getAdapter();
                adapter.selectItem(this, filterPanel);
            }
        }

    }

    /**
     * Drawer row for one inbox grid type; tapping stores the type, closes the drawer and marks the
     * row selected.
     */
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
            GridRowAdapter adapter = (GridRowAdapter) filterPanel.getAdapter();
            adapter.selectItem(this, filterPanel);
        }


    }

    /**
     * Shared colours and behaviour for the range filter rows; setSpinnerRange turns the filter
     * back on, and subclasses store their values before calling it.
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
            enableFilterOptions();

        }

        /**
         * Inflates a detached row view only to bind the two inherited adapters and their bounds,
         * then passes the spinners' current selections through setSpinnerRange before the
         * superclass reset.
         */
        @Override
        protected void resetItem(BaseAdapter adapter) {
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

    /**
     * Shared colours for the multi-choice filter rows; any non-null selection turns the filter
     * back on.
     */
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
            if (values!=null) {
                enableFilterOptions();
            }
        }


    }
    /**
     * Shared colours for the text filter rows; non-null input turns the filter back on, and a
     * click records the row's position in the FilterAdapter.
     */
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
            if (data!=null) {
                enableFilterOptions();
            }
        }

        @Override
        public void onClick(Context context, BaseAdapter adapter) {
            int myPosition = ((FilterAdapter)adapter).getPosition(this);
            ((FilterAdapter)adapter).setLastClickedPosition(myPosition);
        }
    }

    /**
     * Turns the filter back on for any real spinner selection, where negative positions are
     * ignored.
     */
    private abstract class GridViewFieldSpinnerRow extends FieldSpinnerRow {
        public GridViewFieldSpinnerRow(Integer title) {
            super(title);
        }

        @Override
        protected void onSpinnerSelected(Context context, Spinner spinner, int position) {
            if (position >= 0) {
                enableFilterOptions();
            }
        }
    }

    /**
     * Shared label colours for the filter switch row.
     */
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
    
    /**
     * A null purchase state counts as not purchased. Each bandwidth warning shows once, because
     * its shown flag is stored before the dialog appears.
     */
    private void setImageQuality() {
        
        // Set the image quality setting
        Boolean isProValue = application.getDataManager().isAnyProFeaturePurchased();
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
    	// The id and path arrays are paired by index, so both must have the same length and order.
    	int[] webViewIds = new int[] { R.id.wv1, R.id.wv2, R.id.wv3 };
		String[] filePaths = new String[] { "file:///android_asset/chart.html", 
    						 "file:///android_asset/column.html", 
    						 "file:///android_asset/gauge.html" };
    	
    	for (int i = 0; i < webViewIds.length; i++) {
    		
    		WebView webView = (WebView)findViewById(webViewIds[i]);
    		// JavaScript and DOM storage are enabled so the local chart pages can run their
    		// scripts.
    		webView.getSettings().setJavaScriptEnabled(true);
    		webView.getSettings().setDomStorageEnabled(true);
    		webView.loadUrl(filePaths[i]);
    	}
	}
	
    /**
     * The alerts frame is visible only on the inbox tab and only when at least one server alert is
     * cached.
     */
    private void setupServerAlertsView(String tabId) {
    	
    	RelativeLayout alertsFrame = (RelativeLayout)findViewById(R.id.alerts_frame);
    	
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
    
    /**
     * Reloads the alerts list from the data manager, sizes it to at most two rows, and shows each
     * required alert whose display count is still zero, recording each display; with no alerts the
     * list height becomes 0.
     */
    @SuppressWarnings("synthetic-access")
	private void setupServerAlertsAdapter() {

    	ZalmelixDataManager dataManager = application.getDataManager();
    	
		ArrayList<ServerAlert> serverAlerts = dataManager.getServerAlerts();
    	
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
    		// Measures the first row unconstrained and uses its height for every row. Example:
    		// three alerts at 60 px each give a list of min(2, 3) x 60 = 120 px.
    		View item = mAlertsAdapter.getView(0, null, gridParent);
    		item.measure(0, 0);
    		int heightOfItem = item.getMeasuredHeight();

    		// Show at most two rows
    		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)listview.getLayoutParams();
    		
    		lp.height = Math.min(2, serverAlerts.size()) * heightOfItem;
    		listview.setLayoutParams(lp);

    		// Show each required alert that has not been displayed yet
    		for (ServerAlert alert : serverAlerts) {
    			// Both the required flag and the display count may be null and are checked before
    			// use; the display is recorded so the alert shows only once.
    			if (alert.getDisplayRequired() != null && alert.getDisplayRequired() == true && alert.getDisplayCount() != null && alert.getDisplayCount() == 0) {
    				if (this.isFinishing() == false) {
    					showAlert(alert);

    					application.getDataManager().recordAlertDisplay(alert);
    				}
    			}
    		}
        } else {

    		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)listview.getLayoutParams();
    		lp.height = 0;
    		listview.setLayoutParams(lp);

        }
    }

    /**
     * Builds the drawer panel for the current tab and, when the drawer is closed, replaces
     * mOldOptions with a clone of that tab's options; while the drawer is open the earlier
     * snapshot stays, so edits made during the open drawer are still detected on close.
     */
    @SuppressWarnings("synthetic-access")
	private void setupContextualFilterPanel() {
    	
    	boolean shouldOverwriteOldOptions = true;
        if (mDrawerLayout != null) {
	        shouldOverwriteOldOptions = !mDrawerLayout.isDrawerOpen(Gravity.LEFT);
        }
    	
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

    /**
     * Lists the global grid types with a divider after the first two and scrolls to the row of the
     * stored type. Example: a stored top-woofs new-members type selects index 4, since the divider
     * takes index 2.
     */
    @SuppressWarnings("synthetic-access")
	private void setupGlobalPanel() {
        TextView titleView = (TextView)findViewById(R.id.filter_header_title);
        titleView.setText(R.string.global_grids);

        TransparentListView filterPanel = (TransparentListView)findViewById(R.id.filter_panel);
        
        ArrayList<GridRow> items = new ArrayList<GridRow>();
        
        int selectedIndex = 0;

        items.add(new GridViewGlobalGridRow(GlobalGridRow.GlobalGridType.GlobalGridTypeOnline, "global_online_button"));
        if (mGlobalGridOptions.getGridType() == GlobalGridRow.GlobalGridType.GlobalGridTypeOnline.ordinal()) {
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
        filterPanel.setSelectionFromTop(selectedIndex, 0);
	}
    
    /**
     * Rows in order: distance sort, online sort, divider, default folder, one row per folder, then
     * an add-folder button. Folders download if not yet loaded, and favorites result codes in the
     * handler rebuild the panel.
     */
    @SuppressWarnings("synthetic-access")
	private void setupFavoritesPanel() {
    	Display display = getWindowManager().getDefaultDisplay(); 
    	int displayWidth = display.getWidth(); 
    	// Same input width rule as the password dialog: screen width minus 100, capped at 400
    	// pixels.
    	int minInputWidth = Math.min(displayWidth - 100, 400);
    	
    	ZalmelixDataManager dataManager = application.getDataManager();
        
        if (dataManager.isFavoriteFoldersLoaded() != true) {
        	dataManager.downloadFavoriteFolders();
        }

        TextView titleView = (TextView)findViewById(R.id.filter_header_title);
        titleView.setText(R.string.favorites_grid_title);

        TransparentListView filterPanel = (TransparentListView)findViewById(R.id.filter_panel);
        
        ArrayList<GridRow> items = new ArrayList<GridRow>();
        
        // The distance sort is the free option, so its row is not marked pro; online sort is.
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

        // Default folder row: null folder and null name, titled with the default folder string.
        items.add(new GridViewFavoriteFolderGridRow(GridViewActivity.this, minInputWidth, null, null, false));
        
        ArrayList<FavoriteFolder> folders = dataManager.getFavoriteFolders();
        if (folders != null) {
	        for (FavoriteFolder folder : folders) {
	        	items.add(new GridViewFavoriteFolderGridRow(GridViewActivity.this, minInputWidth, folder.getName(), folder, true));
	        }
        }

        items.add(new FavoritesGridRow(GridViewActivity.this, minInputWidth, null) {

            @Override
            public void onClick() {
            	// Only users with feature 2 enabled can enter a new folder name; others get the
            	// favorites upsell.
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

                // Creation is asynchronous; the spinner stays until a handler result code hides
                // it.
                dataManager.createFavoriteFolder(data);
                GridViewActivity.this.showFilterPanelSpinner();
            }
        });
        
        filterPanel.setAdapter(new GridRowAdapter(this, 0, items));
        filterPanel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	// Positions of the distance row and the default folder row in the list built above;
        	// these two rows are free, and every other row needs feature 2.
        	private static final int RowDistance = 0;
        	private static final int RowDefault = 3;

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            	if (position == RowDistance || position == RowDefault || application.getDataManager().isFeatureEnabled(2)) {
	                GridRow item = (GridRow)parent.getItemAtPosition(position);
	                item.onClick();
            	} else {
            		application.getDataManager().showUpsellDialog(R.string.upsell_favorites_views, GridViewActivity.this);
            	}
            }
        });
        
        // Enables long-press menus on folder rows, handled in onCreateContextMenu and
        // onContextItemSelected.
        registerForContextMenu(filterPanel);
	}
    
    /**
     * One row per inbox grid type in enum order, with every type except all marked pro; only
     * position 0 can be chosen without feature 2.
     */
    @SuppressWarnings("synthetic-access")
	private void setupMessagesPanel() {

        TextView titleView = (TextView)findViewById(R.id.filter_header_title);
        titleView.setText(R.string.messages_grid_title);
        
        TransparentListView filterPanel = (TransparentListView)findViewById(R.id.filter_panel);
        
        ArrayList<GridRow> items = new ArrayList<GridRow>();
        
        for (InboxGridRow.InboxGridType inboxGridType : InboxGridRow.InboxGridType.values()) {
        	items.add(new GridViewMessagesGridRow(inboxGridType, 
        			(inboxGridType != InboxGridRow.InboxGridType.InboxGridTypeAll)
        			));
        }

        filterPanel.setAdapter(new GridRowAdapter(this, 0, items));
        filterPanel.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            	if (position == 0 || application.getDataManager().isFeatureEnabled(2)) {
	                GridRow item = (GridRow)parent.getItemAtPosition(position);
	                item.onClick();
            	} else {
            		application.getDataManager().showUpsellDialog(R.string.upsell_message_views, GridViewActivity.this);
            	}
            }
        });
    }

	/**
	 * Rebuilds the nearby filter list from scratch on each call: enable switch, location and name,
	 * community and interests, online and image, relationship fields, age, height and weight
	 * ranges, body hair, ethnicity, sex preferences, and apply. Every row reads and writes
	 * mFilterOptions directly.
	 */
	private void setupFilterPanel() {
		TextView filterHeaderTitle = (TextView) findViewById(R.id.filter_header_title);
		filterHeaderTitle.setText(R.string.filters);

		ZalmelixDataManager dataManager = application.getDataManager();
		ZalmelixPrefsManager prefsManager = application.getPrefsManager();
		final Profile defaultProfile = dataManager.getDefaultProfile();
		final FilterAdapter filterAdapter = new FilterAdapter(GridViewActivity.this, 0,
				new ArrayList<FieldRow>());

		// The switch reflects and sets the options' disabled flag with inverted sense, so checked
		// means the filter is in effect.
		FieldRow mEnabledRow = new GridViewFieldSwitchRow(
				R.string.filter_label_enabled, null) {
			@Override
			public void onCheckedChanged(BaseAdapter adapter, CompoundButton buttonView,
					boolean isChecked) {
				super.onCheckedChanged(adapter, buttonView, isChecked);
				mFilterOptions.setDisabled(!isChecked);
			}

			@Override
			public boolean isEnabled() {
				return !mFilterOptions.getDisabled();
			}

			@Override
			public void setIsEnabled(boolean i) {
				mFilterOptions.setDisabled(!i);
			}
		};
		filterAdapter.add(mEnabledRow);

		FieldRow mDivider1 = new FieldDividerRow();
		filterAdapter.add(mDivider1);

		// Location
		FieldRow mLocationRow = new GridViewFieldRow(R.string.filter_label_location) {
			@Override
			public String getDefaultValue() {
				return mFilterOptions.getLocation();
			}

			@Override
			public void setDefaultValue(String i) {
				mFilterOptions.setLocation(i);
			}

			@Override
			protected EditText getEditText(Context context) {
				// Autocomplete is debounced: each change cancels the pending lookup and, once at
				// least three characters are typed, schedules code 1159 for 500 ms later. Example:
				// typing a fourth character within 500 ms replaces the three-letter lookup with
				// one for four letters.
				SafeAutoCompleteTextView editText = new SafeAutoCompleteTextView(context);
				mAutoCompleteAdapter = new ArrayAdapterNoFilter(context,
						android.R.layout.simple_dropdown_item_1line);
				mAutoCompleteAdapter.setNotifyOnChange(false);
				editText.setAdapter(mAutoCompleteAdapter);
				editText.setThreshold(3);
				editText.addTextChangedListener(new TextWatcher() {

					@Override
					public void afterTextChanged(Editable s) {
						// No-op
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start, int count,
							int after) {
						// 1159 is the handler's geocode lookup message
						mHandler.removeMessages(1159);
					}

					@Override
					public void onTextChanged(CharSequence s, int start, int before,
							int count) {
						String value = s.toString();
						if (!"".equals(value) && value.length() >= 3) {
							Message msg = Message.obtain(null, 1159, value);
							mHandler.sendMessageDelayed(msg, 500);
						} else {
							mAutoCompleteAdapter.clear();
						}
					}
				});
				editText.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position,
							long id) {
						GeoCity geocode = (GeoCity) ((Adapter) parent.getAdapter()).getItem(position);
						application.getDataManager().recordGeocodeSelected(geocode);
					}

				});
				return editText;
			}

			// Free users who already set a community filter get the combine-filters upsell;
			// otherwise API 14 and above open the map picker with request code 1006 and older
			// devices fall back to a text dialog.
			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				super.onClick(context, adapter);
				if (!application.getDataManager().isFeatureEnabled(2)
						&& mFilterOptions.isCommunityFilterSet()) {
					dataManager.showUpsellDialog(R.string.upsell_combine_filters,
							GridViewActivity.this);
				} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
					Intent myIntent = new Intent(GridViewActivity.this,
							MapSearchActivity.class);
					myIntent.putExtra("location",
							mFilterOptions.getLocation());
					myIntent.putExtra("latitude",
							mFilterOptions.getLatitude());
					myIntent.putExtra("longitude",
							mFilterOptions.getLongitude());
					startActivityForResult(myIntent, 1006);
				} else {
					// Legacy text input for devices without mapview
					showSingleLineDialog(context, adapter,
							R.string.filter_label_location);
				}
			}

			@Override
			protected void onDataEntered(BaseAdapter adapter, String newValue) {
				super.onDataEntered(adapter, newValue);
				mFilterOptions.setLocation(newValue);
			}

			// Clears the coordinates along with the place name so a stale position is not kept.
			@Override
			public void resetItem(BaseAdapter adapter) {
				mFilterOptions.setLocation(null);
				mFilterOptions.setLatitude(null);
				mFilterOptions.setLongitude(null);
				super.resetItem(adapter);
			}
		};
		mLocationRow.setTag("nearby_location_button");
		filterAdapter.add(mLocationRow);

		// Name
		FieldRow mNameRow = new GridViewFieldRow(R.string.filter_label_member_name) {
			@Override
			public String getDefaultValue() {
				return mFilterOptions.getMemberName();
			}

			@Override
			public void setDefaultValue(String i) {
				mFilterOptions.setMemberName(i);
			}

			// Same combine-filters rule as the location row before the name dialog opens.
			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				super.onClick(context, adapter);
				if (!application.getDataManager().isFeatureEnabled(2)
						&& mFilterOptions.isCommunityFilterSet()) {
					dataManager.showUpsellDialog(R.string.upsell_combine_filters,
							GridViewActivity.this);
				} else {
					showSingleLineDialog(context, adapter, R.string.filter_label_member_name);
				}
			}

			@Override
			protected void onDataEntered(BaseAdapter adapter, String newValue) {
				super.onDataEntered(adapter, newValue);
				mFilterOptions.setMemberName(newValue);
			}

			@Override
			public void resetItem(BaseAdapter adapter) {
				mFilterOptions.setMemberName(null);
				super.resetItem(adapter);
			}
		};
		mNameRow.setTag("nearby_name_button");
		filterAdapter.add(mNameRow);

		FieldRow mDivider2 = new FieldDividerRow();
		filterAdapter.add(mDivider2);

		// Community
		FieldMultiSpinnerRow communityRow = new GridViewFieldMultiSpinnerRow(
				R.string.filter_label_community) {
			// keysArray is community keys, valuesArray is community names
			@Override
			public int[] getKeysArray(Context context) {
				// Appends a 0 key after the predicted community keys to represent none. Example:
				// five predicted keys give six entries, the last being 0.
				int [] photoCommunityKeysArray = context.getResources().getIntArray(defaultProfile.getPredictedCommunityKeys());
				int [] keysArray = new int[photoCommunityKeysArray.length + 1];
				for (int i=0; i < photoCommunityKeysArray.length; i++) {
					keysArray[i] = photoCommunityKeysArray[i];
				}
				// The values array below gets the matching none label at the same last index, so
				// keys and labels stay paired.
				keysArray[keysArray.length - 1] = 0; // "None" community is represented by 0 key.
				return keysArray;
			}

			@Override
			public String[] getValuesArray(Context context) {
				String [] photoCommunityValuesArray = ZalmelixEnumValueMap.getCommunityStringArray(context,defaultProfile.getPredictedCommunityKeys());
				String [] valuesArray = new String[photoCommunityValuesArray.length + 1];
				for (int i=0; i < photoCommunityValuesArray.length; i++) {
					valuesArray[i] = photoCommunityValuesArray[i];
				}
				valuesArray[valuesArray.length - 1] = getString(R.string.community_none);
				return valuesArray;
			}

			// This row supplies its arrays through getKeysArray and getValuesArray; these id
			// getters throw if called.
			@Override
			public int getKeysArrayId() {
				throw new RuntimeException("Not implemented");
			}

			@Override
			public int getValuesArrayId() {
				throw new RuntimeException("Not implemented");
			}

			@Override
			public void onMultiSpinnerItemsSelected(ArrayList<Integer> keys) {
				mFilterOptions.setCommunity(keys);
				super.onMultiSpinnerItemsSelected(keys);
			}

			@Override
			public ArrayList<Integer> getSpinnerValues() {
				return mFilterOptions.getCommunity();
			}

			// Free users may use the community filter on its own; they get the upsell only when
			// another filter is set and community is not yet set.
			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				if (!application.getDataManager().isFeatureEnabled(2)
						&& mFilterOptions.isAnyFilterSet()
						&& !mFilterOptions.isCommunityFilterSet()) {
					dataManager.showUpsellDialog(R.string.upsell_combine_filters,
							GridViewActivity.this);
				} else {
					showSpinnerDialog(context, adapter, R.string.filter_label_community);
				}
			}

			@Override
			public void resetItem(BaseAdapter adapter) {
				mFilterOptions.setCommunity(null);
				super.resetItem(adapter);
			}

			@Override
			public String getDefaultValue() {
				return ZalmelixEnumValueMap.getCommunityString(GridViewActivity.this,
						mFilterOptions.getCommunity());
			}
		};
		communityRow.setTag("nearby_community_button");
		filterAdapter.add(communityRow);

		// Community Interests
		FieldMultiSpinnerRow interestsRow = new GridViewFieldMultiSpinnerRow(
				R.string.filter_label_community_interests) {
			// keysArray is community interest keys, valuesArray is community
			// interest names
			@Override
			public int[] getKeysArray(Context context) {
				return context.getResources().getIntArray(defaultProfile.getPredictedCommunityInterestsKeys());
			}

			@Override
			public String[] getValuesArray(Context context) {
				return ZalmelixEnumValueMap.getCommunityInterestsStringArray(context,defaultProfile.getPredictedCommunityInterestsKeys());
			}

			@Override
			public int getKeysArrayId() {
				throw new RuntimeException("Not implemented");
			}

			@Override
			public int getValuesArrayId() {
				throw new RuntimeException("Not implemented");
			}

			@Override
			public void onMultiSpinnerItemsSelected(ArrayList<Integer> keys) {
				mFilterOptions.setCommunityInterests(keys);
				super.onMultiSpinnerItemsSelected(keys);
			}

			@Override
			public String getDefaultValue() {
				return ZalmelixEnumValueMap.getCommunityInterestsString(
						GridViewActivity.this, mFilterOptions.getCommunityInterests());
			}

			@Override
			public ArrayList<Integer> getSpinnerValues() {
				return mFilterOptions.getCommunityInterests();
			}

			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				// Same rule for interests: free users are stopped only when another filter is set
				// and interests are not yet set.
				if (!application.getDataManager().isFeatureEnabled(2)
						&& mFilterOptions.isAnyFilterSet()
						&& !mFilterOptions.isCommunityInterestsFilterSet()) {
					dataManager.showUpsellDialog(R.string.upsell_combine_filters,
							GridViewActivity.this);
				} else {
					showSpinnerDialog(context, adapter, R.string.filter_label_community_interests);
				}
			}

			@Override
			public void resetItem(BaseAdapter adapter) {
				mFilterOptions.setCommunityInterests(null);
				super.resetItem(adapter);
			}
		};
		filterAdapter.add(interestsRow);

		FieldRow mDivider3 = new FieldDividerRow();
		filterAdapter.add(mDivider3);

		// Online Status
		FieldSpinnerRow onlineStatusRow = new GridViewFieldSpinnerRow(
				R.string.filter_label_online) {
			@Override
			public String getDefaultValue() {
				return ZalmelixEnumValueMap.getOnlineStatusString(mFilterOptions.getOnlineMode());
			}

			@Override
			protected void onSpinnerSelected(Context c, Spinner s, int pos) {
				// Converts the spinner position to its key from online_status_keys before storing,
				// so the stored value is the key, not the position.
				Integer i = getSpinnerIntValue(c, s, R.array.online_status_keys);
				mFilterOptions.setOnlineMode(i);
				super.onSpinnerSelected(c, s, pos);
			}

			@Override
			protected int getValuesArrayId() {
				return R.array.online_status_values;
			}

			@Override
			public void setupSpinner(Context c, Spinner s) {
				super.setupSpinner(c, s);
				// A null online mode leaves the spinner at its default selection.
				if (mFilterOptions.getOnlineMode() != null) {
					this.setSpinnerIntValue(c, s, R.array.online_status_keys,
							mFilterOptions.getOnlineMode());
				}
			}

			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				if (application.getDataManager().isFeatureEnabled(2)) {
					showSpinnerDialog(context, adapter, R.string.filter_label_online);
				} else {
					dataManager.showUpsellDialog(R.string.upsell_online_filter,
							GridViewActivity.this);
				}
			}

			@Override
			protected int getLabelSetColor() {
				return Constants.FILTER_HIGHLIGHT_COLOR;
			}

			@Override
			protected int getLabelUnsetColor() {
				return Color.WHITE;
			}

			@Override
			protected int getValueSetColor() {
				return Color.WHITE;
			}

			@Override
			protected int getValueUnsetColor() {
				return Color.LTGRAY;
			}

			@Override
			public void resetItem(BaseAdapter adapter) {
				mFilterOptions.setOnlineMode(null);
				super.resetItem(adapter);
			}

			@Override
			protected boolean isPro() {
				return true;
			}
		};
		// The pro filter rows share this tag.
		onlineStatusRow.setTag("nearby_pro_filter_buttons");
		filterAdapter.add(onlineStatusRow);

		// Image
		FieldSpinnerRow imageRow = new GridViewFieldSpinnerRow(R.string.filter_label_image) {
			@Override
			public String getDefaultValue() {
				return ZalmelixEnumValueMap.getImageFilterString(mFilterOptions.getImageFilter());
			}

			@Override
			protected void onSpinnerSelected(Context c, Spinner s, int pos) {
				Integer i = getSpinnerIntValue(c, s, R.array.filter_image_keys);
				mFilterOptions.setImageFilter(i);
				super.onSpinnerSelected(c, s, pos);
			}

			@Override
			protected int getValuesArrayId() {
				return R.array.filter_image_values;
			}

			@Override
			public void setupSpinner(Context c, Spinner s) {
				super.setupSpinner(c, s);
				if (mFilterOptions.getImageFilter() != null) {
					this.setSpinnerIntValue(c, s, R.array.filter_image_keys,
							mFilterOptions.getImageFilter());
				}
			}

			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				if (application.getDataManager().isFeatureEnabled(2)) {
					showSpinnerDialog(context, adapter, R.string.filter_label_image);
				} else {
					dataManager.showUpsellDialog(R.string.upsell_image_filter,
							GridViewActivity.this);
				}
			}

			@Override
			protected int getLabelSetColor() {
				return Constants.FILTER_HIGHLIGHT_COLOR;
			}

			@Override
			protected int getLabelUnsetColor() {
				return Color.WHITE;
			}

			@Override
			protected int getValueSetColor() {
				return Color.WHITE;
			}

			@Override
			protected int getValueUnsetColor() {
				return Color.LTGRAY;
			}

			@Override
			public void resetItem(BaseAdapter adapter) {
				mFilterOptions.setImageFilter(null);
				super.resetItem(adapter);
			}

			@Override
			protected boolean isPro() {
				return true;
			}
		};
		filterAdapter.add(imageRow);

		FieldRow mDivider4 = new FieldDividerRow();
		filterAdapter.add(mDivider4);

		// Relationship Status
		FieldMultiSpinnerRow rStatusRow = new GridViewFieldMultiSpinnerRow(
				R.string.filter_label_relationship_status) {
			@Override
			public int getKeysArrayId() {
				return R.array.relationship_status_keys;
			}

			@Override
			public int getValuesArrayId() {
				return R.array.relationship_status_values;
			}

			@Override
			public void onMultiSpinnerItemsSelected(ArrayList<Integer> keys) {
				mFilterOptions.setRelationshipStatus(keys);
				super.onMultiSpinnerItemsSelected(keys);
			}

			@Override
			public String getDefaultValue() {
				return ZalmelixEnumValueMap.getRelationshipStatusString(
						GridViewActivity.this, mFilterOptions.getRelationshipStatus());
			}

			@Override
			public ArrayList<Integer> getSpinnerValues() {
				return mFilterOptions.getRelationshipStatus();
			}

			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				if (application.getDataManager().isFeatureEnabled(2)) {
					showSpinnerDialog(context, adapter, R.string.filter_label_relationship_status);
				} else {
					dataManager.showUpsellDialog(R.string.upsell_relationship_status,
							GridViewActivity.this);
				}
			}

			@Override
			public void resetItem(BaseAdapter adapter) {
				mFilterOptions.setRelationshipStatus(null);
				super.resetItem(adapter);
			}

			@Override
			protected boolean isPro() {
				return true;
			}
		};
		filterAdapter.add(rStatusRow);

		// Relationship Interests
		FieldMultiSpinnerRow rIntRow = new GridViewFieldMultiSpinnerRow(
				R.string.filter_label_relationship_interests) {
			@Override
			public int getKeysArrayId() {
				return R.array.relationship_interests_keys;
			}

			@Override
			public int getValuesArrayId() {
				return R.array.relationship_interests_values;
			}

			@Override
			public void onMultiSpinnerItemsSelected(ArrayList<Integer> keys) {
				mFilterOptions.setRelationshipInterests(keys);
				super.onMultiSpinnerItemsSelected(keys);
			}

			@Override
			public String getDefaultValue() {
				return ZalmelixEnumValueMap.getRelationshipInterestsString(
						GridViewActivity.this, mFilterOptions.getRelationshipInterests());
			}

			@Override
			public ArrayList<Integer> getSpinnerValues() {
				return mFilterOptions.getRelationshipInterests();
			}

			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				if (application.getDataManager().isFeatureEnabled(2)) {
					showSpinnerDialog(context, adapter, R.string.filter_label_relationship_interests);
				} else {
					dataManager.showUpsellDialog(R.string.upsell_relationship_interests,
							GridViewActivity.this);
				}
			}

			@Override
			public void resetItem(BaseAdapter adapter) {
				mFilterOptions.setRelationshipInterests(null);
				super.resetItem(adapter);
			}

			@Override
			protected boolean isPro() {
				return true;
			}
		};
		filterAdapter.add(rIntRow);

		FieldRow mDivider5 = new FieldDividerRow();
		filterAdapter.add(mDivider5);

		// Age range
		FieldDualSpinnerRow ageRow = new GridViewFieldDualSpinnerRow(
				this, R.string.filter_label_age) {

			@Override
			public String getDefaultValue() {
				Integer min = mFilterOptions.getMinAge();
				Integer max = mFilterOptions.getMaxAge();

				if (min != null && max != null && min.intValue() <= max.intValue()) {
					return String.format(Locale.US, "%d - %d", min, max);
				} else {
					return null;
				}
			}

			private Integer getAgeAtPosition(int i) {
				if (i == 0) {
					return null;
				} else {
					// Position 0 means unset; position i means age i - 1 + 18. Example: position 1
					// is 18 and position 82 is 99.
					return Integer.valueOf(i - 1 + 18);
				}
			}

			@Override
			public Integer getSpinnerMinValue() {
				// Inverse of getAgeAtPosition. Example: a stored minimum age of 25 selects
				// position 8.
				return mFilterOptions.getMinAge() != null ? Integer.valueOf(mFilterOptions.getMinAge() - 18 + 1) : null;
			}

			@Override
			public Integer getSpinnerMaxValue() {
				return mFilterOptions.getMaxAge() != null ? Integer.valueOf(mFilterOptions.getMaxAge() - 18 + 1) : null;
			}

			// Both ends set and in order are stored as is. A minimum alone gets the maximum from
			// getTotalItems() + 18, a maximum alone gets minimum 18, and a reversed or empty pair
			// clears both.
			@Override
			public void setSpinnerRange(int i, int j) {
				Integer min = getAgeAtPosition(i);
				Integer max = getAgeAtPosition(j);
				if (min != null && max != null && min.intValue() <= max.intValue()) {
					mFilterOptions.setMinAge(min);
					mFilterOptions.setMaxAge(max);
				} else if (min != null && max == null) {
					mFilterOptions.setMinAge(min);
					mFilterOptions.setMaxAge(getTotalItems() + 18);
				} else if (max != null && min == null) {
					mFilterOptions.setMinAge(18);
					mFilterOptions.setMaxAge(max);
				} else {
					mFilterOptions.setMinAge(null);
					mFilterOptions.setMaxAge(null);
				}
				super.setSpinnerRange(i, j);
			}

			@Override
			public String[] getStringArray() {
				// Labels from 18 to 99 inclusive, 82 entries, index 0 holding 18.
				int minAge = 18;
				int maxAge = 99;
				String[] valuesArray = new String[maxAge - minAge + 1];
				for (int i = minAge; i <= maxAge; i++) {
					valuesArray[i - 18] = String.format(Locale.US, "%d", i);
				}

				return valuesArray;
			}

			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				if (application.getDataManager().isFeatureEnabled(2)) {
					showSpinnerDialog(context, adapter, R.string.filter_dialog_age_range);
				} else {
					dataManager.showUpsellDialog(R.string.upsell_age_filter,
							GridViewActivity.this);
				}
			}

			@Override
			public void resetItem(BaseAdapter adapter) {
				mFilterOptions.setMinAge(null);
				mFilterOptions.setMaxAge(null);
				super.resetItem(adapter);
			}

			@Override
			protected boolean isPro() {
				return true;
			}
		};
		filterAdapter.add(ageRow);

		// Height range
		FieldDualSpinnerRow heightRow = new GridViewFieldDualSpinnerRow(
				this, R.string.filter_label_height) {

			@Override
			protected int getOptionalStringId() {
				return R.string.unset;
			}

			@Override
			public String getDefaultValue() {
				Double min = mFilterOptions.getMinHeight();
				Double max = mFilterOptions.getMaxHeight();

				if (min != null && max != null && min.doubleValue() <= max.doubleValue()) {
					return String.format(Locale.US, "%s - %s",
							prefsManager.getHeightFormatted(min),
							prefsManager.getHeightFormatted(max));
				} else {
					return null;
				}
			}

			private Double getHeightAtPosition(int i) {
				if (i <= 0) {
					return null;
				} else {
					// USA units count inches up from 4 feet,
					// metric counts 2cm steps up from 1.5m
					if (prefsManager.getUseUSAUnits()) {
						// In USA units position i is 4 feet plus i - 1 inches, converted to metres
						// for storage. Example: position 14 is 5 feet 1 inch.
						Integer feet = 4 + (i - 1) / 12;
						Integer inches = (i - 1) % 12;
						Convert.FeetInches fi = new Convert.FeetInches();
						fi.feet = feet;
						fi.inches = inches;
						return Convert.asMeters(fi);
					} else {
						// Metric position i is 1.5 + 0.02 x (i - 1) metres. Example: position 11
						// is 1.70 m.
						return Double.valueOf(1.5 + 0.02 * (i - 1));
					}
				}
			}

			private Integer getPositionForHeight(Double height) {
				if (height == null) {
					return 0;
				}

				if (prefsManager.getUseUSAUnits()) {
					Convert.FeetInches fi = Convert.asFeetInches(height);
					// Inverse of the USA mapping. Example: 5 feet 1 inch gives (5 - 4) x 12 + 1 +
					// 1 = 14.
					int position = ((int) fi.feet - 4) * 12;
					int position2 = (int) fi.inches;
					return position + position2 + 1;
				} else {
					try {
						// The pattern # rounds the quotient to a whole number, absorbing
						// floating-point error such as 9.9999 for 1.70 m; Locale.US keeps the
						// digits parseable by Integer.valueOf. Example: 1.70 m gives 10, so
						// position 11.
						DecimalFormat dFormat = new DecimalFormat("#", new DecimalFormatSymbols(Locale.US));
						return Integer.valueOf(dFormat.format((height.doubleValue() - 1.5d)/0.02d)) + 1;
					} catch (NumberFormatException nfe) {
						if (ZalmelixActivity.WARN) {
							Log.w("ZalmelixActivity", "Exception here" + nfe.toString());
						}
						return null;
					}
				}
			}

			@Override
			public Integer getSpinnerMinValue() {
				return mFilterOptions.getMinHeight() != null ? getPositionForHeight(mFilterOptions.getMinHeight()) : null;
			}

			@Override
			public Integer getSpinnerMaxValue() {
				return mFilterOptions.getMaxHeight() != null ? getPositionForHeight(mFilterOptions.getMaxHeight()) : null;
			}

			@Override
			public void setSpinnerRange(int i, int j) {
				Double min = getHeightAtPosition(i);
				Double max = getHeightAtPosition(j);
				if (min != null && max != null && min.doubleValue() <= max.doubleValue()) {
					mFilterOptions.setMinHeight(min);
					mFilterOptions.setMaxHeight(max);
				} else if (min != null && max == null) {
					mFilterOptions.setMinHeight(min);
					// A minimum alone takes the maximum from the last position; a maximum alone
					// takes the minimum from position 1, the lowest height.
					mFilterOptions.setMaxHeight(getHeightAtPosition(getTotalItems()));
				} else if (min == null && max != null) {
					mFilterOptions.setMinHeight(getHeightAtPosition(1));
					mFilterOptions.setMaxHeight(max);
				} else {
					mFilterOptions.setMinHeight(null);
					mFilterOptions.setMaxHeight(null);
				}
				super.setSpinnerRange(i, j);
			}

			@Override
			public String[] getStringArray() {
				ArrayList<String> values = new ArrayList<String>();
				if (prefsManager.getUseUSAUnits()) {
					// USA labels run from 4 feet 0 inches to 6 feet 11 inches, 36 entries,
					// matching the inch steps in getHeightAtPosition.
					for (int i = 4; i <= 6; i++) {
						for (int j = 0; j < 12; j++) {
							values.add(String.format(Locale.US, "%d' %d\"", i, j));
						}
					}
				} else {
					// Metric labels start at 1.50 m and step by 0.02 m while below 2.30 m, built
					// by repeated addition.
					for (double i = 1.5; i < 2.3; i += 0.02) {
						values.add(String.format(Locale.US, "%.2f m", i));
					}
				}
				return values.toArray(new String[values.size()]);
			}

			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				if (application.getDataManager().isFeatureEnabled(2)) {
					showSpinnerDialog(context, adapter, R.string.filter_dialog_height_range);
				} else {
					dataManager.showUpsellDialog(R.string.upsell_height_filter,
							GridViewActivity.this);
				}
			}

			@Override
			protected int getLabelSetColor() {
				return Constants.FILTER_HIGHLIGHT_COLOR;
			}

			@Override
			protected int getLabelUnsetColor() {
				return Color.WHITE;
			}

			@Override
			protected int getValueSetColor() {
				return Color.WHITE;
			}

			@Override
			protected int getValueUnsetColor() {
				return Color.LTGRAY;
			}

			@Override
			public void resetItem(BaseAdapter adapter) {
				mFilterOptions.setMinHeight(null);
				mFilterOptions.setMaxHeight(null);
				super.resetItem(adapter);
			}

			@Override
			protected boolean isPro() {
				return true;
			}
		};
		filterAdapter.add(heightRow);

		// Weight range
		FieldDualSpinnerRow weightRow = new GridViewFieldDualSpinnerRow(
				this, R.string.filter_label_weight) {

			@Override
			protected int getOptionalStringId() {
				return R.string.unset;
			}

			@Override
			public String getDefaultValue() {
				Double min = mFilterOptions.getMinWeight();
				Double max = mFilterOptions.getMaxWeight();

				if (min != null && max != null && min.doubleValue() <= max.doubleValue()) {
					return String.format(Locale.US, "%s - %s",
							prefsManager.getWeightFormatted(min),
							prefsManager.getWeightFormatted(max));
				} else {
					return null;
				}
			}

			private Double getWeightAtPosition(int i) {
				if (i <= 0) {
					return null;
				} else {
					if (prefsManager.getUseUSAUnits()) {
						// In USA units position i is i - 1 + 100 pounds, stored in kilograms; in
						// metric it is i - 1 + 40 kilograms. Example: metric position 31 is 70 kg.
						return Double.valueOf(Convert.asKilograms(i - 1 + 100));
					} else {
						return Double.valueOf(i - 1 + 40);
					}
				}
			}

			private Integer getPositionForWeight(Double weight) {
				if (weight == null) {
					return 0;
				}

				if (prefsManager.getUseUSAUnits()) {
					double lbs = Convert.asPounds(weight);
					// Inverse of the USA mapping on whole pounds. Example: 150 lb gives 51.
					return ((int) lbs - 100) + 1;
				} else {
					// Rounds the stored kilograms to a whole number before mapping. Example: 70 kg
					// gives 70 - 40 + 1 = 31.
					DecimalFormat dFormat = new DecimalFormat("#", new DecimalFormatSymbols(Locale.US));
					return Integer.valueOf(dFormat.format(weight.doubleValue())) - 40 + 1;
				}
			}

			@Override
			public Integer getSpinnerMinValue() {
				return mFilterOptions.getMinWeight() != null ? getPositionForWeight(mFilterOptions.getMinWeight()) : null;
			}

			@Override
			public Integer getSpinnerMaxValue() {
				return mFilterOptions.getMaxWeight() != null ? getPositionForWeight(mFilterOptions.getMaxWeight()) : null;
			}

			@Override
			public void setSpinnerRange(int i, int j) {
				Double min = getWeightAtPosition(i);
				Double max = getWeightAtPosition(j);
				if (min != null && max != null && min.doubleValue() <= max.doubleValue()) {
					mFilterOptions.setMinWeight(min);
					mFilterOptions.setMaxWeight(max);
				} else if (min != null && max == null) {
					mFilterOptions.setMinWeight(min);
					mFilterOptions.setMaxWeight(getWeightAtPosition(getTotalItems()));
				} else if (min == null && max != null) {
					mFilterOptions.setMinWeight(getWeightAtPosition(1));
					mFilterOptions.setMaxWeight(max);
				} else {
					mFilterOptions.setMinWeight(null);
					mFilterOptions.setMaxWeight(null);
				}
				super.setSpinnerRange(i, j);
			}

			@Override
			public String[] getStringArray() {
				ArrayList<String> values = new ArrayList<String>();
				if (prefsManager.getUseUSAUnits()) {
					// USA labels cover 100 to 399 lb, 300 entries; metric labels cover 40 to 149
					// kg, 110 entries.
					for (int i = 100; i < 400; i++) {
						values.add(String.format(Locale.US, "%d lbs", i));
					}
				} else {
					for (int i = 40; i < 150; i++) {
						values.add(String.format(Locale.US, "%d kg", i));
					}
				}
				return values.toArray(new String[values.size()]);
			}

			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				if (application.getDataManager().isFeatureEnabled(2)) {
					showSpinnerDialog(context, adapter, R.string.filter_dialog_weight_range);
				} else {
					dataManager.showUpsellDialog(R.string.upsell_weight_filter,
							GridViewActivity.this);
				}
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
			public void resetItem(BaseAdapter adapter) {
				mFilterOptions.setMinWeight(null);
				mFilterOptions.setMaxWeight(null);
				super.resetItem(adapter);
			}

			@Override
			protected boolean isPro() {
				return true;
			}
		};
		filterAdapter.add(weightRow);

		// Body hair
		FieldMultiSpinnerRow hairRow = new GridViewFieldMultiSpinnerRow(
				R.string.filter_label_body_hair) {
			@Override
			public int getKeysArrayId() {
				return R.array.body_hair_keys;
			}

			@Override
			public int getValuesArrayId() {
				return R.array.body_hair_values;
			}

			@Override
			public void onMultiSpinnerItemsSelected(ArrayList<Integer> keys) {
				mFilterOptions.setBodyHair(keys);
				super.onMultiSpinnerItemsSelected(keys);
			}

			@Override
			public String getDefaultValue() {
				return ZalmelixEnumValueMap.getBodyHairString(GridViewActivity.this,
						mFilterOptions.getBodyHair());
			}

			@Override
			public ArrayList<Integer> getSpinnerValues() {
				return mFilterOptions.getBodyHair();
			}

			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				if (application.getDataManager().isFeatureEnabled(2)) {
					showSpinnerDialog(context, adapter, R.string.filter_label_body_hair);
				} else {
					dataManager.showUpsellDialog(R.string.upsell_body_hair,
							GridViewActivity.this);
				}
			}

			@Override
			public void resetItem(BaseAdapter adapter) {
				mFilterOptions.setBodyHair(null);
				super.resetItem(adapter);
			}

			@Override
			protected boolean isPro() {
				return true;
			}
		};
		filterAdapter.add(hairRow);

		// Ethnicity
		FieldMultiSpinnerRow ethnicityRow = new GridViewFieldMultiSpinnerRow(
				R.string.filter_label_ethnicity) {
			@Override
			public int getKeysArrayId() {
				return R.array.ethnicity_keys;
			}

			@Override
			public int getValuesArrayId() {
				return R.array.ethnicity_values;
			}

			@Override
			public void onMultiSpinnerItemsSelected(ArrayList<Integer> keys) {
				mFilterOptions.setEthnicity(keys);
				super.onMultiSpinnerItemsSelected(keys);
			}

			@Override
			public String getDefaultValue() {
				return ZalmelixEnumValueMap.getEthnicityString(
						GridViewActivity.this, mFilterOptions.getEthnicity());
			}

			@Override
			public ArrayList<Integer> getSpinnerValues() {
				return mFilterOptions.getEthnicity();
			}

			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				if (application.getDataManager().isFeatureEnabled(2)) {
					showSpinnerDialog(context, adapter, R.string.filter_label_ethnicity);
				} else {
					dataManager.showUpsellDialog(R.string.upsell_ethnicity,
							GridViewActivity.this);
				}
			}

			@Override
			public void resetItem(BaseAdapter adapter) {
				mFilterOptions.setEthnicity(null);
				super.resetItem(adapter);
			}

			@Override
			protected boolean isPro() {
				return true;
			}
		};
		filterAdapter.add(ethnicityRow);

		// Sex Preferences
		FieldMultiSpinnerRow sexPrefRow = new GridViewFieldMultiSpinnerRow(
				R.string.filter_label_sex_preferences) {
			@Override
			public int getKeysArrayId() {
				return R.array.sex_preferences_keys;
			}

			@Override
			public int getValuesArrayId() {
				return R.array.sex_preferences_values;
			}

			@Override
			public void onMultiSpinnerItemsSelected(ArrayList<Integer> keys) {
				mFilterOptions.setSexPreferences(keys);
				super.onMultiSpinnerItemsSelected(keys);
			}

			@Override
			public String getDefaultValue() {
				return ZalmelixEnumValueMap.getSexPreferencesString(
						GridViewActivity.this, mFilterOptions.getSexPreferences());
			}

			@Override
			public ArrayList<Integer> getSpinnerValues() {
				return mFilterOptions.getSexPreferences();
			}

			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				if (application.getDataManager().isFeatureEnabled(2)) {
					showSpinnerDialog(context, adapter, R.string.filter_label_sex_preferences);
				} else {
					dataManager.showUpsellDialog(R.string.upsell_sex_preferences,
							GridViewActivity.this);
				}
			}

			@Override
			public void resetItem(BaseAdapter adapter) {
				mFilterOptions.setSexPreferences(null);
				super.resetItem(adapter);
			}

			@Override
			protected boolean isPro() {
				return true;
			}
		};
		filterAdapter.add(sexPrefRow);

		FieldButtonRow applyRow = new FieldButtonRow(R.string.filter_label_apply) {

			// Apply turns the filter on and closes the drawer, and the drawer close then saves and
			// reloads if the options changed.
			@Override
			public void onPositiveClick(BaseAdapter adapter) {
				mFilterOptions.setDisabled(false);
				adapter.notifyDataSetChanged();
				hideDrawer();
			}

			// Clears every filter value but leaves the drawer open; the change is saved when the
			// drawer closes.
			@Override
			public void onNegativeClick(BaseAdapter adapter) {
				mFilterOptions.reset();
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				// No-op
			}
		};
		filterAdapter.add(applyRow);

		// Fill in the drawer view
		final TransparentListView filterView = (TransparentListView) findViewById(R.id.filter_panel);
		// Each tap calls the tapped row's own onClick with the shared adapter, so each row decides
		// between a dialog, an upsell or nothing.
		filterView.setAdapter(filterAdapter);
		filterView.setTextFilterEnabled(true);
		filterView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, android.view.View view,
					int position, long id) {
				FieldRow fr = (FieldRow) parent.getItemAtPosition(position);
				fr.onClick(GridViewActivity.this, filterAdapter);
			}
		});
	}


	/**
	 * Custom Handler implementation that provides a weak reference to the containing class
	 */
	static class IncomingHandler extends Handler {
		/**
		 * Weak so that pending or delayed messages do not keep a finished activity in memory.
		 */
		private WeakReference<GridViewActivity> mTarget;

		public IncomingHandler(GridViewActivity target) {
			mTarget = new WeakReference<GridViewActivity>(target);
		}

		@Override
		public void handleMessage(Message msg) {
			GridViewActivity target = mTarget.get();
			// Messages for a collected or finishing activity go to the default handling, so no UI
			// work runs against a dead window.
			if (target != null && !target.isFinishing()) {
				ZalmelixPrefsManager prefsManager = target.application.getPrefsManager();
                ZalmelixDataManager dataManager = target.application.getDataManager();

				switch(msg.what) {
                    case 1012:
                        target.handleChatDeliveryError((ChatMessage)msg.obj);
						break;
					// New chat message: plays the sound; while active, refreshes the inbox grid if
					// it is showing and flashes sender and text in the status bar; while paused,
					// stashes the text and time for onResume. The unread count updates in both
					// cases.
					case 1017:
						ChatMessage redisMessage = (ChatMessage)msg.obj;
						if (ZalmelixActivity.WARN)
							Log.w("ZalmelixActivity", "Got msg");
						dataManager.playAudio();
						if (target.mActivityIsActive) {
							if (target.getTabHost().getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecInbox))
								target.mOnTabChangedListener.refreshInbox();
							target.setupStatusBarLocationWithText(String.format("%s: %s", redisMessage.getSender().getName(), redisMessage.getMessage()));
						} else {
							target.mNewMessageReceivedWhileInactive = true;
							target.mContentOfMessageReceivedWhileInactive = String.format("%s: %s", redisMessage.getSender().getName(), redisMessage.getMessage());
                            target.mDateNewMessageReceivedWhileInactive = new DateTime();

						}
						target.updateStatusBarUnreadCount();
						break;
					// A woof and, in the next case, an unlocked album both refresh the menu badges
					// and flash the sender's name in the status bar.
					case 1023:
						Profile sender = (Profile)msg.obj;
    							target.updateStatusBarNewWoof();
    							
						String inviteString = target.getString(R.string.woof_received, sender.getName());
    							target.setupStatusBarLocationWithText(inviteString);
						break;
					case 1024:
						sender = (Profile)msg.obj;
						target.updateStatusBarNewUnlockedAlbum();
						String str = target.getString(R.string.album_received, sender.getName());
						target.setupStatusBarLocationWithText(str);
						break;
					// A match flashes a toast and the status bar only when the sender profile is
					// present.
					case 1025:
						sender = (Profile)msg.obj;
						if (sender != null) {
							String matchString = target.getString(R.string.match_received, sender.getName());
							Toast.makeText(target, matchString, Toast.LENGTH_SHORT).show();
							target.setupStatusBarLocationWithText(matchString);
						}
						break;
					// Redraws the location line from the stored coordinates, also used to end a
					// transient status bar message.
					case 1093:
						Location location = prefsManager.getLocation();
						target.updateStatusBarLocation(location);
						break;
					// Flushes cached data, updates the unread count and flags onResume to return
					// to the global tab.
					case 1092:
						target.clearInMemoryDataStructures();
						
						target.updateStatusBarUnreadCount();
						
						// remember that the in-memory data was cleared
						target.mDatabaseCleared = true;
						
						break;
				// With feature 2 enabled and ads turned off in preferences, the ad frame is hidden
				// if present.
				case 1034:
					if (dataManager.isFeatureEnabled(2)) {
						if (!target.application.getPrefsManager().getShowAds()) {
							FrameLayout frameLayout = (FrameLayout)target.findViewById(R.id.ad);
							if (frameLayout != null)
								frameLayout.setVisibility(View.GONE);
						}
					}
					break;
				case 1036:
					if (target.mActivityIsActive && !target.isFinishing()) {
						GeneralUtils.notify(target, Integer.valueOf(R.string.feature_purchase_error_title), Integer.valueOf(R.string.feature_purchase_error_message));
					}
					break;
				// Opens the drawer; posted with a delay by teaseFilterPanel.
				case 1135:
					target.showDrawer();
					break;
				// Shows a quote and its author from JSON as a long toast, logging if either field
				// is missing.
				case 1053:
					JSONObject jsonQuote = (JSONObject)msg.obj;
					try {
						String author = jsonQuote.getString("author");
						String quote = jsonQuote.getString("quote");
						String finalQuote = String.format("%s -%s", quote, author);
						Toast.makeText(target, finalQuote, Toast.LENGTH_LONG).show();
					} catch (JSONException e) {
						if (ZalmelixActivity.WARN)
							Log.e("ZalmelixActivity", "Quote json exception " + e.toString());
					}
					break;
                // Rebuilds the alerts list and sets the frame's visibility for the current tab.
                case 1161:
                    target.setupServerAlertsAdapter();
                    target.setupServerAlertsView(target.getTabHost().getCurrentTabTag());
                    break;
				case 1133:
					target.handleLocationUpdated();
					break;

					// Filter Options Fragment Handler
					// ********************************************

                case 1159:
                    // Debounced geocode lookup posted by the location field's text watcher.
                    dataManager.geocodeAutocomplete((String)msg.obj);
                    break;
                // Replaces the autocomplete suggestions with the returned cities, provided the
                // location field has created the adapter.
                case 1160:
					if (target.mAutoCompleteAdapter != null) {
						target.mAutoCompleteAdapter.clear();
						GeoCity[] citys = (GeoCity[])msg.obj;
						for (GeoCity city : citys)
							target.mAutoCompleteAdapter.add(city);
						target.mAutoCompleteAdapter.notifyDataSetChanged();
					}
					break;

				// After a successful profile upload, the bars are refreshed, since having a server
				// profile hides the upsell bar.
				case 1055:
				{
					target.setupBars();
					Toast.makeText(target, R.string.profile_editor_uploaded_and_saved, Toast.LENGTH_SHORT).show();
					break;
				}
				// Debug builds with a String payload show the upload error code and text; all
				// other cases show the generic upload error toast.
				case 1056: {
					if (ZalmelixActivity.DEBUG && msg.obj != null && msg.obj instanceof String) {
						GeneralUtils.notify(target, String.format("Profile upload error: %d / %s", msg.arg1, (String)msg.obj));
					}
					else {
						Toast.makeText(target, R.string.profile_editor_uploaded_error, Toast.LENGTH_SHORT).show();
					}
				}
				break;
				case 1057: {
					Toast.makeText(target, R.string.profile_editor_duplicate_email, Toast.LENGTH_LONG).show();
				}
				break;
				case 1058: {
					Toast.makeText(target, R.string.profile_editor_error_recent_delete, Toast.LENGTH_LONG).show();
				}
				break;
				case 1060: {
					Toast.makeText(target, R.string.profile_editor_error_recent_create, Toast.LENGTH_LONG).show();
				}
				break;
				case 1103: {
					Toast.makeText(target, R.string.profile_editor_too_many_devices, Toast.LENGTH_LONG).show();
				}
				break;
				case 1136:
				{
					Toast.makeText(target, String.format("%s: %s", target.getString(R.string.error), target.getString(R.string.profile_editor_profane_name_error)), Toast.LENGTH_SHORT).show();
					break;
				}
				case 1137:
					Toast.makeText(target, String.format("%s: %s", target.getString(R.string.error), target.getString(R.string.profile_editor_inappropriate_text)), Toast.LENGTH_SHORT).show();
					break;
				case 1138:
					Toast.makeText(target, String.format("%s: %s", target.getString(R.string.error), target.getString(R.string.profile_editor_invalid_email_text)), Toast.LENGTH_SHORT).show();
					break;
				case 1139:
				{
					Toast.makeText(target, String.format("%s: %s", target.getString(R.string.error), target.getString(R.string.profile_editor_age_warning_title)), Toast.LENGTH_SHORT).show();
					break;
				}
				// Hides progress and reports the request token error.
				case 1105:
					target.hideSpinner();
					Toast.makeText(target, R.string.null_request_token, Toast.LENGTH_LONG).show();
					break;

				case 1097:
				case 1098:
					target.handleHideBlockError(msg.what);
					break;

				// Refreshes the bars and both menu badges together.
				case 1102:
					target.setupBars();
					target.updateStatusBarNewWoof();
					target.updateStatusBarNewUnlockedAlbum();
					break;

				// Shows the captcha prompt at once while active, otherwise defers it to onResume.
				case 1059:
					if (target.mActivityIsActive)
					{
						target.handleShowCaptchaRequired();
					}
					else {
						target.mShowCaptchaOnNextResume = true;
					}
					break;

				// The per-tab cases below act only when their tab is current, so a source
				// finishing for a hidden tab does not touch the grid or the spinner.
				case 1165:
					if (target.getTabHost().getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecNearby)) {
						target.mGridViewAdapter.notifyDataSetChanged();
					}
					break;
				case 1166:
					if (target.getTabHost().getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecNearby)) {
						target.mOnTabChangedListener.refreshLocation();
						target.hideSpinner();
					}
					break;
				case 1164:
					if (target.getTabHost().getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecGlobal)) {
						target.mOnTabChangedListener.refreshGlobal();
						target.hideSpinner();
					}
					break;
				case 1167:
					if (target.getTabHost().getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecFavorites)) {
						target.mOnTabChangedListener.refreshFavorites();
						target.hideSpinner();
					}
					break;
				// Inbox changes refresh the grid only on the inbox tab but always update the
				// unread count.
				case 1168:
					target.handleInboxChanged();
					break;
				case 1172:
					if (target.getTabHost().getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecInbox))
						target.showSpinner();
					break;

				case 1171:
					if (target.getTabHost().getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecFavorites))
						target.showSpinner();
					break;

				case 1169:
					if (target.getTabHost().getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecGlobal))
						target.showSpinner();
					break;

				case 1170:
					if (target.getTabHost().getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecNearby))
						target.showSpinner();
					break;

				case 1173:
					if (target.getTabHost().getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecGlobal))
						target.hideSpinner();
					break;
				case 1175:
					if (target.getTabHost().getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecFavorites))
						target.hideSpinner();
					break;
				case 1177:
					if (target.getTabHost().getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecNearby))
						target.hideSpinner();
					break;
				// Inbox error, with the error code in msg.obj: code 1042 shows the messaging
				// upsell on every fourth occurrence, code 1005 is only logged, and any other code
				// shows a connection error.
				case 1176:
					if (target.getTabHost().getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecInbox)) {
						target.hideSpinner();
						if (msg.obj.equals(1042)) {
							Integer tmpCount = target.mUpsellWarningCount;
							target.mUpsellWarningCount++;
							// show the upsell only on every fourth warning
							if (tmpCount % 4 == 0)
								target.application.getDataManager().showUpsellDialog(R.string.upsell_messaging, target);
						} else if (msg.obj.equals(1005)) {
							if (ZalmelixActivity.DEBUG)
								Log.w("ZalmelixActivity", String.format("Hiding spinner because of error %d", msg.what));
						} else {
							Toast.makeText(target, R.string.connection_error_title, Toast.LENGTH_SHORT).show();
						}
					}
					break;
				// Nearby error, with the error code in msg.obj choosing the feedback: a clock
				// warning, a no-results hint worded for a name filter or other filters, a
				// rate-limit or connection message, an unknown location toast, or the grid upsell.
				case 1174:
					if (target.getTabHost().getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecNearby)) {
						target.hideSpinner();
						if (msg.obj.equals(1040)) {
							String errorString = target.getResources().getString(R.string.error);
							String checkSystemTime = target.getResources().getString(R.string.check_system_time);
							Toast.makeText(target, String.format("%s: %s", errorString, checkSystemTime), Toast.LENGTH_SHORT).show();
						} else if (msg.obj.equals(1041)) {
                            // A name filter gets its own longer hint because it narrows results
                            // more than the others.
                            if (target.mFilterOptions != null) {
                                if (target.mFilterOptions.getMemberName() != null)
                                    Toast.makeText(target, R.string.grid_no_profiles_adjust_filter_name, Toast.LENGTH_LONG).show();
                                else
                                    Toast.makeText(target, R.string.grid_no_profiles_adjust_filter, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(target, R.string.no_profiles, Toast.LENGTH_SHORT).show();
                            }
                        } else if (msg.obj.equals(1038)) {
                            if (ZalmelixActivity.DEBUG)
                                Toast.makeText(target, R.string.connection_error_ratelimited, Toast.LENGTH_SHORT).show();
                            else
                                Toast.makeText(target, R.string.connection_error_title, Toast.LENGTH_SHORT).show();
                        } else if (msg.obj.equals(1134)) {
							Toast.makeText(target, R.string.unknown_location, Toast.LENGTH_SHORT).show();
						} else if (msg.obj.equals(1037)) {
							target.application.getDataManager().showUpsellDialog(R.string.upsell_grid, target);
						} else {
							Toast.makeText(target, R.string.connection_error_title, Toast.LENGTH_SHORT).show();
						}


					}
					break;
					
				// Favorites folder results that only end the filter panel spinner.
				case 1145:
				case 1147:
				case 1150:
				case 1153:
					target.hideFilterPanelSpinner();
					break;
				// Favorites folder results that end the spinner and rebuild the favorites panel so
				// the folder rows are current.
				case 1144:
				case 1146:
				case 1149:
				case 1152:
					target.hideFilterPanelSpinner();
					target.setupFavoritesPanel();
					break;
				// Shows the folder-not-empty message, for example after a refused delete.
				case 1151:
					Toast.makeText(target, R.string.favorite_folder_notempty_error, Toast.LENGTH_LONG).show();
					target.hideFilterPanelSpinner();
					break;
				// Folder limits lead to the favorite folders upsell.
				case 1148:
				case 1156:
					target.application.getDataManager().showUpsellDialog(R.string.upsell_favorite_folders, target);
					target.hideFilterPanelSpinner();
					break;
					
				// Cancels a captcha prompt deferred until the next resume.
				case 1178:
					target.mShowCaptchaOnNextResume = false;
					break;
					default:
						super.handleMessage(msg);
						break;
				}
			} else {
				// Messages for an activity that is gone or finishing fall back to the default
				// handling.
				super.handleMessage(msg);
			}
		}
	}


	/**
	 * Tab tags used by the handler; they must match the literal tags given to addTab and compared
	 * throughout the activity.
	 */
	public class TabSpecIdentifiers {
        public static final String TabSpecFavorites = "tab_favorites";
		public static final String TabSpecGlobal = "tab_global";
		public static final String TabSpecNearby = "tab_nearby";
		public static final String TabSpecInbox = "tab_inbox";
    }
}
