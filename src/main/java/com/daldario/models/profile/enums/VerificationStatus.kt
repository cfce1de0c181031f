/*
 * Pairs verification states with codes 0 to 2 and offers a yes or no check.
 */
package com.daldario.models.profile.enums

import com.daldario.models.enums.ValueEnum

enum class VerificationStatus(
    override val value: Int,
) : ValueEnum {
    /**
     * Default state
     */
    Unverified(0),

    /**
     * Account is verified
     */
    Verified(1),
    Pending(2),
    ;

    /**
     * Pending counts as not verified, because only Verified returns true.
     */
    val isVerified: Boolean get() = this == Verified
}
