/*
 * Builds analytics events for profile taps. A normal tap records the target id, the stack id and
 * the discreet and photo-revealed flags, while a long tap records only the two ids. The third
 * constructor passes any name and properties straight to the base.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

public final class TappedProfileEvent2 extends AnalyticsEvent3 {
    public TappedProfileEvent2(boolean isDiscreet, boolean isPhotoRevealed, long targetProfileId, String stackId) {
        // requireNonNull throws for a null stack id before the base event is built. The primitive
        // values are boxed into the pairs.
        super("tapped_profile", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("target_profile_id", targetProfileId), new Pair("stack_id", Objects.requireNonNull(stackId)), new Pair("is_discreet", isDiscreet), new Pair("is_photo_revealed", isPhotoRevealed)}), (byte) 24);
    }

    public TappedProfileEvent2(long targetProfileId, String stackId) {
        // The long-tap event has a different name and leaves out the two flags.
        super("long_tapped_profile", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("target_profile_id", targetProfileId), new Pair("stack_id", Objects.requireNonNull(stackId))}), (byte) 24);
    }

    public TappedProfileEvent2(String eventName, Map properties, byte b) {
        super(eventName, properties, b);
    }
}
