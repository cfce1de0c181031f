/*
 * Banned term categories, each with an integer value; Unset is 0.
 */
package com.daldario.models.profile.bannedterms

import com.daldario.models.enums.ValueEnum

enum class BannedTermType(override val value: Int) : ValueEnum {
    Unset(0),
    Prohibited(1),
    Pedo(2),
    Commercial(3),
    Profane(4)
}
