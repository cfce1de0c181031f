/*
 * Keeps in-memory caches for the chat inbox, the unread inbox, per-profile message threads, unsent
 * drafts, hint display flags and server alerts, and runs database work for them in background
 * tasks. Most tasks call one storage method in doInBackground and then update the caches on the UI
 * thread in onPostExecute. Several also tell listeners by sending a numbered Message through
 * mMessenger. Some tasks start a network task once the local step is done, as thread deletion,
 * chat upload and unsent-draft deletion do. Each inbox is held twice, as a date-ordered list of
 * profile JSON and a map keyed by remote id, and the code that removes entries updates both.
 */
package com.appspot.scruffapp.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.hints.Hint;
import com.appspot.scruffapp.hints.HintScheduleItem;
import com.appspot.scruffapp.imageloader.FileCache;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.DateTime;
import org.json.JSONObject;

@SuppressLint("UseSparseArrays")
public class ZalmelixDataManager {
	
	private Context mContext;
	private ZalmelixPrefsManager mPrefsManager;
	/**
	 * Starts true. While it stays true, a sent message does not insert its recipient into the
	 * cached inbox; the in-place update runs only while this flag is false.
	 */
	private Boolean mCachesFlushed = true;
	/**
	 * All UI notifications in this class go through this messenger, and a RemoteException on send
	 * is only logged.
	 */
	final Messenger mMessenger = new Messenger(mHandler);
	/**
	 * Inbox keyed by profile remote id; mCachedInboxByDate holds the same profiles as JSON in
	 * display order, and removals touch both.
	 */
	private ConcurrentHashMap<Long, InboxItem> mCachedInboxById;
	private ArrayList<JSONObject> mCachedInboxByDate;
	/**
	 * Unread inbox, kept as a map and list pair in the same way as the full inbox.
	 */
	private ConcurrentHashMap<Long, InboxItem> mCachedUnreadInboxById;
	private ArrayList<JSONObject> mCachedUnreadInboxByDate;
	/**
	 * Message threads keyed by profile remote id; removing an entry makes the next read reload
	 * from the database, as DbCleanMessagesTask does.
	 */
	private HashMap<Long, ArrayList<ChatMessage>> mCachedMessages;
	/**
	 * Unsent drafts keyed by profile remote id; DbDeleteUnsentMessageTask removes the entry after
	 * the database delete.
	 */
	private HashMap<Long, String> mCachedUnsentMessages;
	/**
	 * Keys are "<hintRemoteId>:<scheduleItemRemoteId>", so hint 5 with schedule item 12 gives
	 * "5:12". The shown code only ever stores true here.
	 */
	private Map<String, Boolean> mHintsDisplayCount;
	private ArrayList<ServerAlert> mCachedServerAlerts;
	
	/**
	 * Pairs a profile's JSON with a time; the send path stamps it with the current time.
	 */
	static class InboxItem {
		Date updatedAt;
		JSONObject profile;
		
		public InboxItem(Date updatedAt, JSONObject profile) {
			this.updatedAt = updatedAt;
			this.profile = profile;
		}
	}
	
	/**
	 * Cleans one profile's stored messages, then drops that profile's cached thread.
	 */
	private class DbCleanMessagesTask extends LoggingAsyncTask<Profile, Void, Void> {
		
		private Profile mTargetProfile;
		
		@Override
		protected Void doInBackground(Profile... args) {
			setupUnhandledExceptionLogging(mContext);
			
			Profile targetProfile = args[0];
			
			// A null profile is ignored. A profile with a null remote id is skipped, and in debug
			// builds it throws so the bad call is noticed.
			if (targetProfile != null) {
				mTargetProfile = targetProfile;
				if (mTargetProfile.getRemoteId() != null) {
					dbCleanMessages(targetProfile);
				} else if (ZalmelixActivity.DEBUG) {
					throw new RuntimeException("Error: Target profile remote id is null on clean messages");
				}
			}
			
			return null;
		}
		
		@Override
		protected void onPostExecute(Void args) {
			// mTargetProfile is set only when a non-null profile arrived. Removing the entry after
			// the database work means the next read loads the cleaned thread.
			if (mTargetProfile != null && mTargetProfile.getRemoteId() != null) {
				// flush the cache for this user's messages
				mCachedMessages.remove(mTargetProfile.getRemoteId()); // forces a reload from DB
			}
		}
		
	}
	
