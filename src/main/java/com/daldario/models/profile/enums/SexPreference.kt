/*
 * Pairs sex preferences with codes 0 through 7. Side holds 7, after None, yet
 * ProfileAttributesPreferencesOrdering puts it fourth.
 */
package com.daldario.models.profile.enums

enum class SexPreference(
    override val value: Int,
) : ProfileAttribute {
    /**
     * Not set
     */
    Unset(0),
    Top(1),
    Bottom(2),
    Versatile(3),
    OralOnly(4),
    Fetish(5),
    None(6),
    Side(7),
    ;
}
