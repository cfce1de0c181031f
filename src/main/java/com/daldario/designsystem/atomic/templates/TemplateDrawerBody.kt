/*
 * Fills a drawer body by choosing a custom title row when titleContent is given and a plain text
 * title otherwise. In both branches the layout spans the full width, gets the footer slot, and
 * calls drawerContent with the column scope and the stored contentPadding.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.components.drawer.DrawerContent
import com.daldario.designsystem.components.drawer.DrawerContentWithTitle

private class TemplateDrawerBody(
    private val titleContent:
    @Suppress("COMPOSABLE_PARAM_NAMING", "UnstableParameter")
    @Composable
    (RowScope.() -> Unit)?,
    private val footer: @Composable
    () -> Unit,
    private val title: String,
    private val drawerContent: @Composable (
        ColumnScope.(
            PaddingValues,
        ) -> Unit
    ),
    private val contentPadding: PaddingValues,
) {
    @Composable
    operator fun invoke(slotScope: ColumnScope) {
        // A non-null titleContent takes precedence, so title is read only when titleContent is
        // null.
        when {
            titleContent != null -> {
                // The block discards its own argument, so drawerContent always gets the padding
                // captured at construction rather than one supplied by the drawer layout.
                DrawerContent(
                    Modifier.fillMaxWidth(),
                    titleContent,
                    footer,
                ) { _ ->
                    drawerContent(
                        this,
                        contentPadding,
                    )
                }
            }

            else -> {
                DrawerContentWithTitle(
                    title,
                    Modifier.fillMaxWidth(),
                    footer,
                ) { _ ->
                    drawerContent(
                        this,
                        contentPadding,
                    )
                }
            }
        }
    }
}
