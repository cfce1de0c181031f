/*
 * Online filter modes whose integer values 0 to 5 follow their declaration order.
 */
package com.daldario.models.filteroptions

import com.daldario.models.enums.ValueEnum

enum class OnlineMode(override val value: Int) : ValueEnum {
    Unset(0),
    OnlineNow(1),
    LastMonth(2),
    LastDay(3),
    NewMember(4),
    LastHour(5)
}
