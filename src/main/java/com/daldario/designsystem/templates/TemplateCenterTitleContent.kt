/*
 * Renders a header bar with a string-resource title and a back action as a composable lambda. The
 * title is resolved through the current context's resources. One TemplateBackAction is kept in the
 * composer's remembered slot, and both values are passed to HeaderBar.compose.
 */
package com.daldario.designsystem.templates

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer
import com.daldario.designsystem.atomic.organisms.header.HeaderBar
import com.daldario.designsystem.atomic.organisms.header.HeaderVariant
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

internal class TemplateCenterTitleContent(
    private val title: Int,
    private val headerVariant: HeaderVariant,
    private val backDispatcher: OnBackPressedDispatcherOwner?,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The body runs unless changed and 3 equals 2 and the composer permits skipping; otherwise
        // skipToGroupEnd keeps the group's earlier content.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            @OptIn(InternalComposeApi::class)
            val titleText = composer.consume(LocalContext).resources.getString(title)
            // Remember the back action, recreating it when the dispatcher owner changes
            val dispatcherChanged = composer.changedInstance(backDispatcher)
            var onBack = composer.rememberedValue()
            // Composer.Empty marks a slot never written, so the first composition always creates
            // the action.
            if (dispatcherChanged || onBack == Composer.Empty) {
                onBack = TemplateBackAction(backDispatcher)
                composer.updateRememberedValue(onBack)
            }
            @Suppress("UNCHECKED_CAST")
            HeaderBar.compose(
                headerVariant,
                onBack as () -> Unit,
                null,
                titleText,
                null,
                null,
                composer,
                0,
                52,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
