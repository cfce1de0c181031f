package com.daldario.enums.verification

import unnamed.NumberedOption

/**
 * Each constant carries an explicit number, so reordering keeps values stable.
 */
enum class AgeVerificationStatus(override val value: Int) : NumberedOption {
    REQUIRED(1),
    UNDERAGE(2),
    PENDING(3),
}
