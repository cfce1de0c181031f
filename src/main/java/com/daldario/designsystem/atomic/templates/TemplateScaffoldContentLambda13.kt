/*
 * Shows the in-app banner for a scaffold only when a host state was supplied; with a null host
 * state, invoke emits nothing.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState
import com.daldario.designsystem.atomic.molecules.banner.MolInAppBannerKt
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("ktlint:standard:function-naming", "ktlint:standard:backing-property-naming")
internal class TemplateScaffoldContentLambda13(
    private val inAppBannerHostState: M3InAppBannerHostState?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The banner receives the bare Modifier companion, so any size or placement comes from
        // MolInAppBanner itself or its parent.
        inAppBannerHostState?.let { hostState ->
             MolInAppBannerKt.MolInAppBanner(hostState, Modifier, null, currentComposer, 0, 6)
        }
    }
}
