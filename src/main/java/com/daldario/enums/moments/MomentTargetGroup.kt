/*
 * Audience groups a moment can target, each with an integer value; values skip 6 and 7, and Nearby
 * holds 8.
 */
package com.daldario.enums.moments

import com.daldario.models.enums.ValueEnum

enum class MomentTargetGroup(override val value: Int) : ValueEnum {
    RecentlyChatted(value = 1),

    YouUnlocked(value = 2),

    TheyUnlocked(value = 3),

    YouWoofed(value = 4),

    TheyWoofed(value = 5),

    Mutual(value = 9),

    Nearby(value = 8),
    ;

    companion object {
        /**
         * Fixed sequence putting Nearby, then Mutual, before the rest; it lists all seven entries
         * once, independent of declaration order.
         */
        @JvmField
        val ordered = listOf(
            Nearby,
            Mutual,
            RecentlyChatted,
            YouUnlocked,
            TheyUnlocked,
            YouWoofed,
            TheyWoofed
        )
    }
}
