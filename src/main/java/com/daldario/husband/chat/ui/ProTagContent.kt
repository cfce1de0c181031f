/*
 * Wraps ViewExtensionComposables.proTag in a composable that provides the design system resolved
 * from the given view's context as LocalDesignSystem, so the tag reads values tied to its hosting
 * view.
 */
package com.daldario.husband.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import com.daldario.designsystem.ktx.DesignSystemContext

internal fun ProTagContent(
    view: ComposeView
): @Composable () -> Unit = {
    CompositionLocalProvider(
        DesignSystemContext.LocalDesignSystem provides DesignSystemContext.designSystemOf(
            view.context
        ),
        ViewExtensionComposables.proTag
    )
}
