/*
 * Loads an HLS playlist from its URI after adding the pathway and throughput query parameters.
 * loadPlaylist reads state that must already be in place: isPrepared true, playlistUri,
 * playlistInfo and loader set, and the playlist info active. It then builds a MediaRequest and a
 * LoadRequest and passes them to the loader with the callback created in the constructor.
 * createLoadInfo turns a finished LoadRequest into a media3 LoadEventInfo.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.source.LoadEventInfo;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

public final class HlsPlaylistRequester {
    public final TaggedDispatcher host;
    public CodeDeliveryBuilder loader;
    public final TypedDelegate loaderCallback;
    public MessageDispatcher2 playlistDispatcher;
    public final MessageDispatcher2 eventDispatcher;
    public boolean isPrepared;
    public Uri playlistUri;
    public MediaEntry timelineState;
    public SessionSource playlistSession;
    public CallbackHolder playlistInfo;

    public HlsPlaylistRequester(TaggedDispatcher taggedDispatcher) {
        this.host = taggedDispatcher;
        this.loaderCallback = new TypedDelegate(this, (byte) 0);
        // Binds the event handler to the looper of the thread running the constructor, so events
        // are posted back to that thread.
        Looper looper = AtomConstants.currentLooper();
        this.eventDispatcher = new MessageDispatcher2(new Handler(looper, null));
    }

    /**
     * Copies the task id and request from the LoadRequest and the URI, headers and byte count from
     * its params, adding the two times passed in.
     */
    public static LoadEventInfo createLoadInfo(LoadRequest loadRequest, long elapsedRealtimeMs, long loadDurationMs) {
        RequestParams3 requestParams3 = loadRequest.params;
        return new LoadEventInfo(loadRequest.taskId, loadRequest.request, requestParams3.uri, requestParams3.headers, elapsedRealtimeMs, loadDurationMs, requestParams3.bytesRead);
    }

    public final void loadPlaylist() {
        // Throws IllegalStateException unless preparation has been done, before any field is read.
        com.google.common.base.Preconditions.checkState(this.isPrepared);
        Uri mainPlaylistUri = this.playlistUri;
        // Throws NullPointerException early when no playlist URI has been set.
        mainPlaylistUri.getClass();
        Uri.Builder builder = mainPlaylistUri.buildUpon();
        CallbackHolder callbackHolder = this.playlistInfo;
        callbackHolder.getClass();
        PlaylistInfo info = (PlaylistInfo) callbackHolder.target;
        // The playlist info must be active; otherwise IllegalStateException is thrown before any
        // request is built.
        com.google.common.base.Preconditions.checkState(info.active);
        // The throughput estimate is turned into a decimal string, for example 2500000 gives
        // "2500000".
        ImmutableMap queryParams = ImmutableMap.of("_HLS_pathway", info.pathwayId, "_HLS_throughput", String.valueOf(info.throughputMeter.getEstimate()));
        // Parameters are appended in sorted key order.
        for (Object element : new TreeMap(queryParams).entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // With the two keys sorted, the result looks like
            // uri?_HLS_pathway=p&_HLS_throughput=n, because "pathway" sorts before "throughput".
            builder.appendQueryParameter(key, value);
        }
        Map emptyMap = Collections.EMPTY_MAP;
        Uri uri = builder.build();
        uri.getClass();
        MediaRequest mediaRequest = new MediaRequest(uri, 1, null, emptyMap, 0L, -1L, 0);
        LoadRequest loadRequest = new LoadRequest(this.host.createSource(), mediaRequest, 8, new MediaHelper());
        CodeDeliveryBuilder codeDeliveryBuilder = this.loader;
        codeDeliveryBuilder.getClass();
        // Starts the load, with completion reported through loaderCallback; it fails with
        // NullPointerException if loader was never assigned.
        codeDeliveryBuilder.startLoading(loadRequest, this.loaderCallback, 0);
    }
}
