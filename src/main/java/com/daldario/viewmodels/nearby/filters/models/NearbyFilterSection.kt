/*
 * Enumerates four fixed section values, Profile through Relationship, with no data or behavior.
 */
package com.daldario.viewmodels.nearby.filters.models

enum class NearbyFilterSection {
    Profile,
    Attributes,
    Community,
    Relationship,
}
