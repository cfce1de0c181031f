/*
 * Holds the events shown in an events list and a count of events per distance bucket, filled
 * either from a list handed to the constructor or from network responses delivered over an event
 * bus. The two constructors that take no list register the instance on the bus. eventDownloaded
 * reacts only to successful GET responses for "/app/events": it clears items, parses "results"
 * with Moshi and "buckets" into an ordinal-to-count map, then notifies the listener. refresh asks
 * ApiClient to fetch events using the stored callback, unit flag and sort type. Bucket ordinals
 * are turned into labels through either the meter or the mile enum, chosen once in each
 * constructor from a feature flag.
 */
package com.appspot.scruffapp.features.events.datasources;

import listmodels.EventListListener;

import featureflags.PokeApi;

import kotlin.Lazy;

import api.ApiClient;

import android.content.Context;

import com.daldario.resources.ResourceIds;

import unnamed.ZalmelixNetworkEvent;
import com.appspot.scruffapp.services.networking.socket.EventBusRepository;
import com.daldario.dto.events.EventDTO;
import com.daldario.enums.events.EventQuerySortType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.otto.Subscribe;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

import datasources.EditableDataSource;

import logging.Logger;

public class EventListDataSource extends EditableDataSource {

    /**
     * Metric distance groups. Their order matters, because the bucket map is keyed by ordinal and
     * getMeterBucket turns an ordinal back into a value; Current is 0 and Far is 7.
     */
    public enum EventDistanceBucketMeters {
        Current,
        Marquee,
        LessThan_20_000_meters,
        LessThan_100_000_meters,
        LessThan_1_000_000_meters,
        LessThan_5_000_000_meters,
        LessThan_10_000_000_meters,
        Far;
    }

    /**
     * Same eight positions as the meter enum, so an ordinal names the same group in either unit;
     * for example, 2 is LessThan_20_000_meters or LessThan_10_miles.
     */
    public enum EventDistanceBucketMiles {
        Current,
        Marquee,
        LessThan_10_miles,
        LessThan_50_miles,
        LessThan_500_miles,
        LessThan_3_000_miles,
        LessThan_5_000_miles,
        Far;
    }

    /**
     * Resolved lazily from Koin and static, so all instances share them.
     */
    private static final Lazy<Moshi> moshi = KoinJavaComponent.inject(Moshi.class);
    private static final Lazy<EventBusRepository> socketManager = KoinJavaComponent.inject(EventBusRepository.class);
    private static final Lazy<Logger> logger = KoinJavaComponent.inject(Logger.class);
    private static final Lazy<PokeApi> featureFlags = KoinJavaComponent.inject(PokeApi.class);

    /**
     * Calls getValue at class initialisation, so the logger is resolved when the class loads, not
     * on the first log call.
     */
    private static final String TAG = logger.getValue().tagFor(EventListDataSource.class);
    /**
     * Null until loadEvents or a parsed response assigns it; getCount treats null as 0, but
     * getItem and getItemId index it directly, so positions must stay below getCount.
     */
    protected ArrayList<EventDTO> events;
    /**
     * Bucket ordinal to the number of events in that bucket.
     */
    protected HashMap<Integer, Integer> buckets;
    private EventListListener callback;
    /**
     * Only read by canShowEmptyState.
     */
    private boolean readOnly;
    /**
     * Set only by the list constructor, which never registers on the bus; unregisterBus checks it
     * so it does not unregister an instance that was never registered.
     */
    private boolean fixedList;
    /**
     * Handed to fetchEvents on refresh; null until setSortType is called.
     */
    private EventQuerySortType sortType;

    /**
     * Fixed by the feature flag at construction; picks meter or mile labels in getBucketLabel and
     * is sent with each fetch.
     */
    private final boolean useMeters;

    /**
     * Starts at farBucketRes, so a constant without its own case still gets the Far label.
     */
    public static int meterBucketResId(EventDistanceBucketMeters bucket) {
        int distanceDescId = ResourceIds.farBucketRes;
        switch (bucket) {
            case Current:
                distanceDescId = ResourceIds.currentBucketRes;
                break;
            case Marquee:
                distanceDescId = ResourceIds.marqueeBucketRes;
                break;
            case LessThan_20_000_meters:
                distanceDescId = ResourceIds.within20kmRes;
                break;
            case LessThan_100_000_meters:
                distanceDescId = ResourceIds.within100kmRes;
                break;
            case LessThan_1_000_000_meters:
                distanceDescId = ResourceIds.within1000kmRes;
                break;
            case LessThan_5_000_000_meters:
                distanceDescId = ResourceIds.within5000kmRes;
                break;
            case LessThan_10_000_000_meters:
                distanceDescId = ResourceIds.within10000kmRes;
                break;
            case Far:
                distanceDescId = ResourceIds.farBucketRes;
                break;
            default:
                break;
        }

        return distanceDescId;
    }

