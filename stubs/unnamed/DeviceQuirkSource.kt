// Stand-in: CameraX camera2's device quirk table under an invented name (not served under it); hands on to DeviceQuirks.getAll().
package unnamed

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks
import androidx.camera.core.impl.Quirks

object DeviceQuirkSource {
    /** The quirks loaded for this device; get(Class) looks one up. */
    @JvmStatic
    val quirks: Quirks
        get() = DeviceQuirks.getAll()
}
