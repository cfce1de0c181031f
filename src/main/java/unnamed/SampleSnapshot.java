/*
 * Immutable snapshot of three values copied from a PlaybackExtremes at construction, compared and
 * hashed field by field.
 */
package unnamed;

import java.util.Objects;

public final class SampleSnapshot {
    public final long startMillis;
    public final float scale;
    public final long endMillis;

    public SampleSnapshot(PlaybackExtremes playbackExtremes) {
        // startMillis takes maxTimestamp, scale takes maxScore and endMillis takes maxPosition, so
        // later changes to the source object do not reach the snapshot.
        this.startMillis = playbackExtremes.maxTimestamp;
        this.scale = playbackExtremes.maxScore;
        this.endMillis = playbackExtremes.maxPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SampleSnapshot)) {
            return false;
        }
        SampleSnapshot sampleSnapshot = (SampleSnapshot) obj;
        // The float scale is compared with ==, not Float.compare.
        return this.startMillis == sampleSnapshot.startMillis && this.scale == sampleSnapshot.scale && this.endMillis == sampleSnapshot.endMillis;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{Long.valueOf(this.startMillis), Float.valueOf(this.scale), Long.valueOf(this.endMillis)});
    }
}
