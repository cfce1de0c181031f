/*
 * Defines eight event distance tiers with integer values running from 0 to 7.
 */
package com.daldario.models.events.enums

import com.daldario.models.enums.ValueEnum

/**
 * Each value equals the constant's ordinal, so reordering constants would break that match.
 */
public enum class EventDistanceTier(public override val value: Int) : ValueEnum {
    TIER_0(0),
    TIER_1(1),
    TIER_2(2),
    TIER_3(3),
    TIER_4(4),
    TIER_5(5),
    TIER_6(6),
    TIER_7(7),
}
