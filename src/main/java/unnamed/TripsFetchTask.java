package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class TripsFetchTask extends FormRequestBuilder {
    @Override
    public final String getEndpoint() {
        return "/app/explorer/trips";
    }

    public TripsFetchTask(String mode) {
        super(mode);
    }

    /**
     * Only params[0] is read, and it must be a TripModel. The trip's attributes are copied first,
     * so request_guid replaces any attribute with the same key. logThreadName() runs before the map is
     * built. The method always returns null.
     */
    @Override
    public final Object doInBackground(Object[] params) {
        TripModel[] trips = (TripModel[]) params;
        Context context = (Context) AppContextHolder.lazyContext.getValue();
        logThreadName();
        TripModel trip = trips[0];
        Map map = new HashMap();
        JsonMapUtils.copyInto(trip.getAttributes(), map);
        map.put("request_guid", trip.getRequestGuid());
        submit(map);
        return null;
    }


}
