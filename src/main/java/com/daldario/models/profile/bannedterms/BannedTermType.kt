package com.daldario.models.profile.bannedterms

import com.daldario.models.enums.ValueEnum as a_2

/**
 * Unset is 0; the other reasons run from 1 to 4.
 */
enum class BannedTermType(override val value: Int) : a_2 {
    Unset(0),
    Prohibited(1),
    Pedo(2),
    Commercial(3),
    Profane(4)
}
