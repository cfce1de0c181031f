/*
 * Draws the folder icon for the favorites grid, sized to Spacing.iconSize and tinted with the
 * theme's surface color. It captures nothing, so this one shared object can be passed wherever a
 * composable with no parameters of its own is expected.
 */
package com.appspot.scruffapp.features.favorites

import androidx.compose.foundation.layout.size
import com.daldario.designsystem.utils.icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.daldario.designsystem.utils.painterResource
import com.daldario.designsystem.utils.stringResource
import com.appspot.scruffapp.R
import unnamed.AppTheme
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.designsystem.atoms.grids.Spacing
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object FavoritesGridFolderIconLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * A changed value of 2 lets the composer skip this body, while 0, 1 or 3 make it run.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips drawing when nothing changed since the last composition.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Of these icon blocks, only this one passes a localized content description.
            icon(
                painter = painterResource(composer, R.drawable.ic_folder),
                contentDescription = stringResource(composer, R.string.favorite_folder_select),
                modifier = Modifier.size(Spacing.iconSize),
                tint = (composer.consume(ThemeLocal.LocalTheme) as AppTheme).colors.surface,
                composer,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
