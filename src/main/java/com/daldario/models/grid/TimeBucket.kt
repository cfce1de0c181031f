/*
 * Maps integer codes 0 through 20 to widening elapsed-time ranges, from JustNow up to Longer.
 */
package com.daldario.models.grid

import com.daldario.models.enums.ValueEnum

enum class TimeBucket(override val value: Int) : ValueEnum {
    JustNow(0),
    Last15Minutes(1),
    Last30Minutes(2),
    Last45Minutes(3),
    LastHour(4),
    Last2Hours(5),
    Last4Hours(6),
    Last8Hours(7),
    Last12Hours(8),
    LastDay(9),
    Last2Days(10),
    Last4Days(11),
    LastWeek(12),
    Last2Weeks(13),
    LastMonth(14),
    Last2Months(15),
    Last4Months(16),
    Last6Months(17),
    LastYear(18),
    Last2Years(19),
    Longer(20);

    companion object {
        /**
         * Linear lookup by code: 9 gives LastDay, and any unmatched code, such as 21, gives
         * Longer.
         */
        @JvmStatic
        fun fromValue(value: Int): TimeBucket = values().firstOrNull { it.value == value } ?: Longer
    }
}
