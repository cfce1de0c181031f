package com.daldario.screens.profile.strength.bio

import com.daldario.designsystem.utils.icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.appspot.scruffapp.R
import unnamed.AppTheme
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.utils.painterResource
import androidx.compose.foundation.layout.size

/**
 * This matches the onboarding close icon: ic_close at Spacing.iconSize in the theme foreground.
 * Keep both in step if either changes.
 */
internal object ProfileStrengthBioTopBarAdapterIcon : Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        val changed = p1
        // Throws ClassCastException if p0 is not an s_2.
        val composer = p0 as Composer
        // Draws the icon unless the composer lets this group be skipped
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            icon(
                painterResource(composer, R.drawable.ic_close),
                null,
                Modifier.size(Spacing.iconSize),
                (composer.consume(ThemeLocal.localTheme) as AppTheme).colors.foreground,
                composer,
            )

        } else {
            composer.skipToGroupEnd()
        }
    }
}
