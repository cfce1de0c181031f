/*
 * Pairs community interests with codes 0 through 21. The codes line up with Community, so Bears
 * and Bear are both 1.
 */
package com.daldario.models.profile.enums

enum class CommunityInterest(
    override val value: Int,
) : ProfileAttribute, DeprecatableAttribute {
    Unset(0),
    Bears(1),
    Military(2),
    Jocks(3),
    Muscle(4),
    Leather(5),
    Geeks(6),
    College(7),
    Transgender(8),
    Twinks(9),
    Poz(10),
    BearChasers(11),
    Daddies(12),
    DaddyChasers(13),
    Discreet(14),
    Queer(15),
    Bisexual(16),
    Chubs(17),
    Drag(18),
    Chasers(19),
    GuysNextDoor(20),
    Otters(21),
    ;

    /**
     * The when covers every entry with no else branch, so each new entry must be put into a
     * branch.
     */
    override val isDeprecated: Boolean get() = when (this) {
        // Only these two entries are deprecated, matching the two deprecated entries in Community.
        DaddyChasers,
        BearChasers,
        -> true

        Unset,
        Bears,
        Military,
        Jocks,
        Muscle,
        Leather,
        Geeks,
        College,
        Transgender,
        Twinks,
        Poz,
        Daddies,
        Discreet,
        Queer,
        Bisexual,
        Chubs,
        Drag,
        Chasers,
        GuysNextDoor,
        Otters,
        -> false
    }
}
