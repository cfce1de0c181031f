/*
 * Wraps a composable content lambda so it runs only when the composer says it should, and
 * otherwise skips to the group end.
 */
package com.daldario.designsystem.components

import androidx.compose.runtime.Composer

internal class DropShadowContentLambda(
    private val content: Function2<Composer, Int, Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        val i = p2
        // When the low two bits equal 2 (for example p2 = 2), the first argument is false and the
        // composer may skip. For p2 = 0 or 3 the content runs.
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            content(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
