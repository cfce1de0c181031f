/*
 * Wraps the fetched offers result, unchanged, in a loaded drawer state.
 */
package com.daldario.viewmodels.store.consumables.propass

import unnamed.ProPassLoaded as LoadedState
import unnamed.FlowableResult as TierOffers

internal object SyncStateMapper : (TierOffers) -> LoadedState {
    override operator fun invoke(tierOffers: TierOffers) = LoadedState(tierOffers)
}
