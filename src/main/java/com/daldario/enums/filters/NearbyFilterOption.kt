/*
 * Nearby search filter options, each carrying an integer through ValueEnum; after Name, values run
 * 0 to 14 in declaration order.
 */
package com.daldario.enums.filters

import com.daldario.models.enums.ValueEnum

enum class NearbyFilterOption(override val value: Int) : ValueEnum {
    /**
     * Declared first but valued 15, so no entry's ordinal equals its value.
     */
    Name(value = 15),

    Location(value = 0),
    Online(value = 1),
    Photo(value = 2),
    Verified(value = 3),
    Age(value = 4),
    Height(value = 5),
    Weight(value = 6),
    Ethnicity(value = 7),
    BodyHair(value = 8),
    SexPreferences(value = 9),
    TheyAre(value = 10),
    TheyAreInto(value = 11),
    Hashtags(value = 12),
    Relationship(value = 13),
    OpenTo(value = 14)
}
