/*
 * Runs a card-swiping screen where the user rates a batch of downloaded profiles. A left fling
 * records a no, a right fling records a yes or a reminder, and a tap opens the profile. runFTUE is
 * the central gate: it checks the user's own profile and the cached batch in a fixed order, then
 * shows an instruction view, shows the progress view and starts a download, or leaves the cards
 * alone. Results arrive as messages from the data manager to IncomingHandler, which feeds
 * handleMatchesLoaded. That method fills the adapter, schedules an expiry message and reveals the
 * cards once the first card image loads. Showing any instruction view empties the adapter and
 * drops the cached batch, so cards and instruction views take turns on screen.
 */
package com.appspot.scruffapp.match;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.scruffapp.Constants;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.editor.ProfileEditorActivity;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.MatchCollection;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.util.GeneralUtils;
import com.lorentzos.flingswipe.SwipeFlingAdapterView;
import com.squareup.picasso.MemoryPolicy;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Date;

import org.json.JSONObject;

@TargetApi(15)
public class MatchActivity extends SherlockActivity {
	/**
	 * Computed once in onCreate from the display's aspect ratio and handed to the adapter.
	 */
	private boolean mIsLandscape = false;
	/**
	 * True between onResume and onPause; decides whether an expiry is handled at once or deferred
	 * to the next resume.
	 */
	private boolean mIsVisible;
	/**
	 * Set by reload and cleared when a batch or an error arrives; while set, runFTUE shows the
	 * progress view instead of starting another download.
	 */
	private boolean mIsDownloadPending;
	/**
	 * Reset for each loaded batch, so the spread-in animation runs only on the first load report
	 * for position 0 of that batch.
	 */
	private boolean mImageAtPosition0Loaded;
	private ZalmelixApplication application;
	private ProgressBar mProgressWheel;
	private MatchFinalView mFinalView;
	/**
	 * Set when a reminder press begins; onRightCardExit reads it to record a reminder instead of a
	 * yes, then clears it.
	 */
	private boolean mReminderButtonTapped;
	/**
	 * Set while a button drives the fling, so onScroll leaves the yes/no stamps as they are;
	 * cleared on each card exit.
	 */
	private boolean mDisableStampAlphaChange;
	/**
	 * Records that the expiry message arrived while paused, so onResume reruns runFTUE once.
	 */
	private boolean mResultsExpiredWhileInBackground;

    /**
     * Messages from the data manager and the delayed expiry message both land here on the main
     * thread; mMessenger wraps the handler so it can be sent out as a reply target.
     */
    final Handler mHandler = new IncomingHandler(this);
    final Messenger mMessenger = new Messenger(mHandler);

