/*
 * Pairs unit systems with codes 0 to 2 and decodes a code back to a system.
 */
package com.daldario.models.profile.enums

import com.daldario.models.enums.ValueEnum

enum class UnitSystem(
    override val value: Int,
) : ValueEnum {
    Default(0),
    Metric(1),
    USA(2),
    ;

    companion object {
        /**
         * Any code other than 0, 1 or 2, such as 7, returns Default.
         */
        fun fromValueOrDefault(value: Int): UnitSystem = entries.firstOrNull { it.value == value } ?: Default
    }
}
