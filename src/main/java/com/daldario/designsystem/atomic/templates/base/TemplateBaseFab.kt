package com.daldario.designsystem.atomic.templates.base

import androidx.compose.runtime.Composable

class TemplateBaseFab(
    private val floatingActionButton: (@Composable () -> Unit)?,
) {
    @Composable
    fun Content() {
        // A null slot emits nothing and leaves no placeholder.
        floatingActionButton?.invoke()
    }
}
