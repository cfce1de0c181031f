/*
 * Integer codes 0 to 2 for online recency: Online, Recent, Ever.
 */
package com.daldario.models.grid

import com.daldario.models.enums.ValueEnum

enum class OnlineBucket(override val value: Int) : ValueEnum {
    Online(0),
    Recent(1),
    Ever(2);

    companion object {
        /**
         * Unmatched codes fall back to Ever.
         */
        @JvmStatic
        fun fromValue(value: Int): OnlineBucket = values().firstOrNull { it.value == value } ?: Ever
    }
}
