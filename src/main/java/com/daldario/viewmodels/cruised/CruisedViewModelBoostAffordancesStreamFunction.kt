/*
 * Packs the three boost flags, in argument order, into one BoostAffordances value for a three-way
 * stream combine.
 */
package com.daldario.viewmodels.cruised

import unnamed.BoostAffordances

internal object CruisedViewModelBoostAffordancesStreamFunction :
    Function3<Boolean, Boolean, Boolean, BoostAffordances> {
    override fun invoke(
        showBoost: Boolean,
        boostEnabled: Boolean,
        boostPending: Boolean
    ): BoostAffordances = BoostAffordances(showBoost, boostEnabled, boostPending)
}
