/*
 * Keeps the app's shared state in memory, on the main thread, and connects the local database,
 * inbox, API, socket and notification-bar managers that it creates and owns. Construction starts a
 * background task that warms the in-memory caches from the database. When the inbox manager
 * reports that its own warm-up is done, the loaded flag turns on, a load event is posted on the
 * event bus, and any runnables queued by runAfterCacheIsWarm run. Socket messages arrive from the
 * socket manager callback or from poll responses. Each one is dropped if too old or already seen,
 * is cleared from the pending-request table, and is then sent by message class to the
 * cache-updating handlers or posted on the bus. Activity resume and pause counts open and close
 * the socket and the connectivity receiver, and schedule delayed session-end and badge messages
 * through a Handler. Rate limiters throttle account registration, alert downloads, location posts,
 * audio playback and app-event uploads.
 */
package com.appspot.scruffapp.models.datamanager;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;
import android.util.Log;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.datasource.EditableProfileTargetObject;
import com.appspot.scruffapp.services.data.datasource.ProfileDataSource;
import com.appspot.scruffapp.imageloader.FileCache;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.AccountTransaction;
import com.appspot.scruffapp.models.AdDisplayEvent;
import com.appspot.scruffapp.models.AdNetwork;
import com.appspot.scruffapp.models.AppEvent;
import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.models.ChatMessage;
import com.appspot.scruffapp.models.Event;
import com.appspot.scruffapp.models.EventLog;
import com.appspot.scruffapp.models.FavoriteFolder;
import com.appspot.scruffapp.models.FilterOptions;
import com.appspot.scruffapp.models.ImageLoadMeasurement;
import com.appspot.scruffapp.models.Pref;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.RemoteIndicator;
import com.appspot.scruffapp.models.ZalmelixDbOpenHelper;
import com.appspot.scruffapp.models.ZalmelixMultiSizeImageManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.ServerAlert;
import com.appspot.scruffapp.models.StoreTransaction;
import com.appspot.scruffapp.models.datamanager.ZalmelixInternalEvent.ZalmelixInternalEventType;
import com.appspot.scruffapp.models.datamanager.api.ZalmelixApiManager;
import com.appspot.scruffapp.tasks.LoggingAsyncTask;
import com.appspot.scruffapp.util.AudioHelper;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.PSSBus;
import com.appspot.scruffapp.util.RemoteRequestMeter;
import com.appspot.scruffapp.widgets.LocalProfileImageManager;
import com.appspot.scruffapp.widgets.UpsellDialogView;
import com.appspot.scruffapp.widgets.UpsellDialogView.UpsellType;
import com.google.firebase.iid.FirebaseInstanceId;
import com.zalmelix.benevolads.BenevoladsManager;
import com.squareup.otto.Produce;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.appspot.scruffapp.ZalmelixActivity.DEBUG;
import static com.appspot.scruffapp.ZalmelixActivity.WARN;
import static com.appspot.scruffapp.models.datamanager.SocketMessageClass.*;
import static com.appspot.scruffapp.util.LogUtils.LOGD;

/**
 * Fields are read and written without synchronization, so the methods are expected on the main
 * thread; AsyncTask work reaches the caches only through onPostExecute or main-thread callbacks. A
 * second construction in the same process throws, because the static counter below is checked
 * before anything else is built.
 */
@MainThread
public class ZalmelixDataManager implements ZalmelixNetworkContextInterface
{
    private static final String TAG = "ZalmelixActivity";

    /**
     * Counts constructions; the constructor throws when it is already non-zero, and it is only
     * ever incremented, so at most one instance is built per process.
     */
    private static int gInitializationCount = 0;

    private final Context mContext;

    private final ZalmelixPrefsManager mPrefsManager;
    /**
     * Created with the MAIN thread enforcer, so register and every post must happen on the main
     * thread; background code reaches the bus through a main-looper Handler.
     */
    private final PSSBus mEventBus;

    /**
     * Single HTTP client handed out by getClient, with a 25-second read timeout; the other
     * timeouts keep the library defaults.
     */
    private final OkHttpClient mOkHttpClient;

    private final ZalmelixLocalDatabaseManager mLocalDbManager;
    private final ZalmelixInboxManager mInboxManager;
    private final ZalmelixApiManager mApiManager;

    /**
     * Owns the socket connection; its callbacks feed fgPollForStaleSocketMessages and
     * fgProcessRedisMessage.
     */
    private final ZalmelixNetworkSocketManager mNetworkAsyncManager;
    private final ZalmelixNotificationBarManager mNotificationBarManager;

    /**
     * Stays null until the advertising-id loader started in the constructor finishes.
     */
    private String mAdvertisingId;

    /**
     * Not created in the constructor; it stays null until the cache warmer or loadServerAlerts
     * assigns the list read from the database.
     */
    private ArrayList<ServerAlert> mCachedServerAlerts;

    /**
     * Null until the cache warmer runs cacheProfile, which is why getDefaultProfile throws
     * ProfileNotInitializedException before then; profile callbacks may also replace it with a
     * server copy.
     */
    private Profile mDefaultProfile;
    /**
     * Held weakly so that registering a data source does not keep it alive; the getter returns
     * null once it has been collected.
     */
    private WeakReference<ProfileDataSource> mActiveProfileSource;

    /**
     * In-memory copies of the two filter prefs; the setters update these at once and write the
     * "filter_options" and "nearby_filter_options" keys in the background.
     */
    private FilterOptions mCachedSearchFilterOptions;
    private FilterOptions mCachedNearbyFilterOptions;
    /**
     * The three meters are built inside the cache warmer's background step, so
     * getRemoteRequestMeter returns null before that step has run.
     */
    private RemoteRequestMeter mRemoteRequestMeter;
    private RemoteRequestMeter mProfileRemoteRequestMeter;
    private RemoteRequestMeter mLocationRemoteRequestMeter;
    /**
     * Each limiter wraps one callback; the limiter decides on call() whether the callback runs
     * now.
     */
    private TimeIntervalRateLimiter mDownloadAlertsRateLimiter;
    private TimeIntervalRateLimiter mAccountRegisterRateLimiter;
    private TimeIntervalRateLimiter mInboxIsEmptyButWeDoNotThinkItShouldBeRateLimiter;
    private TimeIntervalRateLimiter mLocationUpdateNotificationRateLimiter;
    /**
     * Built lazily on the first playAudio while an activity is in the foreground.
     */
    private TimeIntervalRateLimiter mPlayAudioTaskRateLimiter;

    /**
     * Built lazily on the first uploadAppEvents call.
     */
    private TimeIntervalRateLimiter mUploadAppEventsRateLimiter;

    /**
     * Set to true only in the inbox warm-up callback at the end of cache warming; isFeatureEnabled
     * and the inbox rate limiter check it through getInitialDatabaseLoadEvent.
     */
    private boolean mInitialDatabaseLoaded;

    private boolean mEnabledFeaturesRecentlyExpired = false;

    /**
     * True from the first activityResuming until close(); handleFirebaseMessageReceived refreshes
     * data only while this is false.
     */
    private boolean mIsSessionActive = false;

    /**
     * The first start time is kept for the whole session and used for session and background
     * durations. The last start time lets delayed pause messages check whether any activity
     * started after they were queued.
     */
    private DateTime mFirstActivityStartTime;
    private DateTime mLastActivityStartTime;

    /**
     * Forwards every connectivity broadcast as a ConnectivityChanged internal event; it is
     * registered on resume and unregistered in close.
     */
    private BroadcastReceiver mConnectivityChangedBroadcastReceiver;

    /**
     * Holds the ids of the last ten processed socket messages, newest first, so a redelivered
     * message is handled once.
     */
    private ArrayList<String> mCachedRecentlyProcessedMessages;

    /**
     * Public option enums for callers; nothing in this class reads them.
     */
    public static enum QueryOnlineMode
    {
        Recently,
        RightNow,
        AllTime,
        Today
    }

    public static enum QuerySortType
    {
        QuerySortTypeDistance,
        QuerySortTypeTime,
        QuerySortTypeOnline
    }

    public static enum FeedbackType
    {
        Unset,
        Like,
        Dislike
    }

    public static enum QueryTimeDirection
    {
        QueryTimeDirectionPast,
        QueryTimeDirectionFuture
    }

    public static enum EventQuerySortType
    {
        All,
        Hot,
        Featured
    }

    private RemoteIndicator mIndicatorWoofs;
    private RemoteIndicator mIndicatorAlbums;
    /**
     * Guid of the most recent POST /app/account/connect, recorded in onNetworkPreExecute. A
     * connect reply on the socket is acted on only when its guid matches this value.
     */
    private String mLastAccountConnectRequestGuid;
    /**
     * Becomes true once cacheFavoriteFolders has run, so callers can tell an empty list from a
     * list that has not loaded yet.
     */
    private boolean mCachedFavoriteFoldersLoaded;
    private FavoriteFolder mCurrentFavoriteFolder;
    private ArrayList<FavoriteFolder> mCachedFavoriteFolders;
    /**
     * Feature code to latest account transaction. Keys 4, 2 and 6 are filled by
     * cacheEnabledFeatures with the messaging, browsing and pro transactions, and a key may hold a
     * null value.
     */
    private HashMap<Integer, AccountTransaction> mCachedFeatures;
    private boolean mDidRecentlyUpdatePrivacySettings;
    /**
     * Local overrides of album-sharing state, keyed by profile remote id and set when permission
     * requests are about to be sent. isAlbumSharedTo reads this map before the profile's own flag.
     */
    private HashMap<Long, Boolean> mCachedAlbumSharedTo;
    private boolean mDidAccountRegisterAtLeastOnce;
    /**
     * Favorites of the current folder only, keyed by profile remote id; it is emptied whenever the
     * current folder changes, and canAddFavorite counts its entries.
     */
    private HashMap<Long, JSONObject> mCachedFavoritesById;
    /**
     * Buffer of app events not yet written to the database; it is flushed to the database once it
     * holds more than 25.
     */
    private ArrayList<AppEvent> mCachedAppEvents;
    /**
     * Candidate ad networks whose frequencies act as cumulative probability weights in
     * getNextAdNetworkForAdUnit.
     */
    private ArrayList<AdNetwork> mCachedAdNetworks;
    /**
     * When true, pending socket requests are re-polled after 2 seconds instead of 10.
     */
    private boolean mAggressiveRecheck;
    private HashMap<String, String> mCachedUnfinishedSurveys;
    /**
     * Work queued before the initial cache warm-up finished; it is drained once, in order, by the
     * warm-up callback.
     */
    private ArrayList<Runnable> mRunAfterCacheIsWarm;

