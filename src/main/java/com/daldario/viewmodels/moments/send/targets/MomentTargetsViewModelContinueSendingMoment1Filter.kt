/*
 * Predicate for the Nearby send that passes any location state except CalculatingState, so the
 * wait ends at the first settled state.
 */
package com.daldario.viewmodels.moments.send.targets

import kotlin.jvm.internal.Lambda
import unnamed.CalculatingState
import unnamed.LocationProviderState

internal object MomentTargetsViewModelContinueSendingMoment1Filter :
    Lambda<Boolean>(1),
    Function1<LocationProviderState, Boolean> {
    override fun invoke(it: LocationProviderState): Boolean {
        return it !is CalculatingState
    }
}
