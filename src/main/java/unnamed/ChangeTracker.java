/*
 * Keeps a running integer total and notes whether any positive amount was ever added.
 */
package unnamed;

public final class ChangeTracker {
    public boolean changed;
    public boolean finished;
    public int total;
    public int count;
    public PlaybackState3 source;

    public ChangeTracker(PlaybackState3 playbackState3) {
        this.source = playbackState3;
    }

    public final void add(int i) {
        boolean z = false;
        if (i > 0) {
            z = true;
        }
        // Zero or negative amounts still change total but never set changed, and once true it
        // stays true.
        this.changed |= z;
        this.total += i;
    }
}
