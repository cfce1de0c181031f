/*
 * Stacks the optional top bar and tabs into one column for the template's top slot, and also
 * exposes them as a (Composer, Int) function.
 */
package com.daldario.designsystem.atomic.templates.base

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class TemplateBaseContent(
    private val topBar: (@Composable () -> Unit)?,
    private val tabs: (@Composable () -> Unit)?,
) : (Composer, Int) -> Unit {
    // Runs Content with the caller's composer, so Java can hand this to rememberComposableLambda.
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    private val body: @Composable () -> Unit = { Content() }

    @Composable
    fun Content() {
        Column {
            // The top bar is emitted first, with the tabs beneath it; a null one is skipped.
            topBar?.invoke()

            tabs?.invoke()
        }
    }
}
