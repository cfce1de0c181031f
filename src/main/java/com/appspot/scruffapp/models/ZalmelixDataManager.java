/*
 * Holds the app's in-memory caches and its SQLite handle, and routes chat, inbox and alert state
 * between them. The constructor opens the writable database, loads ad networks, filter options,
 * unsent messages and hint history, and builds the maps, RedisManager and profile sources.
 * warmCaches reloads the inbox, default profile and server alerts whenever mCachesFlushed is true;
 * flushCache empties the caches and sets that flag again, and the application, grid and
 * base-activity init methods all go through warmCaches. Background tasks report back by sending
 * numbered messages through mMessenger to mHandler. Outgoing chat messages get a version from the
 * database, are added to the recipient's cached list, and are handed to an async store-and-upload
 * task.
 */
package com.appspot.scruffapp.models;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.appspot.scruffapp.Constants;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.fields.FilterOptions;
import com.appspot.scruffapp.grids.FavoriteGridOptions;
import com.appspot.scruffapp.grids.FavoritesGridRow;
import com.appspot.scruffapp.grids.GridOptions;
import com.appspot.scruffapp.hints.HintManager;
import com.appspot.scruffapp.profilesource.FavoritesProfileSource;
import com.appspot.scruffapp.profilesource.GlobalProfileSource;
import com.appspot.scruffapp.profilesource.InboxProfileSource;
import com.appspot.scruffapp.profilesource.LocationProfileSource;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.util.RedisManager;
import com.google.common.collect.MapMaker;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.DateTime;
import org.json.JSONObject;

@SuppressLint("UseSparseArrays")
public class ZalmelixDataManager {
	/**
	 * Wraps a cached value with the time it was stored; cachedAt is set once, when the item is
	 * built, and is the value type of the two soft-valued caches.
	 */
	class CacheItem
	{
		public Object value;
		public DateTime cachedAt = new DateTime();
		public CacheItem(Object value)
		{
			this.value = value;
		}
	}

	
	/**
	 * Runs dbCleanMessages off the UI thread for the one profile passed to execute. Then, on the
	 * UI thread, it drops that profile's entry from mCachedMessages so later reads don't return
	 * messages that were just cleaned.
	 */
	private class DbCleanMessagesTask extends LoggingAsyncTask<Profile, Void, Void>
	{
		private Profile mTargetProfile;
		@Override
		protected Void doInBackground(Profile... args) {
			setupUnhandledExceptionLogging(mContext);
		    Profile targetProfile = args[0];
			if (targetProfile != null)
			{
				mTargetProfile = targetProfile;
				// A profile without a remote id is skipped: debug builds throw a RuntimeException,
				// and other builds do nothing.
				if (mTargetProfile.getRemoteId() != null)
				{
					dbCleanMessages(targetProfile);
				}
				else
				{
					if (ZalmelixActivity.DEBUG)
					{
						throw new RuntimeException("Error: Target profile remote id is null on clean messages");
					}
				}
			}
			return null;
		}				
		
		@Override
		protected void onPostExecute(Void args) {
			// mTargetProfile stays null when execute was given null, so this guard also covers
			// that case.
			if (mTargetProfile != null && mTargetProfile.getRemoteId() != null)
			{
				mCachedMessages.remove(mTargetProfile.getRemoteId());
			}
		}
	}
	
	/**
	 * Counts constructions across the whole process; the constructor throws while it is nonzero,
	 * so only one instance can be built while the class stays loaded.
	 */
	static private int gInitializationCount = 0;	
	
	/**
	 * Holder for a total count, the rsvp list and the user's own rsvp; flushCache sets the cached
	 * instance to null.
	 */
	public static class RSVPResult
	{
		public Integer totalCount;
		public ArrayList<JSONObject> rsvps;
		public Boolean myRsvp;
	}
	
