/*
 * ValueEnum of reminder frequencies coded 0 to 3, with 0 as Unset.
 */
package com.daldario.enums.profile

import com.daldario.models.enums.ValueEnum

enum class TestingReminderFrequency(override val value: Int) : ValueEnum {
    Unset(value = 0),
    Monthly(value = 1),
    Quarterly(value = 2),
    SemiAnnual(value = 3)
}