    public ZalmelixDataManager(Context context, ZalmelixPrefsManager prefsManager)
    {
        if (DEBUG) {
            Log.i(TAG, "ZalmelixDataManager Initialization Begin");
        }

        // Guard against a second data manager: it throws before any field is assigned, so the
        // first instance stays the only one.
        if (gInitializationCount != 0) {
            throw new RuntimeException("Error - zalmelix data manager cannot be initialized twice");
        }

        gInitializationCount += 1;

        mContext = context;
        mPrefsManager = prefsManager;
        mEventBus = new PSSBus(ThreadEnforcer.MAIN);
        mOkHttpClient = new OkHttpClient()
                .newBuilder()
                .readTimeout(25L, TimeUnit.SECONDS)
                .build();

        // The database manager is built before the inbox manager, because the inbox manager
        // receives it in its constructor.
        mLocalDbManager = new ZalmelixLocalDatabaseManager(context, prefsManager);

        mInboxManager = new ZalmelixInboxManager(this, prefsManager, mLocalDbManager);
        mApiManager = new ZalmelixApiManager(this);

        mNotificationBarManager = new ZalmelixNotificationBarManager(mContext, this, mPrefsManager);

        // The socket manager reports reconnect requests and ping attempts, and both re-check
        // pending requests. Every pushed message goes through the same processing pipeline as the
        // messages returned by a poll.
        mNetworkAsyncManager = new ZalmelixNetworkSocketManager(mContext,
                mPrefsManager,
                new ZalmelixNetworkSocketManager.ZalmelixNetworkAsyncManagerInterface() {
                    public void reconnectRequested() {
                        fgPollForStaleSocketMessages();
                    }

                    // Runs the stale-message check whether or not the ping succeeded.
                    public void pingEventAttempted(boolean wasSuccessful)
                    {
                        fgPollForStaleSocketMessages();
                    }


                    public void redisMessageEvent(JSONObject mMessage) {
                        fgProcessRedisMessage(mMessage);
                    }

                });

        // The interval is given in seconds, as with the GPS blackout interval below. When allowed,
        // it bumps the launch count, logs the request and asks the API manager to download alerts.
        mDownloadAlertsRateLimiter = new TimeIntervalRateLimiter(
                600,
                new TimeIntervalRateLimiter.Callback() {
                    public void run() {
                        if (DEBUG) {
                            logEvent("Downloading server alerts because of mDownloadAlertsRateLimiter");
                        }

                        mPrefsManager.setLaunchCount();
                        logAppEvent(AppEventCategory.Alerts, "requested", "rate_limiter");
                        getApiManager().getAlerts();
                    }
                });

        // When allowed, it registers the account, sends the Firebase push token if one exists, and
        // then fetches the inbox.
        mAccountRegisterRateLimiter = new TimeIntervalRateLimiter(
                600,
                new TimeIntervalRateLimiter.Callback() {
                    public void run() {
                        getApiManager().postAccountRegister();

                        String token = FirebaseInstanceId.getInstance().getToken();
                        if (token != null) {
                            getApiManager().postPush(token);
                            LOGD(TAG, "Firebase token registered");
                        }

                        // The inbox fetch waits until the initial database load has finished; if
                        // the load is already done, it runs at once inside this callback.
                        runAfterCacheIsWarm(new Runnable() {
                            @Override
                            public void run() {
                                logEvent("Getting inbox because of accountRegisterRateLimiter");
                                getApiManager().getInbox();
                            }
                        });
                    }
                });

        // Unlike the register limiter, this drops the inbox fetch instead of deferring it when the
        // database is not loaded yet.
        mInboxIsEmptyButWeDoNotThinkItShouldBeRateLimiter = new TimeIntervalRateLimiter(
                60,
                new TimeIntervalRateLimiter.Callback() {
                    public void run() {
                        if (getInitialDatabaseLoadEvent().isLoaded()) {
                            getApiManager().getInbox();
                        }
                    }
                });

        // The blackout interval is read once, here, so a later change to the pref does not affect
        // this limiter. The callback posts whatever location the prefs hold at the moment it runs.
        mLocationUpdateNotificationRateLimiter = new TimeIntervalRateLimiter(prefsManager.getGPSUpdateBlackoutIntervalInSeconds(getContext()),
                new TimeIntervalRateLimiter.Callback() {
                    public void run() {
                        Location location = getPrefsManager().getLocation();
                        getApiManager().postLocation(location);

                        // Locale.US keeps '.' as the decimal separator, and %f prints six
                        // decimals, so 40.7128 and -74.006 become "40.712800,-74.006000".
                        String locStr = String.format(Locale.US, "%1$f,%2$f", location.getLatitude(), location.getLongitude());
                        logAppEvent(AppEventCategory.App, "location_updated", locStr);
                    }
                });

        mConnectivityChangedBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                notifyConnectivityChanged();
            }
        };

        // Every cache collection is created here except mCachedServerAlerts, which stays null
        // until the warmer assigns it.
        mCachedRecentlyProcessedMessages = new ArrayList<>();
        mCachedAppEvents = new ArrayList<>();

        mCachedAdNetworks = new ArrayList<>();
        mCachedFavoriteFolders = new ArrayList<>();
        mCachedFeatures = new HashMap<>();
        mCachedAlbumSharedTo = new HashMap<>();
        mCachedFavoritesById = new HashMap<>();
        // mPendingSocketMessages is declared further down, in the pending socket messages region,
        // but must exist before any socket message is processed.
        mPendingSocketMessages = new HashMap<>();
        mCachedUnfinishedSurveys = new HashMap<>();

        // Queue for runAfterCacheIsWarm; it must exist before the warmer task started just below
        // can finish.
        mRunAfterCacheIsWarm = new ArrayList<>();

        // register the event bus :)
        mEventBus.register(this);

        // start async loading the database!
        new DbCacheWarmerTask(true).execute();

        // Get the advertising ID
        new AsyncDataLoadAdvertisingId(mContext, mPrefsManager) {
            // Runs on the main thread once the loader finishes. A null limit-ad-tracking result is
            // stored as false.
            @Override
            protected void onPostExecute(String advertisingId) {
                mAdvertisingId = advertisingId;
                mPrefsManager.setLimitAdTracking((mLimitAdTracking != null) ? mLimitAdTracking : false);
            }

        }.execute();

        logEvent("ZalmelixDataManager initialization has begun");
    }

    /**
     * Runs the runnable synchronously when the initial load is complete. Otherwise it queues the
     * runnable, and the warmer's inbox callback runs the queue in insertion order. The queue is a
     * plain list, so calls must come from the main thread.
     */
    public void runAfterCacheIsWarm(Runnable runnable) {
        if (mInitialDatabaseLoaded) {
            runnable.run();
        }
        else {
            mRunAfterCacheIsWarm.add(runnable);
        }
    }


    //region Private Datamanager Functions

    private void setupAdFactory() {
        // The ad factory is looked up by class name at runtime and its static
        // globalInitializer(Application) is called with a null receiver. Any lookup or invocation
        // failure is swallowed, so the app starts without it.
        try {
            Class<?> factoryClass = Class.forName("com.zalmelix.adfactory.AdFactory");
            Method setupMethod = factoryClass.getMethod("globalInitializer", Application.class);
            setupMethod.invoke(null, (Application) mContext.getApplicationContext());
        }
        catch (ClassNotFoundException | NoSuchMethodException | IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
            // ad factory not available; ignore
        }
    }

    /**
     * Called after an account connect wipes the database. It empties favorites, inbox, alerts, the
     * message-id history, folders, album overrides and surveys. Feature transactions, filter
     * options, indicators and the profile keep their values.
     */
    private void clearInMemoryCaches()
    {
        clearCachedFavorites();

        // Clear inbox caches!
        mInboxManager.clearInMemoryCaches();

        // Clear remote objects
        mCachedServerAlerts.clear();
        mCachedRecentlyProcessedMessages.clear();
        mCachedFavoriteFolders.clear();
        mCachedAlbumSharedTo.clear();
        mCachedFavoritesById.clear();
        mCachedUnfinishedSurveys.clear();

    }

    /**
     * Image cache entries are keyed by URL, so both the current and the previous image version are
     * evicted from the Picasso cache and the file cache. For image version 3, the thumbnail and
     * full-size URLs of versions 3 and 2 are removed.
     */
    protected void clearCachedProfileImage()
    {
        // Picasso uses URLs as cache keys so we need to get URLs and remove them from cache
        ArrayList<String> urls = new ArrayList<>();
        if (mDefaultProfile.getHasImage() != null) {
            // URLs for the current profile image version
            urls.add(mDefaultProfile.getThumbnailUrl(mPrefsManager));
            urls.add(mDefaultProfile.getFullsizeUrl(mPrefsManager));

            // URLs for the previous profile image version
            Integer origImageVersion = mDefaultProfile.getHasImage();
            mDefaultProfile.setHasImage(origImageVersion - 1);
            urls.add(mDefaultProfile.getThumbnailUrl(mPrefsManager));
            urls.add(mDefaultProfile.getFullsizeUrl(mPrefsManager));
            mDefaultProfile.setHasImage(origImageVersion);
        }

        for (String url : urls) {
            ZalmelixPicasso.clearCache(url);
            FileCache.getGlobalFileCache().remove(url);
        }
    }

    /**
     * As an Otto producer, this hands any new subscriber to ZalmelixDatabaseLoadEvent the current
     * loaded state as soon as it registers. Other methods also call it directly to test isLoaded.
     */
    @Produce
    public ZalmelixDatabaseLoadEvent getInitialDatabaseLoadEvent()
    {
        return new ZalmelixDatabaseLoadEvent(mInitialDatabaseLoaded);
    }

    /**
     * Becomes true when the first account-register response is handled, whatever its status code.
     */
    public boolean getDidAccountRegisterAtLeastOnce()
    {
        return mDidAccountRegisterAtLeastOnce;
    }

    //endregion

    //region Lifecycle callback functions (activity starting, application stopping, etc...)

    // this is the network async item that tracks connectivity and such
    private void enableNetworkAsyncManager()
    {
        if (DEBUG) {
            Log.i(TAG, "enableNetworkAsyncManager called");
        }

        // Enabling alone does not reconnect; recheck asks the socket manager to evaluate its
        // connection now. This runs on every resume and again after cache warming.
        mNetworkAsyncManager.setEnabled(true);
        mNetworkAsyncManager.recheck();
    }

    //region Handler

    /**
     * When the activity is being hidden we wait 30 seconds before closing the network async manager connection
     * Here we simply queue up a method call to run in the future (we post to this handler)
     */
    private static final int MSG_TYPE_ACTIVITY_STOPPING = 1000;
    private static final int MSG_TYPE_SESSION_ENDED = 1001;
    private static final int MSG_UPDATE_BADGE_COUNT = 1002;

    /**
     * Thirty seconds after a pause the socket is closed, unless an activity has resumed by then.
     */
    private static final int SHUTDOWN_IDLE_TIME_MILLISECONDS = 30000;
    /**
     * Five minutes after a pause the session is recorded as ended, under the same foreground
     * checks.
     */
    private static final int END_SESSION_IDLE_TIME_MILLISECONDS = 300000;
    /**
     * Pending socket requests younger than 10 seconds (2 in aggressive mode) are left alone by the
     * stale-message poll.
     */
    private static final int MAX_POLL_TIME_INTERVAL_SECONDS = 10;
    private static final int MAX_POLL_AGGRESSIVE_TIME_INTERVAL_SECONDS = 2;
    /**
     * Socket messages whose timestamp is an hour or more old are ignored. A missing or unreadable
     * timestamp counts as exactly this age, so such messages are ignored too.
     */
    private static final int MAX_MESSAGE_AGE_TIME_INTERVAL_SECONDS = 60 * 60;
    /**
     * Pending requests older than 40 seconds are dropped from the pending table instead of being
     * polled again.
     */
    private static final int MESSAGE_REDELIVERY_INTERVAL_SECONDS = 40;

    // Number of activities currently in the foreground
    private int mIsActivityInForegroundCount = 0;

    /**
     * Static so that queued delayed messages hold the data manager only weakly. Each message
     * carries the DateTime of the pause that queued it in obj.
     */
    static class IncomingHandler extends Handler {
        // Use a weak reference to the target data manager
        WeakReference<ZalmelixDataManager> mTarget;

        public IncomingHandler(ZalmelixDataManager target) {
            mTarget = new WeakReference<>(target);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the data manager has been collected, the message goes to the default Handler
            // behavior and nothing else happens.
            ZalmelixDataManager target = mTarget.get();
            if (target != null) {
                switch (msg.what) {
                    case MSG_TYPE_ACTIVITY_STOPPING: {
                        target.handleActivityStoppingMessage((DateTime) msg.obj);
                        break;
                    }
                    case MSG_TYPE_SESSION_ENDED: {
                        target.handleSessionEnded((DateTime) msg.obj);
                        break;
                    }
                    case MSG_UPDATE_BADGE_COUNT: {
                        target.handleUpdateBadgeCount((DateTime) msg.obj);
                        break;
                    }
                    default:
                    break;
                }
            }
            else {
                super.handleMessage(msg);
            }
        }
    }

    /**
     * Created in the constructor, so it is bound to the looper of the thread that constructs the
     * data manager.
     */
    final Handler mHandler = new IncomingHandler(this);

    //endregion

    public void applicationStopping()
    {
        if (DEBUG) {
            Log.w(TAG, "Redis - application stopping - closing connection");
        }

        // Closes at once, without waiting for the delayed pause messages. The app-event upload
        // below still goes through its rate limiter, so it may not run.
        this.close(new DateTime());

        logAppEvent(AppEventCategory.App, "exit_confirmed");
        uploadAppEvents();
    }

    /**
     * The ads manager receives the remote id and coordinates only when ad tracking is not limited;
     * otherwise all three are null. mDefaultProfile must already be cached, so this runs after
     * cacheProfile in the warmer.
     */
    private void initializeBenevoladManager()
    {
        Long mRemoteId = null;
        Double mLatitude = null;
        Double mLongitude = null;

        if (!mPrefsManager.getLimitAdTracking()) {
            // dont send long, lat or remote ID unless ad tracking is allowed!
            mRemoteId = mDefaultProfile.getRemoteId();
            mLatitude = mPrefsManager.getLatitude();
            mLongitude = mPrefsManager.getLongitude();
        }

        BenevoladsManager.getInstance().initialize(mContext, mRemoteId, mLatitude, mLongitude);
    }

    /**
     * Shared by applicationStopping and the delayed stop message. It stops the connectivity
     * receiver, closes the socket connections, ends the session flag and logs the time since the
     * session started in milliseconds.
     */
    public void close(DateTime dateTimeOfClose) {
        this.stopListeningForConnectivityChanges();
        this.closeNetworkAsyncManager();

        // done with session
        mIsSessionActive = false;

        logAppEvent(AppEventCategory.App, "backgrounded", null, GeneralUtils.getMillisecondDurationAsLong(mFirstActivityStartTime, dateTimeOfClose));
    }

    public void closeNetworkAsyncManager() {
        // Throws when called off the main thread.
        GeneralUtils.ensureMainThread();
        mNetworkAsyncManager.closeRedisConnections();
    }

    /**
     * Each resume registers the same receiver object again; close unregisters it.
     */
    private void startListeningForConnectivityChanges()
    {
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        if (mContext != null)
        {
            mContext.registerReceiver(mConnectivityChangedBroadcastReceiver, mFilter);

            if (DEBUG) {
                Log.v(TAG, "Started listening to connectivity changes");
            }
        }
    }

    private void stopListeningForConnectivityChanges()
    {
        if (mContext != null)
        {
            // Unregistering a receiver that is not registered throws IllegalArgumentException,
            // which is caught here so that repeated closes are harmless.
            try {
                mContext.unregisterReceiver(mConnectivityChangedBroadcastReceiver);

                if (DEBUG) {
                    Log.v(TAG, "Stopped listening to connectivity changes");
                }
            }
            catch (IllegalArgumentException e) {
                if (DEBUG) {
                    Log.e(TAG, "Was not listening to connectivity changes when attempting to stop");
                }
            }
        }
    }

    /**
     * Runs 30 seconds after a pause. It closes only when no activity is in the foreground and no
     * activity started after the pause time. For a pause at 12:00:00 and a resume at 12:00:05, the
     * last start time is not before the message time, so the close is skipped.
     */
    private void handleActivityStoppingMessage(DateTime msgDateTime)
    {
        if (mIsActivityInForegroundCount == 0)
        {
            // make sure closing event was created before opening event
            if ((mLastActivityStartTime == null) || mLastActivityStartTime.isBefore(msgDateTime))
            {
                if (DEBUG) {
                    Log.w(TAG, "Stopping redis message");
                }
                this.close(msgDateTime);
            }
            else if (DEBUG) {
                Log.w(TAG, "Stopping redis message ignored because mLastActivityStartTime");
            }
        }
        else if (DEBUG) {
            Log.w(TAG, "Stopping redis message ignored because !noActivityInForeground");
        }
    }

    /**
     * Runs five minutes after a pause under the same two checks. It logs "session_ended" with the
     * milliseconds from the first activity start to the pause, then tries the rate-limited upload.
     */
    private void handleSessionEnded(DateTime msgDateTime)
    {
        if (mIsActivityInForegroundCount == 0)
        {
            // make sure closing event was created before opening event
            if ((mLastActivityStartTime == null) || mLastActivityStartTime.isBefore(msgDateTime))
            {
                if (DEBUG) {
                    Log.w(TAG, String.format("Recording session ended with dateTime of %s / (now) %s", msgDateTime.toString(), (new DateTime()).toString()));
                }
                logAppEvent(AppEventCategory.App, "session_ended", null, GeneralUtils.getMillisecondDurationAsLong(mFirstActivityStartTime, msgDateTime));
                uploadAppEvents();
            }
            else if (DEBUG) {
                Log.w(TAG, "Recording session ended ignored because mLastActivityStartTime");
            }
        }
        else if (DEBUG) {
            Log.w(TAG, "Recording session ended ignored because !noActivityInForeground");
        }
    }

    /**
     * Called from each activity as it resumes. The foreground count lets several activities
     * overlap without closing the socket between them.
     */
    public void activityResuming() {
        if (DEBUG) {
            Log.w(TAG, String.format("Activity resuming: current count is %d, about to be %d", mIsActivityInForegroundCount, mIsActivityInForegroundCount +1));
        }

        // Count how many active activities are in the foreground
        mIsActivityInForegroundCount++;

        // Updated on every resume, so a delayed message queued by an earlier pause sees a later
        // start time and does nothing.
        mLastActivityStartTime = new DateTime();

        this.enableNetworkAsyncManager();
        this.startListeningForConnectivityChanges();

        // Flag this session as active
        if (!mIsSessionActive)
        {
            // The session start time is set only when a new session begins, so moving between
            // activities keeps the original start time.
            mIsSessionActive = true;
            mFirstActivityStartTime = new DateTime();
        }

        // remove any closing messages because we are opening!
        mHandler.removeMessages(MSG_TYPE_ACTIVITY_STOPPING);
        // Pending stop and session-end messages are cancelled. The badge-count message is not
        // cancelled; its handler re-checks the foreground state instead.
        mHandler.removeMessages(MSG_TYPE_SESSION_ENDED);
    }

    /**
     * Each pause queues three delayed messages stamped with the pause time. A resume cancels the
     * stop and session-end ones, and the handlers ignore whatever runs after a later start.
     */
    public void activityPausing() {
        if (DEBUG) {
            Log.w(TAG, String.format("Activity pausing: current count is %d", mIsActivityInForegroundCount));
        }

        // Count how many active activities are in the foreground
        mIsActivityInForegroundCount--;

        // timers to close sockets and end the session if they fire before the next activity is shown
        Message msgStop = Message.obtain(null, MSG_TYPE_ACTIVITY_STOPPING);
        msgStop.obj = new DateTime();
        mHandler.sendMessageDelayed(msgStop, SHUTDOWN_IDLE_TIME_MILLISECONDS);

        Message msgSessionEnd = Message.obtain(null, MSG_TYPE_SESSION_ENDED);
        msgSessionEnd.obj = new DateTime();
        mHandler.sendMessageDelayed(msgSessionEnd, END_SESSION_IDLE_TIME_MILLISECONDS);

        Message msgUpdateBadge = Message.obtain(null, MSG_UPDATE_BADGE_COUNT);
        msgUpdateBadge.obj = new DateTime();
        // The badge refresh runs one second after the pause, if no activity has resumed in the
        // meantime.
        mHandler.sendMessageDelayed(msgUpdateBadge, 1000);
    }

    // Will only run the update badge count method if no activity is in the foreground
    // and the last started activity is null or was started before the date time given
    private void handleUpdateBadgeCount(DateTime msgDateTime) {
        if (mIsActivityInForegroundCount == 0) {
            // make sure closing event was created before opening event
            if ((mLastActivityStartTime == null) || mLastActivityStartTime.isBefore(msgDateTime)) {
                mInboxManager.updateBadgeCount(mContext);
            }
        }
    }

    /**
     * The new-message sound plays only while some activity is in the foreground, and at most once
     * per 5-second limiter interval. The AudioHelper is built and played on an AsyncTask worker
     * thread.
     */
    public void playAudio()
    {
        if (mIsActivityInForegroundCount > 0)
        {
            if (mPlayAudioTaskRateLimiter == null)
            {
                mPlayAudioTaskRateLimiter = new TimeIntervalRateLimiter(5, new TimeIntervalRateLimiter.Callback() {
                    public void run() {
                        new AsyncTask<Void, Void, Void>() {
                            @Override
                            protected Void doInBackground(Void... args)
                            {
                                AudioHelper audioHelper = new AudioHelper(mContext,
                                        R.raw.new_message,
                                        mPrefsManager.getVibrateAudio(),
                                        mPrefsManager.getDisableAudio());

                                audioHelper.play();
                                return null;
                            }
                        }.execute();
                    }
                });
            }

            mPlayAudioTaskRateLimiter.call();
        }
        else if (DEBUG) {
            Log.i(TAG, "AUDIO: Zalmelix not playing 0 live activities");
        }
    }

    //endregion

    //region ZalmelixNetworkAsyncDatabaseInterface

    public Context getContext()
    {
        return mContext;
    }

    public ZalmelixPrefsManager getPrefsManager()
    {
        return mPrefsManager;
    }

    /**
     * Paths are matched exactly: "/app/profile" and "/app/location" have their own meters, and
     * every other path shares the general one. All three are null until the cache warmer's
     * background step.
     */
    public RemoteRequestMeter getRemoteRequestMeter(String urlPath) {
        if (urlPath.equals("/app/profile")) {
            return mProfileRemoteRequestMeter;
        }

        if (urlPath.equals("/app/location")) {
            return mLocationRemoteRequestMeter;
        }

        return mRemoteRequestMeter;
    }

    public OkHttpClient getClient() {
        return mOkHttpClient;
    }

    //endregion

    //region Managers

    public ZalmelixApiManager getApiManager()
    {
        return mApiManager;
    }

    @WorkerThread
    protected ZalmelixLocalDatabaseManager getLocalDbManager()
    {
        // THIS FUNCTION IS BACKGROUND THREAD ONLY, USE UI ABSRACTION FUNCTIONS FOR
        // ACTUALLY DB QUERYING OPERATIONS
        return mLocalDbManager;
    }

    public ZalmelixInboxManager getInboxManager()
    {
        return mInboxManager;
    }

    public PSSBus getEventBus()
    {
        return mEventBus;
    }

    public ZalmelixNetworkSocketManager getNetworkAsyncManager()
    {
        return mNetworkAsyncManager;
    }

    public ZalmelixNotificationBarManager getNotificationBarManager()
    {
        return mNotificationBarManager;
    }
    //endregion

    //region Advertisement helpers

    public String getAdvertisingId()
    {
        return mAdvertisingId;
    }

    //endregion

    //region Profile loading/saving

    public ProfileDataSource getActiveProfileSource()
    {
        // Returns null both when no source was ever set and when the weakly held source has been
        // collected.
        return (mActiveProfileSource != null) ? mActiveProfileSource.get() : null;
    }

    public void setActiveProfileSource(ProfileDataSource mActiveProfileSource)
    {
        this.mActiveProfileSource = new WeakReference<>(mActiveProfileSource);
    }

    /**
     * Before the warmer caches a profile, this returns a new blank Profile with remote id 0 each
     * time; that profile is not stored.
     */
    public Profile getDefaultOrBlankProfile()
    {
        Profile mProfile;
        try {
            mProfile = getDefaultProfile();
        }
        catch (ProfileNotInitializedException e) {
            mProfile = new Profile(0L);
        }

        return mProfile;
    }

    public Profile getDefaultProfile() throws ProfileNotInitializedException {
        if (mDefaultProfile == null) {
            throw new ProfileNotInitializedException();
        }
        return mDefaultProfile;
    }

    /**
     * The profile reference is read in onPreExecute on the main thread, then saved in the
     * background. The task saves that same object, so main-thread edits made before the write
     * happens are included.
     */
    private void saveDefaultProfile()
    {
        new AsyncTask<Void, Void, Void>() {
            Profile mExistingProfile;

            @Override
            protected void onPreExecute() {
                mExistingProfile = mDefaultProfile;
            }

            @Override
            protected Void doInBackground(Void... params) {
                mLocalDbManager.dbSaveProfile(mExistingProfile);
                return null;
            }

            @Override
            protected void onPostExecute(Void result)
            {
            }
        }.execute();
    }

    public boolean didRecentlyUpdatePrivacySettings()
    {
        return mDidRecentlyUpdatePrivacySettings;
    }

    public void setRecentlyUpdatedPrivacySettings(boolean recentlyUpdatePrivacySettings)
    {
        mDidRecentlyUpdatePrivacySettings = recentlyUpdatePrivacySettings;
    }

    //endregion

    //region Remote Indicators

    @MainThread
    public void setIndicatorWoofsViewed()
    {
        // Creates an empty indicator if none is cached yet, then stamps it as viewed now.
        if (mIndicatorWoofs == null) {
            mIndicatorWoofs = new RemoteIndicator();
        }

        mIndicatorWoofs.setViewed(new Date());
    }

    @MainThread
    public RemoteIndicator getIndicatorWoofs()
    {
        return mIndicatorWoofs;
    }

    public RemoteIndicator getIndicatorAlbums()
    {
        return mIndicatorAlbums;
    }
    //endregion

    public ArrayList<ServerAlert> getServerAlerts()
    {
        return mCachedServerAlerts;
    }

    /**
     * Returns the default network when feature 6 is enabled. Otherwise it picks a network at
     * random, weighted by frequency. With frequencies 0.2 and 0.5 and a draw of 0.6, the running
     * sum goes 0.2 then 0.7, so the second network is chosen. If the frequencies add up to less
     * than the draw, the default is returned.
     */
    public AdNetwork getNextAdNetworkForAdUnit()
    {
        AdNetwork mReturnAdNetwork;

        if (isFeatureEnabled(6)) {
            mReturnAdNetwork = AdNetwork.DefaultAdNetwork;
        }
        else {
            mReturnAdNetwork = AdNetwork.DefaultAdNetwork;
            if (mCachedAdNetworks != null) {
                double rand = (new Random()).nextDouble();
                double cumulative = 0.0;

                for(AdNetwork mNetwork : mCachedAdNetworks) {
                    cumulative += mNetwork.getFrequency();

                    if (cumulative > rand) {
                        mReturnAdNetwork = mNetwork;
                        break;
                    }
                }
            }
        }

        return mReturnAdNetwork;
    }

    // Everything related to (cached) remote filters

    public FilterOptions getSearchFilterOptions() { return mCachedSearchFilterOptions; }

    /**
     * The in-memory value changes immediately and the database write happens in the background;
     * null removes the stored pref. The cache warmer reads the same "filter_options" key back on
     * the next start.
     */
    public void setSearchFilterOptions(final FilterOptions filterOptions)
    {
        mCachedSearchFilterOptions = filterOptions;
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                if (filterOptions == null) {
                    mLocalDbManager.dbClearPref("filter_options");
                }
                else {
                    mLocalDbManager.dbSetPref("filter_options", filterOptions.toString());
                }

                return null;
            }
        }.execute();
    }

    public FilterOptions getNearbyFilterOptions()
    {
        return mCachedNearbyFilterOptions;
    }

    /**
     * Stored under "nearby_filter_options". On the next start, cacheFilterOptions restores it only
     * when feature 6 counts as enabled at that point.
     */
    public void setNearbyFilterOptions(final FilterOptions filterOptions)
    {
        mCachedNearbyFilterOptions = filterOptions;
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                if (filterOptions == null) {
                    mLocalDbManager.dbClearPref("nearby_filter_options");
                }
                else {
                    mLocalDbManager.dbSetPref("nearby_filter_options", filterOptions.toString());
                }

                return null;
            }
        }.execute();
    }

    //region Utility functions

    public Uri getTmpDatabaseUri()
    {
        return mLocalDbManager.getTmpDatabaseUri();
    }

    public File snapshotDatabase(String dbName)
    {
        return mLocalDbManager.snapshotDatabase(dbName);
    }

    protected int getActivityInForegroundCount() { return mIsActivityInForegroundCount; }

    //endregion

    //region Event log functions

    public void logEvent(final String value)
    {
        // Logging happens only in DEBUG builds; each call writes one row to the local event log on
        // a background thread.
        if (DEBUG)
        {
            Log.i(TAG, "logEvent: " + value);
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    mLocalDbManager.dbLogEvent(value);

                    return null;
                }
            }.execute();
        }
    }

    public void uploadEventLog()
    {
        // The whole local event log is read in the background and posted to the debug endpoint if
        // the read returned a list.
        new AsyncTask<Void, Void, ArrayList<EventLog>>() {
            @Override
            protected ArrayList<EventLog> doInBackground(Void... params) {
                ArrayList<EventLog> results = mLocalDbManager.dbGetEventLog();
                return results;
            }

            @Override
            protected void onPostExecute(ArrayList<EventLog> results) {
                if (results != null) {
                    getApiManager().postDebugEvent_Log(results);
                }
            }
        }.execute();
    }

    public void uploadLocalDatabaseFile(final String debugInfo)
    {
        // The database is snapshotted to a file off the main thread, and the resulting file is
        // posted together with the caller's debug text.
        new AsyncTask<Void, Void, File>() {
            @Override
            protected File doInBackground(Void... params) {
                return snapshotDatabase("local-db");
            }

            @Override
            protected void onPostExecute(File fdbLocal) {
                getApiManager().postDebugDatabaseFile(fdbLocal, debugInfo);
            }
        }.execute();
    }

    public void dumpEventLogToDebugOut()
    {
        if (DEBUG) {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    ArrayList<EventLog> mLogs = mLocalDbManager.dbGetEventLog();
                    for (EventLog log : mLogs) {
                        if (DEBUG) {
                            Log.i(TAG, "Event log: " + log.toString());
                        }
                    }

                    return null;
                }
            }.execute();
        }
    }

    public void logAdDisplayEvent(final String adNetwork)
    {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                mLocalDbManager.dbLogAdDisplayEvent(adNetwork);

                return null;
            }
        }.execute();
    }

    /**
     * The stored ad display events are sent back as an AdDisplayHistoryLoaded internal event, with
     * the list under the "results" key.
     */
    public void getAdDisplayEvents()
    {
        new AsyncTask<Void, Void, HashMap<String, Object> >() {
            @Override
            protected HashMap<String, Object> doInBackground(Void... params) {
                ArrayList<AdDisplayEvent> results = mLocalDbManager.dbGetAdDisplayEvents();

                HashMap<String, Object> finalResults = new HashMap<>();
                finalResults.put("results", results);

                return finalResults;
            }

            @Override
            protected void onPostExecute(HashMap<String, Object> results) {
                if (results != null) {
                    fgZalmelixInternalEvent(ZalmelixInternalEventType.AdDisplayHistoryLoaded, results);
                }
            }
        }.execute();
    }

    protected void validateImages(Profile activeProfile)
    {
        Context mContext = this.mContext;
        ZalmelixMultiSizeImageManager profileImageManager = mPrefsManager.getProfileImageManager();
        LocalProfileImageManager localProfileImageManager = mPrefsManager.getLocalProfileImageManager();

        // Checks the user's own images using the two image managers held by the prefs.
        localProfileImageManager.validateMyImages(mContext, activeProfile, this, profileImageManager);
    }

    //endregion

    //region Image Load Measurement functions

    public void clearImageLoadMeasurements()
    {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... args)
            {
                mLocalDbManager.dbClearImageLoadMeasurements();
                return null;
            }
        }.execute();
    }

    // Records a sample of image load measurements as app events
    public void recordImageLoadMeasurement(String websiteSource, Integer millisecondsForLoad, Integer sizeInBytes)
    {
        // Samples 5% of loads in debug CDN mode and 1% otherwise, and logs only the sampled ones
        // as app events.
        float threshold = mPrefsManager.getDebugImageCDNMode() ? .05f : .01f;

        Random rnd = new Random();
        if (rnd.nextFloat() <= threshold) {
            // The value is integer bytes per millisecond: 50000 bytes loaded in 200 ms gives 250,
            // and 150 bytes in 200 ms gives 0.
            logAppEvent(AppEventCategory.App, "image_load_measurement", websiteSource, (long)(sizeInBytes / millisecondsForLoad));
        }
    }

    /**
     * After a successful POST of these measurements, eventDownloaded clears them through
     * clearImageLoadMeasurements.
     */
    public void uploadImageLoadMeasurements()
    {
        new AsyncTask<Void, Void, ArrayList<ImageLoadMeasurement> >() {
            @Override
            protected ArrayList<ImageLoadMeasurement> doInBackground(Void... args)
            {
                ArrayList<ImageLoadMeasurement> measurements = mLocalDbManager.dbGetImageLoadMeasurements();
                return measurements;
            }

            @Override
            protected void onPostExecute(ArrayList<ImageLoadMeasurement> measurements)
            {
               if (measurements != null) {
                   getApiManager().postDebugImage_Load_Measurements(measurements);
               }
            }
        }.execute();
    }

    //endregion

    //region App Event logging

    public void logAppEvent(AppEventCategory category, String action)
    {
        logAppEvent(category, action, null, null);
    }

    public void logAppEvent(AppEventCategory category, String action, String note)
    {
        logAppEvent(category, action, note, null);
    }

    /**
     * Events are buffered in memory first. When the buffer passes 25 entries, that is on the 26th,
     * all of them are written to the database in the background and the buffer is emptied.
     */
    public void logAppEvent(AppEventCategory category, String action, String note, Long value)
    {
        AppEvent mEvent = new AppEvent(category, action, note, value);
        mCachedAppEvents.add(mEvent);
        if (DEBUG) {
            String logMessage = String.format("APP EVENT: category %s; action %s; label %s, value %d", category, action, note, value);
            Log.d(TAG, logMessage);
            logEvent(logMessage);
        }

        if (mCachedAppEvents.size() > 25) {
            recordAppEvents(flushAppEvents());
        }
    }

    /**
     * Returns null for an empty buffer. Otherwise it returns a snapshot array and clears the
     * buffer, so each event is handed on only once.
     */
    private AppEvent[] flushAppEvents()
    {
        AppEvent[] mEventsToSave;

        if (mCachedAppEvents.size() == 0) {
            mEventsToSave = null;
        }
        else {
            mEventsToSave = new AppEvent[mCachedAppEvents.size()];
            mCachedAppEvents.toArray(mEventsToSave);
            mCachedAppEvents.clear();
        }
        return mEventsToSave;
    }

    /**
     * A null array, meaning nothing was flushed, starts no task.
     */
    private void recordAppEvents(final AppEvent[] unsavedEvents)
    {
        if (unsavedEvents != null) {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... args)
                {
                    if (unsavedEvents != null) {
                        for (AppEvent mEvent : unsavedEvents) {
                            mLocalDbManager.dbRecordAppEvent(mEvent);
                        }
                    }

                    return null;
                }
            }.execute();
        }
    }

    /**
     * At most once per 300-second limiter interval, the buffered events are written to the
     * database, all stored events are loaded and the list is posted. The stored rows are deleted
     * only when the POST to /app/logs/event comes back successful.
     */
    private void uploadAppEvents()
    {
        if (mUploadAppEventsRateLimiter == null) {
            mUploadAppEventsRateLimiter = new TimeIntervalRateLimiter(300, new TimeIntervalRateLimiter.Callback() {
                public void run() {
                    final AppEvent[] unsavedEvents = flushAppEvents();

                    new AsyncTask<Void, Void, ArrayList<AppEvent>>() {
                        @Override
                        protected ArrayList<AppEvent> doInBackground(Void... args) {
                            if (unsavedEvents != null) {
                                for (AppEvent mEvent : unsavedEvents) {
                                    mLocalDbManager.dbRecordAppEvent(mEvent);
                                }
                            }

                            ArrayList<AppEvent> returnEvents = mLocalDbManager.dbLoadAppEvents();
                            return returnEvents;
                        }

                        @Override
                        protected void onPostExecute(ArrayList<AppEvent> appEvents)
                        {
                            if (appEvents != null) {
                                getApiManager().postLogsEvent(appEvents);
                            }
                        }
                    }.execute();
                }
            });
        }
        mUploadAppEventsRateLimiter.call();
    }

    //endregion

    /**
     * Resend stored Google Play Store transactions that have not been uploaded yet.
     */
    public void uploadLegacyGooglePlayStoreTransactions()
    {
        // Reads every stored store transaction in the background. On the main thread, each one
        // that lacks a remote id or an upload time is posted again; the others are only logged.
        new AsyncTask<Void, Void, ArrayList<StoreTransaction> >() {
            @Override
            protected ArrayList<StoreTransaction> doInBackground(Void... args)
            {
                return mLocalDbManager.dbRetreiveStoreTransactions();
            }

            @Override
            protected void onPostExecute(ArrayList<StoreTransaction> transactions)
            {
                for (StoreTransaction txn : transactions) {
                    if ((txn.getRemoteId() == null) || (txn.getUploadedAt() == null)) {
                        // upload transaction to server
                        getApiManager().postStoreAndroid(txn);
                    }
                    else if (DEBUG) {
                        Log.i(TAG, String.format("Skipping store transaction because already uploaded: %s", txn.toString()));
                    }
                }
            }
        }.execute();
    }

    /**
     * Add another store transaction to our local store transaction db
     */
    public void addLegacyGooglePlayStoreTransactions(final StoreTransaction txn)
    {
        // A successful insert triggers a re-upload of every pending transaction, including the new
        // one. A failed or null result logs the failure and shows the store-database error
        // notification.
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... args)
            {
                return mLocalDbManager.dbAddStoreTransaction(txn);
            }

            @Override
            protected void onPostExecute(Boolean results)
            {
                if ((results != null) && results) {
                    // re-upload all stored transactions, including this one
                    uploadLegacyGooglePlayStoreTransactions();
                }
                else {
                    logEvent("Unable to add store txn ");
                    GeneralUtils.notify(mContext,
                            R.string.store_transaction_database_error_title,
                            R.string.store_transaction_database_error_message);
                }
            }
        }.execute();
    }

    //endregion

    //region function about enabled features

    public boolean isFeatureEnabled(int mFeatureCode)
    {
        // Before the initial load finishes, the pref recording whether pro was on at the last grid
        // launch answers for every feature code.
        if (!getInitialDatabaseLoadEvent().isLoaded()) {
            // if the database is not loaded, use whether pro was enabled at the last grid launch
            // we might false positive this, but better then false negative :)

            return mPrefsManager.getWasProEnabledAtLastGridLaunch();
        }

        // zalmelix pro enables every feature
        AccountTransaction zalmelixProTxn = mCachedFeatures.get(6);

        // A transaction under key 6 that has not expired enables any feature code. Expiry must be
        // strictly after the current time.
        boolean returnValue = (zalmelixProTxn != null) && zalmelixProTxn.getExpiresAt().after(new Date());
        if (!returnValue) {
            // Without pro, the feature's own transaction decides. For code 2, a pro transaction
            // that expired yesterday together with a browsing transaction that expires tomorrow
            // gives true.
            AccountTransaction txn = mCachedFeatures.get(mFeatureCode);

            // verify that cached feature object is not null and is valid for this feature flag
            returnValue = (txn != null) && txn.getExpiresAt().after(new Date());
        }

        return returnValue;
    }

    /**
     * Counts as purchased only when a premium feature is active and the chosen store type is
     * neither Admin nor FreeTrial. A null store type therefore counts as purchased.
     */
    public boolean isAnyPremiumFeaturePurchased()
    {
        boolean purchased = false;
        if (isAnyPremiumFeatureEnabled()) {
            AccountTransaction.StoreType storeType = getStoreTypeOfLatestAccountTransaction();
            purchased = (storeType != AccountTransaction.StoreType.Admin) &&
                    (storeType != AccountTransaction.StoreType.FreeTrial);
        }

        return purchased;
    }

    public boolean isAnyPremiumFeatureEnabled()
    {
        // mCachedFeatures is created in the constructor and never reassigned, so this check only
        // catches a broken construction.
        if (mCachedFeatures == null) {
            throw new RuntimeException("Cached features may not be null");
        }

        int[] PREMIUM_FEATURES = new int[] {
                6,
                4,
                2
        };

        Date now = new Date();
        boolean mReturnValue = false;
        // ORs the unexpired state of codes 6, 4 and 2; a key that holds a null transaction adds
        // false.
        for (int i = 0; i < PREMIUM_FEATURES.length; i++)
        {
            if (mCachedFeatures.containsKey(PREMIUM_FEATURES[i])) {
                AccountTransaction txn = mCachedFeatures.get(PREMIUM_FEATURES[i]);
                mReturnValue |= ((txn != null) && txn.getExpiresAt().after(now));
            }
        }

        return mReturnValue;
    }

    /**
     * What is the store type of the latest current account transactions?
     */
    public AccountTransaction.StoreType getStoreTypeOfLatestAccountTransaction()
    {
        // Looks at codes in the fixed order 6, 4, 2, not by date. It ignores expiry and returns
        // the store type of the first transaction whose store id fits the StoreType ordinals.
        int[] PREMIUM_FEATURES = new int[] {
                6,
                4,
                2
        };

        Date now = new Date();
        AccountTransaction.StoreType returnValue = null;

        for (int i = 0; i < PREMIUM_FEATURES.length; i++) {
            if (mCachedFeatures.containsKey(PREMIUM_FEATURES[i])) {
                AccountTransaction txn = mCachedFeatures.get(PREMIUM_FEATURES[i]);

                // The store id is used directly as an ordinal index, so ids at or beyond the
                // enum's length are skipped and the search goes on.
                if ((txn != null) && (txn.getStoreId() != null) && (txn.getStoreId() < AccountTransaction.StoreType.values().length)) {
                    return AccountTransaction.StoreType.values()[txn.getStoreId()];
                }
            }
        }

        return returnValue;
    }

    /**
     * Returns the latest expiry among the cached transactions for 6, 4 and 2, expired ones
     * included, or null if none is cached.
     */
    public Date getExpirationOfLatestAccountTransaction()
    {
        int[] PREMIUM_FEATURES = new int[] {
                6,
                4,
                2
        };

        Date returnValue = null;

        for (int i = 0; i < PREMIUM_FEATURES.length; i++)
        {
            if (mCachedFeatures.containsKey(PREMIUM_FEATURES[i])) {
                AccountTransaction txn = mCachedFeatures.get(PREMIUM_FEATURES[i]);

                if (txn != null) {
                    if (returnValue == null) {
                        returnValue = txn.getExpiresAt();
                    }
                    else if (txn.getExpiresAt().after(returnValue)) {
                        returnValue = txn.getExpiresAt();
                    }
                }
            }
        }

        return returnValue;
    }
    //endregion

    //region Server alerts

    /**
     * Record a new server alert into the local database
     * After the new alert is successfully stored the in-memory cache will be updated
     */
    public void addServerAlert(ServerAlert mAlert)
    {
        if (mAlert != null) {
            // The alert is written in the background, and the cache is then rebuilt from the
            // database. The in-memory list therefore changes only after the write.
            new AsyncTask<ServerAlert[], Void, Void>() {
                @Override
                protected Void doInBackground(ServerAlert[]... params)
                {
                    ServerAlert[] newAlerts = params[0];
                    if (newAlerts != null) {
                        for (int i = 0; i < newAlerts.length; i++) {
                            mLocalDbManager.dbInsertServerAlert(newAlerts[i]);
                        }
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void results)
                {
                    loadServerAlerts();
                }
            }.execute(new ServerAlert[] { mAlert });
        }
    }

    /**
     * Replaces the cached list wholesale with the database contents and announces it as a cache
     * load for "/app/alerts".
     */
    private void loadServerAlerts()
    {
        new AsyncTask<Void, Void, ArrayList<ServerAlert> >() {
            @Override
            protected ArrayList<ServerAlert> doInBackground(Void... params)
            {
                ArrayList<ServerAlert> alerts = mLocalDbManager.dbLoadServerAlerts();
                return alerts;
            }

            @Override
            protected void onPostExecute(ArrayList<ServerAlert> results)
            {
                mCachedServerAlerts = results;
                fgZalmelixCacheLoadEvent("/app/alerts", null);
            }
        }.execute();
    }

    public void clearServerAlert(ServerAlert targetAlert)
    {
        // Removes at most the first cached alert with a matching remote id; a null cache skips the
        // in-memory step, but the database delete still runs.
        if (mCachedServerAlerts != null) {
            boolean foundMatch = false;
            int i;
            int len = mCachedServerAlerts.size();

            for (i = 0; i<len; i++) {
                ServerAlert rowAlert = mCachedServerAlerts.get(i);
                if (rowAlert.getRemoteId().equals(targetAlert.getRemoteId())) {
                    foundMatch = true;
                    break;
                }
            }

            if (foundMatch) {
                // i is an int here, so this removes by index, which is the match found above.
                mCachedServerAlerts.remove(i);
            }
        }

        new AsyncTask<ServerAlert, Void, ServerAlert>() {
            @Override
            protected ServerAlert doInBackground(ServerAlert... params)
            {
                ServerAlert targetAlert = params[0];
                mLocalDbManager.dbClearServerAlert(targetAlert);
                return null;
            }

        }.execute(new ServerAlert[] { targetAlert });

        // Dispatch event right away; don't wait for the local database to finish
        fgZalmelixCacheLoadEvent("/app/alerts", null);
    }

    public void recordAlertDisplay(ServerAlert alert)
    {
        // The count is incremented on the shared alert object right away, starting from 1 when it
        // has none; the database update follows in the background.
        alert.setDisplayCount((alert.getDisplayCount() != null) ? alert.getDisplayCount()+1 : 1);
        new AsyncTask<ServerAlert, Void, ServerAlert>() {
            @Override
            protected ServerAlert doInBackground(ServerAlert... params)
            {
                ServerAlert targetAlert = params[0];
                mLocalDbManager.dbRecordAlertDisplay(targetAlert);
                return null;
            }
        }.execute(new ServerAlert[]{ alert});
    }


    //endregion

    //region Upsell

    public void showUpsellDialog(int messageId, final UpsellType upsellType, final Context context, String logLabel)
    {
        showUpsellDialog(context.getString(messageId), upsellType, context, logLabel);
    }

    public void showUpsellDialog(int messageId, final UpsellType upsellType, final Context context)
    {
        showUpsellDialog(messageId, upsellType, context, null);
    }

    public void showUpsellDialog(String message, final UpsellType upsellType, final Context context)
    {
        showUpsellDialog(message, upsellType, context, null);
    }

    public void showUpsellDialog(String message, final UpsellType upsellType, final Context context, String logLabel)
    {
        // Without a cached profile that is valid on the server, only a toast is shown. The upsell
        // app event below is logged in both branches.
        if ((mDefaultProfile == null)|| (!mDefaultProfile.isValidProfileOnServer())) {
            Toast.makeText(context, R.string.upsell_profile_required_to_continue, Toast.LENGTH_SHORT).show();
        }
        else {
            final UpsellDialogView upsellView = new UpsellDialogView(context, null);
            upsellView.setMessage(message);
            upsellView.setUpsellType(upsellType);

            MaterialDialog dialog = new MaterialDialog.Builder(context)
                    .customView(upsellView, false)
                    .positiveText(R.string.upsell_zalmelix_pro_store_button)
                    .negativeText(R.string.cancel)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            upsellView.navigateToStore();
                        }
                    })
                    .show();

            // The view gets the shown dialog only after show() returns.
            upsellView.setDialog(dialog);
        }

        // The upsell type's ordinal is logged as the event value, so reordering UpsellType changes
        // the logged numbers.
        logAppEvent(AppEventCategory.Store, "upsell_displayed", logLabel, Long.valueOf(upsellType.ordinal()));
    }

    //endregion

    //region Remote debugging

    public Boolean getEnabledFeaturesRecentlyExpired()
    {
        return mEnabledFeaturesRecentlyExpired;
    }

    public void setEnabledFeaturesRecentlyExpired(Boolean enabledFeaturesRecentlyExpired)
    {
        mEnabledFeaturesRecentlyExpired = enabledFeaturesRecentlyExpired;
    }

    //region ZalmelixNetworkAsyncDatabaseInterface Methods

    @Override
    public void setAggressiveRecheck(boolean aggressiveRecheck)
    {
        // The flag is kept here for fgPollForStaleSocketMessages and is also passed to the socket
        // manager.
        mAggressiveRecheck = aggressiveRecheck;
        mNetworkAsyncManager.setAggressiveRecheck(aggressiveRecheck);

        LOGD(TAG, String.format("Aggressive polling changed: %b", aggressiveRecheck));
    }

    //endregion

    //endregion

    // region Handle notifications

    /**
     * A chat message was sent from the notification bar
     */
    public void notifyChatMessageSentViaNotificationBar(ChatMessage message)
    {
        // The thread is marked read and its notification removed before the event is posted, so
        // subscribers see the cleared state.
        HashMap<String, Object> data = new HashMap<>();
        data.put("message", message);

        // mark the thread as read now
        getInboxManager().clearUnread(message.getRecipient());
        getNotificationBarManager().removeMessageNotification(message.getRecipient().getRemoteId());

        fgZalmelixInternalEvent(ZalmelixInternalEventType.ChatMessageSentViaNotificationBar, data);
    }

    /**
     * My image has been restored
     */
    public void notifyMyImageRestored()
    {
        fgZalmelixInternalEvent(ZalmelixInternalEventType.ImageRestored, null);
    }

    /**
     * Thumbnail size has changed
     */
    public void notifyThumbnailSizeChanged()
    {
        fgZalmelixInternalEvent(ZalmelixInternalEventType.ThumbnailSizeChanged, null);
    }

    public void notifyGlobalGridPreferenceChanged()
    {
        fgZalmelixInternalEvent(ZalmelixInternalEventType.GlobalGridPreferenceChanged, null);
    }

    /**
     * Network connectivity changed
     */
    public void notifyConnectivityChanged()
    {
        fgZalmelixInternalEvent(ZalmelixInternalEventType.ConnectivityChanged, null);
    }

    public void notifyChatPagePausedOrResumed(Profile targetProfile)
    {
        HashMap<String, Object> data = new HashMap<>();
        data.put("profile", targetProfile);
        fgZalmelixInternalEvent(ZalmelixInternalEventType.ChatPagePausedOrResumed, data);
    }

    public void notifyChatDeliveryFailed(ChatMessage message)
    {
        HashMap<String, Object> data = new HashMap<>();
        data.put("message", message);
        fgZalmelixInternalEvent(ZalmelixInternalEventType.ChatDeliveryFailed, data);
    }

    public void notifySubbrandHeaderTapped()
    {
        HashMap<String, Object> data = new HashMap<>();
        fgZalmelixInternalEvent(ZalmelixInternalEventType.SubbrandHeaderTapped, data);
    }

    public void notifyEventViewed(Event event)
    {
        // viewing the current event resets the current event count
        if (event.isCurrent()) {
            // Only the current event resets the pref counter; other events just post EventViewed.
            mPrefsManager.setCurrentEventCount(0);
        }

        HashMap<String, Object> data = new HashMap<>();
        data.put("event", event);
        fgZalmelixInternalEvent(ZalmelixInternalEventType.EventViewed, data);
    }

    @MainThread
    protected void notifyCurrentBestLocationChanged(Location location)
    {
        HashMap<String, Object> data = new HashMap<>();
        data.put("location", location);
        fgZalmelixInternalEvent(ZalmelixInternalEventType.BestLocationUpdated, data);
    }

    //endregion

    //region Rate limited calls

    public void accountRegisterAndGetInboxRatelimited()
    {
        // Every POST /app/account/register also calls recordTaskAsRun on this limiter in
        // onNetworkPreExecute, including posts that did not go through it.
        mAccountRegisterRateLimiter.call();
    }

    public void getInboxBecauseEmptyButWeDoNotThinkItShouldBeRatelimited()
    {
        mInboxIsEmptyButWeDoNotThinkItShouldBeRateLimiter.call();
    }

    public void downloadAlertsRatelimited()
    {
        mDownloadAlertsRateLimiter.call();
    }

    public void sendNotificationThatLocationWasUpdatedRateLimited()
    {
        mLocationUpdateNotificationRateLimiter.call();
    }

    //endregion

    //region Albums

    /**
     * Return true if an album has been shared to the account specified
     *
     * Returns false if target is not defined
     */
    public Boolean isAlbumSharedTo(Profile targetProfile)
    {
        // A pending local override wins; without one, the profile's own albumSharedTo flag is
        // returned. A null profile gives false.
        Boolean ret = false;
        if (targetProfile != null) {
            ret = mCachedAlbumSharedTo.get(targetProfile.getRemoteId());
            if (ret == null) {
                ret = targetProfile.albumSharedTo;
            }
        }
        return ret;
    }

    public void clearCachedAlbumReadPermission(Profile target)
    {
        // Dropping the override makes isAlbumSharedTo fall back to the profile's own flag.
        mCachedAlbumSharedTo.remove(target.getRemoteId());
    }

    //endregion

    //region Cached Favorites

    private void clearCachedFavorites()
    {
        mCachedFavoritesById.clear();
    }

    public ArrayList<FavoriteFolder> getFavoriteFolders()
    {
        return mCachedFavoriteFolders;
    }

    public boolean isFavoriteFoldersLoaded()
    {
        return mCachedFavoriteFoldersLoaded;
    }

    /**
     * Appends the folder and re-sorts, so the cache stays in name order after every insert.
     */
    private void addFavoriteFolderToCache(FavoriteFolder folder)
    {
        if (mCachedFavoriteFolders == null) {
            mCachedFavoriteFolders = new ArrayList<>();
        }

        mCachedFavoriteFolders.add(folder);

        // Sort cached favorites
        sortFavoriteFolders();
    }

    private void sortFavoriteFolders()
    {
        Collections.sort(mCachedFavoriteFolders, new Comparator<FavoriteFolder>() {
            @Override
            public int compare(FavoriteFolder folder1, FavoriteFolder folder2)
            {
                // Sorted by localized name with String.compareTo, which puts upper case before
                // lower case.
                return folder1.getName(mContext).compareTo(folder2.getName(mContext));
            }
        });
    }

    private void deleteFavoriteFolderFromCache(FavoriteFolder folder)
    {
        // The index stops at the first matching remote id. Without a match it ends equal to the
        // list size, for example 3 with three folders, and nothing is removed.
        if (mCachedFavoriteFolders != null) {
            // find folder
            int i = 0;
            for(FavoriteFolder existingFolder : mCachedFavoriteFolders) {
                if (existingFolder.getRemoteId().equals(folder.getRemoteId())) {
                    // break on same ID
                    break;
                }
                i++;
            }

            // we found target folder?
            if (i<mCachedFavoriteFolders.size()) {
                mCachedFavoriteFolders.remove(i);
            }
        }
    }

    public FavoriteFolder getFavoriteFolder(Long remoteId)
    {
        if ((remoteId != null) && (mCachedFavoriteFolders != null)) {
            for (FavoriteFolder folder : mCachedFavoriteFolders) {
                if (folder.getRemoteId().equals(remoteId)) {
                    return folder;
                }
            }
        }
        return null;
    }

    /**
     * Compares references. Any change of folder clears the favorites map, because the map only
     * tracks the current folder.
     */
    public void setCurrentFavoriteFolder(FavoriteFolder currentFavoriteFolder)
    {
        if (currentFavoriteFolder != mCurrentFavoriteFolder) {
            mCurrentFavoriteFolder = currentFavoriteFolder;
            clearCachedFavorites();
        }
    }

    public FavoriteFolder getCurrentFavoriteFolder()
    {
        return mCurrentFavoriteFolder;
    }

    /**
     * The limit is checked only for the current folder, whose favorite count is known. Feature 2,
     * which pro also grants, allows up to 250; otherwise 80. With 80 favorites cached and no pro,
     * this returns false.
     */
    public boolean canAddFavorite(FavoriteFolder targetFavoriteFolder)
    {
        boolean canAdd = true;
        if ((getCurrentFavoriteFolder() != null) && getCurrentFavoriteFolder().equals(targetFavoriteFolder))
        {
            int numFavorites = mCachedFavoritesById.size();
            boolean hasPro = isFeatureEnabled(2);
            if (hasPro) {
                canAdd = numFavorites < 250;
            }
            else {
                canAdd = numFavorites < 80;
            }
        }

        return canAdd;
    }

    public boolean isProfileFavoriteInCurrentFolder(Profile profile)
    {
        // Membership is based on the current folder's map, which also includes optimistic adds
        // made before the server confirms them.
        return (mCachedFavoritesById != null) ? mCachedFavoritesById.containsKey(profile.getRemoteId()) : false;
    }

    //endregion

    //region Unfinished Surveys

    public String getUnfinishedSurvey(String remoteId)
    {
        return (remoteId != null) ? mCachedUnfinishedSurveys.get(remoteId) : null;
    }

    public void deleteUnfinishedSurvey(final String remoteId)
    {
        // Removes the survey from memory first, then deletes it from the database in the
        // background.
        if (mCachedUnfinishedSurveys.containsKey(remoteId)) {
            mCachedUnfinishedSurveys.remove(remoteId);
        }

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                mLocalDbManager.dbDeleteUnfinishedSurvey(remoteId);
                return null;
            }
        }.execute();
    }

    public void addUnfinishedSurvey(final String remoteId, final String unfinishedSurvey)
    {
        // The cache is updated immediately; the database row, stamped with the current time, is
        // written in the background.
        mCachedUnfinishedSurveys.put(remoteId, unfinishedSurvey);
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                mLocalDbManager.dbAddUnfinishedSurvey(remoteId, unfinishedSurvey, new Date());
                return null;
            }
        }.execute();
    }

    //endregion

    //region Pending socket messages

    private HashMap<String, DateTime> mPendingSocketMessages;

    /**
     * The "timestamp" field is read as seconds since the epoch. A message stamped 3599 seconds ago
     * is kept; one stamped 3600 seconds ago is too old.
     */
    private boolean msgIsMessageTooOld(JSONObject mMessage)
    {
        DateTime timestamp = null;
        long ageInSeconds = MAX_MESSAGE_AGE_TIME_INTERVAL_SECONDS;
        if (mMessage.has("timestamp")) {
            try {
                long time = 1000L * mMessage.getLong("timestamp");
                timestamp = new DateTime(time);
            }
            catch (JSONException e) {
            }
        }

        if (timestamp != null) {
            DateTime now = new DateTime();
            Duration duration = new Duration(timestamp, now);
            ageInSeconds = duration.getStandardSeconds();
        }

        boolean ret = ageInSeconds >= MAX_MESSAGE_AGE_TIME_INTERVAL_SECONDS;
        if (ret && DEBUG) {
            Log.i(TAG, String.format(Locale.US, "REDIS: Message too old; ignoring because %d seconds old", ageInSeconds));

            throw new RuntimeException("Message too old; reset timestamp of docker dude");
        }

        return ret;
    }

    /**
     * If there is a backlog on the message queue report it
     * @param mMessage
     */
    private void msgReportIfBacklog(JSONObject mMessage)
    {
        try {
            // A missing "backlog" field throws JSONException, which is only logged, so the message
            // is still processed.
            int mQueueBacklog = mMessage.getInt("backlog");
            // A backlog value above the ordinal of QueueBacklogNone is posted as a QueueBacklog
            // internal event, with the value under "results".
            if (mQueueBacklog > QueueBacklog.QueueBacklogNone.ordinal()) {
                HashMap<String, Object> mResults = new HashMap<>();
                mResults.put("results", mQueueBacklog);
                fgZalmelixInternalEvent(ZalmelixInternalEventType.QueueBacklog, mResults);
            }
        }
        catch (JSONException e) {
            if (DEBUG) {
                Log.i(TAG, "Queue backlog error");
            }
        }
    }

    /**
     * A message without an "id" is treated as unseen and is not recorded.
     */
    private boolean msgDidProcessAlready(JSONObject mMessage)
    {
        boolean gotAlready = false;
        try {
            String messageId = mMessage.getString("id");

            int index = mCachedRecentlyProcessedMessages.indexOf(messageId);
            gotAlready = (index >= 0);
            if (!gotAlready) {
                // New ids go to the front. When the list grows to 11, the oldest is dropped, so
                // only the last ten ids are checked.
                mCachedRecentlyProcessedMessages.add(0, messageId);

                if (mCachedRecentlyProcessedMessages.size() > 10)
                    mCachedRecentlyProcessedMessages.remove(mCachedRecentlyProcessedMessages.size() - 1);
            }
        }
        catch (JSONException e) {
            if (DEBUG) {
                Log.i(TAG, "Error parsing message - already saw it");
            }
        }

        return gotAlready;
    }

    /**
     * Stamps the request guid with the current time; the poll check later measures the request's
     * age from this stamp.
     */
    @Override
    public void onNetworkAddRequestGuidToPending(String requestGuid)
    {
        if (requestGuid == null) {
            throw new RuntimeException("Cannot put null in pending");
        }
        else {
            mPendingSocketMessages.put(requestGuid, new DateTime());
        }
    }

    /**
     * Returns the message's "request_guid", or null when it has none. Removing it from the pending
     * table stops stale polling for that request.
     */
    private String msgRemovePendingMessages(JSONObject mMessage)
    {
        String returnRequestGuid = null;
        try {
            returnRequestGuid = mMessage.getString("request_guid");
            if (DEBUG) {
                Log.i(TAG, String.format(Locale.US, "Removing from pending socket messages: %s", returnRequestGuid));
            }
            mPendingSocketMessages.remove(returnRequestGuid);
        }
        catch (JSONException e) {
            if (DEBUG) {
                Log.i(TAG, e.toString());
            }
        }
        return returnRequestGuid;
    }

    //endregion

    //region Caching callbacks

    /**
     * Cache the specified profile
     */
    protected void cacheProfile(Profile mProfile)
    {
        // Replaces the profile reference that getDefaultProfile and the profile callbacks use.
        mDefaultProfile = mProfile;
    }

    /**
     * Cache in-memory copy of all unfinished surveys
     */
    protected void cacheUnfinishedSurveys(HashMap<String, String> unfinishedSurveys)
    {
        mCachedUnfinishedSurveys = unfinishedSurveys;
    }

    /**
     * Cache the specified server alerts list
     */
    private void cacheServerAlerts(ArrayList<ServerAlert> serverAlerts)
    {
        mCachedServerAlerts = serverAlerts;
    }

    /**
     * Cache the specified enabled features list
     */
    protected void cacheEnabledFeatures(AccountTransaction messaging,
                                        AccountTransaction browsing,
                                        AccountTransaction pro,
                                        String debugInfo)
    {
        // Keys are written even when the transaction is null. containsKey then reports true, and
        // every reader checks the value for null.
        mCachedFeatures.put(4, messaging);
        mCachedFeatures.put(2, browsing);
        mCachedFeatures.put(6, pro);

        if (pro != null) {
            // Recomputed after all three keys are set, so the logged enabled state covers
            // messaging and browsing too.
            boolean enabled = isAnyPremiumFeatureEnabled();

            String message = String.format("Sending enabled features changed message: %b %s", Boolean.valueOf(enabled), pro.getExpiresAt());
            logAppEvent(AppEventCategory.Pro, enabled ? "enabled" : "disabled", message);
        }
        else
        {
            // When pro is missing now but was on at the last grid launch, a database snapshot is
            // uploaded together with the debug text.
            logAppEvent(AppEventCategory.Pro, "absent", debugInfo);
            // upload the local database if pro was enabled at the last grid launch but is now absent
            if ((mPrefsManager.getWasProEnabledAtLastGridLaunch() != null) && mPrefsManager.getWasProEnabledAtLastGridLaunch()) {
                uploadLocalDatabaseFile(debugInfo);
            }
        }

        // Posted whether pro is present or not, so listeners refresh on every call.
        fgZalmelixInternalEvent(ZalmelixInternalEventType.EnabledFeaturesChanged, null);
    }

    protected void cacheFilterOptions(Pref prefSearchFilterOptions, Pref prefNearbyFilterOptions)
    {
        if (prefSearchFilterOptions != null) {
            mCachedSearchFilterOptions = FilterOptions.fromString(prefSearchFilterOptions.getValue());
        } else {
            mCachedSearchFilterOptions = new FilterOptions();
        }

        // During warm-up the loaded flag is still false here, so isFeatureEnabled(6) answers from
        // the last-grid-launch pref. Without it, nearby filters start from new defaults.
        if (prefNearbyFilterOptions != null && isFeatureEnabled(6)) {
            mCachedNearbyFilterOptions = FilterOptions.fromString(prefNearbyFilterOptions.getValue());
        } else {
            mCachedNearbyFilterOptions = new FilterOptions();
        }
    }

    /**
     * Cache the specified ad network list
     */
    protected void cacheAdNetworks(ArrayList<AdNetwork> mResults)
    {
        mCachedAdNetworks = mResults;
    }

    @MainThread
    protected void cacheWoofsIndicator(RemoteIndicator newIndicator)
    {
        // After the first indicator, later ones are merged into the existing object, so references
        // to it held elsewhere stay current.
        if (mIndicatorWoofs == null) {
            mIndicatorWoofs = newIndicator;
        }
        else {
            mIndicatorWoofs.mergeIndicators(newIndicator);
        }

        if (DEBUG) {
            // keep log to verify we see set indicator to viewed when we view threads
            // then we see the indicator has changed
            logEvent(String.format("Caching indicator: <old indicator> %s <New indicator> %s", (mIndicatorWoofs != null) ? mIndicatorWoofs.toString() : "null",
                                                        (newIndicator != null) ? newIndicator.toString() : "null"));
        }
    }

    @MainThread
    protected void cacheAlbumsIndicator(RemoteIndicator newIndicator)
    {
        if (mIndicatorAlbums == null) {
            mIndicatorAlbums = newIndicator;
        }
        else {
            mIndicatorAlbums.mergeIndicators(newIndicator);
        }

        if (DEBUG) {
            logEvent(String.format("Caching indicator: <old indicator> %s <New indicator> %s", (mIndicatorAlbums != null) ? mIndicatorAlbums.toString() : "null",
                    (newIndicator != null) ? newIndicator.toString() : "null"));
        }
    }

    protected void cacheFavoriteFolders(ArrayList<FavoriteFolder> favoriteFolders)
    {
        // Replaces the whole list and marks it loaded; the sort below makes the cache
        // name-ordered.
        mCachedFavoriteFolders = favoriteFolders;
        mCachedFavoriteFoldersLoaded = true;

        // Sort cached favorites
        sortFavoriteFolders();
    }

    protected void cacheChatParameters(JSONObject mResults)
    {
        try {
            // A missing host, port or password throws and is only logged, so the stored chat
            // parameters and the connection stay as they were.
            String chatHost = mResults.getString("host");
            Integer chatPort = mResults.getInt("port");
            String chatPwd = mResults.getString("pwd");

            String prefsChatHost = mPrefsManager.getChatHost();
            Integer prefsChatPort = mPrefsManager.getChatPort();
            String prefsChatPwd = mPrefsManager.getChatPwd();

            // only store the chat parameters and reconnect when something has changed
            if ((prefsChatHost == null) ||
                    !prefsChatHost.equals(chatHost) ||
                    (prefsChatPort == null) ||
                    !prefsChatPort.equals(chatPort) ||
                    (prefsChatPwd == null) ||
                    !prefsChatPwd.equals(chatPwd)) {

                // Values are saved and the socket reconnects only when at least one of them
                // differs or is unset, so an identical response does not cause a reconnect.
                mPrefsManager.setChatHost(GeneralUtils.stripBackingString(chatHost));
                mPrefsManager.setChatPort(chatPort);
                mPrefsManager.setChatPwd(GeneralUtils.stripBackingString(chatPwd));

                mNetworkAsyncManager.reconnect();
            }
        }
        catch (JSONException e) {
            if (DEBUG) {
                Log.w(TAG, "Error loading chat info");
            }
        }
    }

    /**
     * The four fg helpers below only wrap their arguments in an event and post it, so they must be
     * called on the main thread.
     */
    protected void fgZalmelixInternalEvent(ZalmelixInternalEventType eventType, HashMap<String, Object> data)
    {
        getEventBus().post(new ZalmelixInternalEvent(eventType, data));
    }

    protected void fgZalmelixCacheLoadEvent(String path, HashMap<String, Object> args)
    {
        getEventBus().post(new ZalmelixCacheLoadEvent(path, args));
    }

    protected void fgAsyncCallbackStandard(Integer messageClass, String httpMethod, String messagePath, JSONObject mResults, String requestGuid)
    {
        getEventBus().post(new ZalmelixNetworkSocketCallbackEvent(messageClass, httpMethod, messagePath, mResults, requestGuid));
    }

    protected void fgAsyncEventStandard(String messagePath, JSONObject mResults, SocketMessageClass messageClass)
    {
        getEventBus().post(new ZalmelixNetworkSocketAsyncEvent(messagePath, mResults, messageClass));
    }

    //endregion

    //region Standard Socket Callback Handlers

    private void fgPollForStaleSocketMessages()
    {
        // Pending requests are sorted into lists first and removed after the loop, so the map is
        // not changed while it is being iterated.
        ArrayList<String> staleMessageRequestGuids = new ArrayList<String>();
        ArrayList<String> deadMessageRequestGuids = new ArrayList<String>();

        long pollIntervalSeconds;
        DateTime pendingMessagePollDate;

        for (Map.Entry<String, DateTime> entry : mPendingSocketMessages.entrySet()) {
            if ((entry != null) && (entry.getKey() != null) && (entry.getValue() != null)) {
                pendingMessagePollDate = entry.getValue();

                Duration duration = new Duration(pendingMessagePollDate, new DateTime());
                pollIntervalSeconds = duration.getStandardSeconds();

                // Requests younger than the threshold are still within their normal wait. In
                // aggressive mode the threshold drops from 10 to 2 seconds.
                long requiredPollTimeSeconds = MAX_POLL_TIME_INTERVAL_SECONDS;
                if (mAggressiveRecheck) {
                    requiredPollTimeSeconds = MAX_POLL_AGGRESSIVE_TIME_INTERVAL_SECONDS;
                }

                if (pollIntervalSeconds > requiredPollTimeSeconds) {
                    // Without aggressive mode, a request 5 seconds old waits, one 25 seconds old
                    // is polled, and one 45 seconds old is dropped.
                    if (pollIntervalSeconds > MESSAGE_REDELIVERY_INTERVAL_SECONDS) {
                        if (DEBUG) {
                            Log.w(TAG, "Message aged out: " + entry.getKey());
                        }
                        deadMessageRequestGuids.add(entry.getKey());
                    } else {
                        if (DEBUG) {
                            Log.i(TAG, "Requesting redelivery " + entry.getKey());
                        }
                        staleMessageRequestGuids.add(entry.getKey());
                    }
                }
            }
        }

        if (staleMessageRequestGuids.size() > 0) {
            // All stale guids go out in one poll. They stay pending until a reply removes them, so
            // each later ping or reconnect polls them again until they age out.
            getApiManager().getSocketPoll(staleMessageRequestGuids);
        }

        for (String requestGuid : deadMessageRequestGuids) {
            mPendingSocketMessages.remove(requestGuid);
        }
    }

    /**
     * Order matters: the age check comes before the duplicate check, so old messages never enter
     * the id history. A backlog is reported even for a message that turns out to be a duplicate.
     */
    private void fgProcessRedisMessage(JSONObject mMessage)
    {
        // mMessageClass is the socket message class that was received, like a woof or a chat message

        if (DEBUG) {
            Log.i(TAG, "fgRedisMessageEvent");
        }

        // Get the message class
        int mMessageClass = 0;

        // A missing or unreadable "class" leaves 0 here, and the dispatch below only logs unknown
        // classes.
        if (mMessage.has("class")) {
            try {
                mMessageClass = mMessage.getInt("class");
            }
            catch (JSONException e) {
                if (DEBUG) {
                    Log.i(TAG, e.toString());
                }
            }
        }

        // Ignore messages that are too old
        if (msgIsMessageTooOld(mMessage)) return;

        // Report queue backlog if there is one
        msgReportIfBacklog(mMessage);

        if (msgDidProcessAlready(mMessage)) return;

        // Returns the request guid, despite the local name; callback events carry it so callers
        // can match replies to their requests. Push-style events do not use it.
        String requestURL = msgRemovePendingMessages(mMessage);

        // optJSONObject returns null for a missing "results", and that null is passed on to the
        // handlers.
        JSONObject mResults = mMessage.optJSONObject("results");

        /* Handle all of the socket messages. In this block we create two event that get  sent to the UI thread.
         * 1) The first event that is sent is a "Async Callback" event that is supposed to represent the response to
         *    any request made over socket (think chat message over socket - gets delivered via this route)
         * 2) The second event that we send is actually called an "Async Event" - that represents any push notification
         *    that came in over the socket layer.  An example would be woof received.
         *  */
        if (SocketMessageClassUnknown.getValue() == mMessageClass) {
            if (DEBUG) {
                Log.w(TAG, "Unknown message class");
            }
        }
        else if (SocketMessageClassWoof.getValue() == mMessageClass) {
            // woof received
            fgAsyncEventWoofReceived("/app/poke", mResults, SocketMessageClassWoof);
        }
        else if (SocketMessageClassAlbum.getValue() == mMessageClass) {
            fgAsyncEventAlbumReceived("/app/albums", mResults, SocketMessageClassAlbum);
        }
        else if (SocketMessageClassMatch.getValue() == mMessageClass) {
            // mutual match
            fgAsyncEventStandard("/app/grid/matches_mutual", mResults, SocketMessageClassMatch);
        }
        else if (SocketMessageClassAlbumCreate.getValue() == mMessageClass) {
            // Album replies are forwarded as standard callback events with the HTTP verb and path
            // of the request they answer.
            fgAsyncCallbackStandard(mMessageClass, "POST", "/app/albums", mResults, requestURL);
        }
        else if (SocketMessageClassAlbumRename.getValue() == mMessageClass) {
            fgAsyncCallbackStandard(mMessageClass, "PUT", "/app/albums", mResults, requestURL);
        }
        else if (SocketMessageClassAlbumDelete.getValue() == mMessageClass) {
            fgAsyncCallbackStandard(mMessageClass, "DELETE", "/app/albums", mResults, requestURL);
        }
        else if (SocketMessageClassAlbumPermissionGrant.getValue() == mMessageClass) {
            fgAsyncCallbackStandard(mMessageClass, "POST", "/app/albums/permissions", mResults, requestURL);
        }
        else if (SocketMessageClassAlbumPermissionRevoke.getValue() == mMessageClass) {
            fgAsyncCallbackStandard(mMessageClass, "DELETE", "/app/albums/permissions", mResults, requestURL);
        }
        else if (SocketMessageClassAlbumImageCreate.getValue() == mMessageClass) {
            fgAsyncCallbackStandard(mMessageClass, "POST", "/app/albums/images", mResults, requestURL);
        }
        else if (SocketMessageClassAlbumImageDelete.getValue() == mMessageClass) {
            fgAsyncCallbackStandard(mMessageClass, "DELETE", "/app/albums/images", mResults, requestURL);
        }
        else if (SocketMessageClassAlbumImageMove.getValue() == mMessageClass) {
            fgAsyncCallbackStandard(mMessageClass, "PUT", "/app/albums/images", mResults, requestURL);
        }
        else if (SocketMessageClassAlbumImageCaption.getValue() == mMessageClass) {
            fgAsyncCallbackStandard(mMessageClass, "PUT", "/app/albums/images", mResults, requestURL);
        }
        else if (SocketMessageClassAlbumImageChatArchive.getValue() == mMessageClass) {
            fgAsyncCallbackStandard(mMessageClass, "POST", "/app/albums/chat_archive", mResults, requestURL);
        }
        else if (SocketMessageClassAlbumImageSortOrder.getValue() == mMessageClass) {
            fgAsyncCallbackStandard(mMessageClass, "PUT", "/app/albums/images", mResults, requestURL);
        }
        else if (SocketMessageClassAlbumImageCrossUserArchive.getValue() == mMessageClass) {
            fgAsyncCallbackStandard(mMessageClass, "POST", "/app/albums/cross_user_archive", mResults, requestURL);
        }
        else if (SocketMessageClassChatMessageDelivered.getValue() == mMessageClass) {
            // chat message delivered
            mInboxManager.fgAsyncCallbackChatMessageDelivered(mResults, requestURL);
        }
        else if (SocketMessageClassChatMessageReceived.getValue() == mMessageClass) {
            // chat message received
            mInboxManager.fgAsyncCallbackChatMessageReceived(mResults);
        }
        else if (SocketMessageClassChatMessageUnsend.getValue() == mMessageClass) {
            // unsend
            mInboxManager.fgAsyncCallbackChatMessageUnsend(mResults, requestURL);
        }
        else if (SocketMessageClassChatThreadDelete.getValue() == mMessageClass) {
            // thread delete
            mInboxManager.fgAsyncCallbackThreadDelete(mResults, requestURL);
        }
        else if (SocketMessageClassChatInboxDelete.getValue() == mMessageClass) {
            // inbox delete
            mInboxManager.fgAsyncCallbackInboxDelete(mResults, requestURL);
        }
        else if (SocketMessageClassFavoriteFolderCreate.getValue() == mMessageClass) {
            // favorite folder created
            fgAsyncCallbackFavoriteFolderCreate(mResults, requestURL);
        }
        else if (SocketMessageClassFavoriteFolderDelete.getValue() == mMessageClass) {
            // favorite folder deleted
            fgAsyncCallbackFavoriteFolderDelete(mResults, requestURL);
        }
        else if (SocketMessageClassFavoriteFolderUpdate.getValue() == mMessageClass) {
            // favorite folder updated
            fgAsyncCallbackFavoriteFolderUpdate(mResults, requestURL);
        }
        else if (SocketMessageClassAccountLogin.getValue() == mMessageClass) {
            // login
            fgAsyncCallbackAccountLogin(mResults, requestURL);
        }
        else if (SocketMessageClassAccountLogout.getValue() == mMessageClass) {
            // logout
            fgAsyncCallbackAccountLogout(mResults, requestURL);
        }
        else if (SocketMessageClassAccountConnect.getValue() == mMessageClass) {
            // connect
            fgAsyncCallbackAccountConnect(mResults, requestURL);
        }
        else if (SocketMessageClassAccountRegister.getValue() == mMessageClass) {
            // account register
            fgAsyncCallbackStandard(mMessageClass, "POST", "/app/account/register", mResults, requestURL);
        }
        else if (SocketMessageClassAccountDeleteDevice.getValue() == mMessageClass) {
            fgAsyncCallbackStandard(mMessageClass, "DELETE", "/app/account/devices", mResults, requestURL);
        }
        else if (SocketMessageClassProfileSaved.getValue() == mMessageClass) {
            // profile saved
            fgAsyncCallbackProfileSaved(mResults, requestURL);
        }
        else if (SocketMessageClassProfileDisable.getValue() == mMessageClass) {
            // profile disabled
            fgAsyncCallbackProfileDisabled(mResults, requestURL);
        }
        else if (SocketMessageClassProfileEnable.getValue() == mMessageClass) {
            // profile enabled
            fgAsyncCallbackProfileEnabled(mResults, requestURL);
        }
        else if (SocketMessageClassProfileDelete.getValue() == mMessageClass) {
            // profile deleted
            fgAsyncCallbackProfileDeleted(mResults, requestURL);
        }
        else if (SocketMessageClassProfileImageRated.getValue() == mMessageClass) {
            // profile image rated
            fgAsyncCallbackProfileImageRated(mResults);
        }
        else if (SocketMessageClassUnblock.getValue() == mMessageClass) {
            // unblock
            fgAsyncCallbackStandard(mMessageClass, "DELETE", "/app/block", mResults, requestURL);
        }
        else if (SocketMessageClassTransactionCreated.getValue() == mMessageClass) {
            // transaction
            fgAsyncCallbackTransactionCreated(mResults, requestURL);
        }
        else if (SocketMessageClassSubscriptionDeactivated.getValue() == mMessageClass) {
            // subscription deactivated
            fgAsyncCallbackStandard(mMessageClass, "PUT", "/app/account/transactions", mResults, requestURL);
        }
        else if (SocketMessageClassSubscriptionUpdated.getValue() == mMessageClass) {
            // subscription updated
            fgAsyncCallbackStandard(mMessageClass, "PUT", "/app/account/transactions", mResults, requestURL);
        }
        else if (SocketMessageClassSubscriptionUpdateFailed.getValue() == mMessageClass) {
            // subscription update failed
            fgAsyncCallbackStandard(mMessageClass, "PUT", "/app/account/transactions", mResults, requestURL);
        }
        else if (SocketMessageClassTransactionFailed.getValue() == mMessageClass) {
            // transaction failed
            fgAsyncCallbackStandard(mMessageClass, "POST", "/app/store/android", mResults, requestURL);
        }
        else if (SocketMessageClassScruffcastCreated.getValue() == mMessageClass) {
            // zalmelix cast created
        }
        else if (SocketMessageClassTripCreated.getValue() == mMessageClass) {
            // trip created
            fgAsyncCallbackStandard(mMessageClass, "POST", "/app/explorer/trips", mResults, requestURL);
        }
        else if (SocketMessageClassTripDelete.getValue() == mMessageClass) {
            // trip deleted
            fgAsyncCallbackStandard(mMessageClass, "DELETE", "/app/explorer/trips", mResults, requestURL);
        }
        else if (SocketMessageClassTripUpdate.getValue() == mMessageClass) {
            // trip updated
            fgAsyncCallbackStandard(mMessageClass, "PUT", "/app/explorer/trips", mResults, requestURL);
        }
        else if (SocketMessageClassAmbassadorCreate.getValue() == mMessageClass) {
            // ambassador created
            fgAsyncCallbackStandard(mMessageClass, "POST", "/app/explorer/ambassadors", mResults, requestURL);
        }
        else if (SocketMessageClassAmbassadorDelete.getValue() == mMessageClass) {
            // ambassador deleted
            fgAsyncCallbackStandard(mMessageClass, "DELETE", "/app/explorer/ambassadors", mResults, requestURL);
        }
        else if (SocketMessageClassRoomCreate.getValue() == mMessageClass) {
            // room created
            fgAsyncCallbackStandard(mMessageClass, "POST", "/app/explorer/rooms", mResults, requestURL);
        }
        else if (SocketMessageClassRoomDelete.getValue() == mMessageClass) {
            // room deleted
            fgAsyncCallbackStandard(mMessageClass, "DELETE", "/app/explorer/rooms", mResults, requestURL);
        }
        else if (SocketMessageClassEventRsvpCreate.getValue() == mMessageClass) {
            // event rsvp created
            fgAsyncCallbackStandard(mMessageClass, "POST", "/app/events/rsvps", mResults, requestURL);
        }
        else if (SocketMessageClassEventRsvpDelete.getValue() == mMessageClass) {
            // event rsvp deleted
            fgAsyncCallbackStandard(mMessageClass, "DELETE", "/app/events/rsvps", mResults, requestURL);
        }
        else if (SocketMessageClassServerAlertAvailable.getValue() == mMessageClass ) {
            // server alert available
            fgAsyncEventServerAlertsAvailable("/app/alerts", mResults, SocketMessageClassServerAlertAvailable);
        }
        else if (SocketMessageClassAdminAlert.getValue() == mMessageClass) {
            // Admin alert available
            fgAsyncEventServerAlertsAvailable("/app/alerts", mResults, SocketMessageClassAdminAlert);
        }
        else if (SocketMessageClassTicketCreate.getValue() == mMessageClass) {
            fgAsyncCallbackStandard(mMessageClass, "POST", "/app/support/ticket", mResults, requestURL);
        }
        else if (SocketMessageClassTicketDelete.getValue() == mMessageClass) {
            fgAsyncCallbackStandard(mMessageClass, "DELETE", "/app/support/ticket", mResults, requestURL);
        }
        else if (SocketMessageClassTicketUpdate.getValue() == mMessageClass) {
            fgAsyncCallbackStandard(mMessageClass, "PUT", "/app/support/ticket", mResults, requestURL);
        }
        else if (SocketMessageClassAdminActivatePro.getValue() == mMessageClass) {
            // Admin pro activation and deactivation are posted as async events on the same path
            // and told apart by message class.
            fgAsyncEventStandard("/app/trials/admin_activate", mResults, SocketMessageClassAdminActivatePro);
        }
        else if (SocketMessageClassAdminDeactivatePro.getValue() == mMessageClass) {
            fgAsyncEventStandard("/app/trials/admin_activate", mResults, SocketMessageClassAdminDeactivatePro);
        }
        else if (SocketMessageClassActivateFreeTrial.getValue() == mMessageClass) {
            fgAsyncCallbackStandard(mMessageClass, "POST", "/app/free_trial", mResults, requestURL);
        }
        else if (SocketMessageClassAdminActivateBetaFeatures.getValue() == mMessageClass) {
            fgAsyncEventStandard("/app/trials/admin_beta_features", mResults, SocketMessageClassAdminActivateBetaFeatures);
        }
    }

    /**
     * Marks the cached profile logged in, saves it and posts the login callback. Without a cached
     * profile, nothing is posted.
     */
    private void fgAsyncCallbackAccountLogin(JSONObject results, String requestGuid)
    {
        try {
            getDefaultProfile().loggedIn = true;
            mPrefsManager.setUserLoggedOut(false);
            saveDefaultProfile();
            fgAsyncCallbackStandard(SocketMessageClassAccountLogin.getValue(), "POST", "/app/login", results, requestGuid);
        } catch (ProfileNotInitializedException e) {
            if (DEBUG) {
                Log.i(TAG, "Profile not initialized");
            }
        }
    }

    /**
     * Mirror of login: logged-out state is stored in prefs and on the profile before the callback
     * is posted.
     */
    private void fgAsyncCallbackAccountLogout(JSONObject results, String requestGuid)
    {
        try {
            getDefaultProfile().loggedIn = false;
            mPrefsManager.setUserLoggedOut(true);
            saveDefaultProfile();

            fgAsyncCallbackStandard(SocketMessageClassAccountLogout.getValue(), "POST", "/app/logout", results, requestGuid);
        } catch (ProfileNotInitializedException e) {
            if (DEBUG) {
                Log.i(TAG, "Profile not initialized");
            }
        }
    }

    private void fgAsyncCallbackAccountConnect(final JSONObject results, final String requestGuid)
    {
        // Only the reply to the latest connect request counts. Replies carrying an older or
        // missing guid are ignored and leave aggressive polling on.
        if ((mLastAccountConnectRequestGuid != null) && mLastAccountConnectRequestGuid.equals(requestGuid)) {
            // got account connect, we are done with dealing with aggressive rechecking
            setAggressiveRecheck(false);

            try {
                // getString throws when "device_id" is absent; the catch below then skips the
                // whole reset.
                final String deviceId = results.getString("device_id");
                if (deviceId != null) {
                    // set async callback to clear all info from the database
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... args)
                        {
                            // backgroundDeleteAllDataInDatabase
                            mLocalDbManager.bgClear();
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void args) {
                            // save the new device id in preferences
                            mPrefsManager.setDeviceId(deviceId);

                            // clear all caches (in object)
                            clearInMemoryCaches();

                            // This runs after the database wipe, so the device id is stored and
                            // the in-memory caches are cleared only once no database rows are
                            // left.
                            mPrefsManager.resetSecrets();
                            mPrefsManager.setTokenRefreshComplete(true);

                            // reconnect the socket
                            mNetworkAsyncManager.reconnect();

                            // delete all local images
                            LocalProfileImageManager mLocalImageManager = mPrefsManager.getLocalProfileImageManager();
                            // Deletes the locally stored profile images after the switch to the
                            // new device id.
                            mLocalImageManager.deleteImages(getContext());

                            // register the account again
                            getApiManager().postAccountRegister();

                            try {
                                // The inbox is fetched only if the initial load has finished and
                                // the cached profile is valid on the server; a missing profile
                                // skips the fetch quietly.
                                if (getInitialDatabaseLoadEvent().isLoaded() && getDefaultProfile().isValidProfileOnServer()) {
                                    if (DEBUG) {
                                        Log.i(TAG, "Getting inbox because have valid profile");
                                    }

                                    getApiManager().getInbox();
                                }
                            } catch (ProfileNotInitializedException e) {

                            }

                            String token = FirebaseInstanceId.getInstance().getToken();
                            if (token != null) {
                                getApiManager().postPush(token);
                                LOGD(TAG, "Firebase token registered");
                            }

                            // The connect callback is posted last, after the reset,
                            // re-registration and token upload have been started.
                            fgAsyncCallbackStandard(SocketMessageClassAccountConnect.getValue(), "POST", "/app/account/connect", results, requestGuid);
                        }
                    }.execute();
                }
            }
            catch (JSONException e) {
                if (DEBUG) {
                    Log.w(TAG, e.toString());
                }
            }
        }
        else if (DEBUG) {
            Log.i(TAG, "ignoring account connect - wrong request guid: " + requestGuid);
        }
    }

    private void parseCreatedAtForRemoteIndicator(JSONObject results, RemoteIndicator indicator)
    {
        // Only a "created_at" field moves the indicator's last time. A null indicator is skipped,
        // but the event is still posted by the caller.
        if (results.has("created_at")) {
            // results have created at so update the indicator as needed
            Date createdAt = GeneralUtils.safeGetDateInPast(results, "created_at");

            if (indicator != null) {
                indicator.setLast(createdAt);
            }
        }
    }

    private void fgAsyncEventWoofReceived(String messagePath, JSONObject results, SocketMessageClass messageClass)
    {
        // Updates the woof indicator before posting, so subscribers read the new last time.
        parseCreatedAtForRemoteIndicator(results, mIndicatorWoofs);
        if (DEBUG && (mIndicatorWoofs != null)) {
            logEvent(String.format("Async event woof received: %s", mIndicatorWoofs.toString()));
        }
        getEventBus().post(new ZalmelixNetworkSocketAsyncEvent(messagePath, results, messageClass));
    }

    private void fgAsyncEventAlbumReceived(String messagePath, JSONObject results, SocketMessageClass messageClass)
    {
        parseCreatedAtForRemoteIndicator(results, mIndicatorAlbums);
        getEventBus().post(new ZalmelixNetworkSocketAsyncEvent(messagePath, results, messageClass));
    }

    private void fgAsyncCallbackFavoriteFolderCreate(JSONObject results, String requestURL)
    {
        try {
            // A reply without "folder" throws and is only logged, so no callback event is posted
            // for it.
            JSONObject folderJSON = results.getJSONObject("folder");
            FavoriteFolder folder = FavoriteFolder.fromJSON(folderJSON, mPrefsManager);

            addFavoriteFolderToCache(folder);
            getEventBus().post(new ZalmelixNetworkSocketCallbackEvent(SocketMessageClassFavoriteFolderCreate.getValue(), "POST", "/app/favorite/folders", results, requestURL));
        }
        catch (JSONException e) {
            if (DEBUG) {
                Log.w(TAG, e.toString());
            }
        }
    }

    private void fgAsyncCallbackFavoriteFolderDelete(JSONObject results, String requestURL)
    {
        try {
            JSONObject folderJSON = results.getJSONObject("folder");
            FavoriteFolder folder = FavoriteFolder.fromJSON(folderJSON, mPrefsManager);

            deleteFavoriteFolderFromCache(folder);
            getEventBus().post(new ZalmelixNetworkSocketCallbackEvent(SocketMessageClassFavoriteFolderDelete.getValue(), "DELETE", "/app/favorite/folders", results, requestURL));
        }
        catch (JSONException e) {
            if (DEBUG) {
                Log.w(TAG, e.toString());
            }
        }
    }

    /**
     * The old entry is removed by remote id and the parsed folder inserted, which replaces it and
     * re-sorts by the possibly new name.
     */
    private void fgAsyncCallbackFavoriteFolderUpdate(JSONObject results, String requestURL)
    {
        try {
            JSONObject folderJSON = results.getJSONObject("folder");
            FavoriteFolder folder = FavoriteFolder.fromJSON(folderJSON, mPrefsManager);

            // delete existing folder, than update
            deleteFavoriteFolderFromCache(folder);
            addFavoriteFolderToCache(folder);

            getEventBus().post(new ZalmelixNetworkSocketCallbackEvent(SocketMessageClassFavoriteFolderUpdate.getValue(), "PUT", "/app/favorite/folders", results, requestURL));
        }
        catch (JSONException e) {
            if (DEBUG) {
                Log.w(TAG, e.toString());
            }
        }
    }

    private void fgAsyncCallbackProfileDeleted(JSONObject results, String requestURL)
    {
        // Prefs and database are reset in the background: images deleted, pro and login flags
        // cleared, database version 0, device id removed, unread set to "0", and the profile
        // replaced by a blank one with id 0.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... args)
            {
                mPrefsManager.getLocalProfileImageManager().deleteImages(mContext);
                mPrefsManager.setWasProEnabledAtLastGridLaunch(false);
                mPrefsManager.setUserLoggedOut(true);
                mPrefsManager.setCurrentDatabaseVersion(0);
                mPrefsManager.setDeviceId(null);
                mLocalDbManager.dbSetPref("unread", "0");
                mLocalDbManager.dbReplaceOldProfileWithNewProfile(new Profile(0L));
                return null;
            }

            // The caches are warmed again without cleaning the database; the loaded flag is
            // already true, so queued runnables run at once from then on.
            @Override
            protected void onPostExecute(Void args)
            {
                // warm the caches again from the database
                new DbCacheWarmerTask(false).execute();
            }
        }.execute();

        // Posted right away, before the background reset has finished.
        fgAsyncCallbackStandard(SocketMessageClassProfileDelete.getValue(), "DELETE", "/app/profile", results, requestURL);
    }

    private void fgAsyncCallbackProfileImageRated(JSONObject results)
    {
        // Messages without "image_rating_state" are dropped without an event. When the field is
        // present, the event is posted even if parsing it failed.
        if (results.has("image_rating_state")) {
            try {
                int imageRatingState = results.getInt("image_rating_state");
                mDefaultProfile.imageRatingState = imageRatingState;
                saveDefaultProfile();
            } catch (JSONException e) {
                if (DEBUG) {
                    Log.w(TAG, "JSON Parse exception: " + e.toString());
                }
            }

            fgAsyncEventStandard("/app/profile", results, SocketMessageClassProfileImageRated);
        }
    }

    private void fgAsyncCallbackTransactionCreated(JSONObject results, String requestURL)
    {
        try {
            JSONObject transaction = results.getJSONObject("transaction");

            // Register the account again if the transaction code is OK
            int statusCode = results.getInt("code");
            // A status code of 0 triggers a new account registration. A missing "transaction" or
            // "code" throws, which skips the registration and the save, but the callback below is
            // still posted.
            if (transaction != null && statusCode == 0) {
                if (DEBUG) {
                    Log.i(TAG, "Finishing transaction: " + transaction.toString());
                }
                getApiManager().postAccountRegister();
            }
            saveDefaultProfile();

        } catch (JSONException e) {
            if (DEBUG) {
                Log.w(TAG, "JSON Parse exception: " + e.toString());
            }
        }

        fgAsyncCallbackStandard(SocketMessageClassTransactionCreated.getValue(), "POST", "/app/store/android", results, requestURL);
    }

    /**
     * Sets the disabled and logged-out state in prefs and on the cached profile before the
     * callback.
     */
    private void fgAsyncCallbackProfileDisabled(JSONObject results, String requestURL)
    {
        mPrefsManager.setUserLoggedOut(true);
        mDefaultProfile.disabled = true;
        mDefaultProfile.loggedIn = false;
        saveDefaultProfile();

        fgAsyncCallbackStandard(SocketMessageClassProfileDisable.getValue(), "POST", "/app/profile/disable", results, requestURL);
    }

    /**
     * Reverse of the disable handler; it is answered with DELETE on the same path.
     */
    private void fgAsyncCallbackProfileEnabled(JSONObject results, String requestURL)
    {
        mPrefsManager.setUserLoggedOut(false);
        mDefaultProfile.disabled = false;
        mDefaultProfile.loggedIn = true;
        saveDefaultProfile();

        fgAsyncCallbackStandard(SocketMessageClassProfileEnable.getValue(), "DELETE", "/app/profile/disable", results, requestURL);
    }

    private void fgAsyncCallbackProfileSaved(JSONObject results, String requestURL)
    {
        mPrefsManager.setUserLoggedOut(false);
        JSONObject profileJSON = null;
        try {
            profileJSON = results.getJSONObject("profile");
        }
        catch (JSONException e) {
            if (DEBUG) {
                e.printStackTrace();
            }
        }

        if (profileJSON != null) {
            Profile serverProfile = unnamed.ProfileJsonParser.parseProfile(profileJSON);
            // If the server's profile id differs from the cached one, the server's device id and
            // profile replace the local ones and the account registers again.
            if (!serverProfile.getRemoteId().equals(mDefaultProfile.getRemoteId())) {
                // The server profile does not match the local profile;
                //     bad state - force an account register to set the profile right
                try {
                    // correct device id
                    String deviceId = results.getString("device_id");
                    mPrefsManager.setDeviceId(deviceId);
                }
                catch (JSONException e) {
                    if (DEBUG) {
                        Log.w(TAG, "Device id exception: " + e.toString());
                    }
                }

                // cache the server profile locally instead of our old, invalid profile
                mDefaultProfile = serverProfile;

                // register with the server as necessary
                getApiManager().postAccountRegister();
            }

            // clear image cache if the image version changed
            if (mDefaultProfile.getHasImage() != null && serverProfile.getHasImage() != null && !mDefaultProfile.getHasImage().equals(serverProfile.getHasImage())) {
                // Cached images are evicted only when both versions are known and differ. After
                // the profile was replaced above, both sides refer to serverProfile, so only a
                // save of the same profile can evict.
                clearCachedProfileImage();
            }

            try {
                // local profile is now correct state with profile marked enabled
                Profile mLocalProfile = getDefaultProfile();
                // The saved profile is stored as logged in and enabled, whichever profile is now
                // cached.
                mLocalProfile.loggedIn = true;
                mLocalProfile.disabled = false;
                saveDefaultProfile();
            } catch (ProfileNotInitializedException e) {
                if (DEBUG) {
                    Log.i(TAG, "Profile not initialized");
                }
            }
        }

        fgAsyncCallbackStandard(SocketMessageClassProfileSaved.getValue(), "POST", "/app/profile", results, requestURL);
    }

    /**
     * Alert pushes and admin alerts both trigger an immediate download, which skips the alert rate
     * limiter; the path, results and class arguments are unused.
     */
    protected void fgAsyncEventServerAlertsAvailable(String mPath, JSONObject mResults, SocketMessageClass messageClass)
    {
        if (DEBUG) {
            logEvent("Downloading server alerts because of handleServerAlertsAvailable");
        }

        logAppEvent(AppEventCategory.Alerts, "requested", "async_event");
        getApiManager().getAlerts();
    }

    //endregion

    //region Handle events
    @Subscribe
    public void eventInternal(final ZalmelixInternalEvent event) {
        // The data manager subscribes to its own bus; only BestLocationUpdated is handled here.
        if (event.getEventType() == ZalmelixInternalEventType.BestLocationUpdated) {
            handleBestLocationUpdatedEvent(event);
        }
    }

    /**
     * Network replies are routed by exact path and method. Most handlers need a successful
     * response, but register and login handle any non-null response, and POST /app/chat goes to
     * the inbox manager even without one.
     */
    @Subscribe
    public void eventDownloaded(final ZalmelixNetworkEvent event) {
        // parse the path and handle anything that may need to be seen by the data manager globally
        if (event.getPath().equals("/debug/image_load_measurements"))
        {
            // POST /debug/image_load_measurements returned
            if ((event.getResponse() != null) && event.getResponse().isSuccessful() && event.getMethod().equals("POST")) {
                handleDownloadedImageLoadMeasurementsPathPost();
            }
        }
        else if (event.getPath().equals("/app/account/register")) {
            // POST /app/account/register returned
            if ((event.getResponse() != null) && event.getMethod().equals("POST")) {
                handleDownloadedAccountRegisterPathPost(event);
            }
        }
        else if (event.getPath().equals("/app/login")) {
            // POST /app/login returned
            if ((event.getResponse() != null) && event.getMethod().equals("POST")) {
                handleDownloadedLoginPathPost(event);
            }
        }
        else if (event.getPath().equals("/app/socket/poll")) {
            // poll socket request returned
            if ((event.getResponse() != null) && event.getResponse().isSuccessful() && event.getMethod().equals("GET")) {
                handleDownloadedSocketPollPathGet(event);
            }
        }
        else if (event.getPath().equals("/app/alerts")) {
            // get /app/alerts
            if ((event.getResponse() != null) && event.getResponse().isSuccessful() && event.getMethod().equals("GET")) {
                handleDownloadedServerAlertsPathGet(event);
            }
        }
        else if (event.getPath().equals("/app/chat/unsent_messages")) {
            if ((event.getResponse() != null) && event.getResponse().isSuccessful() && event.getMethod().equals("GET")) {
                mInboxManager.handleChatUnsentMessagesPathGet(event);
            }
        }
        else if (event.getPath().equals("/app/chat")) {
            if (event.getMethod().equals("POST")) {
                mInboxManager.handleChatPathPost(event);
            }
            else if (event.getMethod().equals("GET") && (event.getResponse() != null) && event.getResponse().isSuccessful()) {
                mInboxManager.handleChatPathGet(event);
            }
        }
        else if (event.getPath().equals("/app/chat/recent")) {
            if ((event.getResponse() != null) && event.getResponse().isSuccessful() && event.getMethod().equals("GET")) {
                if (DEBUG) {
                    logEvent("Successfully got response from ChatRecentMessagesPath");
                }
                mInboxManager.handleRecentMessagesPathGet(event);
            }
        }
        else if (event.getPath().equals("/app/inbox")) {
            if ((event.getResponse() != null) && event.getResponse().isSuccessful() && event.getMethod().equals("GET")) {
                mInboxManager.handleInboxPathGet(event);
            }
        }
        else if (event.getPath().equals("/app/logs/event")) {
            if ((event.getResponse() != null) && event.getResponse().isSuccessful() && event.getMethod().equals("POST")) {
                handleDownloadedLogsEventsPathPost(event);
            }
        }
    }

    //endregion

    //region Handle specific paths from event queue

    private void handleDownloadedImageLoadMeasurementsPathPost() {
        // A successful upload means the stored measurements were received, so they are deleted
        // locally.
        clearImageLoadMeasurements();
    }

    /**
     * Process the account register response in the background
     */
    private void handleDownloadedAccountRegisterPathPost(ZalmelixNetworkEvent mResult) {
        // Set before the background task runs, so it records that a reply arrived whatever its
        // status.
        mDidAccountRegisterAtLeastOnce = true;

        new DbAccountRegisterCompleteTask(this, mPrefsManager,
                mResult.getResponseCode(),
                mResult.getJSONResult(),
                mResult.getRequestCreatedAt()).execute();
    }

    /**
     * On login, store a flag as to whether or not the user was logged in
     */
    private void handleDownloadedLoginPathPost(ZalmelixNetworkEvent result) {
        // Only a non-null unsuccessful response logs the user out; a successful login changes
        // nothing here.
        if ((result.getResponse() != null) && !result.getResponse().isSuccessful()) {
            // if the login failed we are logged out
            mPrefsManager.setUserLoggedOut(true);

            try {
                getDefaultProfile().loggedIn = false;
                saveDefaultProfile();
            } catch (ProfileNotInitializedException e) {
                if (DEBUG) {
                    Log.i(TAG, "Profile not initialized");
                }
            }
        }
    }

    /**
     * Process the socket messages returned by the poll request
     * @param result
     */
    private void handleDownloadedSocketPollPathGet(ZalmelixNetworkEvent result) {
        if ((result != null) && result.getResponse().isSuccessful()) {

            JSONObject httpResponse = result.getJSONResult();
            try {
                // Each polled message goes through fgProcessRedisMessage, so the age, duplicate
                // and pending-guid rules apply as they do for pushed messages. A parse error stops
                // the loop, but messages before it have already been handled.
                JSONArray resultsArray = httpResponse.getJSONArray("results");
                for (int i = 0; i < resultsArray.length(); i++) {
                    JSONObject redisMessage = resultsArray.getJSONObject(i);
                    fgProcessRedisMessage(redisMessage);
                }
            } catch (JSONException e) {
                if (WARN) {
                    Log.w(TAG, "Poll - Exception parsing JSON response: " + e.toString());
                }
            }
        }
    }

    /**
     * Each alert is parsed and stored in the background. On a parse error the alerts stored before
     * it are kept, while the logged count is the full array length.
     */
    private void handleDownloadedServerAlertsPathGet(final ZalmelixNetworkEvent response) {
        new AsyncTask<JSONObject, Void, ArrayList<ServerAlert> >() {
            private int mResultCount;

            @Override
            protected ArrayList<ServerAlert> doInBackground(JSONObject... args) {
                JSONObject result = args[0];
                ArrayList<ServerAlert> storedAlerts = new ArrayList<ServerAlert>();

                if ((result != null) && result.has("results"))
                {
                    try {
                        JSONArray results = result.getJSONArray("results");

                        mResultCount = results.length();
                        for (int i = 0; i < results.length(); i++) {
                            JSONObject alertObject = results.getJSONObject(i);
                            ServerAlert mAlert = ServerAlert.fromJSON(alertObject);
                            mLocalDbManager.dbInsertServerAlert(mAlert);

                            storedAlerts.add(mAlert);
                        }

                    } catch (JSONException e) {
                        if (DEBUG) {
                            e.printStackTrace();
                        }
                    }
                }
                return storedAlerts;
            }

            @Override
            protected void onPostExecute(ArrayList<ServerAlert> storedAlerts)
            {
                logEvent(String.format("Loaded server alerts; updating last download time of %s", response.getRequestCreatedAt().toGMTString()));
                logAppEvent(AppEventCategory.Alerts, "downloaded", null, (long)mResultCount);

                // The request's creation time is sent back with putAlerts. That time is used, not
                // the time the reply arrived.
                getApiManager().putAlerts(response.getRequestCreatedAt());
                loadServerAlerts();

                // One notification is shown per alert stored in this batch; the cache itself is
                // reloaded from the database just above.
                if ((storedAlerts != null) && !storedAlerts.isEmpty()) {
                    for (ServerAlert store : storedAlerts) {
                        mNotificationBarManager.showServerAlertNotification(store);
                    }
                }
            }
        }.execute(response.getJSONResult());
    }

    protected void handleDownloadedLogsEventsPathPost(final ZalmelixNetworkEvent result)
    {
        if (result != null) {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params)
                {
                    // Deletes every stored app event after a successful upload.
                    mLocalDbManager.dbClearAppEvents();
                    return null;
                }
            }.execute();
        }
    }

    private void handleBestLocationUpdatedEvent(@NonNull ZalmelixInternalEvent event)
    {
        // Only BestLocationUpdated events may arrive here; any other type throws.
        if (event.getEventType() != ZalmelixInternalEventType.BestLocationUpdated) {
            throw new IllegalArgumentException("Invalid event type");
        }

        HashMap<String, Object> data = event.getData();
        if (data.containsKey("location")) {
            Location location = (Location) data.get("location");
            handleBestLocationUpdated(location);
        }
        else if (DEBUG) {
            Log.e(TAG, "Error parsing the best location from ZalmelixLocationManager");
        }
    }

    private void handleBestLocationUpdated(Location location)
    {
        ZalmelixPrefsManager prefsManager = getPrefsManager();
        // Invalid locations are dropped before any pref or post changes.
        if (!ZalmelixLocationManager.isValidLocation(location)) {
            if (DEBUG) {
                Log.e(TAG, "Invalid location received from ZalmelixLocationManager");
            }
            return;
        }

        if (DEBUG) {
            Log.i(TAG, String.format(Locale.US, "Best location received: %1$f,%2$f", location.getLatitude(), location.getLongitude()));
        }

        long locationAgeInMinutes = new Duration(new DateTime(location.getTime()), new DateTime()).getStandardMinutes();
        // Locations more than five minutes old are still used; they are only logged.
        if (locationAgeInMinutes > 5L) {
            logEvent(String.format(Locale.US, "Best location received: %d minutes stale", locationAgeInMinutes));
        }

        // only store locations that moved more than 10 meters
        float distance = prefsManager.getLocation().distanceTo(location);
        // The new coordinates are stored only when they are more than 10 meters from the stored
        // location. Moves beyond 15 km also register the account again. A 12 m move is stored; a
        // 20 km move is stored and registers.
        if (distance > 10.0f) {
            prefsManager.setLatitude(location.getLatitude());
            prefsManager.setLongitude(location.getLongitude());

            // register again on a significant location change
            if (distance > 15000.0f) {
                mApiManager.postAccountRegister();
                if (DEBUG) {
                    Log.i(TAG, "Account register because significant location change");
                }
            }

            if (DEBUG) {
                String locationDebugStr = String.format(Locale.US, "Set PrefsManager coords %1$f,%2$f distance %3$f", location.getLatitude(), location.getLongitude(), distance);
                logEvent(locationDebugStr);
            }
        }
        else if (DEBUG) {
            String locationDebugStr = String.format(Locale.US, "Ignored setting coords %1$f,%2$f distance %3$f", location.getLatitude(), location.getLongitude(), distance);
            logEvent(locationDebugStr);
        }

        // The rate-limited location post is requested even when the move was too small to store,
        // so it may send the old coordinates.
        sendNotificationThatLocationWasUpdatedRateLimited();
    }
    //endregion

    //region Handle background tasks through the ZalmelixDataManager

    @MainThread
    protected void handleFirebaseMessageReceived(@NonNull ZalmelixNotificationBarManager.NotificationType notificationType)
    {
        // Refresh data for firebase messages while no session is active
        switch (notificationType) {
            // Each Firebase type triggers its refresh only while no session is active.
            case Message: {
                // The session must be inactive
                if(!this.mIsSessionActive ) {
                    // GET /app/chat/recent to see the new message that Firebase told us about
                    this.getApiManager().getChatRecent();
                }

                break;
            }
            // Woof and album-share pushes both re-register the account.
            case Woof:
            case AlbumShare: {

                // The session must be inactive
                if(!this.mIsSessionActive) {
                    // POST /app/account/register so the local database sees the changed counts
                    this.getApiManager().postAccountRegister();
                }

                break;
            }
            case ServerAlert: {
                // Alerts are downloaded directly here, skipping the alert rate limiter.
                if(!mIsSessionActive) {
                    logAppEvent(AppEventCategory.Alerts, "requested", "firebase");

                    // if the session is not active, then download alerts immediately
                    this.getApiManager().getAlerts();
                }

                break;
            }
        }
    }

    @WorkerThread
    public void bgOnNetworkRateLimitedInClient() {
        // Called from worker threads; the event is posted through a main-looper Handler because
        // the bus only accepts main-thread posts.
        Handler mainHandler = new Handler(mContext.getMainLooper());

        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                fgZalmelixInternalEvent(ZalmelixInternalEventType.RateLimitedInClient, null);
            }
        };

        mainHandler.post(myRunnable);
    }

    @Override
    public void onNetworkDataTransfer(ZalmelixNetworkDataTransferEvent event)
    {
        mEventBus.post(event);
    }

    /**
     * Network results are put on the bus, where eventDownloaded and other subscribers handle them.
     */
    @Override
    public void onNetworkPostExecute(final ZalmelixNetworkEvent event) {
        mEventBus.post(event);
    }

    /* Runs on the main thread before a network request is executed;
     * only updates in-memory cached data, like the cached favorites of the current folder.
     */
    @Override
    public void onNetworkPreExecute(final String httpVerb, final String path, Object... args)
    {
        // The args are cast by position for each verb and path; arguments of the wrong type throw
        // ClassCastException. GET requests need no local update.
        if (httpVerb.equals("POST")) {
            if (path.equals("/app/favorite")) {
                handleNetworkPreExecutePostFavorites(((Profile)args[0]), ((FavoriteFolder)args[1]));
            }
            else if (path.equals("/app/account/connect")) {
                handleNetworkPreExecutePostAccountConnect((String)args[0], (String)args[1], (String)args[2]);
            }
            else if (path.equals("/app/account/register")) {
                handleNetworkPreExecutePostAccountRegister();
            }
            else if (path.equals("/app/block")) {
                handleNetworkPreExecutePostBlock((Profile)args[0], (Boolean)args[1]);
            }
            else if (path.equals("/app/location")) {
                handleNetworkPreExecutePostLocation((Location)args[0]);
            }
            else if (path.equals("/app/albums/permissions")) {
                handleNetworkPreExecutePostAlbumsPermissions((EditableProfileTargetObject)args[0]);
            }
        }
        else if (httpVerb.equals("DELETE")) {
            if (path.equals("/app/favorite")) {
                handleNetworkPreExecuteDeleteFavorites(((Profile)args[0]), ((FavoriteFolder)args[1]));
            }
            else if (path.equals("/app/albums/permissions")) {
                handleNetworkPreExecuteDeleteAlbumsPermissions((EditableProfileTargetObject)args[0]);
            }
        }
        else if (httpVerb.equals("GET")) {
        }
    }

    private void handleNetworkPreExecutePostFavorites(Profile profile, FavoriteFolder favoriteFolder)
    {
        // Optimistic add: a profile favorited into the current folder is cached before the server
        // replies, which affects canAddFavorite and isProfileFavoriteInCurrentFolder.
        if (FavoriteFolder.equals(favoriteFolder, mCurrentFavoriteFolder)) {
            JSONObject profileJson = profile.toJSON();
            if (mCachedFavoritesById != null) {
                mCachedFavoritesById.put(profile.getRemoteId(), profileJson);
            }
        }
    }

    private void handleNetworkPreExecuteDeleteFavorites(Profile profile, FavoriteFolder favoriteFolder)
    {
        // Optimistic removal that mirrors the add, made only for the current folder.
        if (FavoriteFolder.equals(favoriteFolder, mCurrentFavoriteFolder)) {
            if (mCachedFavoritesById != null) {
                if (mCachedFavoritesById.containsKey(profile.getRemoteId())) {
                    mCachedFavoritesById.remove(profile.getRemoteId());
                }
            }
        }
    }

    private void handleNetworkPreExecutePostAccountConnect(String email, String password, String requestGuid)
    {
        // Only the guid is kept; the email and password arguments are not used.
        mLastAccountConnectRequestGuid = requestGuid;
    }

    private void handleNetworkPreExecutePostAccountRegister()
    {
        // Tells the register limiter that a registration is going out now, whatever path started
        // it.
        mAccountRegisterRateLimiter.recordTaskAsRun();
    }

    private void handleNetworkPreExecutePostBlock(Profile targetProfile, Boolean enable)
    {
        // When the flag is false, the thread with that profile is cleared from the inbox at once.
        if (!enable) {
            // hide thread from view right now, clearing the thread will hide it from view
            mInboxManager.clearThread(targetProfile);
        }
    }

    private void handleNetworkPreExecutePostLocation(Location location)
    {
        // Notify listeners that profile location has been updated!
        HashMap<String, Object> data = new HashMap<>();
        data.put("latitude", location.getLatitude());
        data.put("longitude", location.getLongitude());
        // Listeners get the outgoing coordinates under "latitude" and "longitude" before the
        // request is sent.
        fgZalmelixInternalEvent(ZalmelixInternalEventType.ProfileLocationUpdated, data);
    }

    /**
     * Marks the album as shared right away; isAlbumSharedTo prefers this value over the profile's
     * flag.
     */
    private void handleNetworkPreExecutePostAlbumsPermissions(EditableProfileTargetObject target)
    {
        mCachedAlbumSharedTo.put(target.getProfile().getRemoteId(), true);
    }

    private void handleNetworkPreExecuteDeleteAlbumsPermissions(EditableProfileTargetObject target)
    {
        // A target without a profile is skipped for revokes, while the grant path above does not
        // check for null.
        if (target.getProfile() != null) {
            mCachedAlbumSharedTo.put(target.getProfile().getRemoteId(), false);
        }
    }

    //endregion

    //region Database cache warming

    private class DbCacheWarmerTask extends LoggingAsyncTask<Void, Void, ZalmelixDatabaseLoadEvent>
    {
        /**
         * Filled on the worker thread in doInBackground, then handed to the cache setters on the
         * main thread in onPostExecute.
         */
        ArrayList<AdNetwork> mAdNetworks;
        ArrayList<ServerAlert> mAlerts;
        AccountTransaction mBrowsingPro;
        Profile mDatabaseProfile;
        String mDebugInfo;
        AccountTransaction mMessagingPro;
        Pref mPrefFavoriteGridOptions;
        Pref mPrefGlobalGridOptions;
        Pref mPrefMessageGridOptions;
        Pref mPrefNearbyFilterOptions;
        Pref mPrefSearchFilterOptions;
        AccountTransaction mZalmelixPro;
        HashMap<String, String> mUnfinishedSurveys;
        /**
         * True only for the run started by the constructor, which also cleans the database; the
         * re-warm after a profile delete passes false.
         */
        boolean mInitializeDatabase;

        public DbCacheWarmerTask(boolean initializeDatabase)
        {
            mInitializeDatabase = initializeDatabase;
        }

        @Override
        protected ZalmelixDatabaseLoadEvent doInBackground(Void... args)
        {
            // delete the database file if it was found corrupted more than once
            if ((mPrefsManager.getDatabaseCorruptedCount() != null) && (mPrefsManager.getDatabaseCorruptedCount() > 1)) {
                // After more than one recorded corruption, the database file is deleted and the
                // count reset before the database is opened.
                ZalmelixDbOpenHelper.deleteDatabaseFile(mContext);
                mPrefsManager.clearDatabaseCorruptedCount();
            }

            mLocalDbManager.bgInit();
            if (mInitializeDatabase) {
                mLocalDbManager.dbClean();
            }

            // The meters are assigned to outer fields from this worker thread, so
            // getRemoteRequestMeter returns null until this step has run.
            mRemoteRequestMeter = new RemoteRequestMeter(30, 10.0f);
            mLocationRemoteRequestMeter = new RemoteRequestMeter(20, 0.33f);
            mProfileRemoteRequestMeter = new RemoteRequestMeter(20, 1.0f);

            mAlerts = mLocalDbManager.dbLoadServerAlerts();
            mAdNetworks = mLocalDbManager.dbLoadAdNetworks();
            mDatabaseProfile = mLocalDbManager.dbGetDefaultProfile();
            mMessagingPro = mLocalDbManager.dbGetLatestAccountTransaction(4);
            mBrowsingPro = mLocalDbManager.dbGetLatestAccountTransaction(2);
            mZalmelixPro = mLocalDbManager.dbGetLatestAccountTransaction(6);
            mPrefSearchFilterOptions = mLocalDbManager.dbGetPref("filter_options");
            mPrefNearbyFilterOptions = mLocalDbManager.dbGetPref("nearby_filter_options");
            mPrefGlobalGridOptions = mLocalDbManager.dbGetPref("global_grid_options");
            mPrefFavoriteGridOptions = mLocalDbManager.dbGetPref("favorites_grid_options");
            mPrefMessageGridOptions = mLocalDbManager.dbGetPref("messages_grid_options");
            mUnfinishedSurveys = mLocalDbManager.dbGetUnfinishedSurveys();

            // The debug text is built only in DEBUG builds; otherwise mDebugInfo stays null and is
            // logged and passed on as null.
            if (DEBUG) {
                StringBuilder debugInfo = new StringBuilder();
                debugInfo.append(String.format("DbCacheWarmerTask: Pro status: %s", (mZalmelixPro != null) ? "Pro is not null and is valid" : "null"));
                if (mInitializeDatabase) {
                    debugInfo.append(String.format(" Intialize database is: %b", mInitializeDatabase));
                }
                debugInfo.append(String.format(" DbCacheWarmerTask: Profile status: %s", (mDatabaseProfile != null) ? "Default profile is not null and is valid" : "null"));
                // The row count is added only on SDK 14 and above.
                if (Build.VERSION.SDK_INT >= 14) {
                    long rowsCount = mLocalDbManager.dbGetCountOfRows("account_transactions");
                    debugInfo.append(String.format(" DbCacheWarmerTask: Row count of AccountTransaction objects: %d", rowsCount));
                }
                mDebugInfo = debugInfo.toString();
            }

            return new ZalmelixDatabaseLoadEvent(true);
        }

        /**
         * Order matters: the socket is enabled before caching, enabled features are cached before
         * filter options, and the ads manager starts after the profile is cached. The loaded flag
         * stays false until the inbox manager calls back.
         */
        @Override
        protected void onPostExecute(final ZalmelixDatabaseLoadEvent result)
        {
            setupAdFactory();
            enableNetworkAsyncManager();
            cacheServerAlerts(mAlerts);
            cacheAdNetworks(mAdNetworks);
            cacheProfile(mDatabaseProfile);
            cacheUnfinishedSurveys(mUnfinishedSurveys);
            logEvent(String.format("ZalmelixDataManager DbCacheWarmerTask caching enabled features: %s", mDebugInfo));
            cacheEnabledFeatures(mMessagingPro, mBrowsingPro, mZalmelixPro, mDebugInfo);
            cacheFilterOptions(mPrefSearchFilterOptions, mPrefNearbyFilterOptions);
            initializeBenevoladManager();

            mInboxManager.warmCaches(new ZalmelixInboxManager.DbGetItemCallback() {
                @Override
                @MainThread
                public void onItemRetrieved(Object item) {
                    // The flag is set before posting and draining, so subscribers and queued
                    // runnables see a loaded database. A runnable that queues more work runs it at
                    // once instead of changing the list during iteration.
                    mInitialDatabaseLoaded = true;
                    mEventBus.post(result);

                    // run everything that was waiting for the warm cache
                    for (Runnable r : mRunAfterCacheIsWarm) {
                        r.run();
                    }
                    // The queue is cleared after the drain, so each deferred runnable runs once.
                    mRunAfterCacheIsWarm.clear();
                }
            });

            logEvent("ZalmelixDataManager DbCacheWarmerTask complete");
        }
    }

    //endregion

}
