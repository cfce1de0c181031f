/*
 * Nearby filter options with integer values; Name is declared first but carries 15.
 */
package com.daldario.models.nearby

import com.daldario.models.enums.ValueEnum

enum class NearbyFilterOption(override val value: Int) : ValueEnum {
    /**
     * Because Name leads with 15, each entry's ordinal differs from its value, so code must use
     * value, not ordinal.
     */
    Name(15),
    Location(0),
    Online(1),
    Photo(2),
    Verified(3),
    Age(4),
    Height(5),
    Weight(6),
    Ethnicity(7),
    BodyHair(8),
    SexPreferences(9),
    TheyAre(10),
    TheyAreInto(11),
    Hashtags(12),
    Relationship(13),
    OpenTo(14)
}
