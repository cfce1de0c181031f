/*
 * Campaign kinds keyed by a stable integer value.
 */
package com.daldario.models.crm

import com.daldario.models.enums.ValueEnum

enum class CrmCampaignType(override val value: Int) : ValueEnum {
    Banner(0),
    Svg(1)
    ;

    companion object {
        fun findByValue(value: Int): CrmCampaignType {
            // Example: findByValue(1) gives Svg, while an unknown value such as 7 falls back to
            // Banner.
            return entries.find { it.value == value } ?: Banner
        }
    }
}
