package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/** Hands the subscription component's view model requests (store and subscriptions) the owner whose store keeps them. */
class SubscriptionsOwnerProducer(@JvmField val owner: ViewModelStoreOwner)
