package unnamed;

import android.net.Uri;

/** One track of a playlist, found by its URI. */
public final class PlaylistTrack {
    public final Uri uri;

    public PlaylistTrack(Uri uri) {
        this.uri = uri;
    }
}
