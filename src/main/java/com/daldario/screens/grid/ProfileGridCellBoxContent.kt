/*
 * Draws an empty box whose modifier comes from the box scope and gets a rectangular background in
 * the current theme's overlay colour; the visibility scope and int arguments are unused.
 */
package com.daldario.screens.grid

import com.daldario.designsystem.theme.ThemeLocal
import unnamed.AlignmentValues
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daldario.designsystem.utils.background
import unnamed.ThemeColors2
import unnamed.VisibilityScope

internal class ProfileGridCellBoxContent : Function3<VisibilityScope, Composer, Int, Unit> {

    private val box = BoxScopeInstance

    // Covers the box with the theme's overlay colour.
    override fun invoke(it: VisibilityScope, composer: Composer, int: Int) {
        val modifier = box.transform(Modifier)
        // The cast throws ClassCastException if the value supplied through LocalTheme is not a
        // ThemeColors2.
        AlignmentValues.emptyBox(
            composer,
            background(
                modifier,
                (composer.consume(ThemeLocal.LocalTheme) as ThemeColors2).colors.overlay,
                RectangleShape
            )
        )
    }
}
