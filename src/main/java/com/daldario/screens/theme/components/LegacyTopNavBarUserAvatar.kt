package com.daldario.screens.theme.components

import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import avatar.UserAvatar
import com.daldario.screens.boost.design.component.topbar.TopBarAvatar

/**
 * The avatar is fixed when the object is built, so showing a different avatar needs a new
 * instance.
 */
internal class LegacyTopNavBarUserAvatar(private val userAvatar: UserAvatar) : Function2<m_2, Int, Unit> {
    override fun invoke(p0: m_2, p1: Int) {
        val composer = p0 as s_2
        if (composer.T(p1 and 1, (p1 and 3) != 2)) {
            TopBarAvatar.render(
                userAvatar,
                null,
                composer,
                8,
                2
            )

        } else {
            composer.W()
        }
    }
}
