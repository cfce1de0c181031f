/*
 * Captures every input of UnlockedForScreen and forwards each one unchanged when invoked as a
 * no-argument composable, so the whole screen can be held and passed around as a value.
 */
package com.daldario.screens.albums.unlockedfor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.components.banner.InAppBannerHostState
import com.daldario.viewmodels.albums.unlockedfor.UnlockedForButtonsState
import com.daldario.viewmodels.albums.unlockedfor.UnlockedForListState

/**
 * sharedWithCount is nullable and passed through as is, because this class adds no default and no
 * check, so UnlockedForScreen decides how a null count is shown.
 */
class UnlockedForScreenCallContent(
    private val inAppBannerHostState: InAppBannerHostState,
    private val listState: UnlockedForListState,
    private val buttonsState: UnlockedForButtonsState,
    private val sharedWithCount: Int?,
    private val onUserTap: (UnlockedForUser) -> Unit,
    private val onDoneTap: () -> Unit,
    private val onUnshareAllTap: () -> Unit,
    private val onUserAppear: (UnlockedForUser) -> Unit,
    private val onUserPhotoTap: (UnlockedForUser) -> Unit,
    private val gridPlaceholderProvider: (Int) -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Named arguments stop the three (UnlockedForUser) -> Unit callbacks and the two () ->
        // Unit callbacks from being swapped silently if either parameter list is reordered.
        UnlockedForScreen(
            inAppBannerHostState = inAppBannerHostState,
            listState = listState,
            buttonsState = buttonsState,
            sharedWithCount = sharedWithCount,
            onUserTap = onUserTap,
            onDoneTap = onDoneTap,
            onUnshareAllTap = onUnshareAllTap,
            onUserAppear = onUserAppear,
            onUserPhotoTap = onUserPhotoTap,
            gridPlaceholderProvider = gridPlaceholderProvider,
            modifier = modifier,
        )
    }
}
