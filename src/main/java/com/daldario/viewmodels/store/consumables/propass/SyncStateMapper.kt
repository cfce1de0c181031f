package com.daldario.viewmodels.store.consumables.propass

import unnamed.LoadedState
import unnamed.TierOffers

/**
 * Wraps the loaded tier offers unchanged in a LoadedState.
 */
internal object SyncStateMapper : (TierOffers) -> LoadedState {
    override operator fun invoke(tierOffers: TierOffers) = LoadedState(tierOffers)
}
