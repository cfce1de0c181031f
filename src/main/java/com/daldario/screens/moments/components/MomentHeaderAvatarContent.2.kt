/*
 * Composable body that draws MomentHeaderAvatar with the captured header state, elapsed time and
 * tap handler, faded by headerAvatarAlpha, or skips its group when the flags allow it.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import unnamed.ElapsedTime
import unnamed.MomentHeaderState
import unnamed.n0f

internal class MomentHeaderAvatarContent(
    private val headerAvatarAlpha: Float,
    private val headerState: MomentHeaderState,
    private val elapsedTime: ElapsedTime,
    private val onAvatarTap: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = run {
        // A value of 2 in the low two bits means unchanged and unforced, so changed=2 may skip,
        // while changed=3 gives true and always runs the body.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val avatarModifier = n0f.d(Modifier, 1f).alpha(headerAvatarAlpha)
            MomentHeaderAvatar(headerState, elapsedTime, onAvatarTap, avatarModifier, composer, 0, 0b00000000)
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
}
