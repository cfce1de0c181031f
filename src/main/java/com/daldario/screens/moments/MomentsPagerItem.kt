package com.daldario.screens.moments

import androidx.compose.runtime.Composable

/**
 * Adapts a page-only content lambda to the pager's two-argument item signature.
 */
internal class MomentsPagerItem(
    private val content: @Composable (Int) -> Unit
) : @Composable (Int, Any?) -> Unit {
    // Only the page index is forwarded; the pager's second argument is ignored.
    @Composable
    override fun invoke(page: Int, unusedArgument: Any?) = content(page)
}
