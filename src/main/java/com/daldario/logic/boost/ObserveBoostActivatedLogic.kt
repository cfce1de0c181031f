/*
 * Emits Unit each time the boost status moves from a non-active state into Active.
 */
package com.daldario.logic.boost

import com.daldario.models.boost.BoostState
import com.daldario.utils.ktx.mapWithPrevious
import io.reactivex.Observable

class ObserveBoostActivatedLogic(private val getBoostStatusLogic: BoostActivationSource) {
    fun observeBoostActivated(): Observable<Unit> {
        // The first status has no previous value, so a boost that is already active at
        // subscription never emits.
        return getBoostStatusLogic.observeBoostStatus().mapWithPrevious { previous, current ->
            previous != null && current?.state == BoostState.Active && previous.state != BoostState.Active
        }.filter {
            it
        }.map {
            Unit
        }
    }
}
