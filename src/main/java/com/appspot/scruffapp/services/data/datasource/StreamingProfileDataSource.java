/*
 * Serves a grid of profiles that the server returns in fixed-size blocks, fetching each block on
 * demand and keeping blocks in an LRUCacheMap keyed by block number and server cache id. getItem,
 * requestBlock and fetchBlock start requests. handleResponse and handleError run on the main
 * thread and update the count, block size, buckets, free limit and pending-block bits, then notify
 * the observer. When the server issues a new cache id, blocks stored under the previous id are
 * still shown while fresh copies load. Bucket titles come from the nested enums, which map a
 * bucket index to a string resource chosen by sort type, unit system and time direction.
 */
package com.appspot.scruffapp.services.data.datasource;

import api.PokeApi;

import kotlin.Lazy;

import profiles.ProfileCallbacks;
import profiles.ProfileDataSource;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.daldario.resources.ResourceIds;

import com.appspot.scruffapp.library.grids.viewfactories.GridViewProfileViewFactory;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.util.LRUCacheMap;
import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.logic.account.IsProLogic;
import com.daldario.models.profile.User;
import com.daldario.models.streamingprofile.BucketsResponse;
import com.daldario.models.streamingprofile.DistanceBucketResponse;
import com.daldario.models.streamingprofile.QuerySortType;
import com.daldario.models.streamingprofile.StreamingProfileResponse;
import com.daldario.network.models.streamingprofile.StreamingProfileError;

import events.AppEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import analytics.AppEventLogger;

import mapping.ProfileMapper;

import org.koin.java.KoinJavaComponent;

import data.DataSourceObserver;
import data.EditableDataSource;

import camera.CameraState;

import logging.Logger;

public class StreamingProfileDataSource extends  ProfileDataSource {
    /**
     * Labels for metric distance buckets, nearest first. distanceMetersBucket picks a constant by
     * ordinal, so the order here decides each bucket's title. Far is the 17th constant and absorbs
     * any larger index.
     */
    public static enum DistanceBucketMeters {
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
        Far;
    }

    /**
     * Imperial counterpart with 15 constants, also selected by ordinal in getItemTitle. Far
     * catches every index of 14 or more.
     */
    public static enum DistanceBucketMiles {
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
        Far;
    }

    /**
     * Labels for online-status buckets: index 0 is Online, and any index of 2 or more maps to
     * Ever.
     */
    public static enum OnlineBucket {
        Online,
        Recent,
        Ever;
    }

    /**
     * Labels for time buckets, most recent first. Each constant has both a past-tense and a
     * future-tense string, and indexes of 20 or more fall to Longer.
     */
    public static enum TimeBucket {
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
        Longer;
    }

    /**
     * Requests the block starting at item offset through dataService and handles the reply on the
     * Android main thread, so handleResponse and handleError change this object's state from that
     * thread. The start time is captured before subscribing so the loaded event can report elapsed
     * milliseconds. The subscription goes into disposables so release can drop it. This method
     * does not touch pendingBlocks; requestBlock sets the bit beforehand.
     */
    public void fetchBlock(QuerySortType sortType, int offset, String requestId, String cacheId) {
        final long startTime = System.currentTimeMillis();

        disposables.add(this.dataService.getValue().fetchProfiles(endpoint, sortType, offset, cacheId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onResponse(startTime, (StreamingProfileResponse)response),
                error -> onError(offset, (Throwable)error)));

        // Logged right after the request starts, with the item offset as the event value.
        this.analytics.getValue().log(new AppEvent(getCategory(), "load_began", getEndpoint(), (long) offset));
    }

    /**
     * Fetches offset 0 with a null cache id and without marking block 0 pending; handleResponse
     * still clears that bit when the reply arrives.
     */
    public void loadFirstPage(QuerySortType sortType) {
        fetchBlock(sortType,0, requestId, null);
    }

    private void onResponse(long requestStartTime, StreamingProfileResponse response) {
        handleResponse(response, requestStartTime);
    }

    /**
     * blockPending is the item offset of the failed request, not a block number; clearPending
     * converts it later.
     */
    private void onError(int blockPending, Throwable throwable) {
        handleError(throwable, blockPending);
    }

    /**
     * Clears pending bits after a delay on behalf of handleError. It holds the data source through
     * a WeakReference, so a queued message does not keep the source reachable. Once the source is
     * collected, messages go to the default Handler handling.
     */
    static class SourceHandler extends Handler {
        WeakReference<StreamingProfileDataSource> reference;

