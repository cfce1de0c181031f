/*
 * Draws the ic_close drawable at Spacing.iconSize as a stateless composable with no parameters of
 * its own, tinted with the theme's surface color. Only the drawable differs from the back-chevron
 * block.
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

internal object SendMomentCloseIconLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips drawing when nothing changed since the last composition.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // The content description is left null, as for the chevron, while the folder icon
            // supplies a string resource.
            icon(
                painter = painterResource(composer, R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier.size(Spacing.iconSize),
                tint = (composer.consume(ThemeLocal.LocalTheme) as AppTheme).colors.surface,
                composer,
            )
        } else {
            // When skipping, the icon from the previous composition stays in place untouched.
            composer.skipToGroupEnd()
        }
    }
}
