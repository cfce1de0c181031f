/*
 * Passes the given navigation user avatar straight to TopBarUserAvatar and adds no layout or
 * behavior of its own.
 */
package com.daldario.screens.theme.component.topappbar

import androidx.compose.runtime.Composable
import avatar.NavUserAvatar
import com.daldario.screens.boost.design.component.topbar.TopBarUserAvatar

@Composable
internal fun TopNavBarAdapterContent(userAvatar: NavUserAvatar) {
    TopBarUserAvatar(
        navUserAvatar = userAvatar,
    )
}
