package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/** Hands the event list fragment's shared-state view model request the owner whose store keeps it. */
class EventListOwnerProducer(@JvmField val owner: ViewModelStoreOwner)