        public SourceHandler(StreamingProfileDataSource dataSource) {
            reference = new WeakReference<StreamingProfileDataSource>(dataSource);
        }

        @Override
        public void handleMessage(Message msg) {
            StreamingProfileDataSource dataSource = reference.get();
            if (dataSource != null) {
                // Message 1001 carries the failed request's item offset in arg1.
                if (msg.what == 1001) {
                    dataSource.clearPending(msg.arg1);
                } else {
                    super.handleMessage(msg);
                }
            } else {
                super.handleMessage(msg);
            }
        }
    }

    private final Lazy<IsProLogic> proLogic = KoinJavaComponent.inject(IsProLogic.class);
    private final Lazy<AppEventLogger> analytics = KoinJavaComponent.inject(AppEventLogger.class);
    private final Lazy<CameraState> dataService = KoinJavaComponent.inject(CameraState.class);
    /**
     * Collects the subscription made by each fetchBlock call so release can dispose them together.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Read once in the constructor, so a later unit change affects neither titles nor which
     * distance buckets are copied.
     */
    private final boolean useMetric;
    private final Lazy<Logger> logger = KoinJavaComponent.inject(Logger.class);
    private final Lazy<PokeApi> pokeApi = KoinJavaComponent.inject(PokeApi.class);
    protected String endpoint;
    /**
     * Created along with the object, so it binds to the looper of the thread running the
     * constructor.
     */
    final SourceHandler handler = new SourceHandler(this);
    /**
     * Server cache id of the current result set. It is null until the first response and after
     * reset, forms part of each cache key, and is passed with each block request.
     */
    private String cacheId;
    /**
     * Previous cache id, kept after the server switches ids so getItem can show older blocks until
     * fresh ones arrive.
     */
    private String fallbackCacheId;
    /**
     * Maps cacheKey strings to the list of Profile objects for one block. Blocks missing from it
     * come back as misses in getItem, which then re-requests them.
     */
    private final LRUCacheMap cache;
    // Bit mask of blocks that have a request in flight
    private final BitSet pendingBlocks = new BitSet();
    /**
     * Items per block. It stays 0 until the first response sets it and is fixed afterwards,
     * because handleResponse throws on a different size; reset does not clear it.
     */
    private int blockSize;
    /**
     * Fresh id from IdGenerator at construction and on each reset.
     */
    private String requestId;
    /**
     * -1 means no count is known yet. While it stays -1, getItem returns null for every index,
     * which also keeps itemIndexToBlock from dividing by a zero block size before the first
     * response.
     */
    private int itemCount;
    private QuerySortType sortType;
    /**
     * Positions at or above this are locked for users without Pro. It is 0 until a response
     * arrives, so every position is locked for them until then.
     */
    private int maxFree;
    private final Integer titleResId;
    private boolean prefetchEnabled;

    /**
     * Bucket entries copied from the last response, in meters or miles for distance; null when the
     * response carried none.
     */
    private HashMap buckets;

    /**
     * Only QueryTimeDirectionFuture selects future-tense titles; null or any other value gives
     * past tense.
     */
    private QueryTimeDirection timeDirection;

    /**
     * The sort type goes through setSortType so the grid's extra info matches it from the start.
     * The loop logs each frame of the creating call at debug level, showing where instances are
     * built.
     */
    public StreamingProfileDataSource(String name, AppEventCategory category, String endpoint, Integer titleResId, QuerySortType querySortType) {
        super(name, category);
        this.maxFree = 0;
        this.blockSize = 0;
        this.useMetric = this.pokeApi.getValue().isMetric();
        this.endpoint = endpoint;
        setSortType(querySortType);
        this.itemCount = -1;
        this.requestId = IdGenerator.newId();
        this.cache = new LRUCacheMap(5);
        this.titleResId = titleResId;
        this.logger.getValue().debug("PSS", "StreamingProfileDataSource created");
        for (StackTraceElement ste : Thread.currentThread().getStackTrace()) {
            this.logger.getValue().debug("PSS", ste.toString());
        }
    }

    /**
     * Takes an item offset, not a block number: with blockSize 20, offset 40 clears bit 2. While
     * blockSize is still 0 no block can be computed, so nothing is cleared.
     */
    private void clearPending(int startIndex) {
        if (this.blockSize > 0) {
            this.pendingBlocks.clear(itemIndexToBlock(startIndex));
        }
    }

