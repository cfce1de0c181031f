/*
 * Maps integer codes 0 through 14 to widening distance ranges in feet and miles, with Far past 500
 * miles.
 */
package com.daldario.models.grid

import com.daldario.models.enums.ValueEnum

enum class DistanceBucketMiles(override val value: Int) : ValueEnum {
    LessThan1000feet(0),
    LessThan1mile(1),
    LessThan2miles(2),
    LessThan3miles(3),
    LessThan5miles(4),
    LessThan10miles(5),
    LessThan15miles(6),
    LessThan20miles(7),
    LessThan30miles(8),
    LessThan50miles(9),
    LessThan75miles(10),
    LessThan100miles(11),
    LessThan200miles(12),
    LessThan500miles(13),
    Far(14);

    companion object {
        /**
         * Linear lookup by code: 4 gives LessThan5miles, and any unmatched code gives Far.
         */
        @JvmStatic
        fun fromValue(value: Int): DistanceBucketMiles = values().firstOrNull { it.value == value } ?: Far
    }
}
