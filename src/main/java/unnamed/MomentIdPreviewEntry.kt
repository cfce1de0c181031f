package unnamed

import com.daldario.viewmodels.moments.send.targets.uimodel.MomentTargetPreviewRotation

/**
 * One profile of a moment target preview stack: the grid user shown, its id as the entry key, the
 * tilt it is drawn with, and whether it was removed from the stack.
 */
data class MomentIdPreviewEntry(
    @JvmField val gridUser: GridUser,
    @JvmField val id: String,
    @JvmField val rotation: MomentTargetPreviewRotation,
    @JvmField val isRemoved: Boolean,
)