    /**
     * Builds keys such as "3:" followed by the id for block 3. Locale.US keeps the digits ASCII
     * whatever the device locale, and a null id comes out as "null" through %s.
     */
    private static String cacheKey(int index, String cacheId) {
        return String.format(Locale.US, "%d:%s", new Object[]{Integer.valueOf(index), cacheId});
    }

    private int blockToItemIndex(int blockIndex) {
        return this.blockSize * blockIndex;
    }

    /**
     * Integer division: with blockSize 20, items 0 to 19 are block 0 and item 45 is block 2.
     * Callers must make sure blockSize is non-zero.
     */
    private int itemIndexToBlock(int itemIndex) {
        return itemIndex / this.blockSize;
    }

    /**
     * Only indexes at or beyond the constant count are clamped. For example, index 3 gives
     * LessThan2_000meters and index 30 gives Far.
     */
    private DistanceBucketMeters distanceMetersBucket(int index) {
        DistanceBucketMeters result = DistanceBucketMeters.Far;
        if (index < DistanceBucketMeters.values().length) {
            return DistanceBucketMeters.values()[index];
        }
        return result;
    }

    private DistanceBucketMiles distanceMilesBucket(int index) {
        DistanceBucketMiles result = DistanceBucketMiles.Far;
        if (index < DistanceBucketMiles.values().length) {
            return DistanceBucketMiles.values()[index];
        }
        return result;
    }

    private OnlineBucket onlineBucket(int index) {
        OnlineBucket result = OnlineBucket.Ever;
        if (index < OnlineBucket.values().length) {
            return OnlineBucket.values()[index];
        }
        return result;
    }

    /**
     * Far has no case and reaches distance_far after the switch.
     */
    private int distanceMetersResId(DistanceBucketMeters bucket) {
        switch (bucket) {
            case LessThan1_000_000meters:
                return ResourceIds.distance_less_than_1000000_meters;
            case LessThan1_000meters:
                return ResourceIds.distance_less_than_1000_meters;
            case LessThan2_000meters:
                return ResourceIds.distance_less_than_2000_meters;
            case LessThan3_000meters:
                return ResourceIds.distance_less_than_3000_meters;
            case LessThan5_000meters:
                return ResourceIds.distance_less_than_5000_meters;
            case LessThan10_000meters:
                return ResourceIds.distance_less_than_10000_meters;
            case LessThan15_000meters:
                return ResourceIds.distance_less_than_15000_meters;
            case LessThan20_000meters:
                return ResourceIds.distance_less_than_20000_meters;
            case LessThan30_000meters:
                return ResourceIds.distance_less_than_30000_meters;
            case LessThan50_000meters:
                return ResourceIds.distance_less_than_50000_meters;
            case LessThan50meters:
                return ResourceIds.distance_less_than_50_meters;
            case LessThan75_000meters:
                return ResourceIds.distance_less_than_75000_meters;
            case LessThan100_000meters:
                return ResourceIds.distance_less_than_100000_meters;
            case LessThan200_000meters:
                return ResourceIds.distance_less_than_200000_meters;
            case LessThan250meters:
                return ResourceIds.distance_less_than_250_meters;
            case LessThan500_000meters:
                return ResourceIds.distance_less_than_500000_meters;
        }
        return ResourceIds.distance_far;
    }

    /**
     * Far has no case here either and gets distance_far after the switch.
     */
    private int distanceMilesResId(DistanceBucketMiles bucket) {
        switch (bucket) {
            case LessThan100miles:
                return ResourceIds.distance_less_than_100_miles;
            case LessThan10miles:
                return ResourceIds.distance_less_than_10_miles;
            case LessThan15miles:
                return ResourceIds.distance_less_than_15_miles;
            case LessThan1000feet:
                return ResourceIds.distance_less_than_1000_feet;
            case LessThan1mile:
                return ResourceIds.distance_less_than_1_mile;
            case LessThan200miles:
                return ResourceIds.distance_less_than_200_miles;
            case LessThan20miles:
                return ResourceIds.distance_less_than_20_miles;
            case LessThan2miles:
                return ResourceIds.distance_less_than_2_miles;
            case LessThan30miles:
                return ResourceIds.distance_less_than_30_miles;
            case LessThan3miles:
                return ResourceIds.distance_less_than_3_miles;
            case LessThan500miles:
                return ResourceIds.distance_less_than_500_miles;
            case LessThan50miles:
                return ResourceIds.distance_less_than_50_miles;
            case LessThan5miles:
                return ResourceIds.distance_less_than_5_miles;
            case LessThan75miles:
                return ResourceIds.distance_less_than_75_miles;
        }
        return ResourceIds.distance_far;
    }

