package com.daldario.enums.profile

import com.daldario.models.enums.ValueEnum

/**
 * ValueEnum of ethnicity options with Unset at 0.
 */
enum class Ethnicity(override val value: Int) : ValueEnum {
    Unset(value = 0),
    Asian(value = 1),
    Black(value = 2),
    Hispanic(value = 3),
    Indian(value = 4),
    MiddleEastern(value = 5),
    PacificIslander(value = 6),
    White(value = 7),
    /**
     * NativeAmerican holds 9 yet is declared before MultiRacial (8), so ordinal order and value
     * order differ here.
     */
    NativeAmerican(value = 9),
    MultiRacial(value = 8)
}
