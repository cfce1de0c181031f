/*
 * Online activity filter modes whose values don't follow time span; LastHour is five.
 */
package com.daldario.enums.filters

import com.daldario.models.enums.ValueEnum

enum class OnlineMode(override val value: Int) : ValueEnum {
    Unset(0),
    OnlineNow(1),
    LastMonth(2),
    LastDay(3),
    NewMember(4),
    LastHour(5)
}