    /**
     * Past-tense label for a bucket; Longer has no case and gets time_past_longer.
     */
    private int pastTimeResId(TimeBucket timeBucket) {
        switch (timeBucket) {
            case JustNow:
                return ResourceIds.time_past_just_now;
            case Last12Hours:
                return ResourceIds.time_past_last_12_hours;
            case Last15Minutes:
                return ResourceIds.time_past_last_15_minutes;
            case Last2Days:
                return ResourceIds.time_past_last_2_days;
            case Last2Hours:
                return ResourceIds.time_past_last_2_hours;
            case Last2Months:
                return ResourceIds.time_past_last_2_months;
            case Last2Weeks:
                return ResourceIds.time_past_last_2_weeks;
            case Last2Years:
                return ResourceIds.time_past_last_2_years;
            case Last30Minutes:
                return ResourceIds.time_past_last_30_minutes;
            case Last45Minutes:
                return ResourceIds.time_past_last_45_minutes;
            case Last4Days:
                return ResourceIds.time_past_last_4_days;
            case Last4Hours:
                return ResourceIds.time_past_last_4_hours;
            case Last4Months:
                return ResourceIds.time_past_last_4_months;
            case Last6Months:
                return ResourceIds.time_past_last_6_months;
            case Last8Hours:
                return ResourceIds.time_past_last_8_hours;
            case LastDay:
                return ResourceIds.time_past_last_day;
            case LastHour:
                return ResourceIds.time_past_last_hour;
            case LastMonth:
                return ResourceIds.time_past_last_month;
            case LastWeek:
                return ResourceIds.time_past_last_week;
            case LastYear:
                return ResourceIds.time_past_last_year;
        }
        return ResourceIds.time_past_longer;
    }

    /**
     * Same buckets as pastTimeResId but with future-tense strings, used when timeDirection is
     * future; Longer yields time_future_longer.
     */
    private int futureTimeResId(TimeBucket timeBucket) {
        switch (timeBucket) {
            case JustNow:
                return ResourceIds.time_future_just_now;
            case Last12Hours:
                return ResourceIds.time_future_last_12_hours;
            case Last15Minutes:
                return ResourceIds.time_future_last_15_minutes;
            case Last2Days:
                return ResourceIds.time_future_last_2_days;
            case Last2Hours:
                return ResourceIds.time_future_last_2_hours;
            case Last2Months:
                return ResourceIds.time_future_last_2_months;
            case Last2Weeks:
                return ResourceIds.time_future_last_2_weeks;
            case Last2Years:
                return ResourceIds.time_future_last_2_years;
            case Last30Minutes:
                return ResourceIds.time_future_last_30_minutes;
            case Last45Minutes:
                return ResourceIds.time_future_last_45_minutes;
            case Last4Days:
                return ResourceIds.time_future_last_4_days;
            case Last4Hours:
                return ResourceIds.time_future_last_4_hours;
            case Last4Months:
                return ResourceIds.time_future_last_4_months;
            case Last6Months:
                return ResourceIds.time_future_last_6_months;
            case Last8Hours:
                return ResourceIds.time_future_last_8_hours;
            case LastDay:
                return ResourceIds.time_future_last_day;
            case LastHour:
                return ResourceIds.time_future_last_hour;
            case LastMonth:
                return ResourceIds.time_future_last_month;
            case LastWeek:
                return ResourceIds.time_future_last_week;
            case LastYear:
                return ResourceIds.time_future_last_year;
        }
        return ResourceIds.time_future_longer;
    }

    /**
     * Every constant has a case, and default returns the same string as Ever.
     */
    private int onlineResId(OnlineBucket onlineBucket) {
        switch (onlineBucket) {
            case Ever:
                return ResourceIds.online_ever;
            case Online:
                return ResourceIds.online_now;
            case Recent:
                return ResourceIds.online_recent;
            default:
                return ResourceIds.online_ever;
        }
    }

