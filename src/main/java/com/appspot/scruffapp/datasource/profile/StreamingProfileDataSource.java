/*
 * Serves a paged list of profiles, streamed from the server, to grid views, and fetches it one
 * block at a time. getItem maps an offset to a block and looks that block up in a small cache
 * keyed by block number and server cache id. On a miss, beginDeferredLoad marks the block pending
 * and asks the API manager for that offset. The reply arrives on the event bus in eventDownloaded,
 * which records the cache id, block size, total and free counts and section buckets, stores the
 * block, clears its pending bit and tells the delegates which offsets changed. Section headers are
 * chosen from the bucket enums by position, in metric or US units and in past or future wording.
 * resetToInitialState drops this state and draws a new request id, so replies to earlier requests
 * are ignored.
 */
package com.appspot.scruffapp.datasource.profile;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.adapters.viewfactory.GridViewProfileViewFactory;
import com.appspot.scruffapp.datasource.CollectionDataSource;
import com.appspot.scruffapp.datasource.CollectionDataSourceDelegate;
import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixCacheLoadEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkSocketAsyncEvent;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.LRUCacheMap;
import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StreamingProfileDataSource extends ProfileDataSource {
    /**
     * Capacity passed to the LRUCacheMap that holds downloaded blocks, one entry per block and
     * cache id pair.
     */
    private static final int MaxCacheEntries = 5;
    /**
     * Message code for IncomingHandler: clear a block's pending flag. arg1 carries the request
     * offset, not the block.
     */
    private static final int MsgClearPendingDownload = 1001;

    /**
     * Number of profiles per block, as reported by the server. It stays 0 until the first
     * successful reply sets it, and every later reply must report the same value. All offset and
     * block conversions divide or multiply by it.
     */
    private int mLocationBlockSize;
    protected String mPath;
    private boolean mIgnoreBuckets;
    private ZalmelixDataManager.QuerySortType mQuerySortType;
    private ZalmelixDataManager.QueryTimeDirection mQueryTimeDirection;
    /**
     * Total item count from the reply's max field. -1 means nothing has loaded yet; getCount
     * returns it and isLoaded tests it.
     */
    private int mMaxCacheLength;
    /**
     * Cache id from the latest reply. It is part of every block key, so after a new id arrives,
     * blocks stored under the earlier id are no longer found under it.
     */
    private String mCacheId;
    /**
     * Previous cache id, kept only when a reply brings a different id. getItem falls back to it
     * when expired results are allowed.
     */
    private String mOldCacheId;
    private boolean mExpiredResultsAllowed;
    /**
     * Random token sent with each request. eventDownloaded drops replies whose request_id differs,
     * and resetToInitialState replaces it.
     */
    private String mRequestId;

    /**
     * Downloaded reply objects keyed by cacheIdentifierForBlock, e.g. "3:<cache id>". Each value
     * holds a results array for one block.
     */
    private LRUCacheMap<String, JSONObject> mProfileCacheEntries;
    /**
     * Count of leading items that are not restricted, read from max_free. It is 0 before the first
     * reply and is not changed by resetToInitialState.
     */
    private int mMaxFree;

    /**
     * Section bucket counts parsed from the reply's buckets object. Null before loading, after a
     * reset, or when a reply has no distance, time or online key.
     */
    private HashMap<Integer, Integer> mBuckets;

    /**
     * True unless prefs ask for US units. It is decided once at construction and chooses meters or
     * miles for both buckets and headers.
     */
    private boolean mMetric;

    /**
     * One bit per block index, marking a request in flight, so that repeated getItem misses for
     * the same block send a single request.
     */
    private final BitSet mPendingDownloads = new BitSet();
    /**
     * Clears pending bits after a delay when a load fails.
     */
    final IncomingHandler mHandler = new IncomingHandler(this);

    /**
     * String resource id for getHeader; null means no header.
     */
    private Integer mHeaderId;

    /**
     * Holds the data source through a WeakReference, so delayed messages still queued don't keep
     * it alive. It is built with the no-argument Handler constructor, so messages run on the
     * looper of the thread that created the data source.
     */
    static class IncomingHandler extends Handler {

        WeakReference<StreamingProfileDataSource> mTarget;

        public IncomingHandler(StreamingProfileDataSource target) {
            mTarget = new WeakReference<StreamingProfileDataSource>(target);
        }

        @Override
        public void handleMessage(Message msg) {
            StreamingProfileDataSource target = mTarget.get();

            // unlikely to be null
            if (target != null) {
                // Only MsgClearPendingDownload is handled here; any other code goes to the base
                // Handler.
                switch (msg.what) {
                    case MsgClearPendingDownload:
                        // Passes the offset from arg1; clearPendingDownload converts it to a
                        // block.
                        target.clearPendingDownload(msg.arg1);
                        break;
                    default:
                        super.handleMessage(msg);
                }
            }
            else {
                super.handleMessage(msg);
            }
        }
    };

    public StreamingProfileDataSource(String debugName,
                                      AppEventCategory appEventCategory,
                                      String path,
                                      ZalmelixDataManager dataManager,
                                      ZalmelixPrefsManager prefsManager,
                                      Integer headerId,
                                      ZalmelixDataManager.QuerySortType querySortType) {
        super(debugName, appEventCategory, dataManager, prefsManager);

        mProfileCacheEntries = null;
        mMaxFree = 0;
        mLocationBlockSize = 0;
        mMetric = !prefsManager.getUseUSAUnits();

        mPath = path;
        // Goes through the setter so that the grid's additional info matches the initial sort
        // type.
        setQuerySortType(querySortType);

        mMaxCacheLength = -1;

        mRequestId = prefsManager.getCryptographicallyRandomString();
        mProfileCacheEntries = new LRUCacheMap<String, JSONObject>(MaxCacheEntries);

        // Must happen before any load, because replies reach this object only through its
        // @Subscribe methods below.
        dataManager.getEventBus().register(this);

        mHeaderId = headerId;

        // In debug builds, logs the call stack of the constructor, which shows the caller that
        // created each instance.
        if (ZalmelixActivity.DEBUG) {
            Log.i("ZalmelixActivity", "StreamingProfileDataSource created");
            StackTraceElement[] trace = Thread.currentThread().getStackTrace();

            for (StackTraceElement element : trace) {
                Log.i("ZalmelixActivity", element.toString());
            }
        }
    }

    public String getPath() {
        return mPath;
    }

    public HashMap<Integer, Integer> getBuckets() {
        return mBuckets;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public ZalmelixDataManager.QuerySortType getQuerySortType() {
        return mQuerySortType;
    }

    public void setQuerySortType(ZalmelixDataManager.QuerySortType querySortType) {
        mQuerySortType = querySortType;

        // Chooses the secondary info shown on grid cells. Distance sort shows ActionAt; time and
        // online sorts show Distance; any other sort type leaves the previous setting in place.
        if (mQuerySortType == ZalmelixDataManager.QuerySortType.QuerySortTypeDistance) {
            setAdditionalInfo(GridViewProfileViewFactory.AdditionalInfo.ActionAt);
        }
        else if (mQuerySortType == ZalmelixDataManager.QuerySortType.QuerySortTypeTime) {
            setAdditionalInfo(GridViewProfileViewFactory.AdditionalInfo.Distance);
        }
        else if (mQuerySortType == ZalmelixDataManager.QuerySortType.QuerySortTypeOnline) {
            setAdditionalInfo(GridViewProfileViewFactory.AdditionalInfo.Distance);
        }
    }

    public ZalmelixDataManager.QueryTimeDirection getQueryTimeDirection() {
        return mQueryTimeDirection;
    }

    public void setQueryTimeDirection(ZalmelixDataManager.QueryTimeDirection queryTimeDirection) {
        mQueryTimeDirection = queryTimeDirection;
    }

    public int getMaxCacheLength() {
        return mMaxCacheLength;
    }

    public boolean isIgnoreBuckets() {
        return mIgnoreBuckets;
    }

    public void setIgnoreBuckets(boolean ignoreBuckets) {
        mIgnoreBuckets = ignoreBuckets;
    }

    public boolean isExpiredResultsAllowed() {
        return mExpiredResultsAllowed;
    }

    public void setExpiredResultsAllowed(boolean allowExpiredResults) {
        mExpiredResultsAllowed = allowExpiredResults;
    }

    /**
     * Starts an asynchronous fetch of the block at offset; the result comes back as a
     * ZalmelixNetworkEvent to eventDownloaded. reload and refresh pass a null cacheId, while block
     * fetches pass mCacheId.
     */
    public void loadWithParameters(ZalmelixDataManager.QuerySortType querySortType,
                                   int offset,
                                   String requestId,
                                   String cacheId) {

        mDataManager.getApiManager().getStreamingEndpoint(mPath, querySortType, offset, requestId, cacheId, null);
        // Logs load_began with the requested offset as its value.
        mDataManager.logAppEvent(getAppEventCategory(), "load_began", getDebugName(), Long.valueOf(offset));
    }

    @Override
    public void destroy() {
        // The superclass teardown runs first. Then the bus registration made in the constructor is
        // dropped through safeUnregisterOnDestroy.
        super.destroy();

        safeUnregisterOnDestroy();
    }

    /**
     * Forgets the cache ids, total, cached blocks, pending bits and buckets. mLocationBlockSize,
     * mMaxFree and the sort type keep their current values. After this, getCount is -1 and
     * isLoaded is false until a new reply arrives.
     */
    public void resetToInitialState() {
        mCacheId = null;
        mOldCacheId = null;
        // With a new request id, eventDownloaded ignores replies to any request sent before the
        // reset.
        mRequestId = mPrefsManager.getCryptographicallyRandomString();
        mMaxCacheLength = -1;

        mProfileCacheEntries.clear();
        // Clearing the pending bits lets the next getItem miss request any block again.
        mPendingDownloads.clear();

        mBuckets = null;

        // since we have changed, our delegates need to know to redo the view

        if (getMainDelegate() != null) {
            ((ProfileDataSourceDelegate) getMainDelegate()).handleDataSourceReset();
        }

        if (getSecondaryDelegate() != null) {
            getSecondaryDelegate().handleDataSourceReset();
        }
    }

    /**
     * Loads the first block (offset 0) with no cache id. The given sort type is only sent with the
     * request and does not change mQuerySortType, although the reply's bucket kind may.
     */
    public void reloadWithQuerySortType(ZalmelixDataManager.QuerySortType querySortType) {
        loadWithParameters(querySortType, 0, mRequestId, null);
    }

    @Override
    public void reload() {
        super.reload();

        // Reloads with the current sort type once the superclass reload has run.
        reloadWithQuerySortType(mQuerySortType);
    }

    /**
     * Rounds offset down to the start of its block before loading; e.g. block size 20 and offset
     * 47 give block 2 and offset 40. This needs a block size from an earlier reply.
     */
    public void refresh(int offset) {
        // to reload, go to the block's offset
        int block = convertOffsetToBlock(offset);
        int blockOffset = convertBlockToOffset(block);
        loadWithParameters(getQuerySortType(),
                           blockOffset,
                           mRequestId,
                           null);
    }

    // Getting counts for items from server

    @Override
    public int getCount() {
        // Returns -1 until the first reply sets max.
        return mMaxCacheLength;
    }

    @Override
    public boolean isLoaded() {
        return (mMaxCacheLength >= 0);
    }

    // Block and cache key helpers

    private int convertOffsetToBlock(int offset) {
        // Integer division, so with block size 20, offsets 40 to 59 all map to block 2. Requires
        // mLocationBlockSize to be greater than 0.
        return (offset / mLocationBlockSize);
    }

    private int convertBlockToOffset(int block) {
        // Offset of the first item in a block, e.g. block 2 with block size 20 gives 40.
        return (block * mLocationBlockSize);
    }

    private static String fileNameForBlock(int block, String cacheFileIdentifier) {
        if (cacheFileIdentifier != null) {
            return String.format(Locale.US, "locationRequest://%d:%s", block, cacheFileIdentifier);
        } else {
            return null;
        }
    }

    /**
     * Cache key for a block; e.g. block 3 and cache id "abc" give "3:abc". String.format writes a
     * null cache id as "null".
     */
    private static String cacheIdentifierForBlock(int block, String cacheId) {
        return String.format(Locale.US, "%d:%s", block, cacheId);
    }

    /**
     * Returns the item specified by the offset
     */
    @Override
    public Object getItem(int offset) {
        if (ZalmelixActivity.DEBUG) {
            Log.v("ZalmelixActivity", String.format(Locale.US,
                                                    "Getting item %d with cache id %s",
                                                    offset,
                                                    mCacheId));
        }

        // sanity check beyond cache length
        if (offset < 0) {
            // Negative offsets return null without triggering a load.
            return null;
        } else if (offset >= getMaxCacheLength()) {
            // Debug builds throw, so callers asking past the end show up during testing; release
            // builds return null. Before the first reply the limit is -1, so every offset lands
            // here and no load is triggered.
            if (ZalmelixActivity.DEBUG) {
                throw new RuntimeException(String.format("Why are you asking for something beyond max cache length?: %d/%d",
                                                         offset,
                                                         getMaxCacheLength()));
            }

            return null;
        }

        // Example: block size 20 and offset 47 give block 2, key "2:<mCacheId>", and index 7
        // within that block's results.
        int block = convertOffsetToBlock(offset);
        String identifier = cacheIdentifierForBlock(block, mCacheId);

        boolean expired = false;

        JSONObject object = mProfileCacheEntries.get(identifier);

        // On a miss, falls back to the block stored under the previous cache id. expired is set
        // even if that lookup also misses; it only matters when an object is found.
        if (object == null && isExpiredResultsAllowed()) {
            identifier = cacheIdentifierForBlock(block, mOldCacheId);
            object = mProfileCacheEntries.get(identifier);

            expired = true;
        }

        if (object != null) {
            int index = offset - (block * mLocationBlockSize);

            try {
                JSONArray results = object.getJSONArray("results");
                // Throws JSONException if the stored block holds no more than index results. The
                // catch below turns that into null.
                JSONObject obj = results.getJSONObject(index);

                // if expired, do a refresh load so we can get fresh data for the next time around

                if (expired) {
                    // Returns the stale item now and fetches the block again with mCacheId; the
                    // reply is stored under the cache id it carries.
                    beginDeferredLoad(block);
                }

                if (ZalmelixActivity.DEBUG) {
                    Log.v("ZalmelixActivity", "Attempting to load into DIRECT " + String.valueOf(block));
                }

                return obj;
            } catch (JSONException e) {
                if (ZalmelixActivity.DEBUG) {
                    e.printStackTrace();
                }

                return null;
            }
        } else {
            // Nothing is cached for this block under either id. Request it (at most once, through
            // the pending bit) and return null; the caller hears later through
            // handleDataSourceBlockUpdated.
            beginDeferredLoad(block);

            if (ZalmelixActivity.DEBUG) {
                Log.v("ZalmelixActivity", "Attempting to load into DEFERRED " + String.valueOf(block));
            }

            return null;
        }
    }

    @Override
    public boolean getIsRestricted(int index) {
        // Restricted only when feature 2 is off and the index is at or past mMaxFree; e.g. with
        // mMaxFree 30, index 30 onward is restricted. Before any reply mMaxFree is 0, so every
        // index counts as restricted while the feature is off.
        return (!mDataManager.isFeatureEnabled(2) &&
                (index >= mMaxFree));
    }

    @Override
    public int getUnrestrictedCount() {
        // Equals the max_free value from the last reply, or 0 before any.
        return mMaxFree;
    }

    @Override
    public boolean getShowActionButtonAtBottom() {
        return false;
    }

    /**
     * Deduplicates block requests through mPendingDownloads. The bit is cleared when the block
     * arrives, or 1500 ms after a failed load, and only then can a miss request the block again.
     */
    public void beginDeferredLoad(int block) {
        int blockOffset = convertBlockToOffset(block);

        if (mPendingDownloads.get(block)) {
            if (ZalmelixActivity.DEBUG) {
                Log.v("ZalmelixActivity", String.format(Locale.US, "Download pending for %d", block));
            }
        } else {
            mPendingDownloads.set(block);
            // Sends the current cache id, which is null before the first reply.
            loadWithParameters(mQuerySortType, blockOffset, mRequestId, mCacheId);
        }
    }

    /**
     * Lists consecutive offsets from startIndex to startIndex+length-1; e.g. (40, 3) gives {40,
     * 41, 42} and length 0 gives an empty array.
     */
    public int[] indexPathsForRange(int startIndex, int length)
    {
        int[] paths = new int [length];

        for (int i = 0; i < length; i++) {
            paths[i] = startIndex+i;
        }

        return paths;
    }

    @Override
    public String getHeader(Context context) {
        return (mHeaderId != null ? context.getString(mHeaderId) : null);
    }

    /**
     * Ordinals are section positions: getHeaderForSection indexes values() by position, so
     * reordering these constants changes which header each section gets. There are 17 constants,
     * so position 16 and above resolves to Far.
     */
    public enum DistanceBucketMeters {
        LessThan50meters,
        LessThan250meters,
        LessThan1_000meters,
        LessThan2_000meters,
        LessThan3_000meters,
        LessThan5_000meters,
        LessThan10_000meters,
        LessThan15_000meters,
        LessThan20_000meters,
        LessThan30_000meters,
        LessThan50_000meters,
        LessThan75_000meters,
        LessThan100_000meters,
        LessThan200_000meters,
        LessThan500_000meters,
        LessThan1_000_000meters,
        Far
    }

    /**
     * Indexed by section position like the meter buckets. There are 15 constants, so position 14
     * and above resolves to Far.
     */
    public enum DistanceBucketMiles {
        LessThan1000feet,
        LessThan1mile,
        LessThan2miles,
        LessThan3miles,
        LessThan5miles,
        LessThan10miles,
        LessThan15miles,
        LessThan20miles,
        LessThan30miles,
        LessThan50miles,
        LessThan75miles,
        LessThan100miles,
        LessThan200miles,
        LessThan500miles,
        Far
        }

    /**
     * Indexed by section position; the same constants serve both past and future wording. There
     * are 21 constants, so position 20 and above resolves to Longer.
     */
    public enum TimeBucket {
        JustNow,
        Last15Minutes,
        Last30Minutes,
        Last45Minutes,
        LastHour,
        Last2Hours,
        Last4Hours,
        Last8Hours,
        Last12Hours,
        LastDay,
        Last2Days,
        Last4Days,
        LastWeek,
        Last2Weeks,
        LastMonth,
        Last2Months,
        Last4Months,
        Last6Months,
        LastYear,
        Last2Years,
        Longer
    }

    /**
     * Indexed by section position. There are 3 constants, so position 2 and above resolves to
     * Ever.
     */
    public enum OnlineBucket {
        Online,
        Recent,
        Ever
    }

    @Override
    public int getNonEmptyBucketCount() {
        // Passes mBuckets, which is null until a reply brings buckets and again after a reset.
        return CollectionDataSource.getNonEmptyBucketCount(mBuckets);
    }

    private DistanceBucketMeters getDistanceBucketMeters(int position) {
        // position must be non-negative; positions past the last constant fall back to Far.
        DistanceBucketMeters pos = DistanceBucketMeters.Far;

        if (position < DistanceBucketMeters.values().length) {
            pos = DistanceBucketMeters.values()[position];
        }

        return pos;
    }

    private DistanceBucketMiles getDistanceBucketMiles(int position) {
        // Same clamping as the meter version, with Far as the fallback.
        DistanceBucketMiles pos = DistanceBucketMiles.Far;

        if (position < DistanceBucketMiles.values().length) {
            pos = DistanceBucketMiles.values()[position];
        }

        return pos;
    }

    private TimeBucket getTimeBucket(int position) {
        // Positions past the last constant fall back to Longer.
        TimeBucket pos = TimeBucket.Longer;

        if (position < TimeBucket.values().length) {
            pos = TimeBucket.values()[position];
        }

        return pos;
    }

    private OnlineBucket getOnlineBucket(int position) {
        // Positions past the last constant fall back to Ever.
        OnlineBucket pos = OnlineBucket.Ever;

        if (position < OnlineBucket.values().length) {
            pos = OnlineBucket.values()[position];
        }

        return pos;
    }


    private int getStringIdForDistanceBucketMiles(DistanceBucketMiles distanceBucketMiles) {
        // Far, and any constant without a case, keeps the default far string.
        int stringId = R.string.distance_bucket_far;

        switch (distanceBucketMiles) {
            case LessThan1000feet:
                stringId = R.string.distance_bucket_less_than_1_000_feet;
                break;
            case LessThan1mile:
                stringId = R.string.distance_bucket_less_than_1_mile;
                break;
            case LessThan2miles:
                stringId = R.string.distance_bucket_less_than_2_miles;
                break;
            case LessThan3miles:
                stringId = R.string.distance_bucket_less_than_3_miles;
                break;
            case LessThan5miles:
                stringId = R.string.distance_bucket_less_than_5_miles;
                break;
            case LessThan10miles:
                stringId = R.string.distance_bucket_less_than_10_miles;
                break;
            case LessThan15miles:
                stringId = R.string.distance_bucket_less_than_15_miles;
                break;
            case LessThan20miles:
                stringId = R.string.distance_bucket_less_than_20_miles;
                break;
            case LessThan30miles:
                stringId = R.string.distance_bucket_less_than_30_miles;
                break;
            case LessThan50miles:
                stringId = R.string.distance_bucket_less_than_50_miles;
                break;
            case LessThan75miles:
                stringId = R.string.distance_bucket_less_than_75_miles;
                break;
            case LessThan100miles:
                stringId = R.string.distance_bucket_less_than_100_miles;
                break;
            case LessThan200miles:
                stringId = R.string.distance_bucket_less_than_200_miles;
                break;
            case LessThan500miles:
                stringId = R.string.distance_bucket_less_than_500_miles;
                break;
        }

        return stringId;
    }

    private int getStringIdForDistanceBucketMeters(DistanceBucketMeters distanceBucketMeters) {
        // Far, and any constant without a case, keeps the default far string.
        int stringId = R.string.distance_bucket_far;

        switch (distanceBucketMeters) {
            case LessThan50meters:
                stringId = R.string.distance_bucket_less_than_50_meters;
                break;
            case LessThan250meters:
                stringId = R.string.distance_bucket_less_than_250_meters;
                break;
            case LessThan1_000meters:
                stringId = R.string.distance_bucket_less_than_1_000_meters;
                break;
            case LessThan2_000meters:
                stringId = R.string.distance_bucket_less_than_2_000_meters;
                break;
            case LessThan3_000meters:
                stringId = R.string.distance_bucket_less_than_3_000_meters;
                break;
            case LessThan5_000meters:
                stringId = R.string.distance_bucket_less_than_5_000_meters;
                break;
            case LessThan10_000meters:
                stringId = R.string.distance_bucket_less_than_10_000_meters;
                break;
            case LessThan15_000meters:
                stringId = R.string.distance_bucket_less_than_15_000_meters;
                break;
            case LessThan20_000meters:
                stringId = R.string.distance_bucket_less_than_20_000_meters;
                break;
            case LessThan30_000meters:
                stringId = R.string.distance_bucket_less_than_30_000_meters;
                break;
            case LessThan50_000meters:
                stringId = R.string.distance_bucket_less_than_50_000_meters;
                break;
            case LessThan75_000meters:
                stringId = R.string.distance_bucket_less_than_75_000_meters;
                break;
            case LessThan100_000meters:
                stringId = R.string.distance_bucket_less_than_100_000_meters;
                break;
            case LessThan200_000meters:
                stringId = R.string.distance_bucket_less_than_200_000_meters;
                break;
            case LessThan500_000meters:
                stringId = R.string.distance_bucket_less_than_500_000_meters;
                break;
            case LessThan1_000_000meters:
                stringId = R.string.distance_bucket_less_than_1_000_000_meters;
                break;
        }

        return stringId;
    }

    private int getStringIdForTimeBucket(TimeBucket timeBucket) {
        // Longer has no case and keeps the default string.
        int stringId = R.string.time_bucket_longer;

        switch (timeBucket) {
            case JustNow:
                stringId = R.string.time_bucket_just_now;
                break;
            case Last15Minutes:
                stringId = R.string.time_bucket_last_15_minutes;
                break;
            case Last30Minutes:
                stringId = R.string.time_bucket_last_30_minutes;
                break;
            case Last45Minutes:
                stringId = R.string.time_bucket_last_45_minutes;
                break;
            case LastHour:
                stringId = R.string.time_bucket_last_hour;
                break;
            case Last2Hours:
                stringId = R.string.time_bucket_last_2_hours;
                break;
            case Last4Hours:
                stringId = R.string.time_bucket_last_4_hours;
                break;
            case Last8Hours:
                stringId = R.string.time_bucket_last_8_hours;
                break;
            case Last12Hours:
                stringId = R.string.time_bucket_last_12_hours;
                break;
            case LastDay:
                stringId = R.string.time_bucket_last_day;
                break;
            case Last2Days:
                stringId = R.string.time_bucket_last_2_days;
                break;
            case Last4Days:
                stringId = R.string.time_bucket_last_4_days;
                break;
            case LastWeek:
                stringId = R.string.time_bucket_last_week;
                break;
            case Last2Weeks:
                stringId = R.string.time_bucket_last_2_weeks;
                break;
            case LastMonth:
                stringId = R.string.time_bucket_last_month;
                break;
            case Last2Months:
                stringId = R.string.time_bucket_last_2_months;
                break;
            case Last4Months:
                stringId = R.string.time_bucket_last_4_months;
                break;
            case Last6Months:
                stringId = R.string.time_bucket_last_6_months;
                break;
            case LastYear:
                stringId = R.string.time_bucket_last_year;
                break;
            case Last2Years:
                stringId = R.string.time_bucket_last_2_years;
                break;
        }

        return stringId;
    }

    private int getStringIdForFutureTimeBucket(TimeBucket timeBucket) {
        // Same buckets as getStringIdForTimeBucket but with the future_ strings, used when the
        // query looks forward in time. Longer keeps the default.
        int stringId = R.string.time_bucket_future_longer;

        switch (timeBucket) {
            case JustNow:
                stringId = R.string.time_bucket_future_just_now;
                break;
            case Last15Minutes:
                stringId = R.string.time_bucket_future_last_15_minutes;
                break;
            case Last30Minutes:
                stringId = R.string.time_bucket_future_last_30_minutes;
                break;
            case Last45Minutes:
                stringId = R.string.time_bucket_future_last_45_minutes;
                break;
            case LastHour:
                stringId = R.string.time_bucket_future_last_hour;
                break;
            case Last2Hours:
                stringId = R.string.time_bucket_future_last_2_hours;
                break;
            case Last4Hours:
                stringId = R.string.time_bucket_future_last_4_hours;
                break;
            case Last8Hours:
                stringId = R.string.time_bucket_future_last_8_hours;
                break;
            case Last12Hours:
                stringId = R.string.time_bucket_future_last_12_hours;
                break;
            case LastDay:
                stringId = R.string.time_bucket_future_last_day;
                break;
            case Last2Days:
                stringId = R.string.time_bucket_future_last_2_days;
                break;
            case Last4Days:
                stringId = R.string.time_bucket_future_last_4_days;
                break;
            case LastWeek:
                stringId = R.string.time_bucket_future_last_week;
                break;
            case Last2Weeks:
                stringId = R.string.time_bucket_future_last_2_weeks;
                break;
            case LastMonth:
                stringId = R.string.time_bucket_future_last_month;
                break;
            case Last2Months:
                stringId = R.string.time_bucket_future_last_2_months;
                break;
            case Last4Months:
                stringId = R.string.time_bucket_future_last_4_months;
                break;
            case Last6Months:
                stringId = R.string.time_bucket_future_last_6_months;
                break;
            case LastYear:
                stringId = R.string.time_bucket_future_last_year;
                break;
            case Last2Years:
                stringId = R.string.time_bucket_future_last_2_years;
                break;
        }

        return stringId;
    }

    private int getStringIdForOnlineBucket(OnlineBucket onlineBucket) {
        // Ever has no case and keeps the default string.
        int stringId = R.string.online_bucket_ever;

        switch (onlineBucket) {
            case Online:
                stringId = R.string.online_bucket_online;
                break;
            case Recent:
                stringId = R.string.online_bucket_recent;
                break;
        }

        return stringId;
    }

    @Override
    public String getHeaderForSection(Context context, int position) {
        Integer stringId = null;

        // The sort type, which the last reply's bucket kind sets, chooses the enum family. Within
        // distance, mMetric chooses meters or miles; within time, mQueryTimeDirection chooses
        // wording. Example: time sort, past direction, position 4 gives LastHour and then
        // time_bucket_last_hour.
        if (mQuerySortType == ZalmelixDataManager.QuerySortType.QuerySortTypeDistance) {
            if (mMetric) {
                DistanceBucketMeters distanceBucketMeters = getDistanceBucketMeters(position);
                stringId = getStringIdForDistanceBucketMeters(distanceBucketMeters);
            } else {
                DistanceBucketMiles distanceBucketMiles = getDistanceBucketMiles(position);
                stringId = getStringIdForDistanceBucketMiles(distanceBucketMiles);
            }
        } else if (mQuerySortType == ZalmelixDataManager.QuerySortType.QuerySortTypeTime) {
            TimeBucket timeBucket = getTimeBucket(position);

            // Any direction other than future, including null, uses past wording.
            if (mQueryTimeDirection == ZalmelixDataManager.QueryTimeDirection.QueryTimeDirectionFuture) {
                stringId = getStringIdForFutureTimeBucket(timeBucket);
            } else {
                stringId = getStringIdForTimeBucket(timeBucket);
            }
        } else if (mQuerySortType == ZalmelixDataManager.QuerySortType.QuerySortTypeOnline) {
            OnlineBucket onlineBucket = getOnlineBucket(position);
            stringId = getStringIdForOnlineBucket(onlineBucket);
        }

        return context.getString(stringId);
    }

    @Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent event) {
        // Every subscriber of this event type receives each network event, so replies for other
        // paths or methods are skipped.
        if (!event.getPath().equals(mPath) || !event.getMethod().equals("GET")) {
            return;
        }

        // Also skips replies without parameters, and replies from a request id other than the
        // current one, such as those sent before resetToInitialState.
        if (event.getParameters() == null || !((String) event.getParameters().get("request_id")).equals(mRequestId)) {
            return;
        }

        // Called before the outcome is checked, so it runs for failures as well as successes.
        handleDataLoaded();

        if (event.getException() != null) {
            if (ZalmelixActivity.DEBUG) {
                Log.i("ZalmelixActivity", "Error trying to load profiles: " + event.getException().toString());
                mDataManager.logEvent(String.format("Error trying to load profiles: method: %s path: %s exception: %s",
                                                    event.getMethod(),
                                                    event.getPath(),
                                                    event.getException().toString()));
            }

            CollectionDataSourceDelegate callback = getMainDelegate();

            if (callback != null) {
                callback.handleDataSourceMethodError(mPath, event.getMethod(), -1, event.getException());
            }

            mDataManager.logAppEvent(getAppEventCategory(), "load_error", event.getException().toString(), null);

            // clear the pending flag after a small timeout, so we won't be hammering continuously

            Message msg = Message.obtain(null, MsgClearPendingDownload);
            // The offset sent with the request travels in arg1. Once the 1500 ms delay passes,
            // clearPendingDownload turns it into a block and clears that bit, so the block can be
            // requested again.
            msg.arg1 = Integer.parseInt((String)event.getParameters().get("offset"));
            mHandler.sendMessageDelayed(msg, 1500);

        } else if ((event.getResponse() != null) && (event.getResponse().isSuccessful())) {
            JSONObject result = event.getJSONResult();

            if (result != null) {
                try {
                    // Saved to tell whether the server switched to a new cache id.
                    String oldCacheId = mCacheId;

                    // Cache id
                    mCacheId = result.getString("cache_id");

                    if (ZalmelixActivity.DEBUG) {
                        Log.i("ZalmelixActivity", "New cache id is: " + mCacheId);
                    }

                    // True on the first reply (no previous id) or when the id differs; e.g. "a"
                    // then "a" gives false, while null then "a" gives true.
                    boolean cacheHasChanged = (oldCacheId != null && oldCacheId.equals(mCacheId)) ? false : true;

                    if (cacheHasChanged) {
                        // mOldCacheId moves only on a change, so a reply with the same id keeps
                        // the older id for expired lookups.
                        mOldCacheId = oldCacheId;
                    }

                    // Block size
                    if (mLocationBlockSize == 0) {
                        // The first reply fixes the block size. A later reply with a different
                        // size throws a RuntimeException, which the JSONException catch below does
                        // not handle.
                        mLocationBlockSize = result.getInt("block_size");
                    } else if (mLocationBlockSize != result.getInt("block_size")) {
                        throw new RuntimeException("Inconsistent block size");
                    }

                    // Array
                    JSONArray results = result.getJSONArray("results");

                    // Offset
                    int offset = result.getInt("offset");
                    int length = results.length();
                    // The block comes from the reply's own offset field, not from the offset that
                    // was requested.
                    int block = convertOffsetToBlock(offset);
                    String identifier = cacheIdentifierForBlock(block, mCacheId);

                    JSONObject buckets = result.getJSONObject("buckets");
                    // Cleared first, so a reply with no known bucket kind leaves no stale counts.
                    // Only the first present kind, checked in the order distance, time, online, is
                    // used.
                    mBuckets = null;

                    if (buckets.has("distance")) {
                        JSONObject distance = buckets.getJSONObject("distance");

                        if (mMetric) {
                            mBuckets = CollectionDataSource.parseJSONObjectBucket(distance.getJSONObject("meters"));
                        } else {
                            mBuckets = CollectionDataSource.parseJSONObjectBucket(distance.getJSONObject("miles"));
                        }

                        // The sort type follows the bucket kind the server returned, which also
                        // updates the grid's additional info through setQuerySortType.
                        setQuerySortType(ZalmelixDataManager.QuerySortType.QuerySortTypeDistance);
                    } else if (buckets.has("time")) {
                        mBuckets = CollectionDataSource.parseJSONObjectBucket(buckets.getJSONObject("time"));

                        setQuerySortType(ZalmelixDataManager.QuerySortType.QuerySortTypeTime);
                    } else if (buckets.has("online")) {
                        mBuckets = CollectionDataSource.parseJSONObjectBucket(buckets.getJSONObject("online"));

                        setQuerySortType(ZalmelixDataManager.QuerySortType.QuerySortTypeOnline);
                    }

                    // Maximum
                    int old = mMaxCacheLength;
                    mMaxCacheLength = result.getInt("max");

                    // Tells delegates whether the total changed, e.g. -1 to 120 on the first load.
                    boolean cacheMaxLengthHasChanged = (old != mMaxCacheLength) ? true : false;

                    mMaxFree = result.getInt("max_free");

                    if (ZalmelixActivity.DEBUG) {
                        Log.i("ZalmelixActivity", String.format(Locale.US,
                                                                "-- Just cached for %s, block %d, count %d, maxfree %d",
                                                                identifier, block,
                                                                mMaxCacheLength,
                                                                mMaxFree));
                    }

                    // Relies on mLocationBlockSize, which this same reply has just set if it was
                    // still 0.
                    clearPendingDownload(offset);

                    // Cache it!
                    mProfileCacheEntries.put(identifier, result);

                    // The secondary delegate is notified only when a main delegate exists and is a
                    // ProfileDataSourceDelegate. Both receive the same offsets; e.g. offset 40
                    // with 20 results gives 40 to 59.
                    if (getMainDelegate() != null) {
                        CollectionDataSourceDelegate callback = getMainDelegate();

                        if (callback instanceof ProfileDataSourceDelegate) {
                            int[] indexPaths = indexPathsForRange(offset, length);
                            ((ProfileDataSourceDelegate) callback).handleDataSourceBlockUpdated(indexPaths,
                                                                                                cacheMaxLengthHasChanged,
                                                                                                cacheHasChanged);

                            if (getSecondaryDelegate() != null) {
                                getSecondaryDelegate().handleDataSourceBlockUpdated(indexPaths,
                                                                                    cacheMaxLengthHasChanged,
                                                                                    cacheHasChanged);
                            }
                        }
                    }

                    if (ZalmelixActivity.DEBUG) {
                        Log.i("ZalmelixActivity", "Triggering all callbacks");
                    }
                } catch (JSONException e) {
                    if (ZalmelixActivity.DEBUG) {
                        e.printStackTrace();
                    }
                }

                // Logged for every reply with a non-null JSON body, even when parsing failed, with
                // the request's duration in milliseconds as the value.
                mDataManager.logAppEvent(getAppEventCategory(), "loaded", getDebugName(),
                                         Long.valueOf(GeneralUtils.getMillisecondDurationAsLong(event.getRequestCreatedAt(), new Date())));
            }
        } else {
            // Reached when there was no exception and the response is missing or unsuccessful.
            if (ZalmelixActivity.DEBUG) {
                mDataManager.logEvent("No profiles retrieved");

                if (event.getResponse() != null) {
                    mDataManager.logEvent(String.format(Locale.US,
                                                        "Response code is: %s %s code: %d",
                                                        event.getMethod(),
                                                        event.getPath(),
                                                        event.getResponse().code()));
                }
            }

            // resetToInitialState also notifies the delegates, before the error callback below
            // runs.
            if (event.getResponse() != null && event.getResponse().code() == 426) {
                // the app needs to be upgraded; reset everything to the initial state
                resetToInitialState();
            }

            CollectionDataSourceDelegate callback = getMainDelegate();
            if (callback != null) {
                callback.handleDataSourceMethodError(mPath, event.getMethod(), event.getResponseCode(), event.getException());
            }

            // Logs load_error with the response code as its value.
            mDataManager.logAppEvent(getAppEventCategory(), "load_error", getDebugName(), Long.valueOf(event.getResponseCode()));
        }
    }

    /**
     * Converts an offset to its block and clears that block's pending bit. It does nothing while
     * the block size is still 0.
     */
    private void clearPendingDownload(int offset) {
        if (mLocationBlockSize > 0) {
            int block = convertOffsetToBlock(offset);
            mPendingDownloads.clear(block);
        }
    }

    @Override
    @Subscribe
    public void eventLoaded(ZalmelixCacheLoadEvent loadEvent) {
        // Declared here with @Subscribe and passes the event straight to the superclass.
        super.eventLoaded(loadEvent);
    }

    @Override
    @Subscribe
    public void eventRecv(ZalmelixNetworkSocketAsyncEvent recvEvent) {
        // Declared here with @Subscribe and passes the event straight to the superclass.
        super.eventRecv(recvEvent);
    }
}
