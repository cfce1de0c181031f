/*
 * ValueEnum of verification states.
 */
package com.daldario.enums.profile

import com.daldario.models.enums.ValueEnum

enum class VerificationStatus(override val value: Int) : ValueEnum {
    Unverified(value = 0),
    Verified(value = 1),
    Pending(value = 2);

    val isVerified: Boolean
        get() {
            // Only Verified counts as verified; Pending and Unverified both give false.
            return this == Verified
        }
}
