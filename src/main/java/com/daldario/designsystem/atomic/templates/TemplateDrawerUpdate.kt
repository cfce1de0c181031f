/*
 * Holds every argument of a TemplateDrawer call and replays that call when invoked. This lets the
 * drawer be recomposed with the same title, sheet state, dismiss callback, slots, inset flag,
 * content role and test tag.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.templates.roles.DrawerContentRole

private class TemplateDrawerUpdate(
    private val title: String,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
    private val titleContent:
    @Suppress("COMPOSABLE_PARAM_NAMING", "UnstableParameter")
    @Composable
    (RowScope.() -> Unit)?,
    private val footer: @Composable () -> Unit,
    private val applyStatusBarInsets: Boolean,
    private val contentRole: DrawerContentRole,
    private val testTag: String,
    private val content: @Composable (
        ColumnScope.(
            PaddingValues,
        ) -> Unit
    ),
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by name, so their order here does not have to match the parameter
        // order. titleContent and footer pass through as given, including a null titleContent.
        TemplateDrawer(
            title = title,
            sheetState = sheetState,
            onDismiss = onDismiss,
            titleContent = titleContent,
            footer = footer,
            applyStatusBarInsets = applyStatusBarInsets,
            contentRole = contentRole,
            testTag = testTag,
            content = content,
        )
    }
}
