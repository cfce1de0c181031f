// Stand-in: CameraX's Logger (androidx.camera.core.Logger) under an invented name (not served under it); hands on to Logger.isDebugEnabled.
package unnamed

import androidx.camera.core.Logger

object CameraLogger {
    /** Whether debug logging is on for the tag (the tag is truncated as Logger does). */
    @JvmStatic
    fun isDebugEnabled(tag: String): Boolean = Logger.isDebugEnabled(tag)
}