	/**
	 * Loads server alerts from the database in the background. On the UI thread it then replaces
	 * mCachedServerAlerts and sends message 1161 through mMessenger, so mHandler receives it only
	 * after the cache holds the new list.
	 */
	private class DbLoadServerAlerts extends LoggingAsyncTask<Void,Void,ArrayList<ServerAlert>>
	{
		@Override
		protected ArrayList<ServerAlert> doInBackground(Void... params) {
			setupUnhandledExceptionLogging(mContext);
			ArrayList<ServerAlert> alerts = dbLoadServerAlerts();
			return alerts;
		}

		@Override
		protected void onPostExecute(ArrayList<ServerAlert> results)
		{
			mCachedServerAlerts = results;
            Message newMessage = Message.obtain(null, 1161);
            try {
                mMessenger.send(newMessage);
            } catch (RemoteException e) {
                if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Remote exception");
            }
		}
	}

	// cached inbox
	static class InboxItem
	{
		/**
		 * Value type of mCachedInboxById and mCachedUnreadInboxById, pairing a profile's JSON with
		 * its update date.
		 */
		Date updatedAt;
		JSONObject profile;
		public InboxItem(Date updatedAt, JSONObject profile)
		{
			this.updatedAt = updatedAt;
			this.profile = profile;
		}
	}

	private String mAdvertisingId;
	private Context mContext;
	private SQLiteDatabase mDb;
	/**
	 * Set by close() so that a second close, including the one from finalize, skips mDb.close().
	 */
	private Boolean mDbClosed = false;
	private ArrayList<AdNetwork> mAdNetworks;
	
	private Timer mRedisPingTimer;
	private DateTime mLastRedisPing;
	private DateTime mLastPlayAudioTask;
	private RedisManager mRedisManager;
	private ZalmelixPrefsManager mPrefsManager;
	/**
	 * Keyed by the recipient's remote id. A missing key means no list is cached, and the
	 * sendMessage overloads then skip the in-memory append.
	 */
	private HashMap<Long, ArrayList<ChatMessage>> mCachedMessages;
	private HashMap<Long, DateTime> mCachedMessagesReadTimestamp;
	private HashMap<Long, Integer> mCachedUnreadCounts;
	private HashMap<Integer, Boolean> mCachedFeatures;
	private StoreItem[] mConsumablesCache;
	private HashMap<Long, String> mCachedUnsentMessages;
	private Map<Long, Profile> mConversationsToCleanOnExit;
	private FilterOptions mCachedFilterOptions;
	private Integer mInboxDownloadCount = 0;
	private Boolean mUnreadWoofs = false;
	private Boolean mUnreadAlbums = false; 
	private Boolean mNewMatches = false;
	private ArrayList<ServerAlert> mCachedServerAlerts;
	private GlobalProfileSource mGlobalProfileSource;
	private LocationProfileSource mLocationProfileSource;
	private InboxProfileSource mInboxProfileSource;
	private FavoritesProfileSource mFavoritesProfileSource;
	private Boolean mEnabledFeaturesRecentlyExpired = false;
	private DateTime mLastBaseUrlRefresh = null;
	private GridOptions mCachedGlobalGridOptions;
	private Map<String, Boolean> mHintsDisplayCount;
	private Boolean mInboxIsLoaded = false;
	private HashMap<String, JSONObject[]> mCachedVisitors;
	private DateTime mLastUpdateLocation = null;
	
	
	private GridOptions mCachedMessagesGridOptions;
	
	private HashMap<String, Boolean> mWatchedMessages;
	private HashMap<Long, Boolean> mAlbumSharedTo;
	private ArrayList<FavoriteFolder> mCachedFavoriteFolders;
	private FavoriteFolder mCurrentFavoriteFolder;
	private ArrayList<JSONObject> mCachedFavorites;
	private HashMap<Long, JSONObject> mCachedFavoritesById;
	
	private boolean mCachedFavoriteFoldersLoaded = false;
	
	private NotificationManager mNM;
	/**
	 * Starts true so the first warmCaches call loads everything; flushCache sets it true again and
	 * warmCaches sets it false.
	 */
	private Boolean mCachesFlushed = true;
	