	/**
	 * Clears stored hint counts in the background, then resets the in-memory flags.
	 */
	private class DbClearAllHints extends LoggingAsyncTask<Void, Void, Void> {
		
		@Override
		protected Void doInBackground(Void... params) {
			setupUnhandledExceptionLogging(mContext);
			
			dbClearHints();
			
			return null;
		}
		
		@Override
		protected void onPostExecute(Void results) {
			// Swaps in an empty map, so after the clear no hint is marked as displayed in memory.
			mHintsDisplayCount = new HashMap<String, Boolean>();
		}
	}
	
	/**
	 * Carries the output of dbLoadInbox from the background thread to the UI thread, which applies
	 * it through cacheLoadedInbox.
	 */
	private class InboxLoadResults {
		public ConcurrentHashMap<Long, InboxItem> inboxById;
		public ArrayList<JSONObject> inboxByDate;
		public ConcurrentHashMap<Long, InboxItem> unreadInboxById;
		public ArrayList<JSONObject> unreadInboxByDate;
		public HashMap<Long, Integer> unreadCounts;
	}
	
	private class DbLoadLocalInboxTask extends LoggingAsyncTask<Void, Void, InboxLoadResults> {
		
		// Run BEFORE background thread is created on UI thread
		@Override
		protected void onPreExecute() {
			if (ZalmelixActivity.DEBUG) {
				Log.v("ZalmelixActivity", "DbLoadLocalInboxTask Called");
			}
		}
		
		@Override
		protected InboxLoadResults doInBackground(Void... args) {
			setupUnhandledExceptionLogging(mContext);
			return dbLoadInbox();
		}
		
		// Run AFTER background thread is created on UI thread
		@Override
		protected void onPostExecute(InboxLoadResults results) {
			
			// The caches are filled before the notification goes out, so receivers of message 1027
			// read the new data.
			cacheLoadedInbox(results);
			
			// Notify UI of results
			Message newMessage = Message.obtain(null, 1027);
			try {
				mMessenger.send(newMessage);
			} catch (RemoteException e) {
				if (ZalmelixActivity.WARN) {
					Log.w("ZalmelixActivity", "Remote exception");
				}
			}
			
			if (ZalmelixActivity.DEBUG) {
				Log.v("ZalmelixActivity", "DbLoadLocalInboxTask Finished");
			}
			
		}
	}
	
	/**
	 * setProfile must be called before execute, because onPreExecute dereferences mProfile
	 * straight away.
	 */
	private class DbClearThreadTask extends LoggingAsyncTask<Void, Void, Void> {
		
		private Profile mProfile = null;
		
		public void setProfile(Profile profile) {
			mProfile = profile;
		}
		
		// Run BEFORE background thread is created on UI thread
		@Override
		protected void onPreExecute() {
			// Remove the deleted thread from the cached inbox lists instead of
			// flushing the inbox caches, and reset the cached message thread.
			int index = 0;
			// The loop removes by index and breaks at once, so the for-each iterator never moves
			// on after the list changes. Only the first entry with a matching id is removed.
			for (JSONObject profile : mCachedInboxByDate) {
				Long remoteId = GeneralUtils.safeGetLong(profile, "id");
				if (remoteId.equals(mProfile.getRemoteId())) {
					mCachedInboxByDate.remove(index);
					mCachedInboxById.remove(remoteId);
					break;
				}
				index++;
			}
			index = 0;
			for (JSONObject profile : mCachedUnreadInboxByDate) {
				Long remoteId = GeneralUtils.safeGetLong(profile, "id");
				if (remoteId.equals(mProfile.getRemoteId())) {
					mCachedUnreadInboxByDate.remove(index);
					mCachedUnreadInboxById.remove(remoteId);
					break;
				}
				index++;
			}
			// Caches an empty thread stamped with the current time, so the UI shows the thread as
			// cleared before the database work finishes.
			refreshInboxProfileSource();
			cacheMessages(mProfile.getRemoteId(), new ArrayList<ChatMessage>(), new DateTime());
		}
		
