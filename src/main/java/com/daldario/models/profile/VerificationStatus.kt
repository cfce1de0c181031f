package com.daldario.models.profile

/**
 * Has the profile been verified?
 */
enum class VerificationStatus(val rawValue: Int) {
    Unverified(0),
    Verified(1),
    Pending(2);

    /**
     * Pending counts as not verified. Only Verified returns true.
     */
    val isVerified: Boolean
        get() = this == Verified
}
