/*
 * Integer-coded ValueEnum where 0 means Unset and 1 to 3 are the choices.
 */
package com.daldario.enums.profile

import com.daldario.models.enums.ValueEnum

enum class AcceptsNsfwContent(override val value: Int) : ValueEnum {
    Unset(value = 0),
    Always(value = 1),
    NotAtFirst(value = 2),
    Never(value = 3)
}
