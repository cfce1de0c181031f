/*
 * Integer-coded community tags that implement the deprecatable attribute interface imported under
 * the ValueOption alias. Each entry carries a fixed code from 0 to 39, and Unset takes 0.
 */
package com.daldario.enums.profile

import com.daldario.models.profile.enums.DeprecatableAttribute as ValueOption

enum class Community(override val value: Int) : ValueOption {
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
    Sturdy(22),
    Pretty(23),
    Standard(24),
    Slim(25),
    Everyman(26),
    CleanCut(27),
    HasPlace(28),
    LikesOlder(29),
    LikesYounger(30),
    SlimMuscular(31),
    SlimSmooth(32),
    MiddleAged(33),
    Femme(34),
    Cute(35),
    Puppy(36),
    Cat(37),
    Dom(38),
    Sub(39);

    /**
     * Only DaddyChaser (13) and BearChaser (11) report deprecated; every other entry, including
     * Unset, returns false.
     */
    override val isDeprecated: Boolean
        get() = this == DaddyChaser || this == BearChaser
}
