/*
 * Shows the signed-in user's mutual matches as a paged list and opens a profile view when a row is
 * tapped. onCreate registers mMessenger with the data manager and requests the first page. The
 * data manager then replies through IncomingHandler, which refreshes the rows, throttles load-more
 * requests or shows end-of-list toasts. Menu taps and handler messages both go through doLoadMore.
 * doLoadMore asks for the next page at the current row count and sets a flag that blocks further
 * requests until profilesDownloaded clears it.
 */
package com.appspot.scruffapp.match;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.scruffapp.ProfileViewActivity;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.widgets.LoadingListActivity;
import com.appspot.scruffapp.widgets.LoadingView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public class MatchMutualActivity extends LoadingListActivity {
	private MatchProfileAdapter mAdapter;
	/**
	 * Wraps a handler that holds this activity only weakly. The same Messenger is passed to the
	 * loading-list base class, registered with the data manager in onCreate and unregistered in
	 * onDestroy.
	 */
	final Messenger mMessenger = new Messenger(new IncomingHandler(this));
	private ZalmelixApplication application;
	private Date mLastLoadMore;
	/**
	 * Guards doLoadMore so only one download is outstanding at a time; doLoadMore sets it and
	 * profilesDownloaded clears it.
	 */
	private Boolean mIsLoadingMore = false;

	private void profilesDownloaded() {
		// Clears and refills every row from the data manager's full list rather than appending. If
		// the list is null the rows stay as they were, but the spinner is still hidden and the
		// guard is still cleared.
		ArrayList<JSONObject> results = application.getDataManager()
				.getMutualMatches();
		if (results != null) {
			mAdapter.clear();
			for (JSONObject result : results) {
				mAdapter.add(result);
			}
			setupScrollListener();
		}
		hideSpinner();
		mIsLoadingMore = false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getSupportMenuInflater().inflate(R.menu.match_mutual_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;
		switch (item.getItemId()) {
		case R.id.load_more:
			doLoadMore();
			break;
		case android.R.id.home:
			finish();
			break;
		default:
			handled = false;
		}
		return handled;
	}

	private void doLoadMore() {
		if (!mIsLoadingMore) {
			mIsLoadingMore = true;
			// The row count is the offset of the next page: with 20 rows shown the request starts
			// at 20, while onCreate starts at 0.
			int count = mAdapter.getCount();
			application.getDataManager()
					.downloadMutualMatches(count, true);
			showSpinner();
		}
	}

	public void showSpinner() {
		// Both indicators are hidden first so at most one shows: the full-screen one while the
		// list is empty, the loading-more view once rows exist.
		hideSpinner();
		if (mAdapter.getCount() == 0) {
			findViewById(R.id.loading).setVisibility(View.VISIBLE);
		} else {
			LoadingView loadingView = (LoadingView) findViewById(R.id.loading_more);
			loadingView.setText(R.string.loading_more);
			loadingView.setVisibility(View.VISIBLE);
		}
	}

	public void hideSpinner() {
		findViewById(R.id.loading).setVisibility(View.GONE);
		findViewById(R.id.loading_more).setVisibility(View.GONE);
	}

	private void setupDataManagerMessageHandler() {
		// The message carries mMessenger as replyTo so the data manager can send results back to
		// IncomingHandler; closeDataManagerMessageHandler sends its counterpart code with the same
		// Messenger.
		Message msg = Message.obtain(null, 1029);
		msg.replyTo = mMessenger;
		ZalmelixDataManager dataManager = application.getDataManager();
		try {
			dataManager.getMessenger().send(msg);
		} catch (RemoteException e1) {
			if (ZalmelixActivity.WARN) { Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e1.toString()); }
		}
	}

	private void closeDataManagerMessageHandler() {
		Message msg = Message.obtain(null, 1030);
		msg.replyTo = mMessenger;
		ZalmelixDataManager dataManager = application.getDataManager();
		try {
			dataManager.getMessenger().send(msg);
		} catch (RemoteException e1) {
			if (ZalmelixActivity.WARN) { Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e1.toString()); }
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregisters the Messenger registered in onCreate, then releases the ad view that
		// onCreate set up for this activity.
		closeDataManagerMessageHandler();
		ZalmelixDataManager dataManager = application.getDataManager();
		dataManager.destroyAdView(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		application.getDataManager().activityPausing();
	}

	@Override
	protected void onResume() {
		super.onResume();
		application.getDataManager().activityResuming();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.profile_list);
		this.application = (ZalmelixApplication) this.getApplication();
		this.application.setBackground(this);
		setTitle(R.string.match_mutual);
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		setLoadingListMessenger(mMessenger);
		ZalmelixDataManager dataManager = this.application.getDataManager();
		Profile defaultProfile = dataManager.getDefaultProfile();
		ZalmelixPrefsManager prefsManager = this.application.getPrefsManager();
		mAdapter = new MatchProfileAdapter(this, prefsManager, defaultProfile);
		setListAdapter(mAdapter);
		// Registration happens before the first download so the completion message has somewhere
		// to go; the spinner is shown before the request starts.
		setupDataManagerMessageHandler();
		showSpinner();
		this.application.getDataManager()
				.downloadMutualMatches( 0, false);

		dataManager.setupAdViewFixedHeight(this);

	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		ZalmelixDataManager dataManager = application.getDataManager();
		// When the data manager reports this feature enabled, the profile viewer opens on the list
		// by grid position; otherwise the single profile's JSON is passed.
		if (dataManager.isFeatureEnabled(2)) {
			Intent myIntent = new Intent(this, ProfileViewActivity.class);
			myIntent.putExtra("active_grid", "matches");
			myIntent.putExtra("grid_position", position);
			startActivityForResult(myIntent, 0);
		}else if (mAdapter.getIsRestricted(position)) {
			dataManager.showUpsellDialog(R.string.upsell_mutual_matches, this);
		} else {
			JSONObject jsonProfile = mAdapter.getJSONProfile(position);
			// This is null when the row has no nested profile object, so the tap is ignored.
			if (jsonProfile == null) {
				return;
			}
			Intent myIntent = new Intent(this, ProfileViewActivity.class);
			myIntent.putExtra("profile", jsonProfile.toString());
			startActivityForResult(myIntent, 0);
		}
	}

	static class IncomingHandler extends Handler {
		WeakReference<MatchMutualActivity> mTarget;

		public IncomingHandler(MatchMutualActivity target) {
			mTarget = new WeakReference<MatchMutualActivity>(target);
		}

		@Override
		public void handleMessage(Message msg) {
			// Messages for an activity that has been collected or is finishing go to the base
			// Handler and do nothing else.
			final MatchMutualActivity target = mTarget.get();
			if (target == null || target.isFinishing()) {
				super.handleMessage(msg);
				return;
			}
			switch (msg.what) {
			case 1186:
				target.profilesDownloaded();
				break;
			case 1009:
				// Throttle: if the last request was 0.4 s ago, the cutoff is 1 s ago and
				// mLastLoadMore is not before it, so the request is dropped; at 1.5 s ago it
				// proceeds.
				Calendar loadMoreUpdateWindow = Calendar.getInstance();
				loadMoreUpdateWindow.add(Calendar.SECOND, -1);
				if (target.mLastLoadMore == null
						|| target.mLastLoadMore
								.before(loadMoreUpdateWindow.getTime())) {
					// Allow at most one load-more request per second.
					target.mLastLoadMore = Calendar.getInstance().getTime();
					target.doLoadMore();
				}
				break;
			// These codes are accepted but need no action on this screen.
			case 1188:
			case 1190:
				break;
			case 1187:
				target.hideSpinner();
				Toast.makeText(target, R.string.visitors_no_more_profiles,
						Toast.LENGTH_SHORT).show();
				break;
			// Hides the spinner and shows the limit toast; the loading guard is left unchanged
			// here.
			case 1189:
				target.hideSpinner();
				Toast.makeText(target, R.string.load_more_limit,
						Toast.LENGTH_SHORT).show();
				break;
			default:
				super.handleMessage(msg);
			}
		}
	}

}