    /**
     * Index 0 is JustNow, and 20 and above give Longer.
     */
    private TimeBucket timeBucket(int index) {
        TimeBucket result = TimeBucket.Longer;
        if (index < TimeBucket.values().length) {
            return TimeBucket.values()[index];
        }
        return result;
    }

    /**
     * position is a bucket index, not an item index. The sort type picks the enum, then the unit
     * setting or time direction picks the string set. For example, a metric distance sort at
     * position 1 returns the distance_less_than_250_meters string.
     */
    @Override
    public String getItemTitle(Context context, int position) {
        Integer str = null;

        QuerySortType querySortType = this.sortType;

        if (querySortType == QuerySortType.Distance) {
            if (this.useMetric) {
                str = distanceMetersResId(distanceMetersBucket(position));
            } else {
                str = distanceMilesResId(distanceMilesBucket(position));
            }
        } else if (querySortType == QuerySortType.Time) {
            TimeBucket timeBucket = timeBucket(position);
            if (this.timeDirection == QueryTimeDirection.QueryTimeDirectionFuture) {
                str = futureTimeResId(timeBucket);
            } else {
                str = pastTimeResId(timeBucket);
            }
        } else if (this.sortType == QuerySortType.Online) {
            OnlineBucket onlineBucket = onlineBucket(position);
            str = onlineResId(onlineBucket);
        }
        return context.getString(str);
    }

    /**
     * Pro access, as reported by IsProLogic, unlocks every position. Otherwise positions from
     * maxFree upward are locked, so with maxFree 30, position 29 is open and 30 is locked.
     */
    @Override
    public boolean isItemLocked(int position) {
        Boolean hasAccess = proLogic.getValue().observeIsPro().c();

        if (hasAccess.booleanValue()) {
            return false;
        }
        return position >= this.maxFree;
    }

    @Override
    public int getBucketCount() {
        return EditableDataSource.sizeOf(this.buckets);
    }

    @Override
    public int getMaxFree() {
        return this.maxFree;
    }

    /**
     * Loads a block by number. The pending bit is set before fetching, so repeated getItem calls
     * for the same block while it is in flight only log. The bit is cleared by handleResponse, or
     * by the handler 1500 ms after a failure. Block 2 with blockSize 20 fetches from offset 40
     * using the current cache id.
     */
    public void requestBlock(int blockIndex) {
        int index = blockToItemIndex(blockIndex);
        if (this.pendingBlocks.get(blockIndex)) {
            this.logger.getValue().info("PSS", String.format(Locale.US, "Download pending for %d", new Object[]{Integer.valueOf(blockIndex)}));
            return;
        }
        this.pendingBlocks.set(blockIndex);
        fetchBlock(this.sortType, index, this.requestId, this.cacheId);
    }

    public HashMap getBuckets() {
        return this.buckets;
    }

    public String getCacheId() {
        return this.cacheId;
    }

    @Override
    public int getCount() {
        return this.itemCount;
    }

    public int getItemCount() {
        return this.itemCount;
    }

    @Override
    public String getTitle(Context context) {
        Integer num = this.titleResId;
        return num != null ? context.getString(num.intValue()) : null;
    }

    public QuerySortType getSortType() {
        return this.sortType;
    }

    public String getRequestId() {
        return this.requestId;
    }

    /**
     * Returns null for indexes outside 0 to itemCount - 1. It also returns null for items whose
     * block is not cached yet, starting a fetch in that case; the observer then hears about the
     * block through onItemsLoaded once it arrives.
     */
    @Override
    public Object getItem(int atIndex) {
        Profile profile;

        this.logger.getValue().info("PSS", String.format(Locale.US, "Getting item %d with cache id %s", new Object[]{Integer.valueOf(atIndex), this.cacheId}));
        if (atIndex < 0 || atIndex >= getItemCount()) {
            return null;
        }
        // Looks under the current cache id first, then under the previous one.
        int blockForIndex = itemIndexToBlock(atIndex);
        List<Profile> profileRef = (List<Profile>) this.cache.get(cacheKey(blockForIndex, this.cacheId));
        boolean was_fallback = false;
        if (profileRef == null) {
            was_fallback = true;
            profileRef = (List<Profile>) this.cache.get(cacheKey(blockForIndex, this.fallbackCacheId));
        }

        if (profileRef != null) {
            // Offset within the block: with blockSize 20, item 45 is entry 45 - 40 = 5 of block
            // 2's list.
            profile = profileRef.get(atIndex - (this.blockSize * blockForIndex));
            // A hit under the old id is served but still re-requested under the current id; the
            // pending bit stops duplicate requests.
            if (was_fallback) {
                requestBlock(blockForIndex);
            }
            this.logger.getValue().info("PSS", "Attempting to load into DIRECT " + blockForIndex);
        } else {
            // Miss under both ids: start the fetch and hand back null for now.
            requestBlock(blockForIndex);
            this.logger.getValue().info("PSS", "Attempting to load into DEFERRED " + blockForIndex);
            profile = null;
        }

        return profile;
    }

