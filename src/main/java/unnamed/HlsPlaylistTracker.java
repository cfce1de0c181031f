/*
 * Tracks an HLS stream's playlists. onRequest takes a loaded playlist, stores it as the
 * multivariant playlist, makes its first variant primary, creates one HlsPlaylistBundle per media
 * playlist URL, and then either loads the primary media playlist or sets it directly.
 * selectPlaylist returns a bundle's cached media playlist and may move the primary URI to the
 * requested variant, and addDeltaParams adds blocking-reload query parameters taken from rendition
 * reports. As a FailureHandler, onIoException decides between retry and fatal, and both it and
 * onResult report through eventDispatcher. The bundles, master playlist and primary URI are shared
 * mutable state with no locking.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource$CleartextNotPermittedException;
import com.google.android.exoplayer2.upstream.Loader$UnexpectedLoaderException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HlsPlaylistTracker implements FailureHandler {
    public Handler playlistRefreshHandler;
    /**
     * Must be set before any load callback runs, because all three callbacks dereference it.
     */
    public EventDispatcher2 eventDispatcher;
    /**
     * Notified from selectPlaylist when a switch lands on a primary playlist that already has its
     * end tag, so it must be non-null by then.
     */
    public MediaPlaylistListener mediaPlaylistListener;
    public final CallbackHolder dataSourceFactory;
    public final ResultSource playlistParserFactory;
    /**
     * Only null-checked through getClass in the callbacks; none of the shown methods reads a time
     * from it.
     */
    public final ExoPlayerRetryPolicy clock;
    /**
     * Last primary playlist passed to the listener, null until then; its end tag blocks primary
     * switching, and its server control and rendition reports drive addDeltaParams.
     */
    public HlsMediaPlaylist latestMediaPlaylist;
    public boolean started;
    public Uri primaryPlaylistUri;
    /**
     * Maps each media playlist Uri to its bundle; filled in onRequest, and lookups elsewhere
     * assume the key is present.
     */
    public final HashMap playlistBundles;
    public PlaylistData masterPlaylist;
    public CodeDeliveryBuilder loader;

    /**
     * A CopyOnWriteArrayList lets iteration proceed while listeners are added; onRequest adds
     * another PlaylistTrackerListener on every call.
     */
    public final CopyOnWriteArrayList listeners;
    public long initialStartTimeUs;

    public static final ExtractorHelper DEFAULT_CAPACITY = new ExtractorHelper((byte) 16);

    public HlsPlaylistTracker(CallbackHolder dataSourceFactory, ExoPlayerRetryPolicy clock, ResultSource playlistParserFactory) {

        this.dataSourceFactory = dataSourceFactory;
        this.playlistParserFactory = playlistParserFactory;
        this.clock = clock;

        this.listeners = new CopyOnWriteArrayList();
        this.playlistBundles = new HashMap();

        // Starts unset at Long.MIN_VALUE + 1, the same sentinel this class uses for unset delays
        // and times.
        this.initialStartTimeUs = -9223372036854775807L;
    }

    /**
     * Returns the latest media playlist of {@code uri}. While loading, a variant other than the primary one
     * becomes the primary playlist unless the current one has ended.
     */
    public final HlsMediaPlaylist selectPlaylist(boolean isLoading, Uri uri) {

        // Throws NullPointerException for a URI without a bundle, so callers must pass one
        // registered in onRequest.
        HlsPlaylistBundle bundle = (HlsPlaylistBundle) playlistBundles.get(uri);
        HlsMediaPlaylist mediaPlaylist = bundle.mediaPlaylist;

        // A switch is considered only when the bundle already has a playlist, the caller is
        // loading and the URI is not already primary; the return value is the bundle's cached
        // playlist even after a switch.
        if ((mediaPlaylist != null) && isLoading && !uri.equals(primaryPlaylistUri)) {

            // Only URIs listed as variants of the master playlist can become primary; any other
            // URI leaves the state unchanged.
            final List variants = masterPlaylist.tracks;
            for (int i = 0; i < variants.size(); i++) {
                if (uri.equals(((MasterTrack) variants.get(i)).uri)) {

                    HlsMediaPlaylist hlsMediaPlaylist = latestMediaPlaylist;
                    if (hlsMediaPlaylist == null || !hlsMediaPlaylist.hasEndTag) {

                        primaryPlaylistUri = uri;

                        HlsPlaylistBundle primaryBundle = (HlsPlaylistBundle) playlistBundles.get(primaryPlaylistUri);

                        HlsMediaPlaylist playbackPlaylist = primaryBundle.mediaPlaylist;
                        // primaryBundle is the same bundle fetched above, so its playlist is
                        // non-null here; an ended playlist is published immediately, otherwise a
                        // reload is requested with delta parameters.
                        if (playbackPlaylist != null && playbackPlaylist.hasEndTag) {
                            latestMediaPlaylist = playbackPlaylist;
                            this.mediaPlaylistListener.onPlaylistUpdated(playbackPlaylist);

                        } else {
                            primaryBundle.loadPlaylist(addDeltaParams(primaryPlaylistUri));
                        }
                    }
                    // Stops at the first matching variant.
                    break;
                }
            }
        }

        return mediaPlaylist;
    }

    /**
     * Returns uri unchanged when there is no latest playlist, the server cannot block reloads, or
     * no rendition report exists for uri. Otherwise it adds the report's timestamp and, when
     * available, its part count as query parameters.
     */
    public final Uri addDeltaParams(Uri uri) {
        final HlsMediaPlaylist playlist = latestMediaPlaylist;

        if (playlist != null) {
            // serverControl is dereferenced without a null check, so every latest playlist must
            // carry one.
            final HlsMediaPlaylistPart serverControl = playlist.serverControl;

            if (serverControl.canBlockReload) {
                final TimedUri report = (TimedUri) playlist.renditionReports.get(uri);

                if (report != null) {
                    final Uri.Builder builder = uri.buildUpon();

                    builder.appendQueryParameter(
                            "",
                            String.valueOf(report.timestamp)
                    );

                    final int lastPartIndex = report.count;
                    // A count of -1 leaves out the second parameter, so only the timestamp is
                    // added.
                    if (lastPartIndex != -1) {
                        builder.appendQueryParameter(
                                "",
                                String.valueOf(lastPartIndex)
                        );
                    }

                    return builder.build();
                }
            }
        }
        return uri;
    }

    /**
     * True when the cached playlist can be used without reloading: it has its end tag, its
     * playlist type is 1 or 2, or it was loaded less than max(30 s, target duration) ago. Returns
     * false when no playlist is cached yet.
     */
    public final boolean isSnapshotValid(Uri uri) {
        HlsPlaylistBundle hlsPlaylistBundleForUrl = (HlsPlaylistBundle) playlistBundles.get(uri);
        if (hlsPlaylistBundleForUrl.mediaPlaylist == null) {
            return false;
        }
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // E.g. a 6 s target duration gives max(30000, 6000) = 30000 ms, so a live playlist loaded
        // 20 s ago is valid and one loaded 40 s ago is not.
        final long snapshotStartTimeMs = Math.max(30000, Util.usToMs(hlsPlaylistBundleForUrl.mediaPlaylist.targetDurationUs));
        final HlsMediaPlaylist playlist = hlsPlaylistBundleForUrl.mediaPlaylist;
        int playlistType;
        return playlist.hasEndTag || (((playlistType = playlist.playlistType) == 2 || playlistType == 1) || (hlsPlaylistBundleForUrl.lastLoadElapsedMs + snapshotStartTimeMs) > elapsedRealtime);
    }

    @Override
    public final ParsedNumber onIoException(Loadable loadable, final IOException error, final int errorCount) {
        final UriDataLoadable loadableDataSource = (UriDataLoadable) loadable;

        final LoadIdGenerator loadEventInfo;

        final Object idCounter = LoadIdGenerator.idCounter;
        final long loadId = loadableDataSource.loadId;
        loadEventInfo = new LoadIdGenerator();

        this.clock.getClass();

        // Parser errors, missing files, blocked cleartext traffic, unexpected loader errors and
        // DataSourceExceptions with reason 2008 are not retried.
        long delayFromError = -9223372036854775807L;
        if (!(error instanceof ParserException) && !(error instanceof FileNotFoundException)
                && !(error instanceof HttpDataSource$CleartextNotPermittedException)
                && !(error instanceof Loader$UnexpectedLoaderException)) {
            // Walks the cause chain; a DataSourceException with reason 2008 anywhere in the chain
            // leaves the delay unset, which makes the error fatal.
            Throwable cause = error;
            while (cause != null
                    && !(cause instanceof DataSourceException && ((DataSourceException) cause).reason == 2008)) {
                cause = cause.getCause();
            }
            if (cause == null) {
                // Linear backoff capped at 5 s: errorCount 1 gives 0 ms, 3 gives 2000 ms, and 7
                // gives min(6000, 5000) = 5000 ms.
                delayFromError = Math.min((errorCount - 1) * 1000, 5000);
            }
        }

        // The sentinel still being in place means no retry delay was assigned.
        final boolean isFatal = (delayFromError == -9223372036854775807L);

        // Reported before returning, so listeners hear about both fatal and retried errors; the
        // FieldSpec arguments match those used in onResult and onRequest.
        eventDispatcher.notifyLoadError(
                loadEventInfo,
                new FieldSpec(
                        4,
                        -1,
                        null,
                        0,
                        null,
                        eventDispatcher.resolveTimeUs(-9223372036854775807L),
                        eventDispatcher.resolveTimeUs(-9223372036854775807L)
                ),
                error,
                isFatal
        );

        if (isFatal) {
            return CodeDeliveryBuilder.SEEK_END_ALT;
        } else {
            // Retry action that carries the computed delay in milliseconds as its second argument.
            return new ParsedNumber(
                    0,
                    delayFromError
            );
        }

    }

    @Override
    public final void onResult(Loadable loadable, final boolean releaseConnection) {
        final UriDataLoadable loadableDataSource = (UriDataLoadable) loadable;

        final LoadIdGenerator loadEventInfo;

        final Object idCounter = LoadIdGenerator.idCounter;
        final long loadId = loadableDataSource.loadId;
        loadEventInfo = new LoadIdGenerator();

        this.clock.getClass();

        eventDispatcher.notifyLoadCompleted(
                loadEventInfo,
                new FieldSpec(
                        4,
                        -1,
                        null,
                        0,
                        null,
                        eventDispatcher.resolveTimeUs(-9223372036854775807L),
                        eventDispatcher.resolveTimeUs(-9223372036854775807L)
                )
        );
    }

    @Override
    public final void onRequest(Loadable loadable) {

        final UriDataLoadable playlistLoadable =
                (UriDataLoadable) loadable;

        final NamedItemGroup retrievedPlaylist = (NamedItemGroup) playlistLoadable.result;

        PlaylistData newMasterPlaylist;

        if (retrievedPlaylist instanceof HlsMediaPlaylist) {
            // A media playlist was loaded directly: wrap it as the single variant of a multivariant playlist.
            final String uriString = retrievedPlaylist.name;

            PlaylistData emptyPlaylist = PlaylistData.EMPTY;

            final Uri mediaUri = Uri.parse(uriString);

            FormatBuilder formatBuilder = new FormatBuilder();
            // Gives the synthetic variant id 0 and the HLS MIME type so that its format looks like
            // that of a regular variant.
            formatBuilder.id = "0";
            formatBuilder.sampleMimeType = "application/x-mpegURL";
            AudioFormat2 mediaFormat = new AudioFormat2(formatBuilder);

            final List variants = Collections.singletonList(
                    new MasterTrack(mediaUri, mediaFormat, null, null, null, null)
            );

            // Every other list of the synthetic master playlist is empty, and its maps are empty
            // as well.
            final List v = Collections.EMPTY_LIST;

            newMasterPlaylist = new PlaylistData(
                    "",
                    v,
                    variants,
                    v,
                    v,
                    v,
                    v,
                    null,
                    null,
                    false,
                    Collections.EMPTY_MAP,
                    v
            );

        } else {
            newMasterPlaylist =
                    (PlaylistData) retrievedPlaylist;
        }

        this.masterPlaylist = newMasterPlaylist;

        List uriWithMediaPlaylistInfos = newMasterPlaylist.tracks;
        // The first variant becomes primary; an empty variant list throws
        // IndexOutOfBoundsException here.
        primaryPlaylistUri = ((MasterTrack) uriWithMediaPlaylistInfos.get(0)).uri;

        // Each call adds a further listener, so calling onRequest twice registers two.
        listeners.add(new PlaylistTrackerListener(this));

        // One bundle per media playlist URL
        List mediaPlaylistUrls = newMasterPlaylist.mediaPlaylistUrls;
        int urlCount = mediaPlaylistUrls.size();
        // Bundles are keyed by mediaPlaylistUrls, not by tracks; a primary variant URI missing
        // from that list has no bundle, and defaultBundle below is then null.
        for (int i = 0; i < urlCount; i++) {
            Uri uri = (Uri) mediaPlaylistUrls.get(i);
            playlistBundles.put(uri, new HlsPlaylistBundle(this, uri));
        }

        final LoadIdGenerator mediaLoadData;
        mediaLoadData = new LoadIdGenerator();

        HlsPlaylistBundle defaultBundle =
                (HlsPlaylistBundle) playlistBundles.get(this.primaryPlaylistUri);

        if (retrievedPlaylist instanceof HlsMediaPlaylist) {
            // The loaded playlist already is the primary media playlist.
            defaultBundle.setMediaPlaylist((HlsMediaPlaylist) retrievedPlaylist);
        } else {
            // In the multivariant case the primary media playlist still has to be fetched, and it
            // is loaded from its plain URI without delta parameters.
            defaultBundle.loadPlaylist(
                    defaultBundle.uri
            );
        }

        this.clock.getClass();

        // Reported as load started, using a new LoadIdGenerator rather than the loadable's own
        // loadId.
        eventDispatcher.notifyLoadStarted(mediaLoadData, new FieldSpec(
                4,
                -1,
                null,
                0,
                null,
                eventDispatcher.resolveTimeUs(-9223372036854775807L),
                eventDispatcher.resolveTimeUs(-9223372036854775807L)
        ));

    }


}