	/**
	 * Built with softValues, so the garbage collector may clear entries when memory is short, and
	 * a get can return null for a key that was put earlier.
	 */
	private Map<Long, CacheItem> mAlbumImageCache;
    private Map<String, CacheItem> mSerialDownloadCache;
	private FavoriteGridOptions mCachedFavoriteGridOptions; 
	private FavoritesGridRow.FavoritesGridType mCachedFavoritesSortOrder;
	/**
	 * Incremented by activityResuming and decremented by activityPausing; calls made in pairs keep
	 * it equal to the number of resumed activities.
	 */
	private Integer mIsActivityInForegroundCount = 0;
	private DateTime mLastActivityStartTime;
	private boolean mIsSessionActive = false;
	
	private Profile mDefaultProfile;
	private HintManager hintManager;
	
	private ArrayList<JSONObject> mCachedMutualMatches; 
	private ArrayList<JSONObject> mCachedInboxByDate;
	private ConcurrentHashMap<Long, InboxItem> mCachedInboxById;
	private ArrayList<JSONObject> mCachedUnreadInboxByDate;
	private ConcurrentHashMap<Long, InboxItem> mCachedUnreadInboxById;

	private Boolean mRedisPingTimerEnabled = false;
	
	private RSVPResult mCachedRSVPResult;
	
	private ArrayList<Messenger> mClients = new ArrayList<Messenger>();
	boolean mHeartbeatMissed = false;
	long mHeartbeatTaskDelay = 5000L;
	/**
	 * Field initializers run before the constructor body, so mHandler and mMessenger already exist
	 * when the constructor passes mMessenger to RedisManager; getMessenger returns the same
	 * instance.
	 */
	final Handler mHandler = new IncomingHandler(this);
	final Messenger mMessenger = new Messenger(mHandler);
	
	/**
	 * Deletes the database copy written by getTmpDatabaseUri. An IOException from getCanonicalPath
	 * is swallowed, and the result of delete is ignored.
	 */
	public void deleteTmpDatabase()
	{

		try
		{
			File filesDirectory = Environment.getExternalStorageDirectory();
			File tmpFileDirectory = new File(filesDirectory.getCanonicalPath() + "/zalmelix/.tmp");
			File destDbFile = new File(tmpFileDirectory, "scruffdbg.db");
			if (destDbFile.exists())
			{
				destDbFile.delete();
			}

		}
		catch (IOException e)
		{
		}
	}
	
	/**
	 * In debug builds only, copies the live database file to scruffdbg.db under the
	 * external-storage temp directory and returns its file Uri. It returns null outside debug or
	 * when an IOException occurs; the constructor deletes this copy at startup.
	 */
	public Uri getTmpDatabaseUri()
	{
		if (ZalmelixActivity.DEBUG)
		{
			try {
				File filesDirectory = Environment.getExternalStorageDirectory();
				File tmpFileDirectory = new File(filesDirectory.getCanonicalPath() + "/zalmelix/.tmp");
				tmpFileDirectory.mkdirs();
				File sourceDbFile = new File(mDb.getPath());
				File destDbFile = new File(tmpFileDirectory, "scruffdbg.db");
				GeneralUtils.copyDirectory(sourceDbFile, destDbFile);
				return Uri.fromFile(destDbFile);
			} catch (IOException e) {
			}
		}
		return null;
	}
	
	/**
	 * Builds debug-only text: unread inbox entries show a name and getUnreadMessageCount, while
	 * full inbox entries show names only. Either section is left out while its list is null, and
	 * the method returns null outside debug.
	 */
	public String dumpCachedInboxState()
	{
		if (ZalmelixActivity.DEBUG)
		{
			StringBuilder builder = new StringBuilder();
			if (mCachedUnreadInboxByDate != null)
			{
				builder.append("** Unread Inbox: **\n");
				for(JSONObject jsonProfile : mCachedUnreadInboxByDate)
				{
					Long profileId = GeneralUtils.safeGetLong(jsonProfile, "id");
					String name = GeneralUtils.safeGetString(jsonProfile, "name");
					Integer count = getUnreadMessageCount(profileId);
					builder.append(String.format(" -> %s, unread: %d\n", name, count));
				}
			}
			if (mCachedInboxByDate != null)
			{
				builder.append("** Inbox: **\n");
				for(JSONObject jsonProfile : mCachedInboxByDate)
				{
					
					String name = GeneralUtils.safeGetString(jsonProfile, "name");
					builder.append(String.format(" -> %s\n", name));
				}				
			}
			return builder.toString();
		}
		else
		{
			return null;
		}
	}
	
	
	/**
	 * Each init entry point warms the caches first. gridViewInit also starts the heartbeat, and
	 * baseActivityInit also reloads filter options.
	 */
	public void applicationInit()
	{	
		warmCaches();
	}
	
