package com.daldario.designsystem.atomic.atoms.text

import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import com.daldario.designsystem.theme.ThemeLocal
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.RectangleShape
import unnamed.AppTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daldario.designsystem.utils.background
import unnamed.PaddingModifiers
import kotlin.Function4 as QuadFunction
import androidx.compose.animation.AnimatedContentScope as ResultMarker
import unnamed.TextComposable
import unnamed.ThemeColors2
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * Content of the [AtomStickyHeader] animated label.
 */
internal class AtomStickyHeaderContentLambda(
    private val modifier: Modifier,
) : Lambda<Any?>(4), QuadFunction<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val resultMarker = p1 as ResultMarker
        val str = p2 as String
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        // Style and color come from fixed roles, not parameters, so every sticky header label
        // looks the same.
        val textStyle = TextFontRole.BodyP2.textStyle(composer, 6)
        val color = TextColorRole.OnSurface.color(composer, 6)

        val composerEngine = composer as Composer
        // A full-width backdrop filled with the palette's backgroundColor. The theme must be an
        // AppTheme and a ThemeColors2, or the casts throw.
        val backdrop = Modifier
            .let { base: Modifier -> base.fillMaxWidth(1f) }
            .let { base ->
                background(
                    base,
                    (
                        composerEngine.consume(ThemeLocal.LocalTheme) as AppTheme
                        ).let { it as ThemeColors2 }
                        .let { it.palette }
                        .let { it.backgroundColor },
                    RectangleShape,
                )
            }
        // The theme is read once more; only its presence is checked.
        composerEngine.consume(ThemeLocal.LocalTheme) as AppTheme

        // The caller's modifier is chained after the backdrop and padding, so it applies inside
        // them. changed shr 3 and 14 passes the string's flags on as Text's first parameter.
        TextComposable.text(
            str,
            PaddingModifiers.padding(backdrop, 0f, 4f, 1).then(modifier),
            color,
            null,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            textStyle,
            composer,
            changed shr 3 and 14,
            0,
            131064,
        )
        return Unit
    }
}
