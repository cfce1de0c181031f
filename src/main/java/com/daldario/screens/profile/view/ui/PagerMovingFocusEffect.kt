package com.daldario.screens.profile.view.ui

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import unnamed.InAppBanner

/**
 * Effect body for [ProfilePagerScreen]. While the pager is moving, it clears
 * the current focus and hides the in app banner.
 */
class PagerMovingFocusEffect(
    private val focusManager: FocusManager,
    private val inAppBannerHostState: InAppBanner,
    private val isPagerMoving: State<Boolean> // whether or not the pager is moving
) {
    suspend fun run() {
        // Reads the state each run; when the pager is still, nothing happens and neither focus nor
        // the banner is restored.
        if (isPagerMoving.value) {
            focusManager.clearFocus()
            inAppBannerHostState.hide()
        }
    }
}
