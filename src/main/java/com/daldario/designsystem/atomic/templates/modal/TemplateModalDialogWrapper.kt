/*
 * Bundles the arguments of TemplateModalDialog into a parameterless composable, so the dialog
 * layer can be passed where a plain composable is expected. Each invoke draws it again with the
 * same stored test tag, banner state, cancel flag, dismiss callback and content.
 */
package com.daldario.designsystem.atomic.templates.modal

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState

/** Re-invokes [TemplateModalDialog] with the captured arguments. */
internal class TemplateModalDialogWrapper(
    private val testTag: String,
    private val inAppBannerHostState: M3InAppBannerHostState,
    private val cancellable: Boolean,
    private val onDismissRequest: () -> Unit,
    private val content: @Composable () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TemplateModalDialog(
            testTag = testTag,
            inAppBannerHostState = inAppBannerHostState,
            cancellable = cancellable,
            onDismissRequest = onDismissRequest,
            content = content,
        )
    }
}
