package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Watches one lifecycle owner's cameras: starts, stops and releases them with the owner's lifecycle. */
class OwnerObserver(val owner: LifecycleOwner, private val repository: MultiStateHolder) : DefaultLifecycleObserver {
	override fun onStart(owner: LifecycleOwner) {
		repository.activateOwner(owner)
	}

	override fun onStop(owner: LifecycleOwner) {
		repository.deactivateOwner(owner)
	}

	override fun onDestroy(owner: LifecycleOwner) {
		repository.unregisterOwner(owner)
	}
}
