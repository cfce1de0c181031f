/*
 * Pairs ethnicity choices with integer codes.
 */
package com.daldario.models.profile.enums

import com.daldario.models.enums.ValueEnum

enum class Ethnicity(
    override val value: Int,
) : ValueEnum {
    /**
     * Not set. The default state.
     */
    Unset(0),
    Asian(1),
    Black(2),
    Hispanic(3),
    Indian(4),
    MiddleEastern(5),
    PacificIslander(6),
    White(7),
    /**
     * The listed order is not the code order: NativeAmerican is 9 but comes before MultiRacial at
     * 8, so ordinal and value differ.
     */
    NativeAmerican(9),
    MultiRacial(8),
}
