/*
 * Pairs community labels with consecutive codes 0 through 21 and flags some of them as deprecated.
 */
package com.daldario.models.profile.enums

enum class Community(
    override val value: Int,
) : ProfileAttribute, DeprecatableAttribute {
    Unset(0),
    Bear(1),
    Military(2),
    Jock(3),
    Muscle(4),
    Leather(5),
    Geek(6),
    College(7),
    Transgender(8),
    Twink(9),
    Poz(10),
    BearChaser(11),
    Daddy(12),
    DaddyChaser(13),
    Discreet(14),
    Queer(15),
    Bisexual(16),
    Chub(17),
    Drag(18),
    Chaser(19),
    GuyNextDoor(20),
    Otter(21),
    ;

    /**
     * The when lists every entry and has no else branch, so a new entry will not compile until it
     * is put in one branch.
     */
    override val isDeprecated: Boolean get() = when (this) {
        // Only these two entries report true.
        BearChaser,
        DaddyChaser,
        -> true

        Unset,
        Bear,
        Military,
        Jock,
        Muscle,
        Leather,
        Geek,
        College,
        Transgender,
        Twink,
        Poz,
        Daddy,
        Discreet,
        Queer,
        Bisexual,
        Chub,
        Drag,
        Chaser,
        GuyNextDoor,
        Otter,
        -> false
    }
}
