/*
 * Backs an events list whose data arrives through an Otto bus rather than as a return value. Each
 * constructor registers the instance on the bus and fixes the unit system once. refresh starts
 * EventsFetchTask, and eventDownloaded handles the broadcast for successful GETs of "/app/events":
 * it parses each result into an EventDTO with Moshi, stores the distance buckets and releases the
 * list callback. onDestroy must be called to unregister from the bus. getDistanceBucketText turns
 * a bucket position into a metric or imperial label.
 */
package unnamed;
import com.squareup.moshi.JsonAdapter;

import android.content.Context;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.events.datasources.EventListDataSource.EventDistanceBucketMiles;
import com.appspot.scruffapp.features.events.datasources.EventListDataSource.EventDistanceBucketMeters;
import com.daldario.dto.events.EventDTO;
import com.daldario.enums.events.EventQuerySortType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.squareup.moshi.Moshi;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public class EventListDataSource extends CollectionDataSource {
    /**
     * These Koin lookups are resolved on first getValue and shared by all instances.
     */
    public static final Lazy jsonMapperLazy = KoinJavaComponent.inject(Moshi.class);
    public static final Lazy eventBusLazy = KoinJavaComponent.inject(com.appspot.scruffapp.services.networking.socket.EventBusRepository.class);
    public static final Lazy loggerLazy = KoinJavaComponent.inject(LoggerProvider.class);
    public static final Lazy featureFlagLazy = KoinJavaComponent.inject(UnitSystemResolver.class);
    /**
     * Computed when the class is initialised, so loading the class resolves the logger. The
     * LoggerProvider must also be a TagLogger, or the cast fails at that point.
     */
    public static final String logTag = ((TagLogger) (LoggerProvider) EventListDataSource.loggerLazy.getValue()).tagFor(EventListDataSource.class);

    /**
     * Null until the first successful download, which is why getCount guards against null.
     */
    public ArrayList events;
    /**
     * Built by parseIntKeyedMap from the response's "buckets" object, and replaced on every
     * download.
     */
    public HashMap buckets;
    /**
     * Handed unchanged to EventsFetchTask on each refresh.
     */
    public EventQuerySortType sortType;
    /**
     * Read once from the profile's unit system, so a later unit change is only seen by a new
     * instance.
     */
    public final boolean useMetric;
    /**
     * The no-argument constructor leaves this null, and refresh passes it to the task as it is.
     */
    public QueryParams params;
    /** Set once a download has filled events and buckets; until then the list shows nothing. */
    public boolean loaded;

    public EventListDataSource(QueryParams params) {
        this.params = params;
        com.appspot.scruffapp.services.networking.socket.EventBusRepository bus = (com.appspot.scruffapp.services.networking.socket.EventBusRepository) eventBusLazy.getValue();
        // From here on the instance receives bus events, and the bus holds a reference to it until
        // onDestroy unregisters it.
        bus.eventBus.register(this);

        UnitSystemResolver resolver = (UnitSystemResolver) featureFlagLazy.getValue();
        useMetric = resolver.isMetric(resolver.profileRepository.getUnitSystem());
    }

    public EventListDataSource() {
        com.appspot.scruffapp.services.networking.socket.EventBusRepository bus = (com.appspot.scruffapp.services.networking.socket.EventBusRepository) eventBusLazy.getValue();
        bus.eventBus.register(this);

        UnitSystemResolver resolver = (UnitSystemResolver) featureFlagLazy.getValue();
        useMetric = resolver.isMetric(resolver.profileRepository.getUnitSystem());
    }

    @Override
    public final int getCount() {
        // Returns 0 before any download, so the list renders empty instead of failing.
        return events != null ? events.size() : 0;
    }

    @Override
    public final String getTitle(Context context) {
        return context.getString(R.string.events_child_footer);
    }

    @Override
    public final String getSubtitle(Context context) {
        return context.getString(R.string.events_child_header);
    }

    @Override
    public final Object getItem(int position) {
        // Throws when events is still null, so it is only valid for positions below getCount.
        return events.get(position);
    }

    @Override
    public final boolean hasTitle(Context context) {
        return true;
    }

    @Override
    public final void onDestroy() {
        com.appspot.scruffapp.services.networking.socket.EventBusRepository bus = (com.appspot.scruffapp.services.networking.socket.EventBusRepository) eventBusLazy.getValue();
        bus.eventBus.unregister(this);
    }

    @Override
    public void refresh() {
        super.refresh();
        AppTasks.getInstance();
        // The fetched data does not come back here. It arrives later through eventDownloaded.
        new EventsFetchTask(params, useMetric, sortType).execute(new Void[0]);
    }

    @Override
    public final long getItemId(int position) {
        // Item ids are the server's remote ids, so they stay stable across refreshes.
        return ((EventDTO) events.get(position)).getRemoteId();
    }

    /**
     * Otto calls this for every ZalmelixNetworkEvent posted on the bus, so the method filters by
     * path and method itself.
     */
    @com.squareup.otto.Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent event) {
        String path = event.path;
        if ((path != null) && (path.equals("/app/events"))) {

            String method = event.method;
            Response response = event.response;
            // Failed responses and other HTTP methods are ignored entirely, and in that case the
            // callback is not released.
            if ((method != null) && (method.equals("GET")) && (response != null) && (response.isSuccessful())) {
                // These flags are set for any successful GET, even when the body has no JSON.
                this.isActive = true;
                this.isCached = true;
                JSONObject json = event.json;
                if (json != null) {
                    Lazy jsonMapperLazy = EventListDataSource.jsonMapperLazy;
                    Lazy loggerLazy = EventListDataSource.loggerLazy;


                    try {
                        ArrayList results = new ArrayList();
                        // Both lookups throw JSONException when a key is missing. The catch below
                        // then skips the assignments, so the old events and buckets stay in place.
                        JSONArray eventResults = json.getJSONArray("results");
                        JSONObject eventBuckets = json.getJSONObject("buckets");

                        // One adapter is built per response and reused for every element.
                        JsonAdapter jsonAdapter = ((Moshi) jsonMapperLazy.getValue()).adapter(EventDTO.class);
                        for (int i = 0; i < eventResults.length(); i++) {
                            JSONObject eventObject = eventResults.getJSONObject(i);
                            // A try around each element means one bad entry is logged and dropped
                            // while the rest are kept. For example, three results with a malformed
                            // second one leave two events.
                            try {
                                // the adapter may throw IOException without declaring it
                                if (false) {
                                    throw (IOException) null;
                                }
                                EventDTO event2 = (EventDTO) jsonAdapter.fromJson(eventObject.toString());
                                results.add(event2);
                            } catch (IOException | com.squareup.moshi.JsonDataException e) {
                                ((TagLogger) ((LoggerProvider) loggerLazy.getValue()))
                                        .error(logTag, "Error parsing event results");
                            }
                        }
                        // The list is replaced, not appended to, so each download shows exactly
                        // the latest results.
                        this.events = results;
                        this.buckets = parseIntKeyedMap(eventBuckets);
                        this.loaded = true;

                    } catch (JSONException e2) {
                        LoggerProvider loggerProvider = (LoggerProvider) loggerLazy.getValue();
                        e2.toString();
                        loggerProvider.getClass();
                    }
                }
                // Reached for every successful GET, including those whose parsing failed, so
                // waiting UI is always released.
                if (getCallback() != null) {
                    getCallback().release();
                }
            }
        }
    }

    /**
     * Any position at or past the enum's length is clamped to Far. A negative position still
     * throws ArrayIndexOutOfBoundsException.
     */
    public String getDistanceBucketText(Context context, int position) {
        // Kept for ordinal 0, whose case does not reassign it.
        int label = R.string.event_distance_bucket_current;
        if (this.useMetric) {
            EventDistanceBucketMeters bucket;
            if (position < EventDistanceBucketMeters.values().length) {
                bucket = EventDistanceBucketMeters.values()[position];
            } else {
                bucket = EventDistanceBucketMeters.Far;
            }
            // Within range the ordinal equals the position. For example, position 3 in metric
            // gives the "less than 100,000 meters" label.
            switch (bucket.ordinal()) {
                case 0:
                    break;
                case 1:
                    label = R.string.event_distance_bucket_marquee;
                    break;
                case 2:
                    label = R.string.event_distance_bucket_less_than_20_000_meters;
                    break;
                case 3:
                    label = R.string.event_distance_bucket_less_than_100_000_meters;
                    break;
                case 4:
                    label = R.string.event_distance_bucket_less_than_1_000_000_meters;
                    break;
                case 5:
                    label = R.string.event_distance_bucket_less_than_5_000_000_meters;
                    break;
                case 6:
                    label = R.string.event_distance_bucket_less_than_10_000_000_meters;
                    break;
                default:
                    label = R.string.event_distance_bucket_far;
            }

        } else {
            // Same layout as the metric branch, but with mile thresholds. Position 2, for example,
            // gives "less than 10 miles".
            EventDistanceBucketMiles bucket;
            if (position < EventDistanceBucketMiles.values().length) {
                bucket = EventDistanceBucketMiles.values()[position];
            } else {
                bucket = EventDistanceBucketMiles.Far;
            }

            switch (bucket.ordinal()) {
                case 0:
                    break;
                case 1:
                    label = R.string.event_distance_bucket_marquee;
                    break;
                case 2:
                    label = R.string.event_distance_bucket_less_than_10_miles;
                    break;
                case 3:
                    label = R.string.event_distance_bucket_less_than_50_miles;
                    break;
                case 4:
                    label = R.string.event_distance_bucket_less_than_500_miles;
                    break;
                case 5:
                    label = R.string.event_distance_bucket_less_than_3_000_miles;
                    break;
                case 6:
                    label = R.string.event_distance_bucket_less_than_5_000_miles;
                    break;
                default:
                    label = R.string.event_distance_bucket_far;
            }
        }

        return context.getString(label);
    }
}
