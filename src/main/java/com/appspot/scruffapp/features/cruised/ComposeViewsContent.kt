/*
 * Composable content that wraps the cruised screen in the app theme and renders it through a
 * nested composable lambda that calls back into the fragment.
 */
package com.appspot.scruffapp.features.cruised

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer

internal class ComposeViewsContent(
    private val fragment: CruisedFragment
) : (Composer?, Int) -> Unit {
    override fun invoke(p1: Composer?, p2: Int) {
        val intValue = p2
        // With p2 = 2 the low two bits equal 2, so shouldCheck is false; values such as 0 or 3
        // make it true.
        val shouldCheck = (intValue and 3) != 2
        val changedBits = intValue and 1
        val composer = p1 as Composer
        if (composer.shouldExecute(shouldCheck, changedBits)) {
            com.daldario.screens.app.AppThemes.AppTheme(
                null,
                null,
                null,
                null,
                null,
                null,
                composableLambda(composer, -79880485, true, { p1: Composer?, p2: Int ->
                    val intValue = p2
                    val shouldCheck = (intValue and 3) != 2
                    val changedBits = intValue and 1
                    val innerComposer = p1 as Composer
                    if (innerComposer.shouldExecute(shouldCheck, changedBits)) {
                        // The inner lambda repeats the same skip test, so the theme wrapper and
                        // the screen are each skipped on their own.
                        fragment.renderCruisedScreen(innerComposer, 0)
                    } else {
                        innerComposer.skipToGroupEnd()
                    }
                    Unit
                }),
                composer,
                1572864,
                63
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
