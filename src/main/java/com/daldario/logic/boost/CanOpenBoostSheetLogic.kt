package com.daldario.logic.boost

import com.daldario.models.boost.BoostState

/**
 * Whether the boost sheet may open for a boost state: it opens once the state is known (None, Active
 * or Ended) and stays closed while the state is still initializing.
 */
class CanOpenBoostSheetLogic {
    fun canOpen(state: BoostState): Boolean =
        when (state) {
            BoostState.None, BoostState.Active, BoostState.Ended -> true
            BoostState.Initialize -> false
        }
}
