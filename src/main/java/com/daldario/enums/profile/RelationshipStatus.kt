/*
 * ValueEnum of relationship statuses, with Unset at 0 and nine statuses coded 1 to 9.
 */
package com.daldario.enums.profile

import com.daldario.models.enums.ValueEnum

enum class RelationshipStatus(override val value: Int) : ValueEnum {
    Unset(value = 0),
    Single(value = 1),
    Dating(value = 2),
    Partnered(value = 3),
    Engaged(value = 4),
    Married(value = 5),
    Open(value = 6),
    InARelationship(value = 7),
    Widowed(value = 8),
    Polyamorous(value = 9)
}
