package verification

import com.daldario.models.profile.VerificationStatus

/**
 * Maps the raw server value of a verification status to its entry.
 */
object VerificationStatusMapper {
    /** A value no entry carries maps to null. */
    fun fromRawValue(rawValue: Int): VerificationStatus? =
        VerificationStatus.entries.firstOrNull { it.rawValue == rawValue }
}
