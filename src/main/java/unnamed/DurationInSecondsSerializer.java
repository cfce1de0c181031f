/*
 * Converts a duration value (e65) to and from a whole number of seconds for serialization. One
 * shared instance and a "DurationInSeconds" descriptor are built once when the class loads.
 * Decoding reads decoder.m() as seconds, and encoding writes e65.p's SECONDS form through
 * encoder.s.
 */
package unnamed;

import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

public final class DurationInSecondsSerializer implements g59 {
    public static final v3d descriptor;
    public static final DurationInSecondsSerializer instance;

    @Override
    public final Object deserialize(h44 decoder) {
        kotlin.time.Duration.Companion companion = e65.b;
        // Example: a decoded 90 becomes a 90-second duration.
        long duration = DurationKt.toDuration(decoder.m(), DurationUnit.SECONDS);
        return new e65(duration);
    }

    @Override
    public final z5f getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ce5 encoder, Object value) {
        long duration = ((e65) value).a;
        kotlin.time.Duration.Companion companion = e65.b;
        encoder.s(e65.p(duration, DurationUnit.SECONDS));
    }

    static {
        DurationInSecondsSerializer durationInSecondsSerializer = new DurationInSecondsSerializer();
        instance = durationInSecondsSerializer;
        descriptor = xuh.c("DurationInSeconds", s3d.p);
    }
}
