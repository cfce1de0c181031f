/*
 * ValueEnum of vaccination options coded 0 to 6, where 0 is Unset and 1 is LetsDiscuss.
 */
package com.daldario.enums.profile

import com.daldario.models.enums.ValueEnum

enum class Vaccination(override val value: Int) : ValueEnum {
    Unset(value = 0),
    LetsDiscuss(value = 1),
    Covid19(value = 2),
    Mpox(value = 3),
    Meningitis(value = 4),
    Hpv(value = 5),
    Hepatitis(value = 6)
}
