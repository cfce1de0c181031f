package com.daldario.designsystem.atomic.templates.base

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

class TemplateBaseContent(
    private val topBar: (@Composable () -> Unit)?,
    private val tabs: (@Composable () -> Unit)?,
) {
    @Composable
    fun Content() {
        // The top bar stacks above the tabs; a null slot adds no space.
        Column {
            topBar?.invoke()

            tabs?.invoke()
        }
    }
}
