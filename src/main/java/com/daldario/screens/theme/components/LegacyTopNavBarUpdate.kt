/*
 * Keeps the arguments of one LegacyTopNavBar call, including the avatar and scroll behaviour, so
 * the composer can rerun that call with a new Composer and the same values.
 */
package com.daldario.screens.theme.components

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import avatar.UserAvatar
import com.daldario.designsystem.components.TopBarState
import androidx.compose.runtime.updateChangedFlags

internal class LegacyTopNavBarUpdate(
    private val topBarState: TopBarState,
    private val userAvatar: UserAvatar,
    private val modifier: Modifier,
    private val onLogoTap: () -> Unit,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val changed: Int,
    private val defaultBits: Int
) : Function2<Composer, Int, Unit> {
    // Restarts the nav bar with the arguments it was last composed with
    override fun invoke(p0: Composer, p1: Int) {
        // Setting bit 0 with changed or 1 forces the rerun instead of letting it be skipped as
        // unchanged. defaultBits passes through as is, so defaulted parameters stay defaulted.
        LegacyTopNavBarContent.LegacyTopNavBar(
            topBarState,
            userAvatar,
            modifier,
            onLogoTap,
            scrollBehavior,
            p0,
            updateChangedFlags(changed or 1),
            defaultBits
        )
    }
}
