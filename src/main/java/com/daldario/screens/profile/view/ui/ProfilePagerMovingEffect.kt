package com.daldario.screens.profile.view.ui

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import com.daldario.designsystem.components.banner.InAppBannerHostState

/**
 * Reads isPagerMoving anew on every call and does nothing when it is false.
 */
internal class ProfilePagerMovingEffect(
    private val focusManager: FocusManager,
    private val inAppBannerHostState: InAppBannerHostState,
    private val isPagerMoving: State<Boolean>
) {
    fun invoke() {
        // While the pager is being moved, drop focus and dismiss the banner.
        if (isPagerMoving.value) {
            focusManager.clearFocus()
            inAppBannerHostState.dismiss()
        }
    }
}
