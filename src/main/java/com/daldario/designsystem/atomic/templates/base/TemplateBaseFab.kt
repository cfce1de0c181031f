package com.daldario.designsystem.atomic.templates.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class TemplateBaseFab(
    private val floatingActionButton: (@Composable () -> Unit)?,
) : (Composer, Int) -> Unit {
    // Runs Content with the caller's composer, so Java can hand this to rememberComposableLambda.
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    private val body: @Composable () -> Unit = { Content() }

    @Composable
    fun Content() {
        // A null slot emits nothing and leaves no placeholder.
        floatingActionButton?.invoke()
    }
}
