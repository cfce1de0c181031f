/*
 * Background task that builds query parameters for the events endpoint and passes them to
 * enqueueRequest. includeMetrics adds metric=1, and Popular or Sponsored sorting adds hot=1 or
 * featured=1. A given location sends its coordinates and its id when they are present. With no
 * location, the last fix from the location repository supplies the coordinates.
 */
package unnamed;
import com.daldario.repositories.local.location.LocationRepository;

import android.content.Context;

import com.daldario.enums.events.EventQuerySortType;

import java.util.HashMap;

public final class EventsFetchTask extends ApiRequestTask {

    public final LocationModel location;
    public final boolean includeMetrics;
    public final EventQuerySortType sortType;

    public EventsFetchTask(LocationModel location, boolean includeMetrics, EventQuerySortType sortType) {
        super(null);
        this.location = location;
        this.includeMetrics = includeMetrics;
        this.sortType = sortType;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Context context = (Context) AlbumImageRequest.contextLazy.getValue();
        logThreadName();
        HashMap map = new HashMap();
        if (this.includeMetrics) {
            map.put("metric", "1");
        }
        EventQuerySortType sortType = this.sortType;
        // A null sort type, or any type other than these two, adds no sort parameter.
        if (sortType != null && sortType == EventQuerySortType.Popular) {
            map.put("hot", "1");
        } else if (sortType != null && sortType == EventQuerySortType.Sponsored) {
            map.put("featured", "1");
        }
        LocationModel locationModel = this.location;
        if (locationModel != null) {
            Float f = locationModel.latitude;
            // Coordinates are sent only as a pair; a location missing one of them still sends its
            // id.
            if (!(f == null || locationModel.longitude == null)) {
                map.put("latitude", f.toString());
                map.put("longitude", locationModel.longitude.toString());
            }
            Long l = locationModel.id;
            if (l != null) {
                map.put("location_id", l.toString());
            }
        } else {
            // Fallback path: the coordinates come from the last known fix, and no location_id is
            // sent.
            LocationFix fix = ((LocationRepository) AlbumImageRequest.locationRepositoryLazy.getValue()).getLastLocation();
            map.put("latitude", String.valueOf(fix.latitude));
            map.put("longitude", String.valueOf(fix.longitude));
        }
        enqueueRequest(map);
        // Returns null; the request itself goes through enqueueRequest.
        return null;
    }

    @Override
    public final String getEndpoint() {
        return "/app/events";
    }
}
