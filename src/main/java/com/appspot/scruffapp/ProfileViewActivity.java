/*
 * Shows a swipeable pager of profiles from one profile source, which onCreate picks from the
 * intent extras: a named grid or list fetched from the data manager, or a single profile passed as
 * a JSON string. Each page selection updates the action bar title and records a profile view. The
 * activity registers its Messenger with the data manager during creation and unregisters it in
 * onDestroy. Replies arrive on IncomingHandler, which for several codes acts on the current page's
 * fragment only when the message's profile matches that page's profile. When no profile is
 * available, the activity finishes at once.
 */
package com.appspot.scruffapp;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.profilesource.ArrayListProfileSource;
import com.appspot.scruffapp.profilesource.ProfileSource;
import com.appspot.scruffapp.settings.BlocksManagerActivity;
import com.appspot.scruffapp.util.GeneralUtils;

import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileViewActivity extends SherlockFragmentActivity {
	private ZalmelixApplication application;
	private ViewPager mPager;
	private ProfilePagerAdapter mPagerAdapter;
	/**
	 * Both flags are set in onCreate from the from_chat and from_gallery extras and are read
	 * through the getters below; they stay false unless the caller set those extras.
	 */
	private boolean mShouldFinishOnChatTap = false;
	private boolean mShouldFinishOnImageTap = false;

	public boolean shouldFinishOnImageTap() {
		return this.mShouldFinishOnImageTap;
	}
	
	public boolean shouldFinishOnChatTap() {
		return this.mShouldFinishOnChatTap;
	}
	
	/**
	 * Returns null before onCreate builds the adapter, and also when onCreate finished early
	 * because there were no profiles to show.
	 */
	public ProfileSource getProfileSource() {
		return this.mPagerAdapter != null ? this.mPagerAdapter.getProfileSource() : null;
	}

	/**
	 * Precondition: onCreate found profiles and built the pager. Converts the JSON item at the
	 * current index into a Profile, or returns null when the source has no item there.
	 */
	public Profile getCurrentProfile() {
		final int index = this.mPager.getCurrentItem();
		final JSONObject obj = (JSONObject)this.mPagerAdapter.getProfileSource().getItem(index);
		return obj != null ? Profile.fromJSON(obj) : null;
	}

	/**
	 * Any showing hints are closed before any menu item is handled. Only Up/Home is consumed, by
	 * finishing; every other item returns false.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		final ZalmelixDataManager dataManager = application.getDataManager();
		dataManager.closeHints(this);

		boolean ret = false;
		switch (item.getItemId()) {
		// Respond to the action bar's Up/Home button
		case android.R.id.home:
			finish();
			ret = true;
			break;
		}

		return ret;
	}

	@Override
	protected void onPause() {
		//Close hints on pause - need to launch hint on return for new activity
		application.getDataManager().closeHints(this);

		super.onPause();
		// The data manager is told about the pause only after the base class has handled it.
		this.application.getDataManager().activityPausing();
	}

	@Override
	protected void onStart() {
		super.onStart();
		this.application.getDataManager().activityStart(this);
	}	

	@Override
	protected void onStop() {
		super.onStop();
		this.application.getDataManager().activityStop(this);
	}	
	
	/**
	 * Walks the view tree depth-first. It detaches each background drawable's callback, then
	 * empties every ViewGroup after its children have been processed. A null view does nothing.
	 */
	private void unbindDrawables(View view)
    {
        if (view != null) {
	        if (view.getBackground() != null)
	        {
	            view.getBackground().setCallback(null);             
	        }
	        if (view instanceof ViewGroup)
	        {
	            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
	            {
	                unbindDrawables(((ViewGroup) view).getChildAt(i));
	            }
	            ((ViewGroup) view).removeAllViews();
	        }
        }
    }
	
	/**
	 * An index at or beyond the count leaves the title unchanged. A missing item clears the title
	 * to an empty string.
	 */
	private void updateActionBarTitle(int index)
	{
		//Update the action bar title to be the name of the current profile
		if (index < this.mPagerAdapter.getCount()) {
			final ActionBar actionBar = getSupportActionBar();
	
			final JSONObject obj = (JSONObject)this.mPagerAdapter.getProfileSource().getItem(index);
			if(obj != null) {
				final String profileName = GeneralUtils.safeGetString(obj, "name");
				actionBar.setTitle(profileName);
			} else {
				actionBar.setTitle("");
			}
		}
	}
	
	/**
	 * Builds a bare Profile that carries only the remote id taken from the item's "id" field, and
	 * passes it to recordProfileView. Items without an id, and indexes beyond the count, record
	 * nothing.
	 */
	private void recordVisitToProfile(int index) {
		if (index < this.mPagerAdapter.getCount()) {
			final JSONObject obj = (JSONObject)this.mPagerAdapter.getProfileSource().getItem(index);
			if(obj != null) {
				final Long targetId = GeneralUtils.safeGetLong(obj, "id");
	
				if (targetId != null) {
					final Profile targetProfile = new Profile();
					targetProfile.setRemoteId(targetId);
	
					application.getDataManager().recordProfileView(targetProfile);	
				}
			}
		}
	}
	
	/**
	 * Guards against registering twice. The flag is set before the send, so a failed send still
	 * counts as connected until closeDataManagerMessageHandler resets it.
	 */
	private boolean mIsConnectedToDataManager = false;
	private void setupDataManagerMessageHandler() {
		if (!this.mIsConnectedToDataManager) {
			this.mIsConnectedToDataManager = true;
			// Registers with code 1029. replyTo lets the data manager post its replies to this
			// activity's IncomingHandler.
			final Message msg = Message.obtain(null, 1029);
			msg.replyTo = mMessenger;
			try {
				application.getDataManager().getMessenger().send(msg);
			} catch (RemoteException e) {
				if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
			}		
		}
	}

	/**
	 * Sends code 1030 with the same replyTo messenger even if no registration happened, then
	 * clears the flag whether or not the send succeeded.
	 */
	private void closeDataManagerMessageHandler() {
		final Message msg = Message.obtain(null, 1030);
		msg.replyTo = mMessenger;
		final ZalmelixDataManager dataManager = application.getDataManager();
		try {
			dataManager.getMessenger().send(msg);
		} catch (RemoteException e) {
			if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
		}
		
		this.mIsConnectedToDataManager = false;
	}

	/**
	 * Asks the adapter for the item at the current pager position and casts it. This assumes every
	 * page is a ProfileViewFragment.
	 */
	private ProfileViewFragment getCurrentViewFragment() {
		final int currentView = this.mPager.getCurrentItem();
        return (ProfileViewFragment)this.mPagerAdapter.instantiateItem(this.mPager, currentView);
	}
	
	/**
	 * The handler holds the activity only through a WeakReference, so pending replies do not keep
	 * a destroyed activity reachable.
	 */
	final Messenger mMessenger = new Messenger(new IncomingHandler(this));
	static class IncomingHandler extends Handler {
		WeakReference<ProfileViewActivity> mTarget;

		public IncomingHandler(ProfileViewActivity target) {
			this.mTarget = new WeakReference<ProfileViewActivity>(target);
		}

		@Override
		public void handleMessage(Message msg) {
			final ProfileViewActivity target = this.mTarget.get();
			// Activity has likely been destroyed
			if (target == null) {
				return;
			}
			// Messages that arrive while the activity is finishing are dropped without touching
			// the UI.
			if (target.isFinishing()) {
				return;
			}
			
			
			// The fragment and its profile are looked up when the message arrives, so each case
			// compares against the page shown now, not the page shown when the request was sent.
			final ProfileViewFragment currentView = target.getCurrentViewFragment();
			final Profile targetProfile = currentView.getTargetProfile();
			final ZalmelixPrefsManager prefsManager = target.application.getPrefsManager();
			
			switch (msg.what) {		
				// A one-time notice. The preference is set before notifying, so later 1084
				// messages show nothing.
				case 1084:
					if (!prefsManager.getAlbumFirstShareMessage()) {
						prefsManager.setAlbumFirstShareMessage();

						GeneralUtils.notify(target, R.string.notice, R.string.album_first_share_message);
					}
					break;
				case 1085:
				case 1087:
					if (target.isFinishing()) {
						return;
					}
					// msg.obj is expected to be a Profile. Comparing remote ids ignores replies
					// about a profile other than the one on screen. A match reverts the share: it
					// toggles the button, marks the album as not shared and clears the cached read
					// permission. Then 1085 shows an upsell and 1087 a toast.
					final Profile failedProfile = (Profile)msg.obj;
					if(failedProfile.getRemoteId().equals(targetProfile.getRemoteId())) {
						currentView.toggleLockedAlbumButton();
						targetProfile.setAlbumSharedTo(false);

						target.application.getDataManager().clearCachedAlbumReadPermission(targetProfile);
						
						if (msg.what == 1085) {
							target.application.getDataManager().showUpsellDialog(R.string.upsell_album_shares, target);
						} else {
							Toast.makeText(target, R.string.private_album_share_bad_request, Toast.LENGTH_SHORT).show();
						}
					}
					break;
				case 1088:
					Toast.makeText(target, R.string.private_album_share_ratelimited, Toast.LENGTH_SHORT).show();
					break;
				case 1090:
					Toast.makeText(target, R.string.poke_ratelimited, Toast.LENGTH_SHORT).show();
					break;
				case 1108:
					if (target.isFinishing()) {
						return;
					}
					final Profile flaggedProfile = (Profile)msg.obj;
					if(flaggedProfile.getRemoteId().equals(targetProfile.getRemoteId())) {
						// The two strings are joined with one space between them.
						final String flagMessage = String.format("%s %s", target.getString(R.string.flag_complete), target.getString(R.string.flag_urgent));
						Toast.makeText(target, flagMessage, Toast.LENGTH_SHORT).show();
					}
					break;
				case 1109:
					if (target.isFinishing()) {
						return;
					}
					final Profile duplicateProfile = (Profile)msg.obj;
					if(duplicateProfile.getRemoteId().equals(targetProfile.getRemoteId())) {
						// The Support button cancels the dialog and calls navigateToSupport. OK
						// only dismisses it.
						final String flag_repeated = String.format("%s %s", target.getString(R.string.flag_repeated), target.getString(R.string.flag_urgent));
						final AlertDialog.Builder alert = new AlertDialog.Builder(target);

						alert.setIcon(android.R.drawable.ic_dialog_alert).setTitle(R.string.flag)
								.setMessage(flag_repeated)
								.setPositiveButton(R.string.support, new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int whichButton)
									{
										dialog.cancel();
										target.navigateToSupport();
									}
								}).setNegativeButton(R.string.ok, null).show();	
					}
					break;
				case 1158:
					if (target.isFinishing()) {
						return;
					}
					// Unlike the cases around it, 1158 resets the favorite toggle without checking
					// the profile id. The number 80 is formatted into the upsell string.
					currentView.toggleFavoriteToUnchecked();
					final String message = target.getString(R.string.upsell_profile_favorites, 80);
					target.application.getDataManager().showUpsellDialog(message, target);
				 	break;
				case 1157:
					if (target.isFinishing()) {
						return;
					}
					// Resets the favorite toggle and shows a toast, but only when the message's
					// profile is the one on screen.
					if(((Profile)msg.obj).getRemoteId().equals(targetProfile.getRemoteId())) {
						currentView.toggleFavoriteToUnchecked();
						Toast.makeText(target, R.string.profile_max_favorites_use_folders, Toast.LENGTH_SHORT).show();
					}
				 	break;	
				case 1097:
					if (target.isFinishing()) {
						return;
					}
					if(((Profile)msg.obj).getRemoteId().equals(targetProfile.getRemoteId())) {
						// The number 1000 is formatted into the upsell string before the dialog is
						// shown.
						final String upsellMessage = target.getString(R.string.upsell_max_free_blocks, 1000);
						target.application.getDataManager().showUpsellDialog(upsellMessage, target);
					}
					break;
				case 1098:
					if (target.isFinishing()) {
						return;
					}
					if(((Profile)msg.obj).getRemoteId().equals(targetProfile.getRemoteId())) {
						// The Manage Blocks button opens BlocksManagerActivity. Cancel only
						// dismisses the dialog.
						final AlertDialog.Builder alert = new AlertDialog.Builder(target);

						alert.setIcon(android.R.drawable.ic_dialog_alert).setTitle(R.string.notice)
								.setMessage(R.string.max_paid_blocks)
								.setPositiveButton(R.string.manage_blocks, new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int whichButton)
									{
										dialog.cancel();
										final Intent myIntent = new Intent(target, BlocksManagerActivity.class);
										target.startActivityForResult(myIntent, 0);
									}
								}).setNegativeButton(R.string.cancel, null).show();	
						}
					break;
				default:
					// Codes not listed above fall through to Handler's default handling.
					super.handleMessage(msg);
			}
		}		
	}
	
	final void navigateToSupport()
	{
		final ZalmelixPrefsManager prefsManager = application.getPrefsManager();
		// Builds <base>/app/faqs/general?client_version=<v>&device_type=<n>. Locale.US keeps the
		// %d digits in ASCII. Constructing the URL only validates the string; a malformed one is
		// logged and nothing opens.
		final String urlSpec = String.format("%s/app/faqs/general", prefsManager.getBaseUrl()) + String.format(Locale.US, "?client_version=%s&device_type=%d", prefsManager.getClientVersion(), Constants.DeviceType);
		try {
			final URL url = new URL(urlSpec);
			final Intent aboutIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()));
			startActivityForResult(aboutIntent, 0);
		} catch (MalformedURLException e) {
			if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Unable to get url");
		}
	}	
	
	@Override
	protected void onDestroy() {
		// Teardown order: release drawables under the root view, unregister the messenger from the
		// data manager, then destroy the ad view.
		super.onDestroy();
		unbindDrawables(findViewById(R.id.root));
		closeDataManagerMessageHandler();
		final ZalmelixDataManager dataManager = application.getDataManager();
		dataManager.destroyAdView(this);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The process-wide default handler is installed before super.onCreate, so uncaught
		// exceptions during the rest of creation also go to the application's handler.
		Thread.setDefaultUncaughtExceptionHandler(((ZalmelixApplication)this.getApplication()).getUEH());		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.profile_pager);
		
		this.application = (ZalmelixApplication)getApplication();
		this.application.setBackground(this);

		final Bundle extras = this.getIntent().getExtras();

		ProfileSource profileSource = null;
		//Set to default position
		int gridPosition = -1;
		// Registration happens before the profile source is chosen, even when the activity
		// finishes below. That keeps it paired with the unregister in onDestroy.
		setupDataManagerMessageHandler();
		final ZalmelixDataManager dataManager = application.getDataManager();
		dataManager.setupAdViewFixedHeight(this);
		
		if(extras != null) {
			// getInt returns 0 when grid_position is absent, so the -1 default survives only when
			// there are no extras at all.
			gridPosition = extras.getInt("grid_position");
			final String activeGrid = extras.getString("active_grid");
			// An unrecognized active_grid leaves profileSource null, and the activity then
			// finishes below.
			if(activeGrid != null) {
				if (activeGrid.equals("tab_nearby")) {
					profileSource = dataManager.getLocationProfileSource();
				} else if (activeGrid.equals("tab_global")) {
					profileSource = dataManager.getGlobalProfileSource();
				} else if (activeGrid.equals("tab_favorites")) {
					profileSource = dataManager.getFavoritesProfileSource();
				} else if (activeGrid.equals("tab_inbox")) {
					profileSource = dataManager.getInboxProfileSource();
				} else if (activeGrid.equals("/app/visitors")
						|| activeGrid.equals("/app/visitors_to")
						|| activeGrid.equals("/app/pokes")
						|| activeGrid.equals("/app/pokes_at")) {
					
					// The four visitor and poke paths are passed unchanged as the key to
					// getVisitors.
					JSONObject[] profiles = dataManager.getVisitors(activeGrid);
					profileSource = new ArrayListProfileSource(profiles);
				} else if (activeGrid.equals("rsvps")) {
					final ZalmelixDataManager.RSVPResult rsvpResult = dataManager.getRSVPResult();
					final ArrayList<JSONObject> profiles = new ArrayList<JSONObject>();
					if (rsvpResult != null) {
						// Each RSVP contributes its nested "profile" object. An entry without one
						// is skipped after its stack trace is printed. A null result gives an
						// empty list, so the activity finishes.
						for (final JSONObject rsvp: rsvpResult.rsvps) {
							try {
								profiles.add(rsvp.getJSONObject("profile"));
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
					}
					profileSource = new ArrayListProfileSource(profiles);
				} else if (activeGrid.equals("matches")) {
					final ArrayList<JSONObject> results = dataManager.getMutualMatches();
					final ArrayList<JSONObject> profiles = new ArrayList<JSONObject>();
					if (results != null) {
						// Same unwrapping as for RSVPs: each match's nested "profile" object is
						// collected, and entries without one are skipped.
						for (final JSONObject profile : results) {
							try {
								profiles.add(profile.getJSONObject("profile"));
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
					}
					profileSource = new ArrayListProfileSource(profiles);
				} 
			} else {
				//A single profile is passed as a JSON string
				final String profileJson = extras.getString("profile");

				// Malformed JSON leaves profileSource null, so the activity finishes below.
				try {
					profileSource = new ArrayListProfileSource(new JSONObject(profileJson));
				} catch (JSONException e) {
					if (ZalmelixActivity.DEBUG) e.printStackTrace();
				}
				
				//Only one profile, so start at the first position
				gridPosition = 0;
			}
			
			// These extras only set flags. They do not change which profiles are shown.
			if(extras.getBoolean("from_gallery", false)) {
				this.mShouldFinishOnImageTap  = true;
			}
			
			if(extras.getBoolean("from_chat", false)) {
				this.mShouldFinishOnChatTap  = true;
			}
		}


		final ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);

		//finish the activity and return if there is nothing to display
		if(profileSource != null && profileSource.getCount() > 0) {
			// Instantiate a ViewPager and a PagerAdapter.
			this.mPagerAdapter = new ProfilePagerAdapter(getSupportFragmentManager(), application.getDataManager(),
																									application.getPrefsManager(), profileSource);
			
			this.mPager = (ViewPager)findViewById(R.id.pager);
			this.mPager.setAdapter(mPagerAdapter);
			this.mPager.setCurrentItem(gridPosition);
			// Keeps two pages on each side of the current one alive in the pager.
			this.mPager.setOffscreenPageLimit(2);
			//Update the title and record the visit whenever a new page is selected
			this.mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
	            @Override
	            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
	            @Override
	            public void onPageScrollStateChanged(int state) {}

	            @Override
	            public void onPageSelected(int position) {
	                updateActionBarTitle(position);
	                recordVisitToProfile(position);
	            }
	        });
			// The listener is attached after setCurrentItem and fires only on later changes, so
			// the first page is titled and recorded explicitly here.
			updateActionBarTitle(gridPosition);
			this.recordVisitToProfile(gridPosition);
			
			final View gv = this.mPager;
			ViewTreeObserver vto = gv.getViewTreeObserver();
			// A one-shot listener: at the first layout it removes itself and starts the profile
			// hints for the current profile. Waiting for layout means the pager has been laid out
			// before hints begin.
			vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				@SuppressWarnings("deprecation")
				public void onGlobalLayout() {
					gv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
					final Profile profile = getCurrentProfile();
					if(profile != null) {
						application.getDataManager().startHintManager("profile", ProfileViewActivity.this, profile);
					}
				}

			});
		} else {
			// This branch covers both a null source and an empty one.
			if(ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Ending prematurely because the count was -1");
			finish();
		} 
	}
	
}
