/*
 * Keeps a local SQLite store and in-memory caches of the inbox of conversation profiles, their
 * messages, unread counts, unsent texts and server alerts. Each inner task writes to the database
 * in doInBackground, then refreshes caches or starts a follow-up task in onPostExecute, and
 * announces changes by posting numbered Messages through mMessenger. Storing a downloaded inbox or
 * message batch always ends by starting a reload task, so the caches are rebuilt from the database
 * rather than patched in place. A timer-driven heartbeat task compares the last ping time with the
 * clock, reconnects through mRedisManager when pings stop, and reschedules itself.
 */
package com.appspot.scruffapp.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.util.RedisManager;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Suppresses the lint advice to use SparseArray for the HashMaps keyed by Long remote ids.
 */
@SuppressLint("UseSparseArrays")
public class ZalmelixDataManager {
	
	// DATA binding
	private Integer mInboxDownloadCount = 0;
	private Context mContext;
	private SQLiteDatabase mDb;

	// caches... should be loaded on application start
	private HashMap<Long,String> mCachedUnsentMessages;
	private HashMap<Long,Integer> mCachedUnreadCounts;
	private ConcurrentHashMap<Long,InboxItem> mCachedInboxById;
	private ArrayList<JSONObject> mCachedInboxByDate;
	private ConcurrentHashMap<Long,InboxItem> mCachedUnreadInboxById;
	private ArrayList<JSONObject> mCachedUnreadInboxByDate;

	// communications
	private Boolean mCachesFlushed = true;

	private RedisManager mRedisManager;

	// Heartbeat Timers
	private DateTime mLastRedisPing;
	private Timer mRedisPingTimer;
	/**
	 * The heartbeat reads this flag and mRedisPingTimer under the manager's lock before scheduling
	 * its next run.
	 */
	private Boolean mRedisPingTimerEnabled = false;
	/**
	 * Backoff state carried between heartbeat runs: whether the previous check already failed, and
	 * the delay in milliseconds before the next check.
	 */
	boolean mHeartbeatMissed = false;
	long mHeartbeatTaskDelay = 5000;

	/**
	 * Every task posts its what codes (1017, 1020, 1021, 1161) through this Messenger, which wraps
	 * mHandler.
	 */
	final Messenger mMessenger = new Messenger(mHandler);


