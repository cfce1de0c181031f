package com.daldario.designsystem.atomic.templates.modal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart block of TemplateModalKt.orgModalHeader: replays it with the captured arguments; the first changed
 * word gets bit 0 set.
 */
internal class OrgModalHeaderLambda(
    private val changedFlags: Int,
    private val onClose: () -> Unit,
    private val title: String?,
    private val showCloseButton: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit =
        TemplateModalKt.orgModalHeader(title, showCloseButton, onClose, composer, updateChangedFlags(changedFlags or 1))
}
