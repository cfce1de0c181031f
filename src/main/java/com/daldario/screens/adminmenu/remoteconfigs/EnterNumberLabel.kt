package com.daldario.screens.adminmenu.remoteconfigs

import com.daldario.designsystem.theme.ThemeLocal
import unnamed.TextComposable
import androidx.compose.runtime.Composer

object EnterNumberLabel : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val style = ThemeLocal.current.typography.body.regular
        // Text and colors are fixed here; only the current theme changes how the label looks.
        TextComposable(text = "Enter a number", style = style, color = ThemeLocal.current.colors.secondaryText)
    }
}
