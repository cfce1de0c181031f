/*
 * Draws a left-pointing chevron at Spacing.iconSize in the theme's surface color, as a stateless
 * composable block with no parameters of its own.
 */
package com.appspot.scruffapp.features.moments

import androidx.compose.foundation.layout.size
import com.daldario.designsystem.utils.icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.daldario.designsystem.utils.painterResource
import com.appspot.scruffapp.R
import unnamed.AppTheme
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.designsystem.atoms.grids.Spacing
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * A singleton is enough because the composer and change flags arrive with each call and nothing
 * else is captured.
 */
internal object SendMomentBackIconLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips drawing when nothing changed since the last composition.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // The tint is read from LocalTheme, so a theme change makes this block recompose with
            // the new color.
            icon(
                painter = painterResource(composer, R.drawable.ic_chevron_left),
                contentDescription = null,
                modifier = Modifier.size(Spacing.iconSize),
                tint = (composer.consume(ThemeLocal.LocalTheme) as AppTheme).colors.surface,
                composer,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