	/**
	 * Creates the Timer and schedules HeartbeatTimerTask with zero delay only when no timer exists
	 * yet. Locking on this keeps two concurrent callers from creating two timers. The enabled flag
	 * is set on every call.
	 */
	private void setupHeartbeatTimer()
	{
		if (ZalmelixActivity.DEBUG)
		{
		    Log.i("ZalmelixActivity", "setupHeartbeatTimer called");
		}
		
		synchronized(this)
		{
			if (mRedisPingTimer == null)
			{
				mRedisPingTimer = new Timer();
	            mRedisPingTimer.schedule(new HeartbeatTimerTask(), (long) 0);
			}
            mRedisPingTimerEnabled = true;			
		}
		
	}
	
	public void gridViewInit()
	{
		warmCaches();
		setupHeartbeatTimer();
	}

	public void baseActivityInit()
	{	
		warmCaches();
		dbLoadFilterOptions();
	}
	
	/**
	 * When the object is collected, closes the database and cancels the heartbeat timer; close()
	 * checks mDbClosed, so an earlier explicit close is not repeated.
	 */
	@Override
	protected void finalize()
	{
		close();
		synchronized(this)
		{
			// The timer only exists once the heartbeat has been set up
			if (mRedisPingTimer != null)
			{
				mRedisPingTimer.cancel();
			}
			mRedisPingTimerEnabled = false;
		}
	}
	
	/**
	 * The order matters: mDb must be open before dbLoadAdNetworks and the other db loads run.
	 * mCachedUnsentMessages and mHintsDisplayCount are first set to empty maps and then replaced
	 * by what the database returns.
	 */
	public ZalmelixDataManager(Context context, ZalmelixPrefsManager prefsManager)
	{
		if (ZalmelixActivity.DEBUG)
		{
			Log.i("ZalmelixActivity", "ZalmelixDataManager Initialization Begin");
		}
		mContext = context;
		mPrefsManager = prefsManager;
		SQLiteOpenHelper openHelper = new ZalmelixDbOpenHelper(context, mPrefsManager.getUseSDCard());
		mDb = openHelper.getWritableDatabase();
		mAdNetworks = dbLoadAdNetworks();
		mRedisManager = new RedisManager(mMessenger, mPrefsManager);
		mCachedMessages = new HashMap<Long, ArrayList<ChatMessage>>();
		mCachedMessagesReadTimestamp = new HashMap<Long, DateTime>();
		mCachedUnreadCounts = new HashMap<Long, Integer>();
		mCachedFeatures = new HashMap<Integer, Boolean>();
		mCachedUnsentMessages = new HashMap<Long, String>();
		mConversationsToCleanOnExit = new HashMap<Long, Profile>();
		mHintsDisplayCount = new HashMap<String, Boolean>();
		mCachedVisitors = new HashMap<String, JSONObject[]>();
		mCachedFavoriteFolders = new ArrayList<FavoriteFolder>();
		mWatchedMessages = new HashMap<String, Boolean>();
		mAlbumSharedTo = new HashMap<Long, Boolean>();
		// Initial capacity 4 and a concurrency level from Constants; softValues lets the collector
		// reclaim cached images.
		mAlbumImageCache = new MapMaker().initialCapacity(4).concurrencyLevel(Constants.ImageCacheConcurrencyLevel).softValues().makeMap();
		mSerialDownloadCache = new MapMaker().initialCapacity(4).concurrencyLevel(Constants.ImageCacheConcurrencyLevel).softValues().makeMap(); 
		mNM = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
		dbLoadFilterOptions();
		dbClean();
		deleteTmpDatabase();

		mCachedUnsentMessages = dbGetUnsentMessages();
		mHintsDisplayCount = dbLoadHintDisplayedHistory();
		
		// This check runs after the database work, so a second construction opens the database,
		// cleans it and loads data before it throws.
		if (gInitializationCount != 0)
		{
			throw new RuntimeException("Error - zalmelix data manager cannot be initialized twice");
		}
		gInitializationCount++;
		hintManager = new HintManager(mPrefsManager, this);
		
		new DataLoadAdvertisingId().execute();
		mGlobalProfileSource = new GlobalProfileSource(this);
		mLocationProfileSource = new LocationProfileSource(this, mPrefsManager, mContext);
		mInboxProfileSource = new InboxProfileSource(this);
		mFavoritesProfileSource = new FavoritesProfileSource(this);

		
	}
	
	
	/**
	 * Each resume starts or re-enables the heartbeat. The launch count rises once per session,
	 * because mIsSessionActive stays true until applicationStopping clears it: resume, pause,
	 * resume with no stop in between adds just 1.
	 */
	public void activityResuming()
	{
		mIsActivityInForegroundCount++;
		mLastActivityStartTime = new DateTime();	
		
		setupHeartbeatTimer();
		if (!mIsSessionActive)
		{
			mIsSessionActive = true;			
			mPrefsManager.setTotalLaunchCount(mPrefsManager.getTotalLaunchCount() + 1);
		}
	}
	
