/*
 * Pairs relationship statuses with consecutive codes 0 through 9 as a profile attribute, with
 * Unset as zero.
 */
package com.daldario.models.profile.enums

enum class RelationshipStatus(
    override val value: Int,
) : ProfileAttribute {
    /**
     * Not Set
     */
    Unset(0),
    Single(1),
    Dating(2),
    Partnered(3),
    Engaged(4),
    Married(5),
    Open(6),
    InARelationship(7),
    Widowed(8),
    Polyamorous(9),
    ;
}