	/**
	 * The batch whose cards are showing. showInstructionView nulls it, and so does runFTUE on
	 * expiry; handleResultsExpired compares its identity.
	 */
	private MatchCollection mCachedResults;
	private MatchCardAdapter mAdapter;
	/**
	 * Size of the batch at load time, used as the denominator for the progress wheel.
	 */
	private int mTotalOriginalProfiles;
	/**
	 * Blocks a second button press until the card the first press flung has exited.
	 */
	private boolean mButtonTapped;
	/**
	 * Position in the dialog's reason list, not the value that is uploaded.
	 */
	private int mFlagReason;
	private Profile mDefaultProfile;
	private RelativeLayout mRootView;
	private LayoutInflater mInflater;
	/**
	 * Remote id of the last profile flagged here; the flag-complete toast only shows for a message
	 * about this profile.
	 */
	private Long mFlaggedProfileId;
	/**
	 * The single instruction view currently attached to mRootView, or null.
	 */
	private RelativeLayout mInstructionView;
	private SwipeFlingAdapterView mFlingContainer;
	/**
	 * Until this is true, runFTUE shows only the welcome view; set by the welcome button and when
	 * a retained batch is restored.
	 */
	private boolean mWelcomeActionButtonTapped;
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		case R.id.mutual:
			navigateToMutualMatches();
			break;
		case R.id.flag:
			flag();
			break;
		default:
			// Returning false for unknown items lets the superclass handle them.
			handled = false;
			break;
		}
		return handled;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.match_menu, menu);
		return true;
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases drawables under the root view, then unregisters the messenger that onCreate
		// registered.
		GeneralUtils.unbindDrawables(mRootView);
		closeDataManagerMessageHandler();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mIsVisible = false;
		ZalmelixDataManager dataManager = application.getDataManager();
		dataManager.activityPausing();				
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent returnedIntent) {
		super.onActivityResult(requestCode, resultCode, returnedIntent);
		// Every child screen here is started with startActivityForResult, so returning from any of
		// them re-evaluates which view to show, whatever the result code.
		runFTUE();
	}

	@Override
	public Object onRetainNonConfigurationInstance() {
		if (mCachedResults != null) {
			JSONObject[] profiles = mCachedResults.getProfiles();
			// Keeps only the cards still in the adapter, relying on cards being removed from the
			// front so the adapter holds the tail of the batch in order. For example, 10 profiles
			// with 3 left gives an offset of 7 and copies profiles[7..9]; refresh counts and
			// expiry carry over unchanged.
			int offsetInResults = profiles.length - mAdapter.getCount();
			int remainingProfilesCount = profiles.length - offsetInResults;
			JSONObject[] remainingProfiles = new JSONObject[remainingProfilesCount];
			for (int i=offsetInResults;i<profiles.length;i++) {
				remainingProfiles[i - offsetInResults] = profiles[i];
			}
			MatchCollection collection = new MatchCollection();
			collection.setProfiles(remainingProfiles);
			collection.setMaxRefresh(mCachedResults.getMaxRefresh());
			collection.setRefreshCount(mCachedResults.getRefreshCount());
			collection.setExpires(mCachedResults.getExpires());
			return collection;
		} else {
			// Null while no batch is shown, including while a download is pending, because
			// showInstructionView drops the cache.
			return null;
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		mIsVisible = true;
		ZalmelixDataManager dataManager = application.getDataManager();
		dataManager.activityResuming();
		dataManager.setNewMatches(false);
		clearNotifications();
		// An expiry deferred by handleResultsExpired is handled here; the flag is then cleared
		// whether or not it was set.
		if (mResultsExpiredWhileInBackground) {
			runFTUE();
		}
		mResultsExpiredWhileInBackground = false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Installed before super.onCreate so the application's handler also covers crashes during
		// the rest of setup.
		Thread.setDefaultUncaughtExceptionHandler(((ZalmelixApplication) getApplication()).getUEH());

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_match);
		
		application = (ZalmelixApplication) getApplication();	
		mInflater = LayoutInflater.from(this);
		mRootView = (RelativeLayout) findViewById(R.id.root);

		setTitle(R.string.match_welcome_title);
		
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		
		// Registers before any download can start, so match results are routed to mHandler.
		setupDataManagerMessageHandler();

		Display display = getWindowManager().getDefaultDisplay();
		int displayWidth = display.getWidth();
		int displayHeight = display.getHeight();
		// Aspect ratio test: 1920x1080 gives about 1.78 and counts as landscape, while 1080x1920
		// gives 0.56 and does not. The result stays fixed for the adapter's lifetime.
		if ((float)displayWidth/displayHeight >= 1.5) {
			mIsLandscape = true;
		} else {
			mIsLandscape = false;
		}

		ZalmelixDataManager dataManager = application.getDataManager();
		mDefaultProfile = dataManager.getDefaultProfile();
		mAdapter = new MatchCardAdapter(this, application.getPrefsManager(), mDefaultProfile, mIsLandscape);
				
		mFlingContainer = (SwipeFlingAdapterView) findViewById(R.id.fling_view);
		
		mProgressWheel = (ProgressBar) findViewById(R.id.pw_spinner);
		mProgressWheel.setProgress(0);
				
		mFinalView = (MatchFinalView) findViewById(R.id.final_view);
		
		mFlingContainer.setAdapter(mAdapter);
		mFlingContainer.setFlingListener(new SwipeFlingAdapterView.onFlingListener() {
			
			@Override
			public void removeFirstObjectInAdapter() {
				if (mAdapter.getCount() > 0) {
					// this is the simplest way to delete an object from the Adapter (/AdapterView)
					JSONObject profileJson = (JSONObject) mAdapter.getItem(0);
					mAdapter.remove(profileJson); 
					mAdapter.notifyDataSetChanged();
					
					// Progress is the fraction of the batch already swiped: with 10 originals and
					// 7 left, the wheel shows 30.
					float pctComplete = (float) (mTotalOriginalProfiles - mAdapter.getCount()) / (float) mTotalOriginalProfiles;
					mProgressWheel.setProgress((int)(100 * pctComplete));
				}
				else {
					if (ZalmelixActivity.DEBUG) {
						Log.e("ZalmelixActivity", "Warning: Unable to remove index out of bounds");
					}
				}
			}
			
			@Override
			public void onLeftCardExit(Object dataObject) {
				JSONObject json = (JSONObject) dataObject;
				Profile profile = Profile.fromJSON(json);
				recordNoRating(profile); //no
				// Resets the card progress and both tap flags so the next card can be scrolled or
				// tapped.
				mAdapter.setProgress(0);
				mDisableStampAlphaChange = false;
				mButtonTapped = false;
			}

			@Override
			public void onRightCardExit(Object dataObject) {
				JSONObject json = (JSONObject) dataObject;
				Profile profile = Profile.fromJSON(json);
				// A right exit that follows a reminder press records a reminder and skips the
				// success screen. Any other right exit, by swipe or yes button, records a yes and
				// opens the success screen when isMatch holds.
				if (mReminderButtonTapped) {
					recordRatingReminder(profile); //yes later
				} else {
					recordYesRating(profile); // yes now
					navigateToMatchSuccess(profile);
				}
				mAdapter.setProgress(0);
				mReminderButtonTapped = false;
				mDisableStampAlphaChange = false;
				mButtonTapped = false;
			}

			@Override
			public void onAdapterAboutToEmpty(int itemsInAdapter) {
			}

			@Override
			public void onScroll(float scrollProgressPercent) {
				View view = mFlingContainer.getSelectedView();				
				if (view != null) {
					TextView stampYesTextView = (TextView) view.findViewById(R.id.stamp_yes);
					TextView stampNoTextView = (TextView) view.findViewById(R.id.stamp_no);
					
					if (stampYesTextView != null && stampNoTextView != null) {
						// Negative progress means a left drag. The alpha lags by 0.05: 0.03 gives
						// 0, -0.5 gives 0.45 on the no stamp, and anything beyond 1 is capped at
						// 0.95.
						boolean isNo = scrollProgressPercent < 0;
						float alphaAmount = Math.max(0, (Math.min(1, Math.abs(scrollProgressPercent)) - 0.05f));
						if ((!mDisableStampAlphaChange)) {
							if (isNo) {
								stampNoTextView.setAlpha(alphaAmount);
								stampNoTextView.setVisibility(View.VISIBLE);
								stampYesTextView.setVisibility(View.INVISIBLE);
							} else {
								stampYesTextView.setAlpha(alphaAmount);
								stampYesTextView.setVisibility(View.VISIBLE);
								stampNoTextView.setVisibility(View.INVISIBLE);
							}
						}
						// The adapter receives the magnitude, capped at 1, even when the stamps
						// are frozen, and the layout and final view are redrawn for it.
						float absProgress = Math.min(1, Math.abs(scrollProgressPercent));
			        	mAdapter.setProgress(absProgress);
						mFlingContainer.requestLayout();
						mFinalView.invalidate();
					}
				}
	        }
	    });
		mFlingContainer.setOnItemClickListener(new SwipeFlingAdapterView.OnItemClickListener() {
			@Override
			public void onItemClicked(int itemPosition, Object dataObject) {
				JSONObject json = (JSONObject) dataObject;
				Profile profile = Profile.fromJSON(json);
				navigateToProfileDetails(profile);
			}
		});
		
		// A batch retained across a configuration change is restored and the welcome step is
		// skipped. runFTUE then finds a valid, unexpired cache and leaves the cards in place,
		// unless a profile check fails.
		Object lastResults = this.getLastNonConfigurationInstance();
		if (lastResults != null) {
			mWelcomeActionButtonTapped = true;
			handleMatchesLoaded((MatchCollection)lastResults);
		}
		
		runFTUE();
	}

	private void clearNotifications() {
		// Cancels the generic notification each time the screen resumes.
		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		if (notificationManager != null) {
			notificationManager.cancel(Constants.ZalmelixGenericNotificationCode);
		}
	}
	
    private void setupDataManagerMessageHandler()
    {
        // register this activity's messenger with the data manager
        Message msg = Message.obtain(null, 1029);
        // Sends message 1029 with mMessenger as replyTo. A RemoteException is only logged, leaving
        // the activity unregistered.
        msg.replyTo = mMessenger;   
        ZalmelixDataManager dataManager = application.getDataManager();
        try {
			dataManager.getMessenger().send(msg);
		} catch (RemoteException e) {
			if (ZalmelixActivity.WARN) {
				Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
			}
		}
    }
    
    private void closeDataManagerMessageHandler()
    {
        // unregister this activity's messenger from the data manager
        Message msg = Message.obtain(null, 1030);
        // The same mMessenger instance goes out as replyTo here as in
        // setupDataManagerMessageHandler, matching the registration it undoes.
        msg.replyTo = mMessenger;      
        ZalmelixDataManager dataManager = application.getDataManager();
        try {
			dataManager.getMessenger().send(msg);
		} catch (RemoteException e) {
			if (ZalmelixActivity.WARN) {
				Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
			}
		}
    }
	
	/**
	 * Static, holding only a weak reference, so the data manager's registration and any pending
	 * delayed expiry message do not keep a destroyed activity reachable.
	 */
	static class IncomingHandler extends Handler {
        WeakReference<MatchActivity> mTarget;
        
        public IncomingHandler(MatchActivity target) {
        	mTarget = new WeakReference<MatchActivity>(target);
    	}
        
        @Override
        public void handleMessage(Message msg)
        {
            final MatchActivity target = mTarget.get();
            
            // Messages for a collected or finishing activity fall through to the default handling.
            if (target == null || target.isFinishing()) {
            	super.handleMessage(msg);
            	return;
            }
            
            switch (msg.what)
            {
	            // 1180 carries the loaded batch; 1181 through 1185 all lead to the same error
	            // dialog.
	            case 1180:
	            	target.handleMatchesLoaded((MatchCollection) msg.obj);
	                break;
	            case 1181:
	            case 1182:
	            case 1183:
	            case 1184:
	            case 1185:
	            	target.handleMatchesDownloadError();
	            	break;
	            case 1108:
	            	// Only the profile last flagged here triggers the toast; messages about other
	            	// profiles are ignored.
	            	if (!target.isFinishing() && target.mFlaggedProfileId != null && ((Profile)msg.obj).getRemoteId().equals(target.mFlaggedProfileId)) {
		            	String finalMessage = String.format("%s %s", target.getString(R.string.flag_complete), target.getString(R.string.flag_urgent));
			            Toast.makeText(target, finalMessage, Toast.LENGTH_SHORT).show();
	            	}
	            	break;
	            case 1191:
	            	// 1191 is the delayed expiry message that handleMatchesLoaded posts to this
	            	// same handler.
	            	target.handleResultsExpired((MatchCollection) msg.obj);
	            	break;
	            default:
	            	super.handleMessage(msg);
	            	break;
            }
        }
    }
	
	/**
	 * Flings the top card programmatically; it then reaches onRightCardExit through the fling
	 * listener, and left does the same toward onLeftCardExit.
	 */
	public void right() {
		mFlingContainer.getTopCardListener().selectRight();
	}
	
	public void left() {
		mFlingContainer.getTopCardListener().selectLeft();
	}
	
	/**
	 * more is passed through to the data manager: finalActionButtonTapped passes true and runFTUE
	 * passes false.
	 */
	private void reload(boolean more) {
		mIsDownloadPending = true;
		hideInstructionView();
		// Showing the progress view also clears the adapter and the cached batch.
		showProgressView();
		ZalmelixDataManager dataManager = application.getDataManager();
		dataManager.downloadMatches(more);
	}
	
	private void handleResultsExpired(MatchCollection results) {
		// Identity check, so a timer posted for an older batch that has since been replaced or
		// cleared is ignored.
		if (mCachedResults == results) {
			if (mIsVisible) {
				runFTUE();
			} else {
				mResultsExpiredWhileInBackground = true;
			}
		}
	}
	
	private void handleMatchesDownloadError() {
		// Clearing the pending flag lets a later runFTUE start a new download.
		mIsDownloadPending = false;
		mImageAtPosition0Loaded = false;
		hideInstructionView();
		String finalString = String.format("%s %s", getString(R.string.match_download_error_1), getString(R.string.match_download_error_2));	
		new AlertDialog.Builder(this)
			.setIcon(android.R.drawable.ic_dialog_alert)
			.setTitle(R.string.error)
			.setMessage(finalString)
			.setNegativeButton(R.string.ok, null)
			.show();
	}
	
	private void handleMatchesLoaded(MatchCollection results) {
		mIsDownloadPending = false;
		mImageAtPosition0Loaded = false;
		hideInstructionView();
		mCachedResults = results;
		mAdapter.clear();
		mAdapter.addAll(results.getProfiles());
		mTotalOriginalProfiles = results.getProfiles().length;
		// The expiry message fires one second after the batch's expiry time, so when runFTUE
		// checks expires.before(now) the batch already counts as expired. An expiry already in the
		// past gives a negative delay, which Handler treats as zero.
		long millisInFuture = results.getExpires().getTime() - new Date().getTime() + 1000;
		Message statusMessage = Message.obtain(null, 1191);
		statusMessage.obj = mCachedResults;
		mHandler.sendMessageDelayed(statusMessage, millisInFuture);
		// showFinalView makes the final view visible. With cards present, it and the cards are
		// hidden again until the first image load calls animateSpreadCardsIn; with an empty batch,
		// the final view stays visible at once.
		showFinalView(results);
		if (mAdapter.getCount() > 0 ) {		
			mFinalView.setVisibility(View.INVISIBLE);
			mFlingContainer.setVisibility(View.INVISIBLE);
		}
	}
		
	private void animateSpreadCardsIn() {
		mProgressWheel.setVisibility(View.VISIBLE);
		mProgressWheel.setProgress(0);
		mFlingContainer.setVisibility(View.VISIBLE);
		// Each card laid out below the top is lifted to y 0 and slides back to its place over 400
		// ms. The final view behind them is revealed when such an animation ends, or at once when
		// there are no children.
		int count = mFlingContainer.getChildCount(); 
		if (count > 0) {
			for (int i=0;i<count;i++) {
				View child = mFlingContainer.getChildAt(i);
				if (child != null) {
					float originalY = child.getY();
					if (originalY > 0) {
						child.setY(0);
						child.animate()
							.y(originalY)
							.setInterpolator(new DecelerateInterpolator())
							.setDuration(400)
							.setListener(new AnimatorListenerAdapter() {
								@Override
								public void onAnimationEnd(Animator animation) {
									mFinalView.setVisibility(View.VISIBLE);
								}
							});
					}
				}
			}
		} else {
			mFinalView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Freezes the stamps and blocks further button presses until the card exits.
	 */
	private void buttonTapped() {
		mDisableStampAlphaChange = true;
		mButtonTapped = true;
	}
	
	/**
	 * Returns true only if the press was accepted; a press while another fling is active does
	 * nothing and returns false.
	 */
	public boolean noButtonTapped() {
		boolean result = false;
		if (!mButtonTapped) {
			buttonTapped();
			left();
			result = true;
		}
		return result;
	}	
	
	public boolean yesButtonTapped() {
		boolean result = false;
		if (!mButtonTapped) {
			buttonTapped();			
			right();
			result = true;
		}
		return result;
	}
	
	/**
	 * Starts a reminder press without flinging; the card leaves only when reminderButtonTappedEnd
	 * follows. Returns false when another press is active.
	 */
	public boolean reminderButtonTappedBegin() {
		boolean result = true;
		if (!mButtonTapped) {
			buttonTapped();
			mReminderButtonTapped = true;
		} else {
			result = false;
		}
		return result;
	}
	
	/**
	 * Flings right only if the begin call was accepted; otherwise returns false.
	 */
	public boolean reminderButtonTappedEnd() {
		boolean result = false;
		if (mReminderButtonTapped) {
			right();
			result = true;
		}
		return result;
	}
	
	/**
	 * Only the first report for position 0 after a batch loads starts the reveal animation; later
	 * reports, and reports for other positions, are only logged.
	 */
	public void imageAtPositionLoaded(int position) {		
		if (ZalmelixActivity.DEBUG) {
			Log.v("ZalmelixActivity", String.format("Image at position loaded %d", position));
		}
		if ((!mImageAtPosition0Loaded) && position == 0) {
			mImageAtPosition0Loaded = true;
			animateSpreadCardsIn();
		}		
	}
	
	private void finalActionButtonTapped() {
		ZalmelixDataManager dataManager = application.getDataManager(); 
		// With feature 2 enabled, the button closes the screen once the refresh limit is reached,
		// or downloads another batch before that. Without it, an upsell dialog is shown instead.
		if (dataManager.isFeatureEnabled(2)) {
			if (didUserExhaustAllRefreshes(mCachedResults)) {
				finish();
			} else {
				reload(true);
			}
		} else {
			dataManager.showUpsellDialog(R.string.upsell_match, this);
		}
	}
	
	private void recordNoRating(Profile profile) {
		// 1 is sent for a no and 3 for a yes; isMatch tests the other rating against the same
		// value 3.
		application.getDataManager().rateProfile(profile, 1);
	}
	
	private void recordYesRating(Profile profile) {
		application.getDataManager().rateProfile(profile, 3);
	}
	
	private void recordRatingReminder(Profile profile) {
		ZalmelixDataManager dataManager = application.getDataManager();
		dataManager.createRatingReminder(profile);
	}

	private void flag() {
		// Flags the front card only; nothing happens when the adapter is empty.
		if (mAdapter.getCount() > 0) {
			// the dialog preselects the first reason
			mFlagReason = 0;
			new AlertDialog.Builder(this)
			.setIcon(android.R.drawable.ic_dialog_alert)
			.setTitle(R.string.flag_confirm_title)
			.setSingleChoiceItems(R.array.flag_reasons_matches, 0, new DialogInterface.OnClickListener() {
		        @Override
		        public void onClick(DialogInterface dialog, int whichButton) {
		            mFlagReason = whichButton;
		        }
		    })
			.setPositiveButton(R.string.flag, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// mFlagReason is mapped through a parallel integer array to the value
					// uploaded, so both arrays must share order and length.
					int[] flagReasonValues = getResources().getIntArray(R.array.flag_reason_values_matches);
					int flagReason = flagReasonValues[mFlagReason];
					JSONObject frontProfile = mAdapter.getJsonProfile(0);
					Profile profile = Profile.fromJSON(frontProfile);
					// Stored before the upload so that IncomingHandler can match the completion
					// message against it.
					mFlaggedProfileId = profile.getRemoteId();
					if (ZalmelixActivity.DEBUG) {
						Log.i("ZalmelixActivity", String.format("Flagging profile %s/%d with value %d", profile.getName(), profile.getRemoteId(), flagReason));
					}
					application.getDataManager().uploadFlag(profile, flagReason, null);
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
		}
	}
	
	private void navigateToMutualMatches() {
		Intent intent = new Intent(this, MatchMutualActivity.class);
		// Request code 0 is shared by every child screen; onActivityResult ignores it and reruns
		// runFTUE.
		startActivityForResult(intent, 0);
	}
	
	private void navigateToProfileEditor() {
		Intent intent = new Intent(this, ProfileEditorActivity.class);
		startActivityForResult(intent, 0);
	}
		
	private void navigateToProfileDetails(Profile profile) {
		Intent intent = new Intent(this, MatchProfileDetailsActivity.class);
		// The profile is passed as its string form under the key profile.
		intent.putExtra("profile", profile.toString());
		startActivityForResult(intent, 0);
	}
	
	private void navigateToMatchSuccess(Profile profile) {
		if (isMatch(profile)) {
			Intent intent = new Intent(this, MatchSuccessActivity.class);
			intent.putExtra("profile", profile.toString());
			startActivityForResult(intent, 0);
		}
	}
	
	private boolean isMatch(Profile profile) {
		return (profile.getHisRating() != null && profile.getHisRating().intValue() == 3);
	}
	
	/**
	 * The checks run in priority order, and only the first failing one shows its view. For
	 * example, a profile with an image but no face pic and no relationship interests gets the
	 * combined face-pic and interests view, not the face-pic view alone. Each profile problem is
	 * also logged as an event.
	 */
	private void runFTUE() {
		hideInstructionView();
		
		ZalmelixDataManager dataManager = application.getDataManager();
		Profile defaultProfile = dataManager.getDefaultProfile();
		
    	boolean hasCompletedRelationshipInterests = 
				(defaultProfile.getRelationshipInterests() != null && defaultProfile.getRelationshipInterests().size() > 0);
    	Date now = new Date();
    	
    	// Only whether the image flag is non-null matters here; its value is not inspected.
    	boolean hasImage = defaultProfile.getHasImage() != null;
    	
    	if (!mWelcomeActionButtonTapped) {
    		showWelcomeFTUE();
    	} else if (!defaultProfile.isValidProfileOnServer()) {
			showNoProfileFTUE();
			dataManager.logEvent("Match FTUE: !defaultProfile.isValidProfileOnServer()");
		} else if ((!hasImage) && (!hasCompletedRelationshipInterests)) {
			showMissingRelationshipInterestsAndImageMetadataFTUE();
			dataManager.logEvent("Match FTUE: !hasImage && !hasCompletedRelationshipInterests");
		} else if (!defaultProfile.getFacePic() && (!hasCompletedRelationshipInterests)) {
			showMissingRelationshipInterestsAndFacePicMetadataFTUE();
			dataManager.logEvent("Match FTUE: !defaultProfile.getFacePic() && !hasCompletedRelationshipInterests");
		} else if (!hasImage) {
			showMissingPhotoFTUE();
			dataManager.logEvent("Match FTUE: !hasImage");
		} else if (!defaultProfile.getFacePic()) {
			showMissingFacePicInstructionView();
			dataManager.logEvent("Match FTUE: !defaultProfile.getFacePic()");
    	} else if (!hasCompletedRelationshipInterests) {
    		showMissingRelationshipInterestsMetadataFTUE();
    		dataManager.logEvent("Match FTUE: !hasCompletedRelationshipInterests");
    	} else if ((mCachedResults != null) && mCachedResults.getExpires().before(now)) {
    		if (ZalmelixActivity.DEBUG)
    			Log.w("ZalmelixActivity", "Loading new results because they have expired");
    		mCachedResults = null;
    		showWelcomeFTUE();
    	} else if (mIsDownloadPending) {
    		showProgressView();
    	} else if (mCachedResults == null) {
    		// Reached only with a valid profile, no pending download and no cache; this and the
    		// final button are the only callers of reload.
    		reload(false);
    	} else {
    		// A valid, unexpired batch is already showing, and hideInstructionView above has
    		// removed any instruction view.
    		if (ZalmelixActivity.DEBUG) {
    			Log.i("ZalmelixActivity", String.format("Doing nothing on FTUE expires %s vs %s", now, mCachedResults.getExpires())); 
    		}
    	}
	}
	
	private void showMissingFacePicInstructionView() {
		final RelativeLayout instructionView = showInstructionView(R.layout.match_face_pic_view); 
		TextView subtitleView = (TextView) instructionView.findViewById(R.id.subtitle);
		subtitleView.setText(String.format("%s %s", getString(R.string.match_face_pic_instruction_subtitle_1), getString(R.string.match_face_pic_instruction_subtitle_2)));
		ImageView thumbnailView = (ImageView) instructionView.findViewById(R.id.ftue_image);
        File thumbnailBitmapFile = mDefaultProfile.getThumbnailFile(this);
        if (thumbnailBitmapFile != null) {
        	// Loads the thumbnail without reading or writing the memory cache, so the current file
        	// is shown rather than a cached image.
        	ZalmelixPicasso.with(this).load(thumbnailBitmapFile).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(thumbnailView);
        }		
		Button yesButton = (Button) instructionView.findViewById(R.id.yes);
		yesButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Confirming sets the face pic flag locally, uploads the profile and reruns the
				// checks, which then pass this step.
				instructionView.setVisibility(View.GONE);
				mDefaultProfile.setFacePic(true);
				application.getDataManager().uploadProfile(false, true, false);
				runFTUE();
			}
		});
		Button noButton = (Button) instructionView.findViewById(R.id.no);
		noButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Declining explains that a face pic is required and opens the editor; on return,
				// onActivityResult reruns the checks.
				new AlertDialog.Builder(MatchActivity.this)
				.setIcon(android.R.drawable.ic_dialog_alert)
				.setTitle(R.string.notice)
				.setMessage(R.string.match_face_pic_required)
				.setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface dialog, int whichButton) {
			        	navigateToProfileEditor();
			        }
			    })
				.show();
			}
		});
	}
	
	private void showNoProfileFTUE() {
		showWarningView(R.string.match_ftue_no_profile_text, R.string.match_ftue_no_profile_button_title, new View.OnClickListener() {
			public void onClick(View v) {
				navigateToProfileEditor();
				// Finishing right after starting the editor means this screen is not returned to
				// when the editor closes.
				finish();
			}
		});
	}

	private void showMissingPhotoFTUE() {
		showWarningView(R.string.match_ftue_missing_photo_text, R.string.match_ftue_missing_photo_button_title, new View.OnClickListener() {
			public void onClick(View v) {
				navigateToProfileEditor();
			}
		});
	}
	
	private void showMissingRelationshipInterestsAndImageMetadataFTUE() {
		showWarningView(R.string.match_ftue_missing_relationship_interests_and_image_metadata_text, R.string.match_ftue_missing_metadata_button_title, new View.OnClickListener() {
			public void onClick(View v) {
				navigateToProfileEditor();
			}
		});
	}
	
	private void showMissingRelationshipInterestsAndFacePicMetadataFTUE() {
		showWarningView(R.string.match_ftue_missing_relationship_interests_and_face_pic_metadata_text, R.string.match_ftue_missing_metadata_button_title, new View.OnClickListener() {
			public void onClick(View v) {
				navigateToProfileEditor();
			}
		});
	}
	
	private void showMissingRelationshipInterestsMetadataFTUE() {
		showWarningView(getString(R.string.match_ftue_missing_relationship_interests_metadata1_text), R.string.match_ftue_missing_metadata_button_title, new View.OnClickListener() {
			public void onClick(View v) {
				navigateToProfileEditor();
			}
		});
	}
	
	private void showWelcomeFTUE() {
		// Resetting the flag makes every runFTUE call stop at the welcome view until its button is
		// tapped again.
		mWelcomeActionButtonTapped = false;
		
		// Interests are searched by enum ordinal; either Relationships or Dates picks the
		// relationship subtitle.
		boolean isInterestedInDatingOrRelationships = mDefaultProfile.getRelationshipInterests() != null &&
				(mDefaultProfile.getRelationshipInterests().indexOf(Profile.RelationshipInterests.Relationships.ordinal()) != -1 ||
				 mDefaultProfile.getRelationshipInterests().indexOf(Profile.RelationshipInterests.Dates.ordinal()) != -1);		
		int subtitleId = isInterestedInDatingOrRelationships ? R.string.match_welcome_subtitle_relationship : R.string.match_welcome_subtitle_all;
		final RelativeLayout instructionView = showInstructionView(R.layout.match_ftue_view); 
		TextView ftueText = (TextView) instructionView.findViewById(R.id.subtitle);
		ftueText.setText(subtitleId);		
		Button ftueButton = (Button) instructionView.findViewById(R.id.button);
		ftueButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mWelcomeActionButtonTapped = true;
				runFTUE();
			}
		});
	}
	
	private void showWarningView(int textId, int buttonTitleId, View.OnClickListener listener) {
		// Resolves the string resource and delegates to the String overload.
		showWarningView(getString(textId), buttonTitleId, listener);
	}
	
	private void showWarningView(String text, int buttonTitleId, View.OnClickListener listener) {
		// Shared layout for the profile warnings; the caller's listener decides where the button
		// leads.
		final RelativeLayout instructionView = showInstructionView(R.layout.match_warning_view); 
		TextView ftueText = (TextView) instructionView.findViewById(R.id.subtitle);
		ftueText.setText(text);		
		Button ftueButton = (Button) instructionView.findViewById(R.id.button);
		ftueButton.setOnClickListener(listener);
		ftueButton.setText(buttonTitleId);
	}

	private void showProgressView() {
		showInstructionView(R.layout.match_progress_view);
		mProgressWheel.setVisibility(View.INVISIBLE); // this only blocks out the spinning wheel			
	}
	
	private void hideCardViews() {
		mFlingContainer.setVisibility(View.INVISIBLE);
		mFinalView.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * Every instruction view goes through here. Cards are hidden and the previous view animated
	 * out, the cached batch and adapter are emptied and the progress reset, then the new view
	 * fades in and scales up from 0.8 over 400 ms.
	 */
	private RelativeLayout showInstructionView(int resId) {
		hideCardViews();
		// Inflated without attaching, so it is added to the root only after the previous view has
		// been detached from the field.
		RelativeLayout layout = (RelativeLayout) mInflater.inflate(resId, mRootView, false);
		boolean slightAnimation = mInstructionView != null;
		if (slightAnimation) {
			hideInstructionView();
		} 
		mCachedResults = null;
		mAdapter.clear();
		mProgressWheel.setProgress(0);
		mInstructionView = layout;
		mRootView.addView(mInstructionView);
		mInstructionView.setAlpha(0);
		mInstructionView.setScaleX(0.8f);
		mInstructionView.setScaleY(0.8f);
		mInstructionView.animate().alpha(1).scaleX(1).scaleY(1).setDuration(400);
		mInstructionView.invalidate();
		return layout;
	}

	private void hideInstructionView() {
		if (mInstructionView != null) {
			// The old view is kept in a local so it can be removed when its fade ends. The field
			// is cleared at once, so a new view can be added during the animation.
			final RelativeLayout instructionView = mInstructionView;
			instructionView.animate().alpha(0).scaleX(0.8f).scaleY(0.8f).setDuration(400).setListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					mRootView.removeView(instructionView);
				}
			});
			// A progress view also has its own animation stopped.
			if (mInstructionView instanceof MatchProgressView) {
				((MatchProgressView)mInstructionView).setIsAnimating(false);
			}
			mInstructionView = null;
		}				
	}
	
	/**
	 * True when the next refresh would reach the limit: refresh count 2 with max 3 gives 2 + 1 >=
	 * 3. Either count being null gives false.
	 */
	private boolean didUserExhaustAllRefreshes(MatchCollection results) {
		return (results.getRefreshCount() != null && 
				results.getMaxRefresh() != null &&
				(results.getRefreshCount() + 1) >= results.getMaxRefresh());		
	}
	
	private void showFinalView(MatchCollection results) {
		// Time left, without the one-second margin used for the expiry message, handed to the
		// final view.
		long millisInFuture = results.getExpires().getTime() - new Date().getTime();
		mFinalView.setTime(millisInFuture);
		mFinalView.setVisibility(View.VISIBLE);
		
		int messageId;
		int buttonTitleId;
		// Out of refreshes, the final view shows the batch's own limit message with a browse
		// button; otherwise it shows a come-back message with a wait button. Both buttons lead to
		// finalActionButtonTapped.
		if (didUserExhaustAllRefreshes(results)) {
			messageId = results.getMaxRefreshStringId();
			buttonTitleId = R.string.match_final_button_title_browse;
		} else {
			messageId = R.string.match_final_message_come_back;
			buttonTitleId = R.string.match_final_button_title_wait;
		}
		
		String message = String.format("%s %s", getString(R.string.match_final_message_intro), getString(messageId));
		mFinalView.setMessage(message);
		
		Button finalButton = mFinalView.getButton();
		finalButton.setText(buttonTitleId);
		finalButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finalActionButtonTapped();
			}
		});
	}

	public void reportProfileScale(JSONObject jsonProfile) {
		// Converts the card JSON to a Profile and forwards it to the data manager.
		Profile profile = Profile.fromJSON(jsonProfile);
		application.getDataManager().reportProfileScale(profile);
	}
}