    /**
     * Consecutive indexes from start: start 40 and count 3 give 40, 41, 42. A count of 0 gives an
     * empty array.
     */
    public int[] indexRange(int start, int count) {
        int i;
        int[] result = new int[count];
        for (i = 0; i < count; i++) {
            result[i] = start + i;
        }
        return result;
    }

    /**
     * NoProfiles wipes all state through reset, which also notifies the callbacks. Any other
     * failure keeps the block's pending bit for 1500 ms, so getItem cannot re-request it at once
     * in a tight loop; the delayed message then frees it.
     */
    protected final void handleError(Throwable t, int blockPending) {
        int status_code;
        beginRequest();

        logger.getValue().debug("PSS", "Error trying to load profiles: " + t);

        if (t instanceof StreamingProfileError.NoProfiles) {
            reset();
        } else {
            // Clear this block after a short delay, so another request can happen.
            Message msg = Message.obtain(null, 1001);
            msg.arg1 = blockPending;
            handler.sendMessageDelayed(msg, 1500);
        }

        // The status is the server's code for a StreamingProfileError that has one, and -1
        // otherwise. It goes both to the observer and to the load_error event.
        Integer code = (t instanceof StreamingProfileError) ? ((StreamingProfileError) t).getStatusCode() : null;
        status_code = (code != null) ? code : -1;
        DataSourceObserver observer = getObserver();
        if (observer != null) {
            observer.onRequestFailed(endpoint, "GET", status_code, t);
        }

        analytics.getValue().log(new AppEvent(this.getCategory(), "load_error", getEndpoint(), (long) status_code));
    }

    /**
     * Merges one block reply into the state, in this order: cache id rotation, block size check,
     * profile mapping, buckets and sort type, count and free limit, pending bit, cache store, then
     * callbacks.
     */
    protected final void handleResponse(StreamingProfileResponse response, long start_time) {
        beginRequest();

        boolean items_changed;

        String old_cacheId = cacheId;
        cacheId = response.getCacheId();

        logger.getValue().debug("PSS", "New cache id is: " + cacheId);

        boolean cacheIdChanged;
        // The first response counts as a change because the old id is null. If ids go from A to B,
        // fallbackCacheId becomes A, so getItem serves A blocks while B blocks load; a repeated B
        // keeps the fallback at A.
        cacheIdChanged = old_cacheId == null || (!old_cacheId.equals(cacheId));
        if (cacheIdChanged) {
            fallbackCacheId = old_cacheId;
        }

        // The first reply fixes blockSize. Every later reply, including one after reset, must
        // match or this throws, because cache keys and index math assume a single size.
        if (blockSize == 0) {
            blockSize = response.getBlockSize();
        } else {
            if (blockSize != response.getBlockSize()) {
                throw new RuntimeException("Inconsistent block size");
            }
        }

        List<User> profilesFromResponse = response.getProfiles();
        List<Profile> profiles = new ArrayList<>();
        for (User profileFromResponse : profilesFromResponse) {
            Profile profile = ProfileMapper.INSTANCE.toProfile(profileFromResponse);
            profiles.add(profile);
        }
        int offset = response.getOffset();
        // Number of profiles actually returned, which can be fewer than blockSize; only these
        // indexes are reported as loaded.
        int block_size = profiles.size();
        int block = itemIndexToBlock(offset);
        String key = cacheKey(block, cacheId);

        BucketsResponse buckets_response = response.getBuckets();

        // Buckets are cleared before copying, so a reply without buckets leaves none. The first
        // non-null kind wins in the order distance, time, online, and the sort type is switched to
        // match so getItemTitle reads the right enum.
        this.buckets = null;
        if (buckets_response.getDistanceBucket() != null) {
            DistanceBucketResponse distanceBuckets = buckets_response.getDistanceBucket();
            if (useMetric) {
                buckets = new HashMap(distanceBuckets.getMetersBucket());
            } else {
                buckets = new HashMap(distanceBuckets.getMilesBucket());
            }
            setSortType(QuerySortType.Distance);
        } else if (buckets_response.getTimeBucket() != null) {
            buckets = new HashMap(buckets_response.getTimeBucket());
            setSortType(QuerySortType.Time);
        } else if (buckets_response.getOnlineBucket() != null) {
            buckets = new HashMap(buckets_response.getOnlineBucket());
            setSortType(QuerySortType.Online);
        }

        int old_count = itemCount;
        // Any change in the reported total sets items_changed, including the first reply moving
        // the count away from -1.
        itemCount = response.getMax();
        if (old_count == itemCount) {
            items_changed = false;
        } else {
            items_changed = true;
        }

        this.maxFree = response.getMaxFree();

        logger.getValue().debug("PSS", String.format(Locale.US, "-- Just cached for %s, block %d, count %d, maxfree %d", key, block, this.itemCount, this.maxFree));

        // Releases the pending bit set by requestBlock; for first-page loads, which never set it,
        // this has no effect.
        clearPending(offset);

        // Stored under the new cache id, so the same block under the previous id stays available
        // as a fallback until the cache drops it.
        cache.put(key, profiles);

        DataSourceObserver obs = getObserver();
        if (obs != null) {
            DataSourceObserver observer = getObserver();
            // Both the observer and the secondary callbacks hear about the load only when the
            // observer implements ProfileCallbacks.
            if (observer instanceof ProfileCallbacks) {
                int[] indexes = indexRange(offset, block_size);
                ((ProfileCallbacks) observer).onItemsLoaded(indexes, items_changed, cacheIdChanged);
                ProfileCallbacks profileCallbacks = getSecondaryCallbacks();
                if (profileCallbacks != null) {
                    profileCallbacks.onItemsLoaded(indexes, items_changed, cacheIdChanged);
                }
            }
        }

        logger.getValue().debug("PSS", "Triggering all callbacks");

        // The event value is the round-trip time in milliseconds, measured from the fetchBlock
        // call.
        analytics.getValue().log(new AppEvent(this.getCategory(), "loaded", getEndpoint(), (long) (System.currentTimeMillis() - start_time)));
    }

