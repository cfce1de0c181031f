/*
 * Re-invokes AtomAnimatedText with the text, font role, modifier, color role, alignment and
 * direction captured when the block was built. It passes along the Composer it receives.
 */
package com.daldario.designsystem.atomic.atoms.text

import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign
import unnamed.AnimatedTextDirection
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt.AtomAnimatedText

internal class AtomAnimatedTextUpdateBlock(
    private val text: String,
    private val textFontRole: TextFontRole,
    private val modifier: Modifier?,
    private val colorRole: TextColorRole?,
    textAlign: Any?,
    private val direction: AnimatedTextDirection,
    private val changed: Int,
    private val defaultBits: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Taken as Any? so that Java can call the constructor (TextAlign is a value class).
    private val textAlign = textAlign as TextAlign?

    override fun invoke(composer: Any?, force: Any?): Any? {
        // The Composer cast throws on any other type; the second argument must likewise be a
        // Number.
        val resultMarker = composer as Composer
        (force as Number).toInt()
        // Bit 0 is forced on in the captured flags before updateChangedFlags runs, e.g. 2 becomes
        // 3; defaultBits is passed on as captured.
        AtomAnimatedText(text, textFontRole, modifier, colorRole, textAlign, direction, resultMarker, updateChangedFlags(changed or 1), defaultBits)
        return Unit
    }
}
