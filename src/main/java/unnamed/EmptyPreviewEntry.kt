package unnamed

import com.daldario.viewmodels.moments.send.targets.uimodel.MomentTargetPreviewRotation

/**
 * A placeholder preview with no moment behind it: its key, the rotation it is drawn with, and
 * whether it has been removed from the stack.
 */
data class EmptyPreviewEntry(
    @JvmField val key: String,
    @JvmField val rotation: MomentTargetPreviewRotation,
    @JvmField val isRemoved: Boolean
)
