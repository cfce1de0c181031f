/*
 * Feeds the profile events list from network responses. refresh starts a fetch for profileModel,
 * and the event bus delivers finished requests to eventDownloaded, which parses events from the
 * profile events endpoint and notifies the callback. The Moshi instance and the logger are
 * injected lazily through Koin and shared by all instances.
 */
package unnamed;
import com.squareup.moshi.JsonAdapter;

import android.content.Context;
import android.util.Log;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.events.datasources.EventListDataSource;
import com.appspot.scruffapp.models.Profile;
import com.daldario.dto.events.EventDTO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.squareup.moshi.Moshi;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public final class ProfileEventsSection extends EventListDataSource {
    public static final Lazy dtoConverterProvider = KoinJavaComponent.inject(Moshi.class);
    public static final Lazy loggerProvider = KoinJavaComponent.inject(LoggerProvider.class);
    public Profile profileModel;

    @Override
    @com.squareup.otto.Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent networkEvent) {
        // Only GET responses for the profile events path are handled; the cached and active flags
        // are set even when the response failed.
        if (networkEvent.path.equals("/app/events/profile") && networkEvent.method.equals("GET")) {
            this.isCached = true;
            this.isActive = true;
            // A missing or unsuccessful response changes nothing else and sends no notification.
            if (networkEvent.response != null && networkEvent.response.isSuccessful()) {
                JSONObject jSONObject = networkEvent.json;
                ArrayList arrayList = new ArrayList();
                Lazy logger = ProfileEventsSection.loggerProvider;
                try {
                    JSONArray optJSONArray = jSONObject.getJSONArray("events");
                    for (int i = 0; i < optJSONArray.length(); i++) {
                        JSONObject jSONObject2 = optJSONArray.getJSONObject(i);
                        // The adapter is looked up again for each element.
                        JsonAdapter adapterFor = ((Moshi) ProfileEventsSection.dtoConverterProvider.getValue()).adapter(EventDTO.class);
                        try {
                            // the adapter can throw IOException without declaring it
                            if (false) {
                                throw (IOException) null;
                            }
                            arrayList.add((EventDTO) adapterFor.fromJson(jSONObject2.toString()));
                        } catch (IOException e) {
                            // An element that Moshi cannot read is dropped, and the other elements
                            // are still kept.
                            LoggerProvider value = (LoggerProvider) logger.getValue();
                            e.toString();
                            value.getClass();
                        }
                    }
                    // The new list replaces the old one, and the bucket map is rebuilt with a
                    // single entry that maps the Current bucket to the event count.
                    this.events = arrayList;
                    this.buckets = new HashMap();
                    this.buckets.put(EventListDataSource.EventDistanceBucketMiles.Current.ordinal(), this.events.size());
                } catch (JSONException e2) {
                    // A missing events array or an element that is not an object aborts the whole
                    // parse, so the previous events and buckets stay in place.
                    LoggerProvider value = (LoggerProvider) logger.getValue();
                    e2.toString();
                    value.getClass();
                    Log.e("ProfileEventsSection", "Could not read events for profile", e2);
                }
                // Runs after both a complete parse and a JSON failure.
                getCallback().notifyDataChanged();
            }
        }
    }

    @Override
    public final String getDistanceBucketText(Context context, int i) {
        // Every bucket index gets the same profile events header.
        return context.getString(R.string.events_by_profile_header);
    }

    @Override
    public final void refresh() {
        super.refresh();
        // The ProfileLoader instance is only null-checked; a new ProfileFetchTask is executed with
        // profileModel as its only argument.
        ProfileLoader profileLoader = ProfileLoader.getInstance();
        Profile[] profiles = {this.profileModel};
        profileLoader.getClass();
        new ProfileFetchTask(null).execute(profiles);
    }
}
