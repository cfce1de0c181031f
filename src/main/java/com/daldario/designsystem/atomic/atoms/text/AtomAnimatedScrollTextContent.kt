/*
 * Adapts a plain text composable to an AnimatedContentScope receiver. It calls the composable with
 * each text value and never uses the scope.
 */
package com.daldario.designsystem.atomic.atoms.text

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable

internal class AtomAnimatedScrollTextContent(
    private val content: @Composable (String) -> Unit,
) {
    @Composable
    operator fun AnimatedContentScope.invoke(text: String) {
        content(text)
    }
}