		@Override
		protected Void doInBackground(Void... args) {
			setupUnhandledExceptionLogging(mContext);
			// Rows go in this order: full inbox, unread inbox, then messages. The server delete
			// starts only in onPostExecute, after all three.
			dbRemoveProfileFromInbox(mProfile);
			dbRemoveProfileFromUnreadInbox(mProfile);
			dbClearMessages(mProfile);
			return null;
		}
		
		@Override
		protected void onPostExecute(Void args) {
			// Perform on server
			new NetChatThreadDeleteTask().execute(mProfile);
		}
	}
	
	private class DbLoadServerAlerts extends LoggingAsyncTask<Void, Void, ArrayList<ServerAlert>> {
		
		@Override
		protected ArrayList<ServerAlert> doInBackground(Void... params) {
			setupUnhandledExceptionLogging(mContext);
			
			ArrayList<ServerAlert> results = dbLoadServerAlerts();
			
			return results;
		}
		
		@Override
		protected void onPostExecute(ArrayList<ServerAlert> results) {
			// The loaded list replaces the whole cached list before listeners are sent message
			// 1161.
			mCachedServerAlerts = results;
			
			// Notify UI of results
			Message newMessage = Message.obtain(null, 1161);
			try {
				mMessenger.send(newMessage);
			} catch (RemoteException e) {
				if (ZalmelixActivity.WARN) {
					Log.w("ZalmelixActivity", "Remote exception");
				}
			}
		}
		
	}
	
	/**
	 * Changes only the database; the cached unread lists are left as they are.
	 */
	private class DbClearUnreadMessagesTask extends LoggingAsyncTask<Profile, Void, Void> {
		
		@Override
		protected Void doInBackground(Profile... args) {
			setupUnhandledExceptionLogging(mContext);
			
			Profile profile = args[0];
			dbClearUnread(profile);
			dbRemoveProfileFromUnreadInbox(profile);
			
			return null;
		}
	}
	
	/**
	 * Records that an alert was shown and returns null whatever happened.
	 */
	private class DbRecordAlertDisplay extends LoggingAsyncTask<ServerAlert, Void, ServerAlert> {
		
		@Override
		protected ServerAlert doInBackground(ServerAlert... params) {
			setupUnhandledExceptionLogging(mContext);
			
			ServerAlert alert = params[0];
			dbRecordAlertDisplay(alert);
			
			return null;
		}
	}
	
	/**
	 * Clears one server alert from storage; returns null.
	 */
	private class DbClearServerAlert extends LoggingAsyncTask<ServerAlert, Void, ServerAlert> {
		
		@Override
		protected ServerAlert doInBackground(ServerAlert... params) {
			setupUnhandledExceptionLogging(mContext);
			
			ServerAlert alert = params[0];
			dbClearServerAlert(alert);
			
			return null;
		}
	}
	
	/**
	 * Loads one profile's thread from the database into mCachedMessages.
	 */
	private class DbLoadMessagesTask extends LoggingAsyncTask<Profile, Void, ArrayList<ChatMessage>> {
		
		private Profile mTargetProfile;
		private DateTime mTaskBeginTime;
		
		@Override
		protected void onPreExecute() {
			// The start time is taken on the UI thread before the query runs and is handed to
			// cacheMessages along with the results.
			mTaskBeginTime = new DateTime();
		}
		
		@Override
		protected ArrayList<ChatMessage> doInBackground(Profile... args) {
			setupUnhandledExceptionLogging(mContext);
			
			Profile targetProfile = args[0];
			mTargetProfile = targetProfile;
			
			if (ZalmelixActivity.WARN) {
				Log.w("ZalmelixActivity", String.format("DbLoadMessagesTask doInBackground for %s %d", mTargetProfile.getName(), mTargetProfile.getRemoteId()));
			}
			
			ArrayList<ChatMessage> results = dbGetMessages(targetProfile);
			
			return results;
		}
		
		// Run AFTER background thread is created on UI thread
		@Override
		protected void onPostExecute(ArrayList<ChatMessage> results) {
			
			// Listeners get message 1026, with the profile's remote id as its object, only when
			// cacheMessages returns true.
			if (cacheMessages(mTargetProfile.getRemoteId(), results, mTaskBeginTime)) {
				// Notify UI of results
				Message newMessage = Message.obtain(null, 1026, mTargetProfile.getRemoteId());
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity", "Remote exception");
					}
				}
				
