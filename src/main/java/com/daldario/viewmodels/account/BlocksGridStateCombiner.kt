package com.daldario.viewmodels.account

import unnamed.BlockedProfiles
import unnamed.BlocksGridState

/**
 * Pairs a button state with the blocked profiles in one BlocksGridState, with no other change.
 */
internal val stateCombiner: (ButtonState, BlockedProfiles) -> BlocksGridState = { buttonState, blockedProfiles ->
    BlocksGridState(buttonState, blockedProfiles)
}
