/*
 * Supplies profiles for a paged, location-based list by fetching fixed-size blocks of results from
 * the server's /app/location endpoint on background tasks. Callers ask for an offset through
 * loadInto. A hit in the small in-memory block cache answers at once. A miss registers one
 * callback per target and attaches it to a queued task for that offset's block. Tasks run one at a
 * time from the head of mTaskQueue, and each finished task stores its block, triggers its
 * callbacks and starts the next. Responses are also written to a file cache keyed by block and
 * server cache id, and state changes go out as Messages through the data manager's messenger.
 */
package com.appspot.scruffapp.profilesource;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.appspot.scruffapp.Constants;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.fields.FilterOptions;
import com.appspot.scruffapp.imageloader.FileCache;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.WeakHashMap;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Represents a complete profile set for a query
public class LocationProfileSource extends ProfileSource {
	
	// Constants controlling various limits
	private static final int MaxTaskQueueSize = 5;
	/**
	 * After a load returns no result, addTaskToQueue drops every new task until this many seconds
	 * have passed since mDisableQueueTime.
	 */
	private static final int MinTimeToDisableQueueInSeconds = 10;
	/**
	 * At most this many blocks stay in memory; addProfileCacheEntry evicts the oldest entry when a
	 * fourth is added.
	 */
	private static final int MaxCacheEntries = 3;
	/**
	 * Initial value of mMaxNearbyFree, and the floor used for it in getUnrestrictedCount.
	 */
	private static final int MaxNearbyFreeDefault = 100;

	// Core data fields
	private ZalmelixDataManager mDataManager;
	private ZalmelixPrefsManager mPrefsManager;

	// Queues and Caches
	private ArrayList<NetLoadLocationTask> mTaskQueue;
	/**
	 * Set when a task finishes with a null result; null until the first such failure, and never
	 * reset here.
	 */
	private DateTime mDisableQueueTime;
	
	// Contains Profile items, possible non-contiguous. May overlap.
	private ArrayList<ProfileCacheEntry> mProfileCacheEntries = null;
	// The total reported length of this ProfileSource
	private int mProfileCacheMaxLength = -1;
	
	// Our cache is broken up into fixed size blocks that are associated with 
	// Files for the actual data. This is the number of entries per block
	private int mLocationBlockSize = 100;
	
	// Cache identifier reported by the server for the current result set
	private String mCacheFileIdentifier;
	
	// Callbacks are stored in a WeakHashMap for later execution, using the owner as the key
	private WeakHashMap<Object, ProfileCallback> mTargetToCallback = 
			new WeakHashMap<Object, ProfileCallback>();

	// Used for the network request and exception logging
	private Context mContext;
	
	/**
	 * Offsets at or above this are restricted when feature 2 is off; it is overwritten by the
	 * server's max_free value when a response carries one.
	 */
	private int mMaxNearbyFree = MaxNearbyFreeDefault;
	
	// Public API: Constructor
	public LocationProfileSource(ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, Context context) {
		super();
		mDataManager = dataManager;
		mPrefsManager = prefsManager;
		mContext = context;
		mTaskQueue = new ArrayList<NetLoadLocationTask>();		
		mProfileCacheEntries = new ArrayList<ProfileCacheEntry>();
		if (ZalmelixActivity.DEBUG) {
			Log.i("ZalmelixActivity", "LocationProfileSource created");
			// Debug-only: logs the creating call stack so the places that build new sources can be
			// traced.
			StackTraceElement[] elements = Thread.currentThread().getStackTrace();
			for(StackTraceElement e : elements) {
				Log.i("ZalmelixActivity", e.toString());
			}
		}
	}
	
	/* Public API - Fragment Capabilities
	====================================================*/

