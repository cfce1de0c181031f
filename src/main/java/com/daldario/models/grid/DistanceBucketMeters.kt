/*
 * Maps integer codes 0 through 16, in declaration order, to widening distance ranges in meters,
 * ending with Far for anything past 1,000,000 meters.
 */
package com.daldario.models.grid

import com.daldario.models.enums.ValueEnum

enum class DistanceBucketMeters(override val value: Int) : ValueEnum {
    LessThan50meters(0),
    LessThan250meters(1),
    LessThan1_000meters(2),
    LessThan2_000meters(3),
    LessThan3_000meters(4),
    LessThan5_000meters(5),
    LessThan10_000meters(6),
    LessThan15_000meters(7),
    LessThan20_000meters(8),
    LessThan30_000meters(9),
    LessThan50_000meters(10),
    LessThan75_000meters(11),
    LessThan100_000meters(12),
    LessThan200_000meters(13),
    LessThan500_000meters(14),
    LessThan1_000_000meters(15),
    Far(16);

    companion object {
        /**
         * Scans the constants for a matching code: 3 yields LessThan2_000meters, while an
         * unmatched code such as 17 or -1 falls back to Far.
         */
        @JvmStatic
        fun fromValue(value: Int): DistanceBucketMeters = values().firstOrNull { it.value == value } ?: Far
    }
}
