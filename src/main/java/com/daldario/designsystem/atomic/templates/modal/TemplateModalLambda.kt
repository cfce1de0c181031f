package com.daldario.designsystem.atomic.templates.modal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState

/**
 * Restart block of TemplateModalKt.templateModal: replays it with the captured arguments; the first changed
 * word gets bit 0 set.
 */
internal class TemplateModalLambda(
    private val title: String?,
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
    private val maxHeightFraction: Double,
    private val dialogTag: String?,
    private val content: Function3<*, *, *, *>?,
    private val changedFlags: Int,
    private val changedFlags1: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit =
        TemplateModalKt.templateModal(title, positiveText, onPositiveClick, onDismiss, secondaryText, positiveEnabled, positiveLoading, bannerHostState, dismissible, showCloseButton, positiveTestTag, maxHeightFraction, dialogTag, content, composer, updateChangedFlags(changedFlags or 1), updateChangedFlags(changedFlags1), defaultFlags)
}
