package com.daldario.models.filteroptions

import com.daldario.models.enums.ValueEnum as a_2

/**
 * Values do not follow recency order, e.g. LastDay is 3 while LastHour is 5.
 */
enum class OnlineMode(override val value: Int) : a_2 {
    Unset(0),
    OnlineNow(1),
    LastMonth(2),
    LastDay(3),
    NewMember(4),
    LastHour(5)
}
