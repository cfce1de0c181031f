package unnamed

import androidx.camera.core.UseCase
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.internal.CameraUseCaseAdapter
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Stand-in: the lifecycle-bound camera that MultiStateHolder's camera kinds keep per owner and
 * CameraKey (CameraX's LifecycleCamera, whose binding members the served library keeps
 * package-private). Each member hands on to the served CameraUseCaseAdapter it wraps; [lock]
 * guards the bound group and the adapter's use cases.
 */
class BoundCamera(private val owner: LifecycleOwner, @JvmField val adapter: CameraUseCaseAdapter) : LifecycleObserver {
    @JvmField
    val lock = Any()

    /** The group last bound, null until the first bind and after unbindAll. */
    @JvmField
    var useCaseGroup: UseCaseGroup? = null

    fun getOwner(): LifecycleOwner = owner

    fun getUseCases(): List<UseCase> = synchronized(lock) { adapter.useCases }

    /** Adds the group's use cases to the adapter; throws CameraUseCaseAdapter.CameraException when they cannot be added. */
    fun bind(group: UseCaseGroup) {
        synchronized(lock) {
            adapter.addUseCases(group.useCases)
            useCaseGroup = group
        }
    }

    /** Removes those of the group's use cases that are bound here. */
    fun unbind(group: UseCaseGroup) {
        synchronized(lock) {
            val bound = adapter.useCases.filter { it in group.useCases }
            adapter.removeUseCases(bound)
        }
    }

    fun unbindAll() {
        synchronized(lock) {
            adapter.removeUseCases(adapter.useCases)
            useCaseGroup = null
        }
    }

    /** Detaches the use cases from the camera, keeping them bound. */
    fun suspendUseCases() {
        synchronized(lock) { adapter.detachUseCases() }
    }

    fun unsuspendUseCases() {
        synchronized(lock) { adapter.attachUseCases() }
    }
}
