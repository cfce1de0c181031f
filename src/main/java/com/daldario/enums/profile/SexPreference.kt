/*
 * ValueEnum of sex preferences with Unset at 0.
 */
package com.daldario.enums.profile

import com.daldario.models.enums.ValueEnum

enum class SexPreference(override val value: Int) : ValueEnum {
    Unset(value = 0),
    Top(value = 1),
    Bottom(value = 2),
    Versatile(value = 3),
    OralOnly(value = 4),
    Fetish(value = 5),
    None(value = 6),
    /**
     * Side holds 7, after None (6), while the preferences ordering places it at position 3.
     */
    Side(value = 7)
}
