package com.appspot.scruffapp;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.appspot.scruffapp.fields.FilterOptions;
import com.appspot.scruffapp.grids.FavoriteGridOptions;
import com.appspot.scruffapp.grids.FavoritesGridRow;
import com.appspot.scruffapp.grids.GlobalGridRow;
import com.appspot.scruffapp.grids.GridOptions;
import com.appspot.scruffapp.grids.InboxGridRow;
import com.appspot.scruffapp.match.MatchActivity;
import com.appspot.scruffapp.models.ChatMessage;
import com.appspot.scruffapp.models.FavoriteFolder;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.profilesource.ProfileSource;
import com.appspot.scruffapp.settings.BlocksManagerActivity;
import com.appspot.scruffapp.util.MyLocation;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.json.JSONObject;

/**
 * Tabbed grid screen for the global, nearby, favorites and inbox tabs. It routes taps to profile
 * and chat screens, and sizes grid cells to fill the display width.
 */
public class GridViewActivity extends SherlockFragmentActivity {
	private GridOptions mGlobalGridOptions;
	private FavoriteGridOptions mFavoriteGridOptions;
	private GridOptions mMessagesGridOptions;
    private FilterOptions mFilterOptions;
    private MyLocation mMyLocation = new MyLocation();
    private ZalmelixApplication application;
    private GridTabChangeListener mOnTabChangedListener = new GridTabChangeListener();
    private Boolean mActivityIsActive = true;
    private GridViewAdapter mGridViewAdapter;
	private Boolean mIsStatusBarShowingLocation = false;
	private DateTime mLastLocationDownload = null;    

    /**
     * The handler receives delayed messages such as 1093 from the status bar animation.
     */
    private final IncomingHandler mHandler = new IncomingHandler(this);
        	
