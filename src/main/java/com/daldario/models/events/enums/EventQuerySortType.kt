/*
 * Event query sort types, each carrying an integer code from 0 to 2.
 */
package com.daldario.models.events.enums

enum class EventQuerySortType(val value: Int) {
    All(0),
    Popular(1),
    Sponsored(2);

    companion object
}
