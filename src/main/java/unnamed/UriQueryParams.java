/*
 * Turns a Uri's query into a LinkedHashMap from each parameter name to its first decoded value, in
 * the order in which the name set iterates.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class UriQueryParams {
    public final Uri uri;

    public UriQueryParams(Uri uriValue) {
        uriValue.getClass();
        uri = uriValue;
    }

    public final LinkedHashMap toQueryMap() {
        Uri queryParams = uri;
        Set<String> query = queryParams.getQueryParameterNames();
        query.getClass();
        Iterable<String> query2 = query;
        // The capacity comes from mapCapacity with a floor of 16: 3 names give 5, which is raised
        // to 16, while 20 names give 27.
        int length2 = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(query2, 10));
        int length3 = 16;
        if (length2 >= 16) {
            length3 = length2;
        }

        LinkedHashMap params = new LinkedHashMap<>(length3);

        for (Object element : query2) {
            params.put(element, queryParams.getQueryParameter((String) element));
        }
        return params;
    }
}
