/*
 * Immutable triple of a URI, a long timestamp and an int index.
 */
package unnamed;

import android.net.Uri;

public final class TimedUri {
    public final Uri uri;
    public final long timestamp;
    public final int index;

    public TimedUri(Uri uri, long j, int i) {
        this.uri = uri;
        this.timestamp = j;
        this.index = i;
    }
}
