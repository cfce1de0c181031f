package unnamed

import androidx.camera.core.CameraIdentifier
import androidx.camera.core.internal.CameraUseCaseAdapter

/**
 * Stand-in: the name MultiStateHolder's camera kinds give CameraX's use-case adapter (the served
 * androidx.camera.core.internal.CameraUseCaseAdapter), which a BoundCamera wraps.
 */
typealias CameraAdapter = CameraUseCaseAdapter

/** The adapter's camera identifier (CameraUseCaseAdapter.getAdapterIdentifier), read under this name as a CameraKey part. */
val CameraUseCaseAdapter.cameraIds: CameraIdentifier
    get() = adapterIdentifier
