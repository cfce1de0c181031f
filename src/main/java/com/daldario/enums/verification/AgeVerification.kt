package com.daldario.enums.verification

import com.daldario.models.enums.ValueEnum as IntValueEnum

/**
 * Each constant exposes a fixed number through IntValueEnum's value, starting at 1.
 */
enum class AgeVerification(override val value: Int) : IntValueEnum {
    REQUIRED(1),
    UNDERAGE(2),
    PENDING(3),
}