	/**
	 * Posts message 1101 to mHandler with a delay of 1000 * 30 = 30000 ms; its obj carries the
	 * time of the pause.
	 */
	public void activityPausing() {
		mIsActivityInForegroundCount--;
		Message msgStop = Message.obtain(null, 1101);
		msgStop.obj = new DateTime();
		mHandler.sendMessageDelayed(msgStop, 1000 * 30);
	}

	public void applicationStopping()
	{
		closeRedisConnections();
		mIsSessionActive = false;
	}
	
	public boolean isCacheFlushed()
	{
		return mCachesFlushed;
	}
	
	
	
	/**
	 * Does work only when mCachesFlushed is true. It resets the message, unread-count and feature
	 * maps and starts the alert load in the background, then loads the default profile and the
	 * inbox on the calling thread.
	 */
	private void warmCaches()
	{
		if (mCachesFlushed)
		{
			if (ZalmelixActivity.DEBUG)
			{
				Log.w("ZalmelixActivity", "Warming caches");
			}
			mCachesFlushed = false;
			mCachedMessages = new HashMap<Long, ArrayList<ChatMessage>>();
			mCachedUnreadCounts = new HashMap<Long, Integer>();
	    	mCachedFeatures = new HashMap<Integer, Boolean>();

	    	new DbLoadServerAlerts().execute();
	    	Profile databaseProfile = dbGetDefaultProfile();	        
	        if (databaseProfile != null)
	        {
	        	// A database profile whose remote id is null or not positive never replaces a
	        	// default profile already held in memory; for example, with mDefaultProfile set
	        	// and a database remote id of 0, the in-memory profile is kept. When
	        	// mDefaultProfile is null, the database profile is taken whatever its id.
	        	if (mDefaultProfile != null && (databaseProfile.getRemoteId() == null || databaseProfile.getRemoteId() <= 0))
	        	{
	        		if (ZalmelixActivity.DEBUG)
	        		{
	        			Log.i("ZalmelixActivity", "Skipping load of DB profile");
	        		}
	        	}
	        	else
	        	{
	        		mDefaultProfile = databaseProfile;
	        	}
	        }
	        InboxLoadResults results = dbLoadInbox();
	        cacheLoadedInbox(results);
		}
		else
		{
			if (ZalmelixActivity.DEBUG)
			{
				Log.w("ZalmelixActivity", "no need to warm caches, already loaded up");
			}
		}
		
	}

	
	/**
	 * Only queues the profile; flushCache later starts one DbCleanMessagesTask per entry. Entries
	 * are keyed by remote id, so queuing the same profile twice leaves one entry.
	 */
	public void cleanMessages(Profile targetProfile) {
		if (targetProfile != null)
		{
			mConversationsToCleanOnExit.put(targetProfile.getRemoteId(), targetProfile);
		}
	}

	
	/**
	 * Under the instance lock, clears the tables of the open mDb through a fresh helper, restores
	 * state from newProfile and saves it. It then calls warmCaches outside the lock and sends
	 * message 1092; warmCaches reloads only if mCachesFlushed is already true, since this method
	 * does not set it.
	 */
	public void dbRelogin(Profile newProfile) {
		synchronized(ZalmelixDataManager.this) {
			ZalmelixDbOpenHelper openHelper = new ZalmelixDbOpenHelper(mContext, mPrefsManager.getUseSDCard());
			openHelper.onClearTables(mDb);			
			restoreWithProfile(newProfile);
			dbSaveProfile();
		}
		warmCaches();
		Message newMessage = Message.obtain(null, 1092);
        try {
            mMessenger.send(newMessage);
        } catch (RemoteException e) {
            if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Remote exception");
        }
	}