    public boolean isPrefetchEnabled() {
        return this.prefetchEnabled;
    }

    /**
     * Reloads from offset 0 with the current sort type. Cached blocks and pending bits are kept,
     * and the reply's cache id decides whether old blocks become the fallback.
     */
    @Override
    public void refresh() {
        super.refresh();
        loadFirstPage(this.sortType);
    }

    /**
     * Drops all cached blocks, both cache ids, the count and the buckets, and issues a new
     * requestId, then notifies the observer and the secondary callbacks. blockSize, maxFree, sort
     * type and time direction survive.
     */
    public void reset() {
        this.cacheId = null;
        this.fallbackCacheId = null;
        this.requestId = IdGenerator.newId();
        this.itemCount = -1;
        this.cache.clear();
        this.pendingBlocks.clear();
        this.buckets = null;
        if (getObserver() != null) {
            ((ProfileCallbacks) getObserver()).onReset();
        }
        ProfileCallbacks profileCallbacks = getSecondaryCallbacks();
        if (profileCallbacks != null) {
            profileCallbacks.onReset();
        }
    }

    @Override
    protected void release() {
        super.release();
        this.disposables.e();
    }

    public void setPrefetchEnabled(boolean prefetch) {
        this.prefetchEnabled = prefetch;
    }

    /**
     * Also picks the extra detail shown on each grid cell: ActionAt for distance sorting, and
     * Distance for time and online sorting. Any other sort type leaves the previous setting.
     */
    public void setSortType(QuerySortType sortType) {
        this.sortType = sortType;
        if (sortType == QuerySortType.Distance) {
            setAdditionalInfo(GridViewProfileViewFactory.AdditionalInfo.ActionAt);
        } else if (sortType == QuerySortType.Time) {
            setAdditionalInfo(GridViewProfileViewFactory.AdditionalInfo.Distance);
        } else if (sortType == QuerySortType.Online) {
            setAdditionalInfo(GridViewProfileViewFactory.AdditionalInfo.Distance);
        }
    }

    /**
     * Only changes which string set getItemTitle uses; nothing is refetched.
     */
    public void setTimeDirection(QueryTimeDirection direction) {
        this.timeDirection = direction;
    }
}
