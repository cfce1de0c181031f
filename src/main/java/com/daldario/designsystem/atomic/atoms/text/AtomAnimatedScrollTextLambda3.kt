/*
 * Bundles the text, modifier, direction and content renderer so AtomAnimatedScrollText can be
 * called again without arguments. Each field is passed by name, unchanged.
 */
package com.daldario.designsystem.atomic.atoms.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class AtomAnimatedScrollTextLambda3(
    private val text: String,
    private val modifier: Modifier,
    private val direction: AnimatedScrollTextDirection,
    private val content: @Composable (String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        AtomAnimatedScrollText(
            text = text,
            modifier = modifier,
            direction = direction,
            content = content
        )
    }
}
