package com.daldario.designsystem.atomic.atoms.text

import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text

internal class AtomAnimatedTextContentLambda(
    private val textFontRole: TextFontRole,
    private val colorRole: TextColorRole,
    textAlign: Any?,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    // Taken as Any? so that Java can call the constructor (TextAlign is a value class).
    private val textAlign = textAlign as TextAlign?

    // The text, as a composable lambda: invoke runs it with the composer and changed flags it is given.
    private val content: @Composable (AnimatedContentScope, String) -> Unit = { _, str ->
        val textStyle = textFontRole.textStyle()
        Text(str, color = colorRole.color(), textAlign = this.textAlign, style = textStyle)
    }

    /**
     * p2 is the string being shown and p4 holds the changed flags for this call.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4)
        return Unit
    }
}
