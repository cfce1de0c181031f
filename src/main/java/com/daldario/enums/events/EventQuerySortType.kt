/*
 * Event query sort orders, each exposed as an integer through ValueEnum.
 */
package com.daldario.enums.events

import com.daldario.models.enums.ValueEnum

enum class EventQuerySortType(override val value: Int) : ValueEnum {
    All(0),
    Popular(1),
    Sponsored(2)
}
