package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable

/**
 * Calls TemplatePlainDrawer later with the captured values, in constructor order: sheet state,
 * dismiss, title, footer, content.
 */
@Suppress("ktlint:standard:function-naming", "ktlint:standard:backing-property-naming")
internal class TemplatePlainDrawerLambda2(
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
    private val title: @Composable ColumnScope.() -> Unit,
    private val footer: @Composable () -> Unit,
    private val content: @Composable ColumnScope.() -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
         TemplatePlainDrawer(sheetState, onDismiss, title, footer, content )
    }
}
