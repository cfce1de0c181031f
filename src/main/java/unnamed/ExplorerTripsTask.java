/*
 * Background task that sends a trip to the /app/explorer/trips endpoint. It copies the first
 * TripModel's JSON into a map, adds the trip's request_guid, and enqueues the request.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ExplorerTripsTask extends FormPutRequestBase
{
    @Override
    public final Object doInBackground(final Object[] array) {
        // The argument array itself must be a TripModel array for this cast to succeed, and only
        // its first element is used.
        final TripModel[] array2 = (TripModel[])array;
        final Context context = (Context)AlbumImageRequest.contextLazy.getValue();
        this.logThreadName();
        final TripModel tripModel = array2[0];
        final HashMap hashMap = new HashMap();
        AnalyticsParams.fillMap(tripModel.toJson(), hashMap);
        hashMap.put("request_guid", tripModel.getRequestGuid());
        this.enqueueRequest(hashMap);
        return null;
    }
    
    @Override
    public final String getEndpoint() {
        return "/app/explorer/trips";
    }

    public ExplorerTripsTask(final String s) {
        super(s);
    }
}
