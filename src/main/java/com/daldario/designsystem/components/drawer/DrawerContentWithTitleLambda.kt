/*
 * Forwards a plain String title, the modifier, an optional footer and the column content to the
 * DrawerContent overload that takes a text title.
 */
package com.daldario.designsystem.components.drawer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun DrawerContentWithTitleLambda(
    title: String,
    modifier: Modifier,
    footer: @Composable (() -> Unit)?,
    content: @Composable ColumnScope.() -> Unit
) {
    DrawerContent(
        title,
        modifier,
        footer,
        content
    )
}
