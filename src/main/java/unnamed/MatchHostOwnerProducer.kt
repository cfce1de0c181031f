package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/** Carries the owner whose view model store holds the match host's view models. */
class MatchHostOwnerProducer(@JvmField val owner: ViewModelStoreOwner)
