package com.daldario.enums.verification

import com.daldario.models.enums.ValueEnum as NumberedOption

/**
 * Values are explicit, so reordering constants keeps each number unchanged.
 */
enum class FaceLivenessSource(override val value: Int) : NumberedOption {
    ProfileVerification(1),
    SignUp(2),
}
