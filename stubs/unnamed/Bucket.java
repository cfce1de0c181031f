// Stand-in: the group of buffers queued under one timestamp in MultiModeHolder's reordering queue
// (mode 3), from media3's SEI reordering queue of a newer version than the one served; written from
// MultiModeHolder's calls. Buckets sort by time, so the queue head holds the earliest buffers.
package unnamed;

import java.util.ArrayList;

public final class Bucket implements Comparable<Bucket> {
    public final ArrayList entries = new ArrayList();
    public long timeUs;

    @Override
    public int compareTo(Bucket other) {
        return Long.compare(timeUs, other.timeUs);
    }
}
