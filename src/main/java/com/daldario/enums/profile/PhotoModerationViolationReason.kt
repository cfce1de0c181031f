/*
 * ValueEnum of photo moderation violation reasons. Codes are fixed and sparse, running from 0 for
 * Unset up to 115 for Other with gaps, so ordinal does not equal value: Nudity, for example, has
 * ordinal 1 but value 5, and entries must be matched on value.
 */
package com.daldario.enums.profile

import com.daldario.models.enums.ValueEnum

enum class PhotoModerationViolationReason(override val value: Int) : ValueEnum {
    Unset(value = 0),
    Nudity(value = 5),
    Crotch(value = 10),
    Sexual(value = 11),
    Impersonation(value = 12),
    Underage(value = 16),
    NoFacePic(value = 23),
    Offensive(value = 24),
    CloseUp(value = 27),
    Collage(value = 28),
    NonZalmelixMemberVisible(value = 29),
    NoMemberVisible(value = 30),
    Overlay(value = 31),
    Harassment(value = 40),
    Drugs(value = 41),
    Entrapment(value = 42),
    Commercial(value = 43),
    Spam(value = 44),
    Underwear(value = 54),
    Other(value = 115)
}