	/**
	 * Stores one pushed message, files its sender at the top of both inboxes with the same
	 * timestamp, and returns the sender's full message list for caching; returns null if storing
	 * fails or there is no sender.
	 */
	private class DbStoreReceivedMessageTask extends
			LoggingAsyncTask<Void, Void, ArrayList<ChatMessage>> {

		private DateTime mTaskBeginTime;
		private ChatMessage mMessage;

		@Override
		protected void onPreExecute() {
			// Start time is passed to cacheMessages so the cache can be judged against when this
			// task began.
			mTaskBeginTime = new DateTime();
		}

		public DbStoreReceivedMessageTask(ChatMessage message) {
			mMessage = message;

		}

		@Override
		protected ArrayList<ChatMessage> doInBackground(Void... params) {
			setupUnhandledExceptionLogging(mContext);

			// Marked unread before storing so the database row and the later unread count agree.
			mMessage.setUnread(true);
			boolean storedMessage = dbStoreReceivedMessage(mMessage);
			if (storedMessage) {
				Profile targetProfile = mMessage.getSender();
				if (targetProfile != null) {
					Date now = new Date();
					dbAddProfileToInbox(targetProfile,now);
					dbAddProfileToUnreadInbox(targetProfile,now);
					return dbGetMessages(targetProfile);
				}
			}

			// fallthrough
			if (ZalmelixActivity.DEBUG) {
				Log.i("ZalmelixActivity","Ignoring received message " + mMessage.getGuid());
			}
			return null;
		}

		@Override
		protected void onPostExecute(ArrayList<ChatMessage> messages) {
			if (messages != null) {
				Profile targetProfile = mMessage.getSender();
				// Update the inbox cache and then send back to UI to bump counts
				if (!mCachesFlushed) {
					// For this case we add the profile to the cache. First remove
					// from existing indexes
					int idx = 0;
					for (JSONObject p : mCachedInboxByDate) {
						Long remoteId = GeneralUtils.safeGetLong(p, "id");
						if (remoteId.equals(targetProfile.getRemoteId())) {
							mCachedInboxByDate.remove(idx);
							mCachedInboxById.remove(remoteId);
							break;
						}
						idx++;
					}

					idx = 0;
					for (JSONObject p : mCachedUnreadInboxByDate) {
						Long remoteId = GeneralUtils.safeGetLong(p, "id");
						if (remoteId.equals(targetProfile.getRemoteId())) {
							mCachedUnreadInboxByDate.remove(idx);
							mCachedUnreadInboxById.remove(remoteId);
							break;
						}
						idx++;
					}

					// Only the unread inbox is re-filled here; the full inbox list is refreshed
					// later through refreshInboxProfileSource.
					mCachedUnreadInboxByDate.add(0, targetProfile.toJSON());
					mCachedUnreadInboxById.put(targetProfile.getRemoteId(), new InboxItem(new Date(), targetProfile.toJSON()));

					// update unread count

					Integer unreadCount = mCachedUnreadCounts.get(targetProfile.getRemoteId());
					// Count rises by one per received message, for example a missing entry becomes
					// 1 and 3 becomes 4.
					if (unreadCount == null) {
						unreadCount = 1;
					} else {
						unreadCount = unreadCount + 1;
					}
					mCachedUnreadCounts.put(targetProfile.getRemoteId(), unreadCount);
				}
				// If the cache refuses the list, the messages are reloaded from the database for
				// this profile instead.
				if (!cacheMessages(targetProfile.getRemoteId(), messages, mTaskBeginTime)) {
					if (ZalmelixActivity.DEBUG) {
						Log.w("ZalmelixActivity","Warning: reload of dbmessages is required because cacheMessages failed");
					}
					new DbLoadMessagesTask().execute(targetProfile);
				}
				// Code 1017 carries the received message itself as obj.
				Message newMessage = Message.obtain(null, 1017, mMessage);
				try {
					mMessenger.send(newMessage);
				}
				catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity","Remote exception");
					}
				}
				refreshInboxProfileSource();
			}
		}
	}

	/**
	 * Pairs an inbox entry's last-updated date with its profile JSON; DbStoreLocalInboxTask
	 * compares both against fresh server data to decide whether to rewrite the entry.
	 */
	static class InboxItem {
		Date updatedAt;
		JSONObject profile;
		public InboxItem(Date inUpdatedAt, JSONObject inProfile) {
			updatedAt = inUpdatedAt;
			profile = inProfile;
		}
	}
	
	/**
	 * Takes a server response holding profile_id and a results array of message JSON, stores each
	 * message, then reloads that profile's messages.
	 */
	private class DbStoreDownloadedMessagesTask extends
			LoggingAsyncTask<JSONObject, Void, Void> {
		private Long mTargetProfileId;

		@Override
		protected Void doInBackground(JSONObject... params) {
			
			setupUnhandledExceptionLogging(mContext);
			
			if (ZalmelixActivity.WARN) {
				Log.i("ZalmelixActivity",
						"DbStoreDownloadedMessagesTask doInBackground");
			}

			JSONObject response = params[0];
			// Kept in a field because onPostExecute needs the id after doInBackground returns.
			mTargetProfileId = GeneralUtils.safeGetLong(response, "profile_id");

			JSONArray results;
			try {
				results = response.getJSONArray("results");
				int count = results.length();
				if (ZalmelixActivity.WARN) {
					Log.i("ZalmelixActivity", String
							.format("DbStoreDownloadedMessagesTask doInBackground count: %d",
									count));
				}
				// A JSONException ends the loop, but messages stored before the bad entry stay
				// stored and the reload still runs.
				for (int i = 0; i < count; i++) {
					JSONObject jsonChatMessage = results.getJSONObject(i);
					ChatMessage chatMessage = ChatMessage
							.fromJSON(jsonChatMessage);
					dbStoreMessage(chatMessage);
				}

			} catch (JSONException e) {
				if (ZalmelixActivity.WARN) {
					Log.w("ZalmelixActivity", "JSON exception "
							+ e.toString());
				}
			}
			// fallthrough
			return null;
		}

		@Override
		protected void onPostExecute(Void params) {
			// The profile carries only the remote id, taken from the response.
			Profile p = new Profile();
			p.setRemoteId(mTargetProfileId);
			new DbLoadMessagesTask().execute(p);
			if (ZalmelixActivity.WARN) {
				Log.w("ZalmelixActivity",
						"DbStoreDownloadedMessagesTask finished");
			}
		}
	}

	 /**
	  * Example of the backoff: with a prior ping older than 20 s the next check waits 2000 ms,
	  * then 4000, 8000, and 15000 (16000 capped) while misses continue; with no ping ever the
	  * first wait is 15000 ms; any fresh ping resets it to 5000.
	  */
	 private class HeartbeatTimerTask extends TimerTask
	 {
		 public void run()
		 {
			 // if the last ping arrived within 20 sec, report a ping;
			 // otherwise report a reconnect, set up the redis connection again
			 // and back off the next check (doubling, capped at 15 sec)
			 DateTime now = new DateTime();

			 Message newMessage;
			 // getStandardSeconds truncates, so a gap of 20.9 s still counts as fresh.
			 if ((mLastRedisPing != null) && (new Duration(mLastRedisPing,now).getStandardSeconds() <= 20)) {
				 mHeartbeatMissed = false;
				 mHeartbeatTaskDelay = 5000;
				 newMessage = Message.obtain(null,1021);
			 } else {
				 // fell outside the cycle time
				 if (!mHeartbeatMissed) {
					 if (mLastRedisPing == null) {
						 if (ZalmelixActivity.DEBUG) {
							 Log.i("ZalmelixActivity","Because this is a startup scenario, netxt heartbeat timer task not scheduled for 15 scec");
						 }
						 mHeartbeatTaskDelay = 15 * 1000; // give some extra time at startup
					 } else {
						 mHeartbeatTaskDelay = 2 * 1000;
					 }
				 } else {
					 mHeartbeatTaskDelay = mHeartbeatTaskDelay * 2;
					 if (mHeartbeatTaskDelay > 15 * 1000) {
						 mHeartbeatTaskDelay = 15 * 1000;
					 }
				 }
				 mHeartbeatMissed = true;
				 // Code 1020 reports a reconnect attempt, while 1021 reports a healthy ping.
				 newMessage = Message.obtain(null,1020);
				 if (ZalmelixActivity.DEBUG) {
					 if (mLastRedisPing == null) {
						 Log.w("ZalmelixActivity","Setting up redis connection because of time elapse null");
					 } else {
						 Log.w("ZalmelixActivity",String.format("Setting up redis connection because of time elapse %d",new Duration(mLastRedisPing,now).getStandardSeconds()));
					 }
				 }
				 mRedisManager.setupRedisConnection();
			 }
			 if (mMessenger == null) {
				 throw new RuntimeException("mMessenger is null");
			 }
			 if (newMessage == null) {
				 throw new RuntimeException("newMessage is null");
			 }
			 try {
				 mMessenger.send(newMessage);
			 } catch (RemoteException e) {
				 try {
					 if (ZalmelixActivity.WARN) {
						 Log.w("ZalmelixActivity","Remote exception " + e.toString());
					 }
				 } catch (Exception e2) {
					 throw new RuntimeException("Exception in handler??? " + e2.toString());
				 }
			 }

			 
			 if (ZalmelixActivity.DEBUG) {
				 Log.i("ZalmelixActivity",String.format("Scheduling next ping for %d",mHeartbeatTaskDelay));
			 }

			 // first check to see if heartbeat is disabled
			 synchronized (ZalmelixDataManager.this) {
				 if (mRedisPingTimerEnabled && (mRedisPingTimer != null)) {
					 mRedisPingTimer.schedule(new HeartbeatTimerTask(), mHeartbeatTaskDelay);
				 }
			 }
		 }
	 }

	 /**
	  * Merges a server inbox listing into the database: each result holds a profile, a
	  * last_updated_at and optional messages. With includesUnreads true it also rebuilds the
	  * unread inbox and deletes profiles the server no longer returned.
	  */
	 private class DbStoreLocalInboxTask extends
			 LoggingAsyncTask<JSONArray, Void, Boolean> {
		 private boolean mIncludesUnreads;
		 private Date mRequestStartedAt;
		 /**
		  * Collects profiles whose messages could not be stored so onPostExecute can download
		  * their conversations.
		  */
		 private HashMap<Long, Boolean> mUnreadConversationsActuallyRead = new HashMap<Long, Boolean>();

		 public DbStoreLocalInboxTask(boolean includesUnreads,
				 Date requestStartedAt) {
			 mIncludesUnreads = includesUnreads;
			 mRequestStartedAt = requestStartedAt;
			 if (ZalmelixActivity.WARN) {
				 Log.i("ZalmelixActivity", "DbStoreLocalInboxTask Created");
			 }
		 }

		 protected Boolean doInBackground(JSONArray... params) {
			 setupUnhandledExceptionLogging(mContext);
			 boolean didModifyInbox = false;

			 boolean profilesWithMessagesAreDone = false;
			 JSONArray properlyModifiedProfilesWithDates = null;
			 Date processTime = mRequestStartedAt;

			 properlyModifiedProfilesWithDates = params[0];

			 HashMap<Long, InboxItem> profilesInInbox;
			 // Snapshot of the cached inbox; each profile seen in the results is removed, leaving
			 // only the ones to delete.
			 profilesInInbox = new HashMap<Long, InboxItem> (mCachedInboxById);

			 if (ZalmelixActivity.DEBUG) {
				 Log.i("ZalmelixActivity", "DbStoreLocalInboxTask beginTransaction");
			 }
			 // The manager's lock plus one transaction make the whole merge apply together or roll
			 // back.
			 synchronized (ZalmelixDataManager.this) {
				 mDb.beginTransaction();
				 try {
					 if (mIncludesUnreads) {
						 dbDeleteAllFromUnreadInbox(processTime);
					 }

					 // 1. iterate through all the results, adding them
					 //        profile to the inbox collection
					 // 2. remove all calls from the unread inbox
					 //        collection
					 for (int i = 0; i < properlyModifiedProfilesWithDates
							 .length(); i++) {
						 JSONObject result = null;

						 try {
							 result = (JSONObject) properlyModifiedProfilesWithDates
									 .get(i);
						 } catch (org.json.JSONException e) {
						 }

						 JSONObject profile = null;
						 try {
							 profile = result.getJSONObject("profile");
						 } catch (org.json.JSONException e) {
						 }
						 String name = GeneralUtils.safeGetString(profile, "name");
						 Date profileUpdatedAt = GeneralUtils.safeGetDate(profile, "updated_at");
						 Boolean profileOnline = GeneralUtils.safeGetBoolean(profile, "online");
						 Boolean profileRecent = GeneralUtils.safeGetBoolean(profile, "recent");


						 Date updatedAt = null;
						 updatedAt = GeneralUtils.safeGetDate(result,
								 "last_updated_at");
						 Long remoteId = GeneralUtils.safeGetLong(profile, "id");

						 // Make sure we mark that we've already seen this object
						 profilesInInbox.remove(remoteId);

						 // 1. add the main inbox item (but only to the collection)
						 boolean didStoreAtLeastOneMessage = false;
						 if (result.has("messages")) {
							 if (ZalmelixActivity.DEBUG) {
								 Log.v("ZalmelixActivity", String.format("%s has messages",name));
							 }
							 JSONArray jsonMessages = null;
							 try {
								 jsonMessages = result
										 .getJSONArray("messages");
							 } catch (org.json.JSONException e) {
								 if (ZalmelixActivity.WARN) {
									 Log.w("ZalmelixActivity",
											 "JSONException parsing messages: "
													 + e.toString());
								 }
							 }
							 for (int j = 0; j < jsonMessages.length(); j++) {
								 JSONObject jsonMessage = null;
								 try {
									 jsonMessage = jsonMessages
											 .getJSONObject(j);
								 } catch (org.json.JSONException e) {
								 }
								 ChatMessage message = ChatMessage
										 .fromJSON(jsonMessage);
								 message.setUnread(true);
								 // A later successful store for the same profile removes it from
								 // the download list, so one good message is enough.
								 if (dbStoreMessage(message)) {
									 // If we've loaded at least one message to process,
									 // we know that it is unread so remove it
									 mUnreadConversationsActuallyRead.remove(remoteId);
									 didStoreAtLeastOneMessage = true;
								 } else {
									 // Add the conversation as if it were unread so we can do a conversation download later
									 mUnreadConversationsActuallyRead.put(remoteId, true);
								 }
							 }
						 } else {
							 // 2. iterate through the unread collection and
							 // clear all unreads
							 if (mIncludesUnreads && !profilesWithMessagesAreDone) {
								 profilesWithMessagesAreDone = true;
								 if (ZalmelixActivity.WARN) {
									 Log.i("ZalmelixActivity",
											 String.format("DbStoreLocalInbox Clearing unreads before %s on thread %s", processTime.toString(), Thread.currentThread().getName()));
								 }
								 dbCleanupUnreads(processTime);
							 }
						 }

						 if (didStoreAtLeastOneMessage) {
							 didModifyInbox = true;
							 dbAddProfileToUnreadInbox(profile, updatedAt);
						 }

						 InboxItem inboxItem = mCachedInboxById.get(remoteId);
						 // Skip only when the cached item matches on last_updated_at, on the
						 // profile's updated_at (or the cache has none), and on both online and
						 // recent; for example a profile that only went offline is rewritten.
						 boolean skipModification = 
								 (inboxItem != null) &&
								 (inboxItem.updatedAt.equals(updatedAt)) &&
								 (
									 (GeneralUtils.safeGetDate(inboxItem.profile, "updated_at") == null) ||
									 (GeneralUtils.safeGetDate(inboxItem.profile, "updated_at").equals(profileUpdatedAt))
								 ) &&
								 (GeneralUtils.safeGetBoolean(inboxItem.profile, "online") == profileOnline.booleanValue()) &&
								 (GeneralUtils.safeGetBoolean(inboxItem.profile, "recent") == profileRecent.booleanValue());

						 if (!skipModification) {
							 dbAddProfileToInbox(profile, updatedAt);
							 didModifyInbox = true;

							 if (ZalmelixActivity.DEBUG) {
								 Log.v("ZalmelixActivity", String.format("Inbox added %d/%s",remoteId,name));
								 if (inboxItem == null) {
									 Log.v("ZalmelixActivity", "Inbox item null");
								 } else if (!inboxItem.updatedAt.equals(updatedAt)) {
									 Log.v("ZalmelixActivity", "inbox item updatedAt");
								 } else if ((GeneralUtils.safeGetDate(inboxItem.profile, "updated_at") != null) && !GeneralUtils.safeGetDate(inboxItem.profile, "updated_at").equals(profileUpdatedAt)) {
									 Log.v("ZalmelixActivity", "profile udpate at");
								 } else if (GeneralUtils.safeGetBoolean(inboxItem.profile, "online") != profileOnline.booleanValue()) {
									 Log.v("ZalmelixActivity", "Online fuckup");
								 }
							 }
						 } else {
							 if (ZalmelixActivity.DEBUG) {
								 Log.v("ZalmelixActivity",String.format("Inbox skipped %d/%s", remoteId, name));
							 }
						 }
						 // give a chance for SQLite to breath
						 mDb.yieldIfContendedSafely();
					 }

					 // When unreads are included, drop the inbox entries that the
					 // server no longer returned
					 boolean isLoadingHistory = mIncludesUnreads ? false : true;
					 if (!isLoadingHistory) {
						 for (Long key : profilesInInbox.keySet()) {
							 Profile profileToDelete = Profile
									 .fromJSON(profilesInInbox.get(key).profile);
							 dbRemoveProfileFromInbox(profileToDelete);
							 dbRemoveProfileFromUnreadInbox(profileToDelete);
							 dbClearMessages(profileToDelete);
						 }
					 }

					 // Reached only when no exception was thrown; otherwise endTransaction rolls
					 // every change back.
					 mDb.setTransactionSuccessful();
				 }
				 finally {
					 try {
						 mDb.endTransaction();
					 }
					 catch (Exception e)  {
						 if (ZalmelixActivity.DEBUG) {
							 throw new RuntimeException(e);
						 }
					 }
				 }
			 }
			 if (ZalmelixActivity.DEBUG) {
				 Log.v("ZalmelixActivity",String.format("lock released Inbox load complete on thread " + Thread.currentThread().getName()));
			 }
			 return didModifyInbox;
		 }

		 protected void onPostExecute(Boolean didModifyInbox) {
			 // Run through all the unreads and download their contents
			 Set<Long> keys = mUnreadConversationsActuallyRead.keySet();
			 for (Long remoteId : keys) {
				 Profile targetProfile = new Profile();
				 targetProfile.setRemoteId(remoteId);
				 downloadMessages(targetProfile,false);
			 }
			 // run this to reload all the work caches
			 new DbLoadLocalInboxTask().execute();

			 if (ZalmelixActivity.DEBUG) {
				 Log.v("ZalmelixActivity", "DbStoreLocalInboxTask Finished");
			 }
			 synchronized (mInboxDownloadCount) {
				 mInboxDownloadCount = mInboxDownloadCount - 1;
			 }
		 }
	 }

	 /**
	  * Loads every stored alert, replaces the cached alert list and posts code 1161 so listeners
	  * refresh.
	  */
	 private class DbLoadServerAlerts extends
			 LoggingAsyncTask<Void, Void, ArrayList<ServerAlert>> {

		 @Override
		 protected ArrayList<ServerAlert> doInBackground(Void... params) {
			 setupUnhandledExceptionLogging(mContext);
			 ArrayList<ServerAlert> alerts;
			 alerts = dbLoadServerAlerts();
			 return alerts;
		 }

		 @Override
		 protected void onPostExecute(ArrayList<ServerAlert> result) {

			 // reset the local collection
			 mCachedServerAlerts = result;

			 // rebroadcast
			 Message newMessage = Message.obtain(null, 1161);
			 try {
				 mMessenger.send(newMessage);
			 } catch (RemoteException e) {
				 if (ZalmelixActivity.WARN) {
					 Log.w("ZalmelixActivity","Remote exception");
				 }
			 }
		 }
	 }

	 private class DbStoreServerAlerts extends
			 LoggingAsyncTask<ServerAlert[], Void, Void> {

		 @Override
		 protected Void doInBackground(ServerAlert[]... params) {
			 setupUnhandledExceptionLogging(mContext);
			 ServerAlert[] newAlerts = params[0];
			 // A null array inserts nothing, but onPostExecute still reloads the alerts.
			 if (newAlerts != null) {
				 for (int i = 0; i < newAlerts.length; i++) {
					 dbInsertServerAlert(newAlerts[i]);
				 }
			 }
			 return null;
		 }

		 @Override
		 protected void onPostExecute(Void result) {
			 new DbLoadServerAlerts().execute();
		 }
	 }

	/**
	 * Records one unsent text for a profile in the database and cache, then tries to upload it; a
	 * newer text replaces the cached one for that profile id.
	 */
	private class DbStoreUnsentMessageTask extends LoggingAsyncTask<Void, Void, Void>
	{
		Profile mTargetProfile;
		String mMessage;
		public DbStoreUnsentMessageTask(Profile targetProfile, String message) {
			mTargetProfile = targetProfile;
			mMessage = message;
		}
		@Override
		protected Void doInBackground(Void... params) {
			// The current time is stored as when the text was queued.
			dbAddUnsentMessage(mTargetProfile.getRemoteId(), mMessage, new Date());
			return null;
		}
		@Override
		protected void onPostExecute(Void params) {
			// Add to local cache
			mCachedUnsentMessages.put(mTargetProfile.getRemoteId(), mMessage);
			
			// Try to send it across the wire
			new NetUploadUnsentMessageTask(mTargetProfile).execute(mMessage);
		}
	}


	/**
	 * Touches the inbox last-modified value for the single profile id passed in; it has no
	 * onPostExecute, so no cache or listener is updated.
	 */
	private class DbUpdateInboxLastModifiedTask extends
			LoggingAsyncTask<Long, Void, Void> {

		@Override
		protected Void doInBackground(Long... params) {
			setupUnhandledExceptionLogging(mContext);
			Long profileId = params[0];
			dbUpdateInboxLastModified(profileId);
			return null;
		}
	}

}
