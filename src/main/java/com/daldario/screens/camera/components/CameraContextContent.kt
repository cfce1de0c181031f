/*
 * Wraps composable content so it runs only when Compose cannot skip it, always passing a changed
 * mask of 0.
 */
package com.daldario.screens.camera.components

import androidx.compose.runtime.Composer

class CameraContextContent(
    private val content: Function2<Composer, Int, Unit>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composerArg: Composer, i: Int): Unit {
        // Example: i=2 gives false and allows a skip, while i=3 or i=0 gives true.
        val hasChanges = (i and 3) != 2
        val flags = i and 1
        val composer = composerArg as Composer
        // Runs the content only when recomposition can't be skipped
        if (composer.shouldExecute(hasChanges, flags)) {
            content.invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
