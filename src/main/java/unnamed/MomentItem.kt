package unnamed

import com.appspot.scruffapp.models.Profile
import com.daldario.enums.moments.MomentClassificationOutcome

/**
 * One moment of a profile's feed as the moments screens hold it, a photo or a video moment: its id, the
 * profile that posted it, whether the user has seen it, its classification outcome (null while unclassified)
 * and where its tap-in sits (null without one; Kotlin callers read it as tapIn).
 */
sealed class MomentItem {
    abstract val id: Long
    abstract val profile: Profile
    abstract val isSeen: Boolean
    abstract val classificationOutcome: MomentClassificationOutcome?
    abstract val tapInPlacement: MomentTapInPlacement?

    val tapIn: MomentTapInPlacement?
        get() = tapInPlacement

    fun id(): Long = id
}
