package com.daldario.designsystem.atomic.atoms.text

import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign
import kotlin.Function4 as QuadFunction
import androidx.compose.animation.AnimatedContentScope as ResultMarker
import unnamed.TextComposable

internal class AtomAnimatedTextContentLambda(
    private val textFontRole: TextFontRole,
    private val colorRole: TextColorRole,
    private val textAlign: TextAlign?,
) : Lambda<Any?>(4), QuadFunction<Any?, Any?, Any?, Any?, Any?> {
    /**
     * p2 is the string being shown and p4 holds the changed flags for this call.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val resultMarker = p1 as ResultMarker
        val str = p2 as String
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        val textStyle = textFontRole.textStyle(composer, 0)
        // changed shr 3 and 14 moves the flag bits of the string into the slot of Text's first
        // parameter, e.g. changed 32 gives 4.
        TextComposable.text(
            str,
            null,
            colorRole.color(composer, 0),
            null,
            0L,
            null,
            0L,
            textAlign,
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
            130042,
        )
        return Unit
    }
}