				if (ZalmelixActivity.WARN) {
					Log.w("ZalmelixActivity", String.format("DbLoadMessagesTask finished for %d", mTargetProfile.getRemoteId()));
				}
			}
			
		}
	}
	
	/**
	 * Stores an outgoing message locally, checking its guid for conflicts, then uploads it and
	 * moves the recipient to the top of the cached inbox.
	 */
	private class DbStoreAndUploadMessageTask extends LoggingAsyncTask<Void, Void, Boolean> {
		
		private ChatMessage mMessage;
		
		public DbStoreAndUploadMessageTask(ChatMessage message) {
			mMessage = message;
		}
		
		@Override
		protected Boolean doInBackground(Void... args) {
			setupUnhandledExceptionLogging(mContext);
			
			// see if we should generate a new guid from the server
			if (mPrefsManager.getUseAltRandomNumberGenerator()) {
				ZalmelixPrefsManager appPrefs = mPrefsManager;
				
				String url = appPrefs.getBaseUrl() + "/app/secure_random";
				RestClient client = new RestClient(mContext, url, 10000);
				client.addParam("device_id", appPrefs.getDeviceId());
				client.addParam("client_version", appPrefs.getClientVersion());
				
				String response = null;
				try {
					client.execute(RequestMethod.GET);
				} catch (Exception e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity", "Exception here" + e.toString());
					}
				}
				
				if (client.getResponseCode() == 200) {
					
					response = client.getResponse();
					mMessage.setGuid(response);
					
				}
			}
			
			Boolean uploaded = false;
			// A stored row with the same guid blocks this message if its text differs, its
			// recipient is null, or its recipient differs. For example, a stored guid G "hi" to 7
			// and a new G "hi" to 7 is stored and uploaded again, while a new G "yo" to 7 is
			// rejected.
			ChatMessage existingMessage = dbGetMessageByGuid(mMessage.getGuid());
			if (existingMessage != null && (!existingMessage.getMessage().equals(mMessage.getMessage()) || existingMessage.getRecipientId() == null || !existingMessage.getRecipientId().equals(mMessage.getRecipientId()))) {
				// there's a message with the same guid, but it has a different message or a different recipient,
				// so do NOT store or upload this message
				uploaded = false;
			} else {
				dbStoreMessage(mMessage);
				
				Profile targetProfile = mMessage.getRecipient();
				// The recipient goes into the stored inbox with the current date.
				dbAddProfileToInbox(targetProfile, new Date());
				uploaded = true;
			}
			
			return uploaded;
		}
		
		/**
		 * Removes the first entry whose "id" matches the profile from both the list and the map,
		 * breaking right after removal so iteration stops.
		 */
		private void removeProfileFromBoxCache(Profile targetProfile, ArrayList<JSONObject> boxByDate, ConcurrentHashMap<Long, InboxItem> boxById) {
			int index = 0;
			
			for (JSONObject profile : boxByDate) {
				Long remoteId = GeneralUtils.safeGetLong(profile, "id");
				if (remoteId.equals(targetProfile.getRemoteId())) {
					boxByDate.remove(index);
					boxById.remove(remoteId);
					break;
				}
				index++;
			}
		}
		
		// Run AFTER background thread is created on UI thread
		@Override
		protected void onPostExecute(Boolean args) {
			
			// A null result counts as a failure, the same as false.
			if (args != null && args) {
				// Saved to db
				String mThumbnailUrl = mMessage.getThumbnailUrl();
				
				// put image in cache if source album is available
				if (mThumbnailUrl != null && !FileCache.getGlobalFileCache().getImageFile(mThumbnailUrl).exists()) {
					// the image isn't already in the cache
					if (mMessage.getThumbnailImage() != null) {
						FileCache.getGlobalFileCache().putBitmap(mThumbnailUrl, mMessage.getThumbnailImage());
					} else if (mMessage.getAlbumImage() != null) {
						Bitmap bitmap = FileCache.getGlobalFileCache().getBitmap(mMessage.getAlbumImage().getThumbnailUrl(mPrefsManager));
						
						// if the image was actually in the cache
						if (bitmap != null) {
							FileCache.getGlobalFileCache().putBitmap(mThumbnailUrl, bitmap);
						}
					}
				}
				
				// Upload to server
				new NetChatUploadTask().execute(mMessage);
				
				// Update inbox
				Profile targetProfile = mMessage.getRecipient();
				// Removing the recipient from both inboxes and then prepending it moves the
				// recipient to the top. For example, inbox [A, B, C] after a send to C becomes [C,
				// A, B], and C leaves the unread inbox.
				removeProfileFromBoxCache(targetProfile, mCachedUnreadInboxByDate, mCachedUnreadInboxById);
				removeProfileFromBoxCache(targetProfile, mCachedInboxByDate, mCachedInboxById);
				
				if (!mCachesFlushed) {
					// put the recipient at the top of the cached inbox instead of flushing it
					mCachedInboxByDate.add(0, targetProfile.toJSON());
					// The list and the map each get their own toJSON result for the profile.
					mCachedInboxById.put(targetProfile.getRemoteId(), new InboxItem(new Date(), targetProfile.toJSON()));
				}
				refreshInboxProfileSource();
				
			} else {
				// couldn't save to db because of a conflicting guid
				
				// Notify UI of results
				Message newMessage = Message.obtain(null, 1193);
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity", "Remote exception");
					}
				}
				
			}
		}
	}
	
	/**
	 * Saves params[0].toString() as a stored preference under the key given to the constructor.
	 */
	private class DbSaveFilterOptions extends LoggingAsyncTask<Object, Void, Void> {
		
		private String mKeyName;
		
		public DbSaveFilterOptions(String keyName) {
			mKeyName = keyName;
		}
		
		@Override
		protected Void doInBackground(Object... params) {
			setupUnhandledExceptionLogging(mContext);
			Object obj = params[0];
			dbSetPref(mKeyName, obj.toString());
			return null;
		}
		
		@Override
		protected void onPostExecute(Void result) {
		}
	}
	
	private class DbSaveHintIncrement extends LoggingAsyncTask<Void, Void, Void> {
		private Hint mHint;
		private HintScheduleItem mScheduleItem;
		
		public DbSaveHintIncrement(Hint hint, HintScheduleItem scheduleItem) {
			mHint = hint;
			mScheduleItem = scheduleItem;
		}
		
		@Override
		protected Void doInBackground(Void... params) {
			setupUnhandledExceptionLogging(mContext);
			dbIncrementHintCount(mHint, mScheduleItem);
			return null;
		}
		
		@Override
		protected void onPostExecute(Void result) {
			// Marked after the database increment, using the same "hint:scheduleItem" key format
			// as mHintsDisplayCount.
			mHintsDisplayCount.put(mHint.getRemoteId() + ":" + mScheduleItem.getRemoteId(), true);
		}
	}
	
	private class DbLoadNextSplashImageTask extends LoggingAsyncTask<Void, Void, Void> {
		
		@Override
		protected Void doInBackground(Void... params) {
			setupUnhandledExceptionLogging(mContext);
			
			// The URL is written to prefs from the background thread, and there is no
			// onPostExecute.
			String nextSplashImageUrl = dbLoadNextSplashImage();
			
			// Save in preferences so that next startup can load immediately
			mPrefsManager.setNextSplashImageUrl(nextSplashImageUrl);
			if (ZalmelixActivity.DEBUG) {
				Log.v("ZalmelixActivity", "Splash image cached in prefs, ready for next use: " + nextSplashImageUrl);
			}
			
			return null;
		}
		
		// No need to make calls on UI thread
	}
	
	/**
	 * Logs one ad display by uid in the background.
	 */
	private class DbLogAdDisplayEvent extends LoggingAsyncTask<String, Void, Void> {
		
		@Override
		protected Void doInBackground(String... params) {
			setupUnhandledExceptionLogging(mContext);
			
			String uid = params[0];
			dbLogAdDisplayEvent(uid);
			
			return null;
		}
		
		// No need to make calls on UI thread
	}
	
	/**
	 * Reads the stored ad display events and passes them to listeners.
	 */
	private class DbGetAdDisplayEvents extends LoggingAsyncTask<Void, Void, ArrayList<AdDisplayEvent>> {
		
		@Override
		protected ArrayList<AdDisplayEvent> doInBackground(Void... params) {
			setupUnhandledExceptionLogging(mContext);
			
			ArrayList<AdDisplayEvent> results = dbGetAdDisplayEvents();
			return results;
		}
		
		@Override
		protected void onPostExecute(ArrayList<AdDisplayEvent> results) {
			// A null list sends nothing. Otherwise message 1179 carries the list as its object.
			if (results != null) {
				// Notify UI of results
				Message newMessage = Message.obtain(null, 1179, results);
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity", "Remote exception");
					}
				}
			}
			
		}
	}
	
	/**
	 * Logs one named event in the background.
	 */
	private class DbLogEvent extends LoggingAsyncTask<String, Void, Void> {
		
		@Override
		protected Void doInBackground(String... params) {
			setupUnhandledExceptionLogging(mContext);
			
			String event = params[0];
			dbLogEvent(event);
			
			return null;
		}
		
		// No need to make calls on UI thread
	}
	
	/**
	 * Records one image-load measurement, made of key, value and size, in the background.
	 */
	private class DbRecordImageLoadMeasurement extends LoggingAsyncTask<Void, Void, Void> {
		
		private String mKey;
		private Integer mValue;
		private Integer mSize;
		
		public DbRecordImageLoadMeasurement(String key, Integer value, Integer size) {
			mKey = key;
			mValue = value;
			mSize = size;
		}
		
		@Override
		protected Void doInBackground(Void... params) {
			setupUnhandledExceptionLogging(mContext);
			dbRecordImageLoadMeasurement(mKey, mValue, mSize);
			return null;
		}
	}
	
	/**
	 * Uploads each stored store transaction that has not been uploaded yet.
	 */
	private class DbRecordStoreTransactionTask extends LoggingAsyncTask<Void, Void, Void> {
		
		@Override
		protected Void doInBackground(Void... args) {
			setupUnhandledExceptionLogging(mContext);
			
			ArrayList<StoreTransaction> transactions = dbRetreiveStoreTransactions();
			for (StoreTransaction transaction : transactions) {
				// A transaction is skipped only when both its remote id and its upload time are
				// set. If either one is null, it is uploaded again.
				if (transaction.getRemoteId() != null && transaction.getUploadedAt() != null) {
					if (ZalmelixActivity.DEBUG) {
						Log.i("ZalmelixActivity", String.format("Skipping store transaction because already uploaded: %s", transaction.toString()));
					}
					continue;
				}
				// Upload to server
				new NetRecordStoreTransactionTask().execute(transaction);
			}
			
			return null;
		}
	}
	
	/**
	 * Marks a message's delivery error in the database, then flags the cached copies.
	 */
	private class DbSetMessageDeliveryErrorTask extends LoggingAsyncTask<Void, Void, Void> {
		
		private ChatMessage mMessage;
		
		public DbSetMessageDeliveryErrorTask(ChatMessage message) {
			mMessage = message;
		}
		
		@Override
		protected Void doInBackground(Void... params) {
			setupUnhandledExceptionLogging(mContext);
			dbSetMessageDeliveryError(mMessage);
			return null;
		}
		
		@Override
		protected void onPostExecute(Void result) {
			// Every cached message in the recipient's thread with the same guid is flagged, so the
			// UI matches the database without a reload.
			ArrayList<ChatMessage> messages = getMessages(mMessage.getRecipient());
			for (ChatMessage message : messages) {
				if (message.getGuid().equals(mMessage.getGuid())) {
					message.setDeliveryError(true);
				}
			}
		}
	}
	
	/**
	 * Deletes a profile's unsent draft locally, then drops it from the cache and deletes it on the
	 * server.
	 */
	private class DbDeleteUnsentMessageTask extends LoggingAsyncTask<Void, Void, Void> {
		
		Profile mTargetProfile;
		
		public DbDeleteUnsentMessageTask(Profile targetProfile) {
			mTargetProfile = targetProfile;
		}
		
		@Override
		protected Void doInBackground(Void... args) {
			// Unlike the other tasks, this one does not call setupUnhandledExceptionLogging before
			// its database work.
			dbDeleteUnsentMessage(mTargetProfile.getRemoteId());
			return null;
		}
		
		@Override
		protected void onPostExecute(Void args) {
			// The cached draft is removed after the database delete, and the server delete starts
			// last.
			mCachedUnsentMessages.remove(mTargetProfile.getRemoteId());
			new NetDeleteUnsentMessageTask().execute(mTargetProfile);
		}
		
	}
	
}
