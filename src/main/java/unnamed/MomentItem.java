package unnamed;

import com.appspot.scruffapp.models.Profile;
import com.daldario.enums.moments.MomentClassificationOutcome;

/**
 * One moment of a profile's feed as the moments screens hold it: its id, the profile that posted it, whether
 * the user has seen it, its classification outcome (null while unclassified) and where its tap-in sits (null
 * without one). Kotlin callers read the tap-in placement as tapIn.
 */
public final class MomentItem {
    public final long id;
    public final Profile profile;
    public final boolean seen;
    public final MomentClassificationOutcome classificationOutcome;
    public final MomentTapInPlacement tapInPlacement;

    public MomentItem(long id, Profile profile, boolean seen, MomentClassificationOutcome classificationOutcome,
            MomentTapInPlacement tapInPlacement) {
        profile.getClass();
        this.id = id;
        this.profile = profile;
        this.seen = seen;
        this.classificationOutcome = classificationOutcome;
        this.tapInPlacement = tapInPlacement;
    }

    public final long getId() {
        return this.id;
    }

    public final long id() {
        return this.id;
    }

    public final Profile getProfile() {
        return this.profile;
    }

    public final boolean isSeen() {
        return this.seen;
    }

    public final MomentClassificationOutcome getClassificationOutcome() {
        return this.classificationOutcome;
    }

    public final MomentTapInPlacement getTapInPlacement() {
        return this.tapInPlacement;
    }

    public final MomentTapInPlacement getTapIn() {
        return this.tapInPlacement;
    }
}
