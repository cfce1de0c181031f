package com.daldario.viewmodels.cruised

import unnamed.BoostAffordances
import unnamed.ThreeArgFunction

/**
 * Packs the three boost flags by position, so swapping arguments silently swaps the fields.
 */
internal object CruisedViewModelBoostAffordancesStreamFunction :
    ThreeArgFunction<Boolean, Boolean, Boolean, BoostAffordances> {
    override fun invoke(
        showBoost: Boolean,
        boostEnabled: Boolean,
        boostPending: Boolean
    ): BoostAffordances = BoostAffordances(showBoost, boostEnabled, boostPending)
}
