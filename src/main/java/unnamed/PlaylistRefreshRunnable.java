package unnamed;

/**
 * What TypedDelegate posts to the playlist dispatcher's handler: kind 0 is the refresh after one
 * entry's duration, kind 1 the retry after a failed load. Both load the playlist again.
 */
public final class PlaylistRefreshRunnable implements Runnable {
    public final HlsPlaylistRequester requester;

    public final byte kind;

    public PlaylistRefreshRunnable(HlsPlaylistRequester requester, byte kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.requester.loadPlaylist();
    }
}
