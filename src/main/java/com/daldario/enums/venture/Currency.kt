/*
 * Currencies exposing Int values through ValueEnum, with 0 as Unset.
 */
package com.daldario.enums.venture

import com.daldario.models.enums.ValueEnum

enum class Currency(override val value: Int) : ValueEnum {
    Unset(0),
    Usd(1),
    Gbp(2),
    Eur(3),
    Jpy(4),
    Chf(5),
    Aud(6),
    Cad(7),
}
