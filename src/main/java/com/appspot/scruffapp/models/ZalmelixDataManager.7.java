/*
 * Hands out cached data to the app's screens and starts the background work that fills it. Each
 * request method creates a new AsyncTask: Db tasks work with the local database and Net tasks talk
 * to the server. Results go into fields such as mCachedServerAlerts and mAdNetworks, or are posted
 * as Message codes through mMessenger to its handler. Reload methods close a profile source before
 * building its replacement. Joda DateTime fields throttle location uploads and sound playback, and
 * the dialog helpers open the store only when the default profile is valid on the server.
 */
package com.appspot.scruffapp.models;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.StoreActivity;
import com.appspot.scruffapp.editor.ProfileEditorActivity;
import com.appspot.scruffapp.profilesource.FavoritesProfileSource;
import com.appspot.scruffapp.profilesource.GlobalProfileSource;
import com.appspot.scruffapp.profilesource.InboxProfileSource;
import com.appspot.scruffapp.profilesource.LocationProfileSource;
import com.appspot.scruffapp.util.AudioHelper;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("UseSparseArrays")
public class ZalmelixDataManager {

	/**
	 * Number of activities counted as in the foreground; playAudio plays sound only while this is
	 * above zero.
	 */
	private Integer mIsActivityInForegroundCount = 0;
	
	private RSVPResult mCachedRSVPResult;

	private String mAdvertisingId;
	private ArrayList<JSONObject> mCachedMutualMatches;
	private ArrayList<ServerAlert> mCachedServerAlerts;
	private Profile mDefaultProfile;
	private DateTime mLastPlayAudioTask;
	private Boolean mEnabledFeaturesRecentlyExpired = false;
	private DateTime mLastBaseUrlRefresh = null;
	private Boolean mInboxIsLoaded = false;
	private DateTime mLastUpdateLocation = null;
	/**
	 * Messages sent here, such as codes 1179 and 1161, go to mHandler. The tasks send them from
	 * onPostExecute or from direct calls on the caller's thread.
	 */
	final Messenger mMessenger = new Messenger(mHandler);
	private Context mContext;
	private ZalmelixPrefsManager mPrefsManager;
	private ArrayList<AdNetwork> mAdNetworks;
	/**
	 * Visitor lists keyed by endpoint string; getVisitors returns null for an endpoint that has no
	 * entry.
	 */
	private HashMap<String, JSONObject[]> mCachedVisitors;
	private GlobalProfileSource mGlobalProfileSource;
	private LocationProfileSource mLocationProfileSource;
	private InboxProfileSource mInboxProfileSource;
	private FavoritesProfileSource mFavoritesProfileSource;
	
	/**
	 * Reads the ad display events off the UI thread and hands them to the handler as the obj of
	 * message 1179.
	 */
	private class DbGetAdDisplayEvents extends LoggingAsyncTask<Void, Void, ArrayList<AdDisplayEvent>> {
		@Override
		protected ArrayList<AdDisplayEvent> doInBackground(Void... params) {
			// Runs first on the worker thread, before the database read, as in the other
			// LoggingAsyncTask subclasses in this class.
			setupUnhandledExceptionLogging(mContext);

			ArrayList<AdDisplayEvent> results = dbGetAdDisplayEvents();

			return results;
		}
		
