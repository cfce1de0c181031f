package com.daldario.designsystem.atomic.templates.modal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart block of TemplateModalKt.orgModalButtons: replays it with the captured arguments; the first changed
 * word gets bit 0 set.
 */
internal class OrgModalButtonsLambda(
    private val positiveText: String?,
    private val onPositiveClick: () -> Unit,
    private val positiveEnabled: Boolean,
    private val positiveLoading: Boolean,
    private val secondaryText: String?,
    private val onSecondaryClick: (() -> Unit)?,
    private val positiveTestTag: String?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit =
        TemplateModalKt.orgModalButtons(positiveText, onPositiveClick, positiveEnabled, positiveLoading, secondaryText, onSecondaryClick, positiveTestTag, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
}
