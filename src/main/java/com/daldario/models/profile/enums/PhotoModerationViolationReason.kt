/*
 * Pairs photo moderation violation reasons with integer codes.
 */
package com.daldario.models.profile.enums

import com.daldario.models.enums.ValueEnum

enum class PhotoModerationViolationReason(
    override val value: Int,
) : ValueEnum {
    /**
     * Not Set
     */
    Unset(0),

    /**
     * The codes are sparse, running from 5 up to 115 with gaps, so entries must be matched by
     * value and never by ordinal.
     */
    Nudity(5),
    Crotch(10),
    Sexual(11),
    Impersonation(12),
    Underage(16),
    NoFacePic(23),
    Offensive(24),
    CloseUp(27),
    Collage(28),
    NonZalmelixMemberVisible(29),
    NoMemberVisible(30),
    Overlay(31),
    Harassment(40),
    Drugs(41),
    Entrapment(42),
    Commercial(43),
    Spam(44),
    Underwear(54),
    Other(115),
}
