/*
 * A list data source of GIF results. The constructor registers it on an Otto event bus, and
 * refresh() starts a GifSearchTask for the current query. The resulting network event arrives at
 * eventDownloaded, which parses the JSON "results" array into GifItem objects, replaces the list
 * and notifies the callback. onDestroy unregisters it from the same bus.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;
import kotlin.jvm.internal.Intrinsics;

public final class GifSearchAdapter extends CollectionDataSource {
    public ArrayList gifs = new ArrayList();
    public final Lazy loggerLazy;
    public String query;
    public final String logTag;
    public final Lazy eventBusLazy = KoinJavaComponent.inject(com.appspot.scruffapp.services.networking.socket.EventBusRepository.class);

    public GifSearchAdapter() {
        Lazy loggerValue = KoinJavaComponent.inject(LoggerProvider.class);
        this.loggerLazy = loggerValue;
        // The tag is resolved once, through the injected logger, and reused for every parse error
        // logged later.
        this.logTag = ((TagLogger) ((LoggerProvider) loggerValue.getValue())).tagFor(GifSearchAdapter.class);
        ((com.appspot.scruffapp.services.networking.socket.EventBusRepository) this.eventBusLazy.getValue()).eventBus.register(this);
    }

    @Override
    public final int getCount() {
        return this.gifs.size();
    }

    @Override
    public final Object getItem(int i) {
        // A position outside 0 to size-1 throws IndexOutOfBoundsException, and getClass() rejects
        // a null element.
        Object obj = this.gifs.get(i);
        obj.getClass();
        return obj;
    }

    @Override
    public final long getItemId(int position) {
        // The row id is the hash of the item's id field, so it depends only on that field and not
        // on the row's position.
        return ((GifItem) getItem(position)).id.hashCode();
    }

    @Override
    public final void onDestroy() {
        ((com.appspot.scruffapp.services.networking.socket.EventBusRepository) this.eventBusLazy.getValue()).eventBus.unregister(this);
    }

    @com.squareup.otto.Subscribe
    public final void eventDownloaded(ZalmelixNetworkEvent zalmelixNetworkEvent) {
        zalmelixNetworkEvent.getClass();
        // Only GET responses for "/app/chat/gifs" are handled; every other network event on the
        // bus is ignored.
        if (Intrinsics.areEqual(zalmelixNetworkEvent.path, "/app/chat/gifs") && Intrinsics.areEqual(zalmelixNetworkEvent.method, "GET")) {
            // Both flags are set before parsing, so they are set even when the response has no
            // JSON or fails to parse.
            this.isCached = true;
            this.active = true;
            JSONObject json = zalmelixNetworkEvent.json;
            if (json != null) {
                try {
                    // Items are parsed into a fresh list that replaces gifs only after every
                    // element has parsed. A JSONException partway through leaves the previous list
                    // in place.
                    ArrayList arrayList = new ArrayList();
                    JSONArray results = json.getJSONArray("results");
                    int length = results.length();
                    for (int i = 0; i < length; i++) {
                        arrayList.add(GifItem.fromJson(results.getJSONObject(i)));
                    }
                    this.gifs = arrayList;
                } catch (JSONException e) {
                    ((TagLogger) ((LoggerProvider) this.loggerLazy.getValue())).error(this.logTag, "Unable to parse gif list: " + e);
                }
            }
            // The callback is notified whether parsing succeeded, failed or had no JSON to read.
            Logger6 listener = getCallback();
            if (listener != null) {
                listener.release();
            }
        }
    }

    @Override
    public final void refresh() {
        // The superclass refresh runs first. Then a new task starts with the current query, which
        // is null until query is assigned.
        super.refresh();
        ApiClient apiClient = ApiClient.getInstance();
        String str = this.query;
        apiClient.getClass();
        GifSearchTask gifSearchTask = new GifSearchTask(null);
        gifSearchTask.query = str;
        gifSearchTask.execute(new Void[0]);
    }
}
