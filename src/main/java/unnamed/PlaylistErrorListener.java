/*
 * Decides, after a playlist load error, whether the failing URI should be excluded. It counts how
 * many URIs and selections the tracker already excludes and asks the tracker's retry policy. It
 * reads and acts on the tracker's shared state: its playlists map, selections, playlist info and
 * pending request.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.Iterator;

public final class PlaylistErrorListener implements PlaylistEventListener {
    public final PlaylistTracker tracker;

    public PlaylistErrorListener(PlaylistTracker playlistTracker) {
        this.tracker = playlistTracker;
    }

    @Override
    public final void unregister() {
        this.tracker.listeners.remove(this);
    }

    @Override
    public final boolean excludePlaylist(Uri uri, IoFailure ioFailure, boolean flag) {
        PlaylistInfo playlistInfo;
        PlaylistTracker tracker = this.tracker;
        HashMap hashMap = tracker.playlists;
        // While the tracker has a pending request, nothing is excluded.
        if (tracker.pendingRequest != null) {
            return false;
        }
        boolean infoEnabled = (playlistInfo = tracker.playlistInfo) != null && playlistInfo.enabled;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The URI must already be in the playlists map, or getClass throws NullPointerException.
        PlaylistEntry playlistEntry = (PlaylistEntry) hashMap.get(uri);
        playlistEntry.getClass();
        UriSelection uriSelection = playlistEntry.selection;
        int uriCount = uriSelection.uriByKey.size();
        // Counts this entry's URIs that are excluded at the current time. For example, three URIs
        // with one excluded give uriCount 3 and excludedUris 1.
        Iterator uriIterator = ImmutableSet.copyOf(uriSelection.uriByKey.values()).iterator();
        int excludedUris = 0;
        while (uriIterator.hasNext()) {
            if (tracker.isUriExcluded((Uri) uriIterator.next(), elapsedRealtime)) {
                excludedUris++;
            }
        }
        int size = tracker.selections.size();
        ImmutableListIterator listIterator = tracker.selections.listIterator(0);
        int excludedSelections = 0;
        while (true) {
            if (listIterator.hasNext()) {
                UriSelection uriSelection2 = (UriSelection) listIterator.next();
                // With playlist info enabled, a selection counts as excluded by its current URI;
                // otherwise the selection-level check decides.
                if (infoEnabled ? tracker.isUriExcluded(uriSelection2.getCurrentUri(), elapsedRealtime) : tracker.isSelectionExcluded(uriSelection2, elapsedRealtime)) {
                    excludedSelections++;
                }
            } else {
                Rect2 rect2 = new Rect2(uriCount, excludedUris, size, excludedSelections, infoEnabled);
                tracker.retryPolicy.getClass();
                SizedValue sizedValueResolveRetry = RetryPolicy.resolveRetry(rect2, ioFailure);
                // A null decision from the retry policy means no exclusion.
                if (sizedValueResolveRetry == null) {
                    return false;
                }
                long value = sizedValueResolveRetry.size;
                // A result of kind 1 with enabled info asks the playlist info whether it can
                // exclude for the returned value. Any other result tries to exclude just this URI
                // on its entry.
                if (infoEnabled && sizedValueResolveRetry.kind == 1) {
                    PlaylistInfo playlistInfo2 = tracker.playlistInfo;
                    playlistInfo2.getClass();
                    return playlistInfo2.canExclude(value);
                }
                PlaylistEntry playlistEntry2 = (PlaylistEntry) hashMap.get(uri);
                if (playlistEntry2 != null) {
                    return playlistEntry2.tryExclude(uri, value, null);
                }
                return false;
            }
        }
    }
}
