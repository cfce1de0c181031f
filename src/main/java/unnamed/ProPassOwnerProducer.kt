package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/** Hands the pro pass drawer's view model requests the owner whose store keeps those view models. */
class ProPassOwnerProducer(@JvmField val owner: ViewModelStoreOwner)
