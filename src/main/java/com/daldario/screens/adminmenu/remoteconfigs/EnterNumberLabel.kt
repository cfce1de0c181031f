/*
 * Shows the fixed label "Enter a number" in the theme's regular body type and secondary text
 * colour, both read from the composer's theme local.
 */
package com.daldario.screens.adminmenu.remoteconfigs

import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.designsystem.utils.plainText
import androidx.compose.runtime.Composer

object EnterNumberLabel : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val style = composer.consume(ThemeLocal.LocalTheme).typography.body.regular
        // The colour's packed value is passed as a Long.
        plainText("Enter a number", composer.consume(ThemeLocal.LocalTheme).colors.secondaryText.value.toLong(), style, composer)
    }
}
