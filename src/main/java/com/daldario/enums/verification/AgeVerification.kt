package com.daldario.enums.verification

import com.daldario.models.enums.ValueEnum

/**
 * Each constant exposes a fixed number through ValueEnum's value, starting at 1.
 */
enum class AgeVerification(override val value: Int) : ValueEnum {
    REQUIRED(1),
    UNDERAGE(2),
    PENDING(3),
}
