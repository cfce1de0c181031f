/*
 * Background task that turns one album item into a form PUT request for the albums endpoint,
 * sending its id, name and request GUID through the inherited enqueueRequest.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class AlbumsTask extends FormPutRequestBase {
    public AlbumsTask(String str) {
        super(str);
    }

    @Override
    public final String getEndpoint() {
        return "/app/albums";
    }

    @Override
    public final Object doInBackground(Object[] params) {
        AlbumListItem[] items = (AlbumListItem[]) params;
        Context context = (Context) AppContextProvider.context.getValue();
        super.logThreadName();
        // Only the first item is sent and any further items are ignored; an empty array throws
        // ArrayIndexOutOfBoundsException.
        RequestState item = items[0];
        HashMap hashMap = new HashMap();
        // album_id is the item's timestamp in string form.
        hashMap.put("album_id", item.timestamp.toString());
        hashMap.put("name", item.label);
        hashMap.put("request_guid", item.getRequestGuid2());
        enqueueRequest(hashMap);
        return null;
    }
}
