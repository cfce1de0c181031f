/*
 * Age verification states, each exposing a fixed integer value through ValueEnum.
 */
package com.daldario.enums.verification

import com.daldario.models.enums.ValueEnum

enum class AgeVerificationStatus(override val value: Int) : ValueEnum {
    REQUIRED(1),
    UNDERAGE(2),
    PENDING(3),
}