	// Internal Implementation: Adding to Task Queue. Will execute the task if nothing
	// is being executed.
	private void addTaskToQueue(final NetLoadLocationTask task) {
		// Throttle after a failed load: for example, a failure at 12:00:00 makes a request at
		// 12:00:07 (7 seconds, under 10) return here without queueing anything, so callbacks for
		// that request never fire.
		if (mDisableQueueTime != null) {
			if (new Duration(mDisableQueueTime, new DateTime()).getStandardSeconds() < MinTimeToDisableQueueInSeconds) {
				if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Queue disabled; ignoring");
				return;
			}
		}
		
		// The queue is shared with beginDeferredLoad and with task completion, so size checks,
		// eviction and the start decision happen under the same lock.
		synchronized(this) {
			// The check runs before the add, so the queue holds at most six tasks: at size 6 the
			// element at index 0 is dropped to 5, then the new task makes 6 again.
			if (mTaskQueue.size() > MaxTaskQueueSize) {
				NetLoadLocationTask oldTask = mTaskQueue.remove(0);
				
				// The evicted task's targets are unregistered so that beginDeferredLoad does not
				// look for their old callbacks in a task that is no longer queued.
				for(ProfileCallback c : oldTask.mCallbacks) {
					Object targetObject = c.getTarget();
					if (targetObject != null) {
						if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Removing callback to target");
						mTargetToCallback.remove(targetObject);
					}
				}
				if (ZalmelixActivity.DEBUG) {
					Log.v("ZalmelixActivity", "Task: Queue backed up; removed oldest: " + oldTask.toString());
				}
			}

			mTaskQueue.add(task);
			
			// Only an empty queue starts work here; otherwise the new task waits until the tasks
			// ahead of it finish and finishAndExecuteNextTaskInQueue reaches it.
			if (mTaskQueue.size() == 1) {
				finishAndExecuteNextTaskInQueue(null);
			}
		}
		
		if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", 
				String.format(Locale.US, "Task: Queue Added Task %s on thread %s", 
						task.toString(), Thread.currentThread().getName()));
		
		if (ZalmelixActivity.DEBUG) {
			Log.i("ZalmelixActivity",
					String.format(Locale.US, "Task: Queue download length is: %d", mTaskQueue.size()));

			for (NetLoadLocationTask t : mTaskQueue) {
				Log.i("ZalmelixActivity", String.format("  -> Task in Queue: %s", t.toString()));
			}
		}
		
