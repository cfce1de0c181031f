/*
 * ValueEnum of relationship interests coded 0 to 6; ProfileAttributesPreferencesOrdering reads
 * these values for positions 7 to 12.
 */
package com.daldario.enums.profile

import com.daldario.models.enums.ValueEnum

enum class RelationshipInterest(override val value: Int) : ValueEnum {
    Unset(value = 0),
    Friendship(value = 1),
    Relationships(value = 2),
    RandomPlay(value = 3),
    Dates(value = 4),
    ChatOnly(value = 5),
    Networking(value = 6)
}
