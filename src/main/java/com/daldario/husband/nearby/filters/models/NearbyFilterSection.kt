/*
 * Lists the four Nearby filter section kinds, in declaration order.
 */
package com.daldario.husband.nearby.filters.models

enum class NearbyFilterSection {
    Profile,
    Attributes,
    Community,
    Relationship,
}
