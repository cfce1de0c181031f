package com.daldario.screens.moments.components

import kotlin.jvm.internal.Lambda
import unnamed.AvatarModel
import androidx.compose.runtime.Composer
import unnamed.ElapsedTimeState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

/**
 * Recomposition lambda that invokes MomentHeaderAvatar again with its original arguments.
 *
 * @property model The avatar model
 * @property elapsedTime The elapsed time to display
 * @property onAvatarTap Callback invoked when the avatar is tapped
 * @property modifier Modifier to be applied to the header container
 * @property changed Composable recomposition tracking flag
 * @property default Default parameter tracking flag
 */
internal class MomentHeaderAvatarWrapper(
    val model: AvatarModel,
    val elapsedTime: ElapsedTimeState,
    val onAvatarTap: Function0<Any?>,
    val modifier: Modifier,
    val changed: Int,
    val default: Int,
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as Composer
        // The incoming changedArg is ignored and the captured arguments are replayed in their
        // original order. Bit 0 is set, so 2 becomes 3 and an odd value stays the same. default is
        // passed through unchanged.
        MomentHeaderAvatar(
            model,
            elapsedTime,
            onAvatarTap,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
        return Unit
    }
}