		@Override
		protected void onPostExecute(ArrayList<AdDisplayEvent> results) {
			// A null result sends no message, so the handler gets no update.
			if (results != null) {
				Message newMessage = Message.obtain(null, 1179, results);
				try {
					mMessenger.send(newMessage);
				}
				catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity", "Remote exception");
					}
				}
			}
		}
	}
	
	private class DbLogAdDisplayEvent extends LoggingAsyncTask<String, Void, Void> {
		protected Void doInBackground(String... params) {
			setupUnhandledExceptionLogging(mContext);

			// Only the first argument is logged; any others passed to execute are ignored.
			String value = params[0];

			dbLogAdDisplayEvent(value);
			
			return null;
		}
	}
	
	private class DbLogEvent extends LoggingAsyncTask<String, Void, Void> {
		protected Void doInBackground(String... params) {
			setupUnhandledExceptionLogging(mContext);

			// Only the first argument is used; extra event names passed in one execute call are
			// dropped.
			String value = params[0];

			dbLogEvent(value);
			
			return null;
		}
	}
	
	private class DbRecordAlertDisplay extends LoggingAsyncTask<ServerAlert, Void, ServerAlert> {
		protected ServerAlert doInBackground(ServerAlert... params) {
			setupUnhandledExceptionLogging(mContext);

			ServerAlert alert = params[0];
			dbRecordAlertDisplay(alert);
			// The result is null, so a post-execute step would get nothing back from this task.
			return null;
		}
	}
	
	private class DbClearServerAlert extends LoggingAsyncTask<ServerAlert, Void, ServerAlert> {
		protected ServerAlert doInBackground(ServerAlert... params) {
			setupUnhandledExceptionLogging(mContext);

			ServerAlert alert = params[0];

			dbClearServerAlert(alert);
			
			return null;
		}
	}
	
	/**
	 * Inserts a batch of alerts, then reloads every stored alert so the cached list matches the
	 * database.
	 */
	private class DbStoreServerAlerts extends LoggingAsyncTask<ServerAlert[], Void, Void> {
		protected Void doInBackground(ServerAlert[]... params) {
			setupUnhandledExceptionLogging(mContext);

			ServerAlert[] newAlerts = params[0];

			// A null batch skips the inserts, but onPostExecute still runs and still starts the
			// reload.
			if (newAlerts != null) {
				for (int i = 0; i < newAlerts.length; i++) {
					dbInsertServerAlert(newAlerts[i]);
				}
			}
			else  {
				return null;
			}
			return null;
		}
		
		@Override
		protected void onPostExecute(Void results) {
			// The reload starts only after all inserts have finished, because onPostExecute runs
			// once doInBackground returns.
			new DbLoadServerAlerts().execute();
		}
	}
	
	/**
	 * A value stamped with its creation time, so its age can be measured later.
	 */
	class CacheItem {
		public DateTime cachedAt;
		public Object value;
		
		public CacheItem(Object value) {
			cachedAt = new DateTime();
			this.value = value;
		}
	}

	/**
	 * The RSVP list for an event, with the current user's answer and the total count.
	 */
	public static class RSVPResult {
		public ArrayList<JSONObject> rsvps;
		public Boolean myRsvp;
		public Integer totalCount;
	}
	
	public static class AlbumResult {
		public Album privateAlbum;
		public ArrayList<Album> receivedAlbums;
		public ArrayList<Album> archivedAlbums;
	}

	/**
	 * Stores each ad network from the server JSON, removes older rows, and then loads the saved
	 * set into mAdNetworks.
	 */
	private class DataLoadAdsTask extends LoggingAsyncTask<JSONArray, Void, ArrayList<AdNetwork>> {
		@Override
		protected ArrayList<AdNetwork> doInBackground(JSONArray... params) {
			setupUnhandledExceptionLogging(mContext);

			JSONArray adServers = params[0];
			try {
				// The cutoff is taken before any insert, so it is earlier than every row this pass
				// writes.
				Date now = new Date();
				for (int i = 0; i < adServers.length(); i++) {
					JSONObject ad = adServers.getJSONObject(i);
					// Each entry gives an integer "network" and a double "frequency", read with
					// the safe getters.
					Integer adNetwork = GeneralUtils.safeGetInt(ad, "network");
					Double frequency = GeneralUtils.safeGetDouble(ad, "frequency");
					AdNetwork network = new AdNetwork(adNetwork, frequency);
					dbAddAdNetwork(network);
				}
				
				try {
					dbDeleteAdNetworks(now);
				}
				catch (SQLiteException e) {
					if (ZalmelixActivity.DEBUG) {
						Log.w("ZalmelixActivity", "Unable to delete ad networks " + e.toString());
					}
				}
				
				return dbLoadAdNetworks();
			}
			catch (JSONException e) {
				if (ZalmelixActivity.WARN) {
					Log.e("ZalmelixActivity", "Exception parsing ads" + e.toString());
				}
				return null;
			}
		}
		
		@Override
		protected void onPostExecute(ArrayList<AdNetwork> networks) {
			if (networks != null) {
				mAdNetworks = networks;
			}
		}
	}
	
	/**
	 * Finds an advertising identifier in the background and stores it in mAdvertisingId; the
	 * result can be null.
	 */
	private class DataLoadAdvertisingId extends LoggingAsyncTask<Void, Void, String> {
		@Override
		protected String doInBackground(Void... params) {
			setupUnhandledExceptionLogging(mContext);

			String adId = null;
			// From API 19 the id comes from Google Play services, and on older devices the Android
			// id from the prefs manager is used.
			if (Build.VERSION.SDK_INT >= 19) {
				AdvertisingIdClient.Info adInfo = null;
				try {
					adInfo = AdvertisingIdClient.getAdvertisingIdInfo(mContext);
				}
				catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {}
				
				// No id is reported when the user has limited ad tracking
				if (adInfo != null) {
					boolean isLAT = adInfo.isLimitAdTrackingEnabled();
					if (isLAT) {
						adId = null;
					}
					else {
						adId = adInfo.getId();
					}
				}
			}
			else {
				adId = mPrefsManager.getAndroidId();
			}
			return adId;
		}
		
		@Override
		protected void onPostExecute(String value) {
			// Overwrites the earlier value even when the new one is null.
			mAdvertisingId = value;
		}
	}

	public JSONObject[] getVisitors(String endpoint) {
		// An endpoint mapped to a null array also returns null, the same as a missing endpoint.
		if (mCachedVisitors.containsKey(endpoint)) {
			return mCachedVisitors.get(endpoint);
		}
		else {
			return null;
		}
	}
	
	public void flushVisitorsCache() {
		mCachedVisitors.clear();
	}
	
	public void downloadRSVPSTask(Event event, Integer count) {
		// The count is passed to the task as its execute argument, and the event goes to its
		// constructor.
		new NetLoadRSVPTask(event).execute(count);
	}
	
	public RSVPResult getRSVPResult() {
		return mCachedRSVPResult;
	}
	
	public void flushRSVPResult() {
		mCachedRSVPResult = null;
	}
	
	public void geocodeAutocomplete(String query) {
		new NetGeocodeTask().execute(query);
	}
	
	public void recordGeocodeSelected(GeoCity city) {
		new NetGeocodeSelectedTask().execute(city);
	}
	
	public void recordProfileView(Profile targetProfile) {
		// Views are sent to the server only when the user's own profile exists on the server.
		if (getDefaultProfile().isValidProfileOnServer()) {
			new NetViewProfileTask().execute(targetProfile);
		}
	}

	public void activityStart(Activity activity) {

	}

	public void activityStop(Activity activity) {

	}

	public void addServerAlert(ServerAlert alert) {
		if (alert != null) {
			// The task takes ServerAlert[] varargs, so the single alert is wrapped as a one-row
			// batch; a null alert is ignored.
			new DbStoreServerAlerts().execute(new ServerAlert[][] { { alert } });
		}
	}
	
	public void downloadServerAlerts() {
		new NetDownloadAlertsTask().execute();
	}
	
	/**
	 * Removes the alert from memory, tells the handler, and then deletes it from the database in
	 * the background.
	 */
	public void clearServerAlert(ServerAlert targetAlert) {
		if (mCachedServerAlerts != null) {
			for (int i = 0; i < mCachedServerAlerts.size(); i++) {
				ServerAlert alert = mCachedServerAlerts.get(i);
				// Matches on remote id, so a copy of the alert object also matches. Only the first
				// match is removed.
				if (alert.getRemoteId().equals(targetAlert.getRemoteId())) {
					mCachedServerAlerts.remove(i);
					break;
				}
			}
		}
		
		// Sent after the cache update, so the handler sees the list without the alert. It is also
		// sent when there is no cached list.
		Message newMessage = Message.obtain(null, 1161);
		try {
			mMessenger.send(newMessage);
		}
		catch (RemoteException e) {
			if (ZalmelixActivity.WARN) {
				Log.w("ZalmelixActivity", "Remote exception");
			}
		}
		new DbClearServerAlert().execute(new ServerAlert[] { targetAlert });
	}
	
	public void uploadSurveyResponse(ServerAlert alert, SurveyOption response) {
		new NetUploadSurveyResponseTask(alert).execute(response);
		
	}
	
	public void recordAlertDisplay(ServerAlert alert) {
		// Updates the count in memory before saving: null becomes 1 and 3 becomes 4.
		final Integer dCount = alert.getDisplayCount() !=  null ? alert.getDisplayCount() + 1 : 1;
		alert.setDisplayCount(dCount);
		
		new DbRecordAlertDisplay().execute(new ServerAlert[] { alert });
	}

	public void recordLaunchingUri(Uri uri) {
		new NetRecordLaunchingUriTask().execute(uri);
	}
	
	public void unblockProfile(Long profileId) {
		new NetUnblockProfileTask().execute(profileId);
	}
	
	public void activateFreeTrial(String activationCode) {
		new NetActivateFreeTrialTask().execute(activationCode);
	}

	public void navigateToProfileEditorActivity(Activity activity) {
		Intent intent = new Intent(activity, ProfileEditorActivity.class);
		activity.startActivityForResult(intent, 0);
	}

	public void navigateToStoreActivity(Activity activity) {
		// A profile not valid on the server gets a toast. Devices flagged by the prefs manager get
		// a notice instead of the store.
		if (mDefaultProfile.isValidProfileOnServer()) {
			if (ZalmelixPrefsManager.isKindleFire()) {
				GeneralUtils.notify(activity, R.string.kindle_fire_in_app_purchase_disabled_title,
					R.string.kindle_fire_in_app_purchase_disabled_message);
			}
			else {
				Intent intent = new Intent(activity, StoreActivity.class);
				activity.startActivityForResult(intent, 0);
			}
		}
		else {
			Toast.makeText(activity, R.string.upsell_profile_required, Toast.LENGTH_SHORT).show();
		}
	}
	
	public void showCompleteProfileDialog(final Activity activity) {
		LayoutInflater inflater = activity.getLayoutInflater();
		View layout = inflater.inflate(R.layout.dialog_complete_profile, null);

		TextView messageView = (TextView) layout.findViewById(R.id.message);
		// The message text is formatted with the number 50.
		messageView.setText(mContext.getString(R.string.upsell_extended_grid_not_complete, 50));

		final AlertDialog.Builder builder = new AlertDialog.Builder(activity)
				.setIcon(android.R.drawable.ic_dialog_alert).setView(layout)
				.setPositiveButton(R.string.upsell_dialog_complete_button,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								navigateToProfileEditorActivity(activity);
							}
						}).setNegativeButton(R.string.cancel, null);
		final AlertDialog dialog = builder.create();

		// This button is part of the custom layout, not a dialog button, so it must cancel the
		// dialog itself after opening the editor.
		final Button button = (Button) layout.findViewById(R.id.button);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				navigateToProfileEditorActivity(activity);
				dialog.cancel();
			}
		});

		dialog.show();
	}

	public void showUpsellDialog(int id, final Activity activity) {
		showUpsellDialog(activity.getString(id), activity);
	}

	public void showUpsellDialog(String message, final Activity activity) {
		// The dialog is built only for a non-null profile that is valid on the server; otherwise a
		// toast is shown.
		if (mDefaultProfile != null && mDefaultProfile.isValidProfileOnServer()) {
			LayoutInflater inflater = activity.getLayoutInflater();
			View layout = inflater.inflate(R.layout.dialog_upsell, null);
	
			TextView messageView = (TextView) layout.findViewById(R.id.message);
			messageView.setText(message);
			
			LinearLayout benefitContainer = (LinearLayout) layout.findViewById(R.id.benefits_detail_container);
			int[] upsellFeatures = {
				R.string.scruffpro_moreguys_3,
				R.string.scruffpro_moreguys_2,
				R.string.scruffpro_messaging_1,
				R.string.scruffpro_albums_2,
				R.string.upsell_dialog_more_features
			};
			
			// Adds one inflated row for each of the five benefit strings, in array order.
			for (int f: upsellFeatures) {
				RelativeLayout element = (RelativeLayout) inflater.inflate(R.layout.dialog_upsell_line, null);
				TextView value = (TextView) element.findViewById(R.id.value);
				value.setText(f);
				benefitContainer.addView(element);
			}
	
			final AlertDialog.Builder builder = new AlertDialog.Builder(activity)
					.setIcon(android.R.drawable.ic_dialog_alert).setView(layout)
					.setPositiveButton(R.string.upsell_dialog_subscribe,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									navigateToStoreActivity(activity);
								}
							}).setNegativeButton(R.string.cancel, null);
			final AlertDialog dialog = builder.create();
	
			// As in the complete-profile dialog, the in-layout button opens the store and then
			// cancels the dialog itself.
			final Button button = (Button) layout.findViewById(R.id.button);
			button.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					navigateToStoreActivity(activity);
					dialog.cancel();
				}
			});
	
			dialog.show();
		}
		else {
			Toast.makeText(activity, R.string.upsell_profile_required_to_continue, Toast.LENGTH_SHORT).show();
		}
	}
	
	public Boolean getEnabledFeaturesRecentlyExpired() {
		return mEnabledFeaturesRecentlyExpired;
	}

	public void setEnabledFeaturesRecentlyExpired(Boolean enabledFeaturesRecentlyExpired) {
		mEnabledFeaturesRecentlyExpired = enabledFeaturesRecentlyExpired;
	}
	
	public GlobalProfileSource getGlobalProfileSource() {
		return mGlobalProfileSource;
	}
	
	/**
	 * The old source is closed before it is replaced, so it does not keep running next to the new
	 * one.
	 */
	public void reloadGlobalProfileSource() {
		if (mGlobalProfileSource != null) {
			mGlobalProfileSource.close();
		}
		mGlobalProfileSource = new GlobalProfileSource(this);
	}
	
	public LocationProfileSource getLocationProfileSource() {
		return mLocationProfileSource;
	}
	
	public void reloadLocationProfileSource() {
		if (mLocationProfileSource != null) {
			mLocationProfileSource.close();
		}
		mLocationProfileSource = new LocationProfileSource(this, mPrefsManager, mContext);
	}
	
	public FavoritesProfileSource getFavoritesProfileSource() {
		return mFavoritesProfileSource;
	}
	
	private void refreshFavoritesProfileSource() {
		if (mFavoritesProfileSource != null) {
			mFavoritesProfileSource.close();
		}
		mFavoritesProfileSource = new FavoritesProfileSource(this);
	}
	
	public void reloadFavoritesProfileSource() {
		// Cached favorites are cleared first, so the new source does not start from stale entries.
		clearCachedFavorites();
		refreshFavoritesProfileSource();
	}
	
	public InboxProfileSource getInboxProfileSource() {
		return mInboxProfileSource;
	}
	
	public boolean getInboxIsLoaded() {
		return mInboxIsLoaded;
	}
	
	public void reloadInboxProfileSource() {
		mInboxIsLoaded = false;
		refreshInboxProfileSource();
	}
	
	/**
	 * Keeps a reference to the old source, so its grid type can be copied after it is closed.
	 */
	private void refreshInboxProfileSource() {
		InboxProfileSource oldSource = mInboxProfileSource;
		if (mInboxProfileSource != null) {
			mInboxProfileSource.close();
		}
		mInboxProfileSource = new InboxProfileSource(this);
		// Keep the grid type of the source being replaced
		if (oldSource != null) {
			// Example: if the old inbox used grid type X, the new source starts with X rather than
			// its default.
			mInboxProfileSource.setGridType(oldSource.getGridType());
		}
	}
	
	public void updateLocation(Location location) {
		// Throttles uploads to one per 10 seconds. Calls at 0 s, 7 s and 12 s send, skip and send.
		if (mLastUpdateLocation != null && new Duration(mLastUpdateLocation, new DateTime()).getStandardSeconds() < 10L) {
			if (ZalmelixActivity.DEBUG) {
				Log.i("ZalmelixActivity", "Skipping update location because updated too recently");
			}
		}
		else {
			// The timestamp is set before the task starts, so rapid calls are skipped even if this
			// upload fails.
			mLastUpdateLocation = new DateTime();
			new NetUpdateLocationTask().execute(location);
		}
	}
	
	public DateTime getLastBaseUrlRefresh() {
		return mLastBaseUrlRefresh;
	}
	
	public void setLastBaseUrlRefresh() {
		mLastBaseUrlRefresh = new DateTime();
	}
	
	public void playAudio() {
		// The else branch covers two cases: audio turned off in prefs, and no counted foreground
		// activity.
		if (!mPrefsManager.getDisableAudio() && mIsActivityInForegroundCount > 0) {
			// At most one sound per 5 seconds. After a sound at 0 s, a call at 3 s is silent and
			// one at 5 s plays.
			if (mLastPlayAudioTask == null || new Duration(mLastPlayAudioTask, new DateTime()).getStandardSeconds() >= 5L) {
				mLastPlayAudioTask = new DateTime();
				DataPlayAudioTask task = new DataPlayAudioTask();
				task.setContext(mContext);
				task.execute();
			}
		}
		else {
			if (ZalmelixActivity.DEBUG) {
				Log.i("ZalmelixActivity", "AUDIO: Zalmelix not playing 0 live activities");
			}
		}
	}
	
	public void logEvent(String eventName) {
		// Events are stored only in debug builds; otherwise the call does nothing.
		if (ZalmelixActivity.DEBUG) {
			new DbLogEvent().execute(eventName);
		}
	}
	
	/**
	 * A plain AsyncTask with its own mContext that hides the outer field. setContext must be
	 * called before execute, as playAudio does.
	 */
	private class DataPlayAudioTask extends AsyncTask<Void, Void, Void> {
		private Context mContext;
		@Override
		protected Void doInBackground(Void... args) {
			// The AudioHelper is built on the worker thread and plays the new-message sound
			// resource.
			AudioHelper audioHelper = new AudioHelper(mContext, R.raw.new_message, true);
			audioHelper.play();
			return null;
		}
		
		public void setContext(Context context) {
			mContext = context;
		}
	}
	
	public void uploadEventLog() {
		new NetUploadEventLog().execute();
	}
	
	public void logAdDisplayEvent(String event) {
		new DbLogAdDisplayEvent().execute(event);
	}
	
	public void getAdDisplayEvents() {
		new DbGetAdDisplayEvents().execute();
	}
	
	public void downloadMatches(boolean is24Hours) {
		new NetDownloadMatchesTask(is24Hours).execute();
	}
	
	public void downloadMutualMatches(Integer serverUserId, Boolean isFullScreen) {
		new NetDownloadMutualMatchesTask(serverUserId, isFullScreen).execute();
	}
	
	public void downloadProfile(Profile targetProfile) {
		// A request goes out only when the remote id is present and above zero, so 0 or a negative
		// id never reaches the server.
		if (targetProfile != null && targetProfile.getRemoteId() != null && targetProfile.getRemoteId() > 0) {
			new NetLoadProfileTask().execute(targetProfile);
		}
		else {
			if (ZalmelixActivity.DEBUG) {
				// Debug builds fail at once on a bad request; other builds ignore it.
				throw new RuntimeException("Invalid profile requested");
			}
		}
	}
	
	public ArrayList<JSONObject> getMutualMatches() {
		if (mCachedMutualMatches != null) {
			return mCachedMutualMatches;
		}
		else {
			// The empty list is new on each call and is not stored, so adding to it does not fill
			// the cache.
			return new ArrayList<JSONObject>();
		}
	}
	
	public void clearCachedMutualMatchesCache() {
		mCachedMutualMatches = null;
	}
	
	public void createRatingReminder(Profile targetProfile) {
		if (targetProfile != null) {
			new NetCreateRatingReminderTask().execute(targetProfile);
		}
	}
	
	public void reportProfileScale(Profile targetProfile) {
		if (targetProfile != null) {
			new NetReportProfileScaleTask().execute(targetProfile);
		}
	}
	
	public void recordImageLoadMeasurement(String urlString, Integer loadTime, Integer fileSize) {
		// The URL, load time and file size go to the task's constructor; execute takes no
		// arguments.
		new DbRecordImageLoadMeasurement(urlString, loadTime, fileSize).execute();
	}
	
	public void uploadImageLoadMeasurements() {
		new NetUploadImageLoadMeasurements().execute();
	}
}
