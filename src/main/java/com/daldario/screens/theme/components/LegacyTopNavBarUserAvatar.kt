/*
 * Draws the given user avatar with TopBarAvatar in the legacy nav bar, unless the composer reports
 * nothing changed.
 */
package com.daldario.screens.theme.components

import androidx.compose.runtime.Composer
import avatar.UserAvatar
import com.daldario.screens.boost.design.component.topbar.TopBarAvatar

internal class LegacyTopNavBarUserAvatar(private val userAvatar: UserAvatar) : Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        val composer = p0 as Composer
        if (composer.shouldExecute((p1 and 3) != 2, p1 and 1)) {
            TopBarAvatar.render(
                userAvatar,
                null,
                composer,
                8,
                2
            )

        } else {
            // Skipping still has to jump to the group end so the composer stays aligned with its
            // recorded slots.
            composer.skipToGroupEnd()
        }
    }
}
