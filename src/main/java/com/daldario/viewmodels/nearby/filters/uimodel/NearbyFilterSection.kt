/*
 * Enumerates four section kinds for nearby filters, in declared order.
 */
package com.daldario.viewmodels.nearby.filters.uimodel

enum class NearbyFilterSection {
    Profile,
    Attributes,
    Community,
    Relationship,
}