    public static int milesBucketResId(EventDistanceBucketMiles bucket) {
        int distanceDescId = ResourceIds.farBucketRes;
        switch (bucket) {
            case Current:
                distanceDescId = ResourceIds.currentBucketRes;
                break;
            case Marquee:
                distanceDescId = ResourceIds.marqueeBucketRes;
                break;
            case LessThan_10_miles:
                distanceDescId = ResourceIds.within10MilesRes;
                break;
            case LessThan_50_miles:
                distanceDescId = ResourceIds.within50MilesRes;
                break;
            case LessThan_500_miles:
                distanceDescId = ResourceIds.within500MilesRes;
                break;
            case LessThan_3_000_miles:
                distanceDescId = ResourceIds.within3000MilesRes;
                break;
            case LessThan_5_000_miles:
                distanceDescId = ResourceIds.within5000MilesRes;
                break;
            case Far:
                distanceDescId = ResourceIds.farBucketRes;
                break;
            default:
                break;
        }

        return distanceDescId;
    }

    /**
     * Registers so eventDownloaded receives responses; callback stays null unless setCallback is
     * called before refresh.
     */
    public EventListDataSource() {
        socketManager.getValue().getEventBus().register(this);

        useMeters = featureFlags.getValue().isEnabled();
    }

    public EventListDataSource(EventListListener eventListCallback) {
        callback = eventListCallback;
        socketManager.getValue().getEventBus().register(this);

        useMeters = featureFlags.getValue().isEnabled();
    }

    /**
     * Does not register on the bus, so this instance only ever shows the given events.
     */
    public EventListDataSource(List<EventDTO> events, boolean readOnly) {
        fixedList = true;
        this.readOnly = readOnly;

        useMeters = featureFlags.getValue().isEnabled();

        loadEvents(events);
    }

    /**
     * A missing "results" or "buckets" key, or a non-object array entry, throws JSONException
     * before either field is assigned, so both keep their earlier values. A single event that
     * Moshi rejects is logged and skipped, so events can hold fewer entries than "results".
     */
    private void parseEventResults(JSONObject result) {
        try {
            ArrayList<EventDTO> tempEvents = new ArrayList<>();

            JSONArray eventResults = result.getJSONArray("results");
            JSONObject tempBuckets = result.getJSONObject("buckets");

            JsonAdapter<EventDTO> adapter = moshi.getValue().adapter(EventDTO.class);
            for (int i = 0; i < eventResults.length(); i++) {
                JSONObject eventJson = eventResults.getJSONObject(i);

                try {
                    EventDTO tmp = adapter.fromJson(eventJson.toString());
                    tempEvents.add(tmp);
                } catch (IOException | com.squareup.moshi.JsonDataException e) {
                    logger.getValue().error(TAG, "Error parsing event results");
                }
            }

            events = tempEvents;
            buckets = toBucketMap(tempBuckets);

        } catch (JSONException e) {
            logger.getValue().error("PSS", "Unable to parse event list: " + e);
        }

    }

    public boolean usesMeters() {
        return useMeters;
    }

    /**
     * Copies the list and puts its whole size under bucket 0 (Current). getTotalCount then equals
     * the list size, and getFirstNonEmptyBucket returns 0, or null for an empty list.
     */
    public void loadEvents(List<EventDTO> events) {
        this.events = new ArrayList<>(events);
        this.buckets = new HashMap<>();
        // Current has ordinal 0 in both enums, so the miles enum here works in meter mode too.
        this.buckets.put(EventDistanceBucketMiles.Current.ordinal(), events.size());
        if (getListener() != null) {
            getListener().notifyChanged();
        }
    }

    public void setCallback(EventListListener callback) {
        this.callback = callback;
    }

    @Override
    public int getCount() {
        if (events != null) {
            return events.size();
        } else {
            return 0;
        }
    }

    @Override
    public String getEmptyTitle(Context context) {
        return context.getString(ResourceIds.emptyTitleRes);
    }

    @Override
    public String getEmptyMessage(Context context) {
        return context.getString(ResourceIds.emptyMessageRes);
    }

