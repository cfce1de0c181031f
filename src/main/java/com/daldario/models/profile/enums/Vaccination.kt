package com.daldario.models.profile.enums

/**
 * Unset (0) is not set; LetsDiscuss (1) is listed among vaccines.
 */
enum class Vaccination(
    override val value: Int,
) : ProfileAttribute {
    Unset(0),
    LetsDiscuss(1),
    Covid19(2),
    Mpox(3),
    Meningitis(4),
    Hpv(5),
    Hepatitis(6),
    ;
}
