package com.daldario.screens.adminmenu.remoteconfigs

import com.daldario.designsystem.theme.ThemeLocal
import unnamed.TextComposable
import unnamed.r83

object EnterNumberLabel : (r83, Int) -> Unit {

    override fun invoke(composer: r83, changed: Int) {
        val style = ThemeLocal.current.typography.body.regular
        // Text and colors are fixed here; only the current theme changes how the label looks.
        TextComposable(text = "Enter a number", style = style, color = ThemeLocal.current.colors.secondaryText)
    }
}
