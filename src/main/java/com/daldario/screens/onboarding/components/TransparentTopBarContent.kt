/*
 * Fades the top bar title in while title is set and out once it becomes null.
 * TransparentTopBarTitle is the animated content, passed through a composableLambda with a fixed
 * key and tracking on.
 */
package com.daldario.screens.onboarding.components

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

internal class TransparentTopBarContent(private val title: String?) : Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        val composer = p0 as Composer
        // Shows the title only while one is set
        if (composer.shouldExecute((p1 and 3) != 2, p1 and 1)) {
            // The lambda holds the current title, and TransparentTopBarTitle turns a null one into
            // an empty string, so it still draws when unset.
            com.daldario.designsystem.utils.animatedVisibility(
                title != null,
                null,
                fadeIn(),
                fadeOut(),
                null,
                composableLambda(
                    composer, -801937528, true,
                    TransparentTopBarTitle(title)
                ),
                composer,
                200064,
                18
            )

        } else {
            composer.skipToGroupEnd()
        }
    }
}
