/*
 * Lists profile community interests, each stored as an Int value with Unset as 0. isDeprecated is
 * true only for BearChasers and DaddyChasers and false for every other entry.
 */
package com.daldario.enums.profile

import unnamed.DeprecatableEnum
import com.daldario.models.enums.ValueEnum

enum class CommunityInterest(override val value: Int) : ValueEnum, DeprecatableEnum {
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

    override val isDeprecated: Boolean
        get() =
            when (this) {
                BearChasers,
                DaddyChasers,
                    -> true

                else -> false
            }
}