    @Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent event) {
        // Each field is null-checked; any other path, method or an unsuccessful response leaves
        // the list untouched.
        if (event.path != null && event.path.equals("/app/events")) {
            if (event.method != null && event.method.equals("GET")) {
                if (event.response != null && event.response.isSuccessful()) {

                    // Clears before parsing, so with a null json body the listener is still
                    // notified of an emptied list.
                    clearItems();

                    if (event.json != null) {
                        parseEventResults(event.json);
                    }

                    if (getListener() != null) {
                        getListener().notifyChanged();
                    }
                }
            }
        }
    }

    @Override
    public Object getItem(int position) {
        return this.events.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is the event's remote id, not its position.
        return this.events.get(position).getRemoteId();
    }

    public void setSortType(EventQuerySortType sortType) {
        this.sortType = sortType;
    }

    @Override
    public boolean canShowEmptyState(Context context) {
        // A read-only list never shows the empty-state view.
        return !readOnly;
    }

    @Override
    protected void unregisterBus() {
        if (!fixedList) {
            socketManager.getValue().getEventBus().unregister(this);
        }
    }

    @Override
    public void refresh() {
        super.refresh();

        // Passes the callback from the constructor or setCallback, which may be null, together
        // with the unit flag and sort type.
        ApiClient.getInstance().fetchEvents(callback, usesMeters(), sortType);
    }

    public HashMap<Integer, Integer> getBuckets() {
        return buckets;
    }

    /**
     * An ordinal at or past the end of the enum falls back to Far; for example, 9 gives Far.
     */
    public EventDistanceBucketMeters getMeterBucket(int bucketOrdinal) {
        EventDistanceBucketMeters bucket = EventDistanceBucketMeters.Far;
        if (bucketOrdinal < EventDistanceBucketMeters.values().length) {
            bucket = EventDistanceBucketMeters.values()[bucketOrdinal];
        }
        return bucket;
    }

    public EventDistanceBucketMiles getMilesBucket(int bucketOrdinal) {
        EventDistanceBucketMiles bucket = EventDistanceBucketMiles.Far;
        if (bucketOrdinal < EventDistanceBucketMiles.values().length) {
            bucket = EventDistanceBucketMiles.values()[bucketOrdinal];
        }
        return bucket;
    }

    /**
     * Uses the unit fixed at construction, so the same ordinal gives, for example, "within 20 km"
     * or "within 10 miles" style labels.
     */
    public String getBucketLabel(Context context, int bucketOrdinal) {
        int distanceDescId = usesMeters() ? meterBucketResId(getMeterBucket(bucketOrdinal)) : milesBucketResId(getMilesBucket(bucketOrdinal));
        return context.getString(distanceDescId);
    }

    /**
     * The server's bucket totals, not the number of parsed events; they can differ when events
     * were skipped during parsing.
     */
    public int getTotalCount() {
        return sumBuckets(buckets);
    }

    public Integer getFirstNonEmptyBucket() {
        if (buckets != null) {
            // Scans ordinals 0 to 6 and never Far (7). With {3: 5, 7: 2} it returns 3; with only
            // {7: 2} it returns null.
            for (int idx = 0; idx < EventDistanceBucketMiles.Far.ordinal(); idx++) {
                if (!buckets.containsKey(idx)) continue;

                Integer bucketCount = buckets.get(idx);
                if (bucketCount != null && bucketCount > 0) {
                    return idx;
                }
            }
        }

        return null;
    }

    public EventListListener getCallback() {
        return callback;
    }

    /**
     * The "buckets" object maps a bucket ordinal, written as a string key, to its event count, for
     * example {"0": 2, "3": 5}. Read by the tree's CollectionDataSource.parseIntKeyedMap, as the
     * other version of this source (unnamed.EventListDataSource) reads it.
     */
    @SuppressWarnings("unchecked")
    private static HashMap<Integer, Integer> toBucketMap(JSONObject json) {
        return unnamed.CollectionDataSource.parseIntKeyedMap(json);
    }

    /**
     * The events over all buckets; 0 when there are no buckets.
     */
    private static int sumBuckets(HashMap<Integer, Integer> buckets) {
        // Null counts are skipped, so a map with no usable counts sums to 0.
        int total = 0;
        if (buckets != null) {
            for (Integer count : buckets.values()) {
                if (count != null) {
                    total += count;
                }
            }
        }
        return total;
    }
}
