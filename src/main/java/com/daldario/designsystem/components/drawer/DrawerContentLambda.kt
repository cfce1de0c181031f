/*
 * Forwards its arguments unchanged to the DrawerContent overload whose title is a composable slot,
 * with an optional footer and column-scoped content.
 */
package com.daldario.designsystem.components.drawer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun DrawerContentLambda(
    modifier: Modifier,
    title: @Composable (@Composable () -> Unit) -> Unit,
    footer: @Composable (() -> Unit)?,
    content: @Composable ColumnScope.() -> Unit
) {
    DrawerContent(
        modifier,
        title,
        footer,
        content
    )
}
