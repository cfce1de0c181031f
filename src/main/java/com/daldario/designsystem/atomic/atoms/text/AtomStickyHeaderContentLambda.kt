package com.daldario.designsystem.atomic.atoms.text

import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import com.daldario.designsystem.theme.ThemeLocal
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import unnamed.ThemeColors2
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * Content of the [AtomStickyHeader] animated label.
 */
internal class AtomStickyHeaderContentLambda(
    private val modifier: Modifier,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    // The label, as a composable lambda: invoke runs it with the composer and changed flags it is given.
    private val content: @Composable (AnimatedContentScope, String) -> Unit = { _, str ->
        // Style and color come from fixed roles, not parameters, so every sticky header label
        // looks the same.
        val textStyle = TextFontRole.BodyP2.textStyle()
        val color = TextColorRole.OnSurface.color()
        // A full-width backdrop filled with the palette's background. The theme must be a
        // ThemeColors2, or the cast throws.
        val backdrop = Modifier.fillMaxWidth(1f)
            .background((ThemeLocal.LocalTheme.current as ThemeColors2).palette.background, RectangleShape)
        // The caller's modifier is chained after the backdrop and padding, so it applies inside
        // them.
        Text(str, backdrop.padding(vertical = 4.dp).then(modifier), color = color, style = textStyle)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4)
        return Unit
    }
}