		// Announces the queued work to the data manager's messenger; a RemoteException is only
		// logged.
		Message msg = Message.obtain(null, 1170);
		try {
			mDataManager.getMessenger().send(msg);
		} catch (RemoteException e) {
			if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
		}
	}
	
	// Internal Implementation: After calling super.onPostExecute on task, call this to remove from the task queue
	// and execute the next item. If null, then instead notify the activity that all tasks are done.
	private void finishAndExecuteNextTaskInQueue(NetLoadLocationTask task) {
		// With task null this only starts the head of the queue, which is how addTaskToQueue
		// launches the first task.
		NetLoadLocationTask nextTask = null;
		synchronized (this) {
			if (task != null) {
				mTaskQueue.remove(task);
			}
			if (mTaskQueue.size() > 0) {
				nextTask = mTaskQueue.get(0);
			}
			
			if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", 
					String.format("Task: Removing from the head of the queue as completed: %s", task));
			
			if (nextTask != null) {
				// An AsyncTask can run only once, so a head that is already running or finished is
				// not executed again.
				if (nextTask.getStatus() == AsyncTask.Status.PENDING) {
					nextTask.execute();
				}
				if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", 
						String.format(Locale.US, "Task: Complete; Executing next task of %s", nextTask));
			}
			else {
				// Queue is empty: this different message tells the messenger that no loads remain.
				Message msg = Message.obtain(null, 1177);
				try {
					mDataManager.getMessenger().send(msg);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
				}
			}
		}
	}

	@Override
	public void initialize() {
		// The first load uses the default block 0. The anonymous subclass lets the base
		// onPostExecute store the results and advance the queue first, then sends the loaded
		// notice only when a result came back.
		NetLoadLocationTask task = new NetLoadLocationTask() {
			@Override
			protected void onPostExecute(final org.json.JSONObject resultsJson) {
				super.onPostExecute(resultsJson);
				
				if (resultsJson != null) {
					if (ZalmelixActivity.DEBUG) {
						Log.i("ZalmelixActivity", "Task: Net load profiles task complete on " + Thread.currentThread().getName());
					}
					notifyDataSourceLoaded();
				}
			};
		};
		addTaskToQueue(task);
	}
	
	@Override
	public void close() {
	}
	
	@Override
	public int getCount() {
		// Holds -1 until the first successful response sets it from the server's max value.
		return mProfileCacheMaxLength;
	}

	@Override
	public boolean getIsLoaded() {
		return mProfileCacheMaxLength >= 0;
	}

	/**
	 * Integer division: with the block size of 100, offset 250 falls in block 2.
	 */
	private int convertOffsetToBlock(int offset) {
		return offset / mLocationBlockSize;
	}

	/**
	 * Inverse, giving the first offset of a block: block 2 starts at 200. The result is sent as
	 * the request's offset parameter.
	 */
	private int convertBlockToOffset(int block) {
		return block * mLocationBlockSize;
	}
	
	private static String fileNameForBlock(int block, String identifier) {
		if (identifier != null) {
			return String.format(Locale.US, "locationRequest://%d:%s", block, identifier);
		}
		else {
			return null;
		}
	}


	// Used internally to load a profile into a callback even if we do not have 
	// (yet) loaded the view for that callback. This is also what allows this class
	// to support infinite scrolling across the network.
	@Override
	public void loadInto(ProfileCallback cb) {
		// A hit in the in-memory blocks is delivered synchronously; a miss returns null and falls
		// through to the queued network or file load.
		JSONObject profile = (JSONObject)getItem(cb.getOffset());
		
		if (profile != null) {
			cb.profileLoaded(cb.getTarget(), cb.getOffset(), profile);
			
			if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", 
					"Attempting to load into DIRECT " + String.valueOf(cb.getOffset()));
		}
		else {
			// Need to perform a deferred load, though.
			beginDeferredLoad(cb.getOffset(), cb);
			if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", 
					"Attempting to load into DEFERRED " + String.valueOf(cb.getOffset()));
		}
	}
	
	/**
	 * Linear scan over at most three entries, the oldest first; since entries may overlap, the
	 * first one covering the offset wins. An entry stored at offset 100 holding 100 profiles
	 * covers 100 to 199, so offset 150 returns its element 50.
	 */
	@Override public Object getItem(int offset) {
		if (mProfileCacheEntries != null) {
			for (ProfileCacheEntry e : mProfileCacheEntries) {
				if (e.getOffset() <= offset && ((e.getOffset() + e.getProfiles().size()) > offset)) {
					return e.getProfiles().get(offset - e.getOffset());
				}
			}
		}
		return null;
	}
	
	@Override
	public boolean getIsRestricted(int offset) {
		// Only applies when feature 2 is off: with mMaxNearbyFree at 100, offsets 0 to 99 are open
		// and 100 onward are restricted.
		return !mDataManager.isFeatureEnabled(2) &&
				(offset >= mMaxNearbyFree);
	}
	
	@Override
	public int getUnrestrictedCount() {
		// Returns -1 when the feature is on or before the first load. Otherwise it caps the total
		// at max(mMaxNearbyFree, 100), so a total of 250 with max_free 60 gives 100.
		if (!mDataManager.isFeatureEnabled(2)) {
			if (mProfileCacheMaxLength < 0) {
				return -1;
			}
			int desired = Math.max(mMaxNearbyFree, MaxNearbyFreeDefault);
			return Math.min(mProfileCacheMaxLength, desired);
		}
		else {
			return -1;
		}
	}
	
	@Override
	public boolean getShowActionButtonAtBottom() {
		return mProfileCacheMaxLength > 0;
	}
	
	@Override
	public Integer getActionButtonTitle() {
		return R.string.show_filters;
	}
	
	// Called internally by the Fragment to load a single profile by a callback
	public void beginDeferredLoad(int offset, ProfileCallback cb) {
		// If we can't call back to the target, we can't legitimaly load the data.
		Object targetObj = cb.getTarget();
		// Callbacks without a live target are dropped, since their results could not be delivered.
		if (targetObj == null) { return; }
		
		int block = convertOffsetToBlock(offset);
		
		NetLoadLocationTask existingTask = null;
		// Each target keeps at most one pending callback: a newer request, such as a scrolled view
		// showing a different offset, replaces the older one before the new block is looked up.
		synchronized(this) {
			// Remove any existing callbacks for this target
			if (mTargetToCallback.containsKey(targetObj)) {
				// There is an existing profile query callback for this fragment.
				// Need to cancel it.
				ProfileCallback oldCallback = mTargetToCallback.get(targetObj);
				mTargetToCallback.remove(targetObj);
				
				int oldBlock = convertOffsetToBlock(oldCallback.getOffset());
				
				for (int i = 0; i < mTaskQueue.size(); i++) {
					NetLoadLocationTask task = mTaskQueue.get(i);
					// Only the first queued task for the old block is searched. The old callback
					// is detached, and the task is dequeued once it has no callbacks left, so
					// unneeded block loads are skipped.
					if (task.getBlock() == oldBlock) {
						// It's still in the queue, so we can cancel it.
						task.removeCallback(oldCallback);
						if (task.mCallbacks.size() == 0) {
							if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Removing Queue operation because no more callbacks: "
									+ task.toString());
							mTaskQueue.remove(i);
						}
						break;					
					}
				}
			}
			
			// The WeakHashMap key lets the mapping disappear when the target is collected.
			mTargetToCallback.put(targetObj, cb);
			
			// See if we're already going to load this block
			for (int i = 0; i < mTaskQueue.size(); i++) {
				NetLoadLocationTask task = mTaskQueue.get(i);
				if (task.getBlock() == block) {
					existingTask = task;
					break;
				}
			}
		}
		
		if (existingTask != null) {
			// A task for this block is already queued, so attach to it.
			existingTask.addCallback(cb);
			if (ZalmelixActivity.DEBUG)
				Log.i("ZalmelixActivity", 
						String.format("Adding to existing LoadLocationTask offset: %d block: %d",
								cb.getOffset(), block));
		}
		else {					
			final NetLoadLocationTask task = new NetLoadLocationTask();
			task.setBlock(block);

			/// We create a task just for this request
			task.addCallback(cb);
			addTaskToQueue(task);
			if (ZalmelixActivity.DEBUG)
				Log.i("ZalmelixActivity", 
						String.format("Adding LoadLocationTask offset: %d block: %d",
								cb.getOffset(), block));
		}		
	}
	
	/**
	 * Used when the server's cache id changes, since blocks from the old result set would not
	 * match the new one.
	 */
	private void clearProfileCacheEntries() {
		mProfileCacheEntries.clear();
	}
	
	/**
	 * Appends in arrival order so index 0 is always the oldest; with the limit of 3, adding a
	 * fourth entry drops the first.
	 */
	private void addProfileCacheEntry(ArrayList<JSONObject> profiles, int offset) {
		ProfileCacheEntry e = new ProfileCacheEntry(profiles, offset);
		mProfileCacheEntries.add(e);
		if (mProfileCacheEntries.size() > MaxCacheEntries) {
			mProfileCacheEntries.remove(0);
		}
	}
	
	// Called internally by the LoadLocationTask to trigger any callbacks for results
	private void triggerCallbacks(int block, NetLoadLocationTask task, ArrayList<JSONObject> profilesJson) {
		// A null list means there is nothing to deliver, and the callbacks stay pending.
		if (profilesJson == null) { return; }
		
		for (ProfileCallback cb : task.mCallbacks) {
			int offset = cb.getOffset();
			// For example, offset 237 maps to index 37 of block 2's results.
			int offsetIntoBlock = offset % mLocationBlockSize;
			
			// A final partial block may be shorter than the block size; callbacks past its end get
			// nothing.
			if (offsetIntoBlock < profilesJson.size()) {
				Object targetObject = cb.getTarget();
				if (targetObject != null) {
					// We can do the callback
					synchronized(this) {
						// The target's mapping is cleared before delivery, so a later
						// beginDeferredLoad for it does not try to cancel this finished callback.
						if (mTargetToCallback.containsKey(targetObject)) {
							mTargetToCallback.remove(targetObject);
						}
					}
					
					try {
						// The JSONException caught below can come from the debug
						// getString("name"), in which case profileLoaded has already run.
						JSONObject currentProfileJson = profilesJson.get(offsetIntoBlock);					
						cb.profileLoaded(cb.getTarget(), cb.getOffset(), currentProfileJson);
						if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", 
								String.format("Trigger callback for %d: %s", cb.getOffset(),
										currentProfileJson.getString("name")));
					} catch (JSONException e) {
						if (ZalmelixActivity.DEBUG) {
							e.printStackTrace();
						}
					}
				}
			}
		}
	}
	
	private void notifyDataSourceChanged() {
		// Sent when the server's cache id changes, which means the result set itself changed.
		Message msg = Message.obtain(null, 1165);
		try {
			mDataManager.getMessenger().send(msg);
		} catch (RemoteException e) {
			if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
		} 		
	}
	
	private void notifyDataSourceLoaded() {
		// Sent by the initial load once its first result has arrived.
		Message msg = Message.obtain(null, 1166);
		try {
			mDataManager.getMessenger().send(msg);
		} catch (RemoteException e) {
			if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
		} 		
	}
	
	private void notifyDataSourceLoadError(int errorStringId) {
		Message msg = Message.obtain(null, 1174);
		// The error resource id travels as a boxed Integer in msg.obj; 0 is passed for codes
		// without a specific id.
		msg.obj = errorStringId;
		try {
			mDataManager.getMessenger().send(msg);
		} catch (RemoteException e) {
			if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
		} 		
	}
	
	@Override
	public String toString() {
		return "LocationProfileSource";
	}
	
	// Internal Implementation: Represents a discrete load of profile data
	private class NetLoadLocationTask extends LoggingAsyncTask<Void, Void, JSONObject> {
		public NetLoadLocationTask() {
			super();
		}
		
		public synchronized void addCallback(ProfileCallback c) {
			mCallbacks.add(c);
		}
		
		public synchronized void removeCallback(ProfileCallback c) {
			mCallbacks.remove(c);
		}
		
		public void setBlock(int b) { mBlock = b; }
		public int getBlock() { return mBlock; }
			
		/**
		 * Read directly by the outer class when evicting, cancelling and triggering; add and
		 * remove go through the synchronized methods.
		 */
		private ArrayList<ProfileCallback> mCallbacks = new ArrayList<ProfileCallback>();
		/**
		 * Stays 0 unless setBlock is called, which is why the initialize task loads the first
		 * block.
		 */
		private int mBlock = 0;
		
		@Override
		public String toString() {
			return String.format(Locale.US, "NetLoadLocationTask: Block %d; Callbacks: %d", 
					mBlock, 
					mCallbacks.size());
		}
		
		@Override
		public void onPreExecute() {
			if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Starting executing task: " + this.toString());
		}
		
		@Override
		protected JSONObject doInBackground(Void... params) {
			// Runs on a worker thread; outer fields are copied into locals at the start, except
			// mCacheFileIdentifier, which is read where it is used.
			ZalmelixDataManager dataManager = mDataManager;
			Context context = mContext;
			ZalmelixPrefsManager prefs = mPrefsManager;
			
			setupUnhandledExceptionLogging(context);

			String serverLocation =  prefs.getBaseUrl() + "/app/location";

			// Issue the GET
			Profile defaultProfile = dataManager.getDefaultProfile();
			RestClient client = new RestClient(mContext, serverLocation, 150000);
			if (ZalmelixActivity.WARN) Log.i("ZalmelixActivity", "NetLoadProfileTask: Attempting to connect to " + serverLocation);

			// Only a profile already valid on the server adds identification. Newer SDK levels
			// send device_id, while older ones use the request token instead.
			if (defaultProfile.isValidProfileOnServer()) {
				if (Build.VERSION.SDK_INT >= 14) {
					client.addParam("device_id", prefs.getDeviceId());
				}
				else {
					client.setupRequestToken(prefs, defaultProfile);
				}
			}
			
			FilterOptions options = dataManager.getFilterOptions();
			// Filter parameters are added only when options exist and are not disabled.
			if (options != null && !options.getDisabled()) {
				options.appendToRestClient(client);
			}

			client.addParam("device_type", Constants.DeviceTypeAndroid.toString());
			client.addParam("client_version", prefs.getClientVersion());
			client.addParam("system_version", String.format("%d", Build.VERSION.SDK_INT));

			if (prefs.getLatitude() != null) {
				client.addParam("latitude", prefs.getLatitude().toString());
			}
			if (prefs.getLongitude() != null) {
				client.addParam("longitude", prefs.getLongitude().toString());
			}
			
			if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", String.format("Offset is %d %d", mBlock, convertBlockToOffset(mBlock)));
			client.addParam("offset", String.format(Locale.US, "%d", convertBlockToOffset(mBlock)));

			File cachedTextFile = null;
			// The file cache is checked first, under the current cache id; a file found there is
			// used without a network request.
			String fileName = fileNameForBlock(mBlock, mCacheFileIdentifier);
			if (fileName != null) {
				cachedTextFile = FileCache.getGlobalFileCache().getTextFile(fileName);
			}			
			// Any failure to open, read or parse the cached file deletes it and the method returns
			// null. It does not fall back to the network, so the null result also starts the queue
			// throttle in onPostExecute.
			if (cachedTextFile != null && cachedTextFile.exists()) {
				// Load file contents and return
				if (ZalmelixActivity.DEBUG) {
					Log.i("ZalmelixActivity", String.format(Locale.US, "LocationProfileCache: Just read fileName for block %d: " + " %s / %s", this.mBlock, fileName, cachedTextFile.getAbsolutePath()));				}

				FileInputStream fileInput = null;
				try {
					fileInput = new FileInputStream(cachedTextFile);
				} catch (FileNotFoundException e) {
					if (ZalmelixActivity.DEBUG) e.printStackTrace();
				}
				if (fileInput != null) {
					String fileText = null;
					try {
						fileText = GeneralUtils.convertStreamToString(fileInput);
					} catch (IOException e) {
						if (ZalmelixActivity.DEBUG) e.printStackTrace();
					}
					try {
						fileInput.close();
					} catch (IOException e) {
						if (ZalmelixActivity.DEBUG) e.printStackTrace();
					}
					
					if (fileText != null) {
						try {
							JSONObject json = new JSONObject(fileText);
							return json;
						} catch (JSONException e) {
							if (ZalmelixActivity.DEBUG) e.printStackTrace();
						}
					}
				}
				if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", "Error reading file. Deleting");
				cachedTextFile.delete();
			}
			else {
				if (ZalmelixActivity.DEBUG) {
					Log.i("ZalmelixActivity", String.format(Locale.US, "LocationProfileCache: File does not exist in cache: %d identifer %s", mBlock, mCacheFileIdentifier));
				}
				
				if (mCacheFileIdentifier != null) {
					// Sends the known id so the server can return results from the same cached
					// set.
					client.addParam("cache_id", mCacheFileIdentifier);
				}
				try {
					// Any exception from the request is swallowed; the response code read after it
					// decides the outcome.
					client.execute(RequestMethod.GET);
				} catch (Exception e) {
					if (ZalmelixActivity.DEBUG) e.printStackTrace();
				}
				if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity",
						String.format(Locale.US, "Response code from Location request: %d", client.getResponseCode())); 
				
				// Every non-200 code reports an error and returns null. Codes 403, 404 and 401
				// pass 0, the listed others pass their own resource ids, and unlisted codes also
				// pass 0.
				if (client.getResponseCode() == 403) {
					notifyDataSourceLoadError(0);
				}
				else if (client.getResponseCode() == 404) {
					notifyDataSourceLoadError(0);
				}
				else if (client.getResponseCode() == 408) {
					notifyDataSourceLoadError(1040);
				}
				else if (client.getResponseCode() == 426) {
					notifyDataSourceLoadError(1041);
				}
				else if (client.getResponseCode() == 401) {
					notifyDataSourceLoadError(0);
				}
				else if (client.getResponseCode() == 425) {
					notifyDataSourceLoadError(1134);
				}
				else if (client.getResponseCode() == 402) {
					notifyDataSourceLoadError(1037);
				}
				else if (client.getResponseCode() == 503) {
					notifyDataSourceLoadError(1038);
				}
				else if (client.getResponseCode() == 200) {
					// Only a 200 with a parseable body returns a result; a null body or bad JSON
					// falls through to return null.
					String response = client.getResponse();
					if (response != null) {
						JSONObject json = null;
						try {
							json = new JSONObject(response);
						} catch (JSONException e) {
							e.printStackTrace();
						}
						if (json != null) {
							// Before returning it, cache it
							if (json.has("cache_id")) {
								try {
									// The raw response is stored under the cache id from the
									// response itself, which may differ from the id used to look
									// the file up.
									final String cacheId = (String)json.getString("cache_id");
									final String newFileName = fileNameForBlock(mBlock, cacheId);									
									FileCache.getGlobalFileCache().putStringData(newFileName, response);
									if (ZalmelixActivity.DEBUG) {
										Log.i("ZalmelixActivity", "LocationProfileCache: Put text file into file cache: " + newFileName);
									}
								} catch (JSONException e) { e.printStackTrace(); }
							}
							return json;
						}
					}
				}
				else {
					notifyDataSourceLoadError(0);
				}
			}

			return null;		
		}
		
        @Override
        protected void onCancelled() {
        	if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", 
        			String.format(Locale.US, "Net Queue task CANCELLED  %s on thread %s ", 
        					toString(), Thread.currentThread().getName()));
        }
		
		@Override
		protected void onPostExecute(final org.json.JSONObject resultsJson) {
			// Runs on the UI thread with the fetched JSON, or with null for any failed load.
			if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Net Queue task complete on " + Thread.currentThread().getName());

			if (resultsJson != null) {
				try {
					//  Normal results
					JSONArray queryProfiles = resultsJson.getJSONArray("results");
					
					ArrayList<JSONObject> queryProfilesArray = new ArrayList<JSONObject>();
					if (queryProfiles != null) {
						for (int i = 0; i < queryProfiles.length(); i++) {
							queryProfilesArray.add(queryProfiles.getJSONObject(i));
						}
					}
					
					// New cache and/or existing cache modified
					int offset = resultsJson.getInt("offset");
					
					// getString throws when cache_id is absent, which skips the rest of the try
					// block, but the queue still advances below.
					String newCacheId = resultsJson.getString("cache_id");
					// Both comparisons use the old identifier, since it is replaced only at the
					// second one; a new id first clears memory and later sends the changed notice.
					if (!newCacheId.equals(mCacheFileIdentifier)) {
						clearProfileCacheEntries();
					}
					addProfileCacheEntry(queryProfilesArray, offset);
					// The total is taken from the first response only; later responses do not
					// update it.
					if (mProfileCacheMaxLength < 0) {
						// This is first time, so no change
						mProfileCacheMaxLength = resultsJson.getInt("max"); 
					}
					else {
						if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "LocationProfileSource change in mid-stream");
					}
					if (resultsJson.has("max_free")) {
						int newValue = resultsJson.getInt("max_free");
						mMaxNearbyFree = newValue;
					}
					if (!newCacheId.equals(mCacheFileIdentifier)) {
						mCacheFileIdentifier = newCacheId;
						
						notifyDataSourceChanged();
					}

					// Execute all callbacks waiting on this block
					triggerCallbacks(this.mBlock, this, queryProfilesArray);
					if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Triggering all callbacks");
				} catch (JSONException e) {
					if (ZalmelixActivity.DEBUG) e.printStackTrace();
				}
			}
			else {
				if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", "Load results null, no action taken");
				// Starts the throttle checked in addTaskToQueue.
				mDisableQueueTime = new DateTime(); 
			}			
			if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", 
					String.format(Locale.US, "Finished executing Queue task %s on thread %s ", 
							toString(), Thread.currentThread().getName()));
			// Always reached, whether the load succeeded or failed, so the next queued task starts
			// or the queue-empty message is sent.
			finishAndExecuteNextTaskInQueue(this);
		}		
	}
}
