/*
 * Gives the optional bottom bar padding built from the horizontal content padding and the bottom
 * navigation-bar inset, with no top padding. Content can be called as a composable, or through
 * invoke as a (Composer, Int) function by callers that pass the composer explicitly.
 */
package com.daldario.designsystem.atomic.templates.base

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

class TemplateBaseBottomBar(
    private val bottomBar: (@Composable (PaddingValues) -> Unit)?,
    private val horizontalContentPadding: Float,
) : (Composer, Int) -> Unit {
    // Runs Content with the caller's composer, so Java can hand this to rememberComposableLambda.
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    private val body: @Composable () -> Unit = { Content() }

    @Composable
    fun Content() {
        // The bottom bar is padded by the bottom system inset.
        val bottomInset =
            WindowInsets.navigationBars
                .only(WindowInsetsSides.Bottom)
                .asPaddingValues()
                .calculateBottomPadding()
        // A null bottomBar emits nothing. With horizontal padding 16 and a 48.dp navigation bar,
        // the bar gets start 16.dp, top 0.dp, end 16.dp and bottom 48.dp.
        bottomBar?.invoke(
            PaddingValues(
                start = horizontalContentPadding.dp,
                top = 0.dp,
                end = horizontalContentPadding.dp,
                bottom = bottomInset,
            ),
        )
    }
}
