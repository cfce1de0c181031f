/*
 * Draws the full-screen layer of a modal dialog. An outer box fills the window, a centred rounded
 * card holds the caller's content, and an in-app banner is pinned to the top. Taps on the outer
 * box call onDismissRequest only when cancellable is true. The outer box is padded by the IME
 * insets, so the card is centred in the space above an open keyboard.
 */
package com.daldario.designsystem.atomic.templates.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState
import com.daldario.designsystem.atomic.molecules.banner.MolInAppBannerKt
import unnamed.AppTheme
import com.daldario.designsystem.utils.optionalTestTag

/** Full-screen dialog layer: a tap outside the card dismisses it when cancellable. */
internal class TemplateModalDialogContent(
    private val testTag: String,
    private val cancellable: Boolean,
    private val onDismissRequest: () -> Unit,
    private val inAppBannerHostState: M3InAppBannerHostState,
    private val content: @Composable () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(
            modifier =
                Modifier
                    .optionalTestTag(testTag = testTag)
                    .fillMaxSize()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) {
                        // The clickable stays attached even when cancellable is false, so outside
                        // taps are still taken by this box and simply do nothing.
                        if (cancellable) onDismissRequest()
                    }
                    .windowInsetsPadding(WindowInsets.ime),
        ) {
            // Both clickables set indication = null, so no ripple shows. The card's empty click
            // handler takes taps that land inside the card, so they never reach the outer dismiss
            // handler.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .background(AppTheme.colors.surface, RoundedCornerShape(8.dp))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) {}
                        .align(Alignment.Center),
            ) {
                content()
            }
            // The banner is drawn after the card and aligned to the top centre, so banners shown
            // through inAppBannerHostState appear above the card instead of behind it.
            MolInAppBannerKt.MolInAppBanner(
                inAppBannerHostState,
                Modifier.align(Alignment.TopCenter),
                null,
                currentComposer,
                0,
                4,
            )
        }
    }
}
