/*
 * Pairs safer sex practice choices with consecutive integer codes 0 through 5.
 */
package com.daldario.models.profile.enums

import com.daldario.models.enums.ValueEnum

enum class SexSafetyPractice(
    override val value: Int,
) : ValueEnum {
    /**
     * None
     */
    Unset(0),
    Condoms(1),
    Prep(2),
    TreatmentAsPrevention(3),
    Undetectable(4),
    LetsDiscuss(5),
    ;
}
