/*
 * Pairs each body hair choice with an integer code, with Unset as zero.
 */
package com.daldario.models.profile.enums

import com.daldario.models.enums.ValueEnum

enum class BodyHair(
    override val value: Int,
) : ValueEnum {
    /**
     * Not Set
     */
    Unset(0),
    None(1),
    SomeHair(2),
    Hairy(3),
    VeryHair(4),
}
