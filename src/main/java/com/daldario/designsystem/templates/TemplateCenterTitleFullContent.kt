/*
 * Captures a title resource, banner host state, a draw-behind flag and body content as a
 * composable lambda. On each invocation it passes them, together with defaultBits and the stored
 * changed bits (or 1, through updateChangedFlags), to SideEffects. The incoming flags are not
 * used.
 */
package com.daldario.designsystem.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.components.banner.InAppBannerScaffold

internal class TemplateCenterTitleFullContent(
    private val title: Int,
    private val inAppBannerHostState: InAppBannerScaffold,
    private val drawBehindBars: Boolean,
    private val content: (PaddingValues, Composer, Int) -> Unit,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        SideEffects(
            title,
            inAppBannerHostState,
            drawBehindBars,
            content,
            composer,
            updateChangedFlags(changed or 1),
            defaultBits,
        )
    }
}
