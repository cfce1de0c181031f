/*
 * Pairs relationship interests with codes 0 through 6. ProfileAttributesPreferencesOrdering
 * positions every entry here except Unset.
 */
package com.daldario.models.profile.enums

enum class RelationshipInterest(
    override val value: Int,
) : ProfileAttribute {
    /**
     * Not Set
     */
    Unset(0),

    Friendship(1),
    Relationships(2),
    RandomPlay(3),
    Dates(4),
    ChatOnly(5),
    Networking(6),
    ;
}
