/*
 * Captures a banner host state and a bottom-padding role. When invoked, it composes
 * OrgInAppBannerOverlay with those two values in positional order: state first, then padding role.
 */
package com.daldario.designsystem.atomic.organisms.banner

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState
import com.daldario.designsystem.atomic.organisms.banner.roles.InAppBannerBottomPaddingRole

internal class OrgInAppBannerOverlayLambda2(
    private val state: M3InAppBannerHostState,
    private val bottomPaddingRole: InAppBannerBottomPaddingRole,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OrgInAppBannerOverlay(state, bottomPaddingRole)
    }
}
