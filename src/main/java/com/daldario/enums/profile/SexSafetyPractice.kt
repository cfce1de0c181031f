/*
 * ValueEnum of safer sex practices coded 0 to 5, where 0 is Unset.
 */
package com.daldario.enums.profile

import com.daldario.models.enums.ValueEnum

enum class SexSafetyPractice(override val value: Int): ValueEnum {
    Unset(value = 0),
    Condoms(value = 1),
    Prep(value = 2),
    TreatmentAsPrevention(value = 3),
    Undetectable(value = 4),
    LetsDiscuss(value = 5)
}
