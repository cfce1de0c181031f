/*
 * Pairs each supported currency with a fixed integer value, with Unset as 0.
 */
package com.daldario.models.profile.enums

import com.daldario.models.enums.ValueEnum

enum class Currency constructor(override val value: Int) : ValueEnum {
    Unset(0),
    USD(1),
    GBP(2),
    EUR(3),
    JPY(4),
    CHF(5),
    AUD(6),
    CAD(7)
}