    //start restricted
    private void showRestrictedMessage() {
    	// A profile valid on the server gets an upsell if complete, or a prompt to complete it
    	// otherwise. Without one, only a toast is shown.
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
     * The bottom action loads more history on the inbox and opens the drawer on nearby. Other tabs
     * ignore it.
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
     * Inbox cells open a chat. Every other tab opens the profile.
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
    
    private void mapLocationSelected(String location, double latitude, double longitude) {
        // A null location clears all three filter fields together, whatever coordinates were
        // passed.
        if (location == null) {
            mFilterOptions.setLocation(null);
            mFilterOptions.setLatitude(null);
            mFilterOptions.setLongitude(null);
        }
        else {
            mFilterOptions.setLocation(location);            
        	// A coordinate of exactly 0 is stored as null, so a point on the equator or prime
        	// meridian loses that coordinate.
        	mFilterOptions.setLatitude(latitude != 0 ? latitude : null);
        	mFilterOptions.setLongitude(longitude != 0 ? longitude : null);            
        }
        setupFilterPanel();
    }
    
    /**
     * This opens a profile with no grid position or active grid, unlike navigateToProfile.
     */
    private void navigateToSingleProfile(String profileString) {
    	Intent myIntent = new Intent(this, ProfileViewActivity.class);
    	myIntent.putExtra("profile",profileString);
    	startActivityForResult(myIntent, 0);
    }
    
    private void navigateToMatch() {
    	// MatchActivity is opened only on API 15 or newer. Older devices get a toast instead.
    	if(Build.VERSION.SDK_INT >= 15) {
    		startActivityForResult(new Intent(this, MatchActivity.class), 0);
    	}
    	else {
			Toast.makeText(this, R.string.match_not_available, Toast.LENGTH_SHORT).show();    		
    	}
	}
    
    private void navigateToViewersFromWoof(DateTime pokeTime) {
    	ZalmelixPrefsManager pm = application.getPrefsManager();
        DateTime lastPokeDismissedTime = pm.getLastCustomLaunchTime();
        // A woof or chat launched at or after pokeTime suppresses this navigation, because both
        // paths record the launch time. A null pokeTime always navigates.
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
    
    private void navigateToProfile(int position) {
    	// Only the upper bound is checked here. The position must also not be negative.
    	if (mGridViewAdapter.getItemCount() > position) {    	    
    		String tabSpec = getTabHost().getCurrentTabTag();
    		ProfileSource profileSource = mGridViewAdapter.getProfileSource();
    		// The restriction is checked before the item is read, so restricted cells never open a
    		// profile, even when the data is loaded.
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
    
    private void navigateToChat(int position) {    	
    	if (mGridViewAdapter.getItemCount() > position) {    		
    		Profile defaultProfile = application.getDataManager().getDefaultProfile();
            if (!defaultProfile.getLoggedIn()) {
    			Toast.makeText(this, R.string.online_required_to_message, Toast.LENGTH_SHORT).show();            	
            }
            else {
       		    ProfileSource profileSource = mGridViewAdapter.getProfileSource();
     		    // Chat requires being logged in first, then the same restriction check as
     		    // profiles.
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
    
    private void navigateToChat(String profileString, DateTime eventTime) {
    	ZalmelixPrefsManager pm = application.getPrefsManager();
        DateTime lastPokeDismissedTime = pm.getLastCustomLaunchTime();
        // This shares the last-custom-launch time with navigateToViewersFromWoof. An event at or
        // before the last launch of either screen is dropped. A null event time always navigates.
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
    
    private void handleInboxLoadHistory() {
        // Passing true asks the data manager to download the inbox. The spinner stays up until
        // handleInboxChanged hides it.
        application.getDataManager().downloadInbox(true);
        showSpinner();        
    }
    
    private void handleReload() {
    	TabHost tabHost = getTabHost();
    	String tabSpec = tabHost.getCurrentTabTag();
    	// Each tab reloads its own profile source before the listener refreshes the visible grid.
    	if("tab_global".equals(tabSpec)) {
    		application.getDataManager().reloadGlobalProfileSource();
    		mOnTabChangedListener.refreshGlobal();
    	}
    	else if("tab_nearby".equals(tabSpec)) {
    		application.getDataManager().reloadLocationProfileSource();
    		mOnTabChangedListener.refreshLocation();
    		// Stamping here starts the 30 s throttle used by handleLocationUpdated.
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
    	// The spinner is shown for any current tab, even one not matched above.
    	showSpinner();
    }
        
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
            	            // The captcha screen is started with startActivity, so its result
            	            // never comes back here.
            	            Intent myIntent = new Intent(GridViewActivity.this, CaptchaActivity.class);
            	            startActivity(myIntent);
            	        }
               });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();    	
    }
    
    private void handleChatDeliveryError(ChatMessage chatMessage) {
    	// Delivery errors are shown only while this activity is active, and only when the
    	// recipient has a name to put in the message.
    	if(mActivityIsActive) {
    		Profile targetProfile = chatMessage.getRecipient();
    		if(targetProfile.getName() != null) {
                String errorMessage = getString(R.string.chat_delivery_error_toast, targetProfile.getName());
                Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
    		}
    	}
    }
    
    private void handleHideBlockError(int msgCode) {
    	if(mActivityIsActive) {
        	 // Code 1097 shows the free-tier upsell formatted with 1000. Code 1098 offers the
        	 // blocks manager. Both are skipped while the activity is finishing, so no dialog is
        	 // attached to a closing window.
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
    
    private void handleStartLocationListening() {
    	// Location override is honoured only in DEBUG builds. Enabling it in any other build
    	// throws instead of silently using fake coordinates.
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
    	// When no provider can deliver a location, the stored coordinates are checked. The warning
    	// shows only if none are stored, or if they are exactly 0,0.
    	if(!mMyLocation.getLocation(this, locationResult)) {      		    		
    		Profile myProfile = application.getDataManager().getDefaultProfile();
            if(myProfile == null) {
            	throw new RuntimeException("myProfile null");
            }
            ZalmelixPrefsManager pm = application.getPrefsManager();                    		    	
        	// A stored 0,0 counts as no location at all.
        	if(pm.getLatitude() == null || pm.getLongitude() == null || (pm.getLatitude() == 0 && pm.getLongitude() == 0)) {	        		
        	    Toast.makeText(this, R.string.gps_provider_disabled, Toast.LENGTH_LONG).show();
        	}
        }
    }
    
    private void handleLocationUpdated() {
    	if(ZalmelixActivity.DEBUG) { Log.i("ZalmelixActivity", "Handle location updated"); }
    	ZalmelixDataManager dataManager = application.getDataManager();
        // A location update triggers a profile reload only if a download has already been stamped
        // and more than 30 s have passed. While mLastLocationDownload is null, updates never
        // reload; it is first set by a reload on the nearby tab.
        if(mLastLocationDownload != null && new Duration(mLastLocationDownload, new DateTime()).getStandardSeconds() > 30) {
        	dataManager.reloadLocationProfileSource();
        	if(getTabHost().getCurrentTabTag().equals("tab_nearby")) {
	            mOnTabChangedListener.refreshLocation();
        	}
            mLastLocationDownload = new DateTime();
        }        
    }
    
    private void handleInboxChanged() {
    	// The spinner is hidden only when the inbox tab is current. The unread count is updated
    	// whatever the tab.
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
		// Display.getSize needs API 14. Older devices fall back to the deprecated getWidth.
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
		// Same API 14 split as getDisplayWidth, for height.
		if (Build.VERSION.SDK_INT >= 14) {
		    Point size = new Point();
		    display.getSize(size);
		    displayHeight = size.y;
		} else {
			displayHeight = display.getHeight(); 
		}
		return displayHeight;
    }
    
    private void setupGridViewAdapter() {
        Resources res = getResources();
		float gridItemWidth = res.getDimension(R.dimen.grid_thumbnail_width);
    	float gridItemHeight = res.getDimension(R.dimen.grid_thumbnail_height);
    	float gridItemPadding = res.getDimension(R.dimen.grid_thumbnail_padding);
        float displayWidth = getDisplayWidth();
        float displayHeight = getDisplayHeight();
    	
        // The Kindle dimensions replace the defaults only when all of these hold: API 10 or lower,
        // density exactly 1.0, width at least 480 px, and isKindleFire().
        if(Build.VERSION.SDK_INT <= 10 && res.getDisplayMetrics().density == 1.0 && displayWidth >= 480 /*Kindle*/) {
        	if(ZalmelixPrefsManager.isKindleFire()) {
	        	gridItemWidth = res.getDimension(R.dimen.grid_thumbnail_width_kindle_v1);
	        	gridItemHeight = res.getDimension(R.dimen.grid_thumbnail_height_kindle_v1);
        	}
        }
        	
    	// The padding is folded in before dividing, so every column accounts for its own gap.
    	// Adding it afterwards would fit one column too many on some widths.
    	gridItemWidth += gridItemPadding;
    	gridItemHeight += gridItemPadding;
    	
    	// Columns are counted with the padding included in each cell. With a 720 px display and
    	// 110 px cells (100 + 10 padding): 720 / 110 = 6 columns, 720 % 660 = 60 px left over, and
    	// 60 / 6 = 10 px of extraWidth per column.
    	int profilesPerRow = (int)(displayWidth / gridItemWidth);
    	int appxRowsPerScreen = (int)(displayHeight / gridItemHeight);
    	int extraWidth = (int) Math.floor((displayWidth % (profilesPerRow*gridItemWidth)) / (double)profilesPerRow);    	
    		
    	if(ZalmelixActivity.DEBUG) { Log.d("ZalmelixActivity", "GridViewActivity extraWidth"); }
    	// The same extraWidth is added to both cell width and cell height, so the leftover pixels
    	// spread across columns without changing the cell's width-to-height difference.
    	mGridViewAdapter = new GridViewAdapter(this, application.getDataManager(), application.getPrefsManager(), profilesPerRow, (int)gridItemWidth+extraWidth, (int)gridItemHeight+extraWidth, appxRowsPerScreen);        	
    }
	    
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
					
					// About 6 s after the new text fades in, message 1093 is posted to mHandler.
					Message msg = Message.obtain(null, 1093);
					mHandler.sendMessageDelayed(msg, 6*1000);
				}
				@Override public void onAnimationRepeat(Animation animation) {}
				@Override public void onAnimationStart(Animation animation) {}
	        });
	        locationView.startAnimation(a1);
	        // The flag is cleared as soon as the fade-out starts. A second call before the
	        // animation ends does nothing, and the text changes only once.
	        mIsStatusBarShowingLocation = false;
	    }
	}
	
	private void setupGridHeader() {
		String headerTitle = null;		
		    	
    	ZalmelixDataManager dataManager = application.getDataManager();
    	
	    if("tab_global".equals(getTabHost().getCurrentTabTag())) {
	    	GlobalGridRow.GlobalGridType type = GlobalGridRow.GlobalGridType.GlobalGridTypeOnline;
	    	// An out-of-range stored type falls back to the online grid. The favorites and inbox
	    	// branches index values() directly, so their stored type must be within range.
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
	        	    // The listener removes itself on the first layout pass, so each
	        	    // setupGridHeader call starts the hint manager once per tab visit.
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
	            // The header reads "folder name (sort name)". The default folder's string is used
	            // when no folder is selected.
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

}
