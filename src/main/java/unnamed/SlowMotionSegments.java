/*
 * Media3 metadata entry holding a list of slow-motion segments. The constructor rejects any list
 * where a segment starts before the previous one ends. Equality, hashing and the string form all
 * come from the list.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionSegments implements androidx.media3.common.Metadata.Entry {
    public final ArrayList<androidx.media3.extractor.metadata.mp4.SlowMotionData.Segment> segments;

    public SlowMotionSegments(
            ArrayList<androidx.media3.extractor.metadata.mp4.SlowMotionData.Segment> segments
    ) {
        // Only neighbouring segments are compared: each startTimeMs must be at least the previous
        // endTimeMs. For example, 0–100 then 100–200 passes, but 0–100 then 50–150 fails. An empty
        // or single-segment list always passes.
        boolean unordered = false;
        this.segments = segments;
        if (!segments.isEmpty()) {
            androidx.media3.extractor.metadata.mp4.SlowMotionData.Segment segment = this.segments.get(0);
            long previousSegmentEndTimeUs = segment.endTimeMs;
            for (int i = 1; i < this.segments.size(); i++) {
                segment = this.segments.get(i);
                long startTimeUs = segment.startTimeMs;
                if (startTimeUs < previousSegmentEndTimeUs) {
                    unordered = true;
                    break;
                }

                segment = this.segments.get(i);
                previousSegmentEndTimeUs = segment.endTimeMs;
            }
        }

        // Throws IllegalArgumentException when an overlap was found, so no instance exists with an
        // out-of-order list.
        androidx.media3.common.util.Assertions.checkArgument(!unordered);
    }

    @Override
    public final boolean equals(Object o) {
        boolean areEqual = true;
        if (this == o) {
            return areEqual;
        }

        if (o != null) {
            Class clazz = o.getClass();
            // Requires the exact same class, so null or an object of any other type is unequal.
            if (SlowMotionSegments.class == clazz) {
                SlowMotionSegments segments = (SlowMotionSegments) o;

                if (this.segments.equals(segments.segments)) {
                    return areEqual;
                }

                return false;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return segments.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder propsString = new StringBuilder();
        propsString.append("SlowMotion: segments=");
        propsString.append(segments);

        return propsString.toString();
    }
}
