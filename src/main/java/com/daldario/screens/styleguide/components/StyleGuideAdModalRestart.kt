/*
 * A composable lambda that calls StyleGuideAdModal with the negative action, the positive action
 * and the scrolling flag, all fixed when the object is built.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.Composable

class StyleGuideAdModalRestart(
    private val negativeAction: () -> Unit,
    private val positiveAction: () -> Unit,
    private val forceScrolling: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StyleGuideAdModal(negativeAction, positiveAction, forceScrolling)
    }
}