	public void close()
	{
		if (!mDbClosed) {
			mDb.close();
		}
		mDbClosed = true;
	}
    
    public Messenger getMessenger()
    {
        return mMessenger;
    }
    
    /**
     * The four inbox collections are used here without null checks, so they must have been
     * assigned, through warmCaches, before this is called.
     */
    public void flushCache()
    {
    	if (ZalmelixActivity.DEBUG)
    	{
    		Log.i("ZalmelixActivity", "Cache flushed");
    	}
    	
    	// The clean tasks start before the queue is cleared. Each task removes its profile's entry
    	// from mCachedMessages when it finishes, which may happen after the clear below.
    	for(Profile p : mConversationsToCleanOnExit.values())
    	{
			new DbCleanMessagesTask().execute(p);
    	}
    	mConversationsToCleanOnExit.clear();
    	
    	mCachedInboxByDate.clear();
    	mCachedInboxById.clear();
    	mCachedUnreadInboxByDate.clear();
    	mCachedUnreadInboxById.clear();
    	mCachedMessages.clear();
    	mCachedMessagesReadTimestamp.clear();
    	mCachedUnreadCounts.clear();
    	mCachedFavorites = null;
    	mCachedFavoritesById = null;
    	mWatchedMessages.clear();
    	mAlbumSharedTo.clear();
    	mCachedVisitors.clear();
    	mCachedRSVPResult = null;
        // Setting the flag makes the next warmCaches call reload everything.
        mCachesFlushed = true;
        if (mCachedServerAlerts != null)
        {
        	mCachedServerAlerts.clear();
        }	
    }
    

	public void unsendMessage(ChatMessage message) {
        new NetChatMessageUnsendTask(message).execute();
	}
	
	/**
	 * Resend path: clears the delivery error, sets the version to the current database maximum
	 * (the new-message overloads use maximum + 1) and stamps a new creation time. It then drops
	 * any cached message with the same guid and appends this one, so a resent message moves to the
	 * end of the recipient's cached list.
	 */
	public void sendMessage(ChatMessage chatMessage)
	{
	    chatMessage.setDeliveryError(false);
        int maxVersion = dbMaxVersionForMessage(chatMessage.getRecipient());
        chatMessage.setVersion(maxVersion);
        chatMessage.setCreatedAt(new Date());
        new DbStoreAndUploadMessageTask(chatMessage).execute();
        
        ArrayList<ChatMessage> cachedMessages = mCachedMessages.get(chatMessage.getRecipient().getRemoteId());
        if (cachedMessages != null) {
       	    for (int i=0; i<cachedMessages.size(); i++)       		
       	    {
       	    	ChatMessage m = cachedMessages.get(i);
       	    	if (m.getGuid().equals(chatMessage.getGuid()))
       	    	{
       	    		if (ZalmelixActivity.DEBUG)
       	    		{
       	    		    Log.i("ZalmelixActivity", "cachedMessages removed resent message");
       	    		}
       	    		cachedMessages.remove(i);
       	    		break;
       	    	}
       	    }
       	    cachedMessages.add(chatMessage);
        }
	}
	
