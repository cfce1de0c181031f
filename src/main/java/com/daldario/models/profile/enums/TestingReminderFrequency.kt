/*
 * Pairs testing reminder intervals with codes: Unset is zero, then Monthly through SemiAnnual are
 * 1 to 3.
 */
package com.daldario.models.profile.enums

import com.daldario.models.enums.ValueEnum

enum class TestingReminderFrequency(
    override val value: Int,
) : ValueEnum {
    /**
     * Default state
     */
    Unset(0),
    Monthly(1),
    Quarterly(2),
    SemiAnnual(3),
}
