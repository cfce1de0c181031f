package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import kotlin.Pair;

/**
 * Analytics event for a profile tap. The first constructor records tapped_profile with the target
 * id, discreet flags and list index. The second records long_tapped_profile with only the target
 * id.
 */
public final class TappedProfileEvent extends DefaultAppEvent {

    public TappedProfileEvent(AppEventCategory category, User targetUser, Integer index) {
        // mapOf over pairs keeps insertion order, and a null index is stored as a null map value.
        super(category, "tapped_profile", kotlin.collections.MapsKt.mapOf(new Pair[] {
                new Pair<>("target_profile_id", targetUser.remoteId),
                new Pair<>("is_discreet", targetUser.isDiscreet),
                new Pair<>("is_photo_revealed", targetUser.isDiscreetPictureRevealed),
                new Pair<>("index", index)
        }));
    }

    public TappedProfileEvent(AppEventCategory category, User targetUser) {
        super(category, "long_tapped_profile", java.util.Collections.singletonMap("target_profile_id", Long.valueOf(targetUser.remoteId)));
    }
}
