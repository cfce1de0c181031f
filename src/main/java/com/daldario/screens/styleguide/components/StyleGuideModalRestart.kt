/*
 * A composable lambda that holds a modal's title, message, both button texts and both actions. It
 * draws StyleGuideModal with these values each time it is invoked.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.Composable

class StyleGuideModalRestart(
    private val positiveAction: () -> Unit,
    private val title: String,
    private val message: String,
    private val positiveActionText: String,
    private val negativeActionText: String,
    private val negativeAction: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Named arguments keep each text paired with its action, even though the constructor lists
        // them in a different order.
        StyleGuideModal(
            positiveAction = positiveAction,
            title = title,
            message = message,
            positiveActionText = positiveActionText,
            negativeActionText = negativeActionText,
            negativeAction = negativeAction,
        )
    }
}
