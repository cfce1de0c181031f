package com.daldario.screens.profile.view.ui

import androidx.compose.runtime.State as d3_2
import androidx.compose.ui.focus.FocusManager as i_2
import com.daldario.designsystem.components.banner.InAppBannerHostState

/**
 * Reads isPagerMoving anew on every call and does nothing when it is false.
 */
internal class ProfilePagerMovingEffect(
    private val focusManager: i_2,
    private val inAppBannerHostState: InAppBannerHostState,
    private val isPagerMoving: d3_2<Boolean>
) {
    fun invoke() {
        // While the pager is being moved, drop focus and dismiss the banner.
        if (isPagerMoving.value) {
            focusManager.clearFocus()
            inAppBannerHostState.dismiss()
        }
    }
}