	/**
	 * Blank text (after trim) creates nothing and returns null. Otherwise the version is the
	 * database maximum + 1, so a maximum of 7 gives version 8. The in-memory append and the read
	 * timestamp update happen only when a list is cached and the alt random number generator
	 * preference is false; the store-and-upload task starts in every non-blank case.
	 */
	public ChatMessage sendMessage(String message, Profile recipient)
	{
		ChatMessage chatMessage = null;
        if (message.trim().length() > 0)
        {
            int maxVersion = dbMaxVersionForMessage(recipient);
            chatMessage = new ChatMessage(maxVersion + 1, getDefaultProfile(), recipient, message.trim());
            logEvent(String.format("Just created new chat message: %s" ,chatMessage.getGuid()));
            ArrayList<ChatMessage> cachedMessages = mCachedMessages.get(recipient.getRemoteId());
			if (cachedMessages != null && !mPrefsManager.getUseAltRandomNumberGenerator()) {
		        cachedMessages.add(chatMessage);
		        mCachedMessagesReadTimestamp.put(recipient.getRemoteId(), new DateTime());
			}
            new DbStoreAndUploadMessageTask(chatMessage).execute();
        }
        return chatMessage;
	}
	
	public void saveUnknownImageToDevice(String url) {
		new NetDownloadAndSaveUnknownImageTask(url).execute();
	}
	
	public void saveAlbumImageToDevice(Profile sender, AlbumImage albumImage) {
		new NetDownloadAndSaveMediaTask(sender, albumImage).execute();
	}
		
	/**
	 * Passes null bitmaps and a null video path, and discards the returned message.
	 */
	public void sendMessage(String message, Profile recipient, AlbumImage albumImage)
	{
		this.sendMessage(message, recipient, null, null, null, albumImage);
	}
	
	
	public ChatMessage sendMessage(String message, Profile recipient, Bitmap fullsizeImage, Bitmap thumbnailImage, String videoPath, AlbumImage albumImage)
	{
		ChatMessage chatMessage = null;
        if (message.trim().length() > 0)
        {
            int maxVersion = dbMaxVersionForMessage(recipient);
            chatMessage = new ChatMessage(maxVersion + 1, getDefaultProfile(), recipient, message.trim());
            logEvent(String.format("Just created new chat message: %s" ,chatMessage.getGuid()));
            if (albumImage != null)
            {   
            	if (albumImage.getMediaType() == AlbumImage.MediaType.Video)
            	{
            		chatMessage.setMessageType(ChatMessage.MessageType.ChatMessageTypeVideo);
            	}
            	else
            	{
            		chatMessage.setMessageType(ChatMessage.MessageType.ChatMessageTypeImage);
            	}
    		    chatMessage.setAlbumImage(albumImage);
            }
            else
            {
            	chatMessage.setThumbnailImage(thumbnailImage);
            	chatMessage.setFullsizeImage(fullsizeImage);
				chatMessage.setLocalThumbnailUrl(String.format(Locale.US, "local://%s-thumbnail", chatMessage.getGuid()));
				chatMessage.setLocalFullsizeUrl(String.format(Locale.US, "local://%s-fullsize", chatMessage.getGuid()));
            	if (videoPath != null)
            	{
					chatMessage.setLocalVideoPath(videoPath);
	            	chatMessage.setMessageType(ChatMessage.MessageType.ChatMessageTypeVideo);
            	}
            	else
            	{
            		chatMessage.setMessageType(ChatMessage.MessageType.ChatMessageTypeImage);
	            	
            	}
            }
            ArrayList<ChatMessage> cachedMessages = mCachedMessages.get(recipient.getRemoteId());
			if (cachedMessages != null && !mPrefsManager.getUseAltRandomNumberGenerator()) {
		        cachedMessages.add(chatMessage);
			}
            new DbStoreAndUploadMessageTask(chatMessage).execute();
        }
        
        return chatMessage;
	}
	
}
