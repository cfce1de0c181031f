package com.daldario.designsystem.atomic.templates.modal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState

/**
 * Restart block of TemplateModalKt.templateModalDialog: replays it with the captured arguments; the first changed
 * word gets bit 0 set.
 */
internal class TemplateModalDialogLambda(
    private val dialogTag: String?,
    private val bannerHostState: M3InAppBannerHostState?,
    private val dismissible: Boolean,
    private val onDismiss: () -> Unit,
    private val content: Function2<Composer, Int, Unit>,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit =
        TemplateModalKt.templateModalDialog(dialogTag, bannerHostState, dismissible, onDismiss, content, composer, updateChangedFlags(changedFlags or 1))
}
