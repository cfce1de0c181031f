package com.daldario.enums.verification

import com.daldario.models.enums.ValueEnum as NumberedOption

/**
 * Each constant carries an explicit number, so reordering keeps values stable.
 */
enum class AgeVerificationStatus(override val value: Int) : NumberedOption {
    REQUIRED(1),
    UNDERAGE(2),
    PENDING(3),
}
