/*
 * Draws a single icon as a composable lambda of a Composer and its change flags. The painter comes
 * from painterResource with a fixed id; the icon is drawn at Spacing.iconSize, tinted with the
 * current theme's primaryContent colour, with an empty content description.
 */
package com.daldario.husband.profile.attributes.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.AtomsLocals as ThemeLocals
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.utils.icon
import com.daldario.designsystem.utils.painterResource

internal object ProfileAttributesEditorLambda1 : Function2<Composer, Int, Unit> {
    /**
     * The low two bits of p2 decide skipping: p2 = 6 gives 6 and 3 = 2, so when the composer also
     * reports skipping the earlier output is kept.
     */
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Skip when nothing changed and the composer allows skipping.
        if ((p2 and 3) == 2 && (p1 as Composer).skipping) {
            (p1 as Composer).skipToGroupEnd()
        } else {
            val modifier = Modifier.size(Spacing.iconSize)
            val icon = painterResource(p1, 2131231411)
            val localTheme = ThemeLocals.LocalAppTheme
            // The theme is read through LocalAppTheme at draw time, so a new AppTheme recomposes
            // this icon with the new tint.
            icon(
                icon,
                "",
                modifier,
                ((p1 as Composer).consume(localTheme) as AppTheme).colors().primaryContent,
                p1
            )
        }
    }
}
