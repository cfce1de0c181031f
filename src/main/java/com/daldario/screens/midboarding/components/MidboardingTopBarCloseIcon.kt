/*
 * Draws the midboarding top bar's close icon as a composable lambda with no parameters beyond the
 * composer and its flags. On each run it either draws the ic_close drawable at the shared icon
 * size, tinted with the current theme's icon color and with no content description, or tells the
 * composer to keep what it drew last time.
 */
package com.daldario.screens.midboarding.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.appspot.scruffapp.R
import unnamed.AppTheme
import com.daldario.designsystem.theme.ThemeLocal

import dimens.Dimensions

import layout.IconModifiers


private data object MidboardingTopBarCloseIcon : (Composer, Int) -> kotlin.Unit {
    /**
     * When the low two bits of flags are 2 the first shouldExecute argument is false, and when
     * they are 3 it is true.
     */
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Skips drawing when nothing changed since the last composition.
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            // The theme comes from ThemeLocal.localTheme and is cast to AppTheme, so a different
            // provided type fails here.
            Icon(
                painter = com.daldario.designsystem.utils.painterResource(composer, R.drawable.ic_close),
                contentDescription = null,
                modifier = IconModifiers.size(Modifier, Dimensions.iconSize),
                tint = (composer.consume(ThemeLocal.localTheme) as AppTheme).colors.iconColor,
                composer,
                0x30,
                0,
            )
        } else {
            // Leaves this group's earlier output in place without running the icon again.
            composer.skipToGroupEnd()
        }
    }
}
