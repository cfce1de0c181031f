package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/** Carries the owner whose view model store holds the media selection's shared state. */
class MediaSelectionOwnerProducer(@JvmField val owner: ViewModelStoreOwner)
