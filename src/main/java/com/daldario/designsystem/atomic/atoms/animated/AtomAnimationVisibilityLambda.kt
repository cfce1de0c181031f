/*
 * Holds a visibility flag and content scoped to AnimatedVisibilityScope, and its composable invoke
 * hands both unchanged to AtomAnimationVisibility, so the call can be passed around as a value and
 * run later.
 */
package com.daldario.designsystem.atomic.atoms.animated

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

@Composable
private fun AtomAnimationVisibilityLambda.renderAtomAnimationVisibilityLambdaBody() {
    AtomAnimationVisibility(
        visible = visible,
        content = content,
    )
}

internal class AtomAnimationVisibilityLambda(val visible: Boolean, val content: @Composable AnimatedVisibilityScope.() -> Unit) {
    @Composable
    operator fun invoke() = renderAtomAnimationVisibilityLambdaBody()
}
