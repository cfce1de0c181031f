/*
 * Stores every argument of MomentsViewerScreen and composes it with those values when invoked,
 * with no state or logic of its own. The scaffold, banner host state, header configuration and
 * callbacks are passed through unchanged.
 */
package com.daldario.screens.moments

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.daldario.designsystem.components.banner.InAppBannerHostState
import unnamed.NavigationHeaderConfig
import unnamed.OrgOverflowMenuItem
import unnamed.PaymentOptionState

internal class MomentsViewerScreenRestart(
    private val modifier: Modifier,
    private val scaffold: PaymentOptionState,
    private val headerBehaviorVariant: NavigationHeaderConfig,
    private val inAppBannerHostState: InAppBannerHostState,
    private val overlay: @Composable BoxScope.() -> Unit,
    private val headerOverflowItems: List<OrgOverflowMenuItem>,
    private val isHeaderOverflowExpanded: () -> Boolean,
    private val onHeaderOverflowExpandedChange: (Boolean) -> Unit,
    private val onHeaderAvatarTap: () -> Unit,
    private val isHolding: () -> Boolean,
    private val onHoldStart: () -> Unit,
    private val onHoldEnd: () -> Unit,
    private val onboarding: @Composable (Dp) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // isHeaderOverflowExpanded and isHolding are forwarded as functions rather than values, so
        // MomentsViewerScreen decides when to read them.
        MomentsViewerScreen(
            modifier = modifier,
            scaffold = scaffold,
            headerBehaviorVariant = headerBehaviorVariant,
            inAppBannerHostState = inAppBannerHostState,
            overlay = overlay,
            headerOverflowItems = headerOverflowItems,
            isHeaderOverflowExpanded = isHeaderOverflowExpanded,
            onHeaderOverflowExpandedChange = onHeaderOverflowExpandedChange,
            onHeaderAvatarTap = onHeaderAvatarTap,
            isHolding = isHolding,
            onHoldStart = onHoldStart,
            onHoldEnd = onHoldEnd,
            onboarding = onboarding,
        )
    }
}
