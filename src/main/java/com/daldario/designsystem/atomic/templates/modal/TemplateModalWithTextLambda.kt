package com.daldario.designsystem.atomic.templates.modal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState

/**
 * Restart block of TemplateModalKt.templateModalWithText: replays it with the captured arguments; the first changed
 * word gets bit 0 set.
 */
internal class TemplateModalWithTextLambda(
    private val title: String?,
    private val message: String?,
    private val positiveText: String?,
    private val onPositiveClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val secondaryText: String?,
    private val positiveEnabled: Boolean,
    private val positiveLoading: Boolean,
    private val bannerHostState: M3InAppBannerHostState?,
    private val dismissible: Boolean,
    private val showCloseButton: Boolean,
    private val positiveTestTag: String?,
    private val dialogTag: String?,
    private val changedFlags: Int,
    private val changedFlags1: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit =
        TemplateModalKt.templateModalWithText(title, message, positiveText, onPositiveClick, onDismiss, secondaryText, positiveEnabled, positiveLoading, bannerHostState, dismissible, showCloseButton, positiveTestTag, dialogTag, composer, updateChangedFlags(changedFlags or 1), updateChangedFlags(changedFlags1), defaultFlags)
}
