/*
 * Re-invokes AtomEmojiText with the captured emoji, font size, modifier and alignment each time it
 * is called with a Composer.
 */
package com.daldario.designsystem.atomic.atoms.text

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt.AtomEmojiText

internal class AtomEmojiTextUpdateBlock(
    private val emoji: String,
    private val fontSize: Long,
    private val modifier: Modifier?,
    textAlign: Any?,
    private val changed: Int,
    private val defaultBits: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Taken as Any? so that Java can call the constructor (TextAlign is a value class).
    private val textAlign = textAlign as TextAlign?

    override fun invoke(composer: Any?, force: Any?): Any? {
        // Both casts throw if the arguments are not a Composer and a Number.
        val resultMarker = composer as Composer
        (force as Number).toInt()
        // fontSize is passed as the raw Long it was stored as; changed gets bit 0 set first, e.g.
        // 8 becomes 9.
        AtomEmojiText(emoji, fontSize, modifier, textAlign, resultMarker, updateChangedFlags(changed or 1), defaultBits)
        return Unit
    }
}
