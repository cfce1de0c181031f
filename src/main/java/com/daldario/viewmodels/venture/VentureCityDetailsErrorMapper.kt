/*
 * Wraps each throwable it receives in a new VentureErrorState.
 */
package com.daldario.viewmodels.venture

import unnamed.VentureErrorState

internal object VentureCityDetailsErrorMapper : (Throwable) -> VentureErrorState {

    override operator fun invoke(p1: Throwable): VentureErrorState = VentureErrorState(p1)
}
