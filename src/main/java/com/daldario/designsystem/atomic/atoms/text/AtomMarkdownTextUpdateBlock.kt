/*
 * Re-invokes AtomMarkdownText whenever it is invoked with a Composer. It passes the nine captured
 * arguments, among them the line limit, the overflow value, the underline switch and the optional
 * link callback.
 */
package com.daldario.designsystem.atomic.atoms.text

import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt.AtomMarkdownText

internal class AtomMarkdownTextUpdateBlock(
    private val text: String,
    private val textFontRole: TextFontRole,
    private val modifier: Modifier?,
    private val colorRole: TextColorRole?,
    private val maxLines: Int,
    private val overflow: Int,
    textAlign: Any?,
    private val showUnderline: Boolean,
    private val onLinkTap: ((String) -> Unit)?,
    private val changed: Int,
    private val defaultBits: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Taken as Any? so that Java can call the constructor (TextAlign is a value class).
    private val textAlign = textAlign as TextAlign?

    override fun invoke(composer: Any?, force: Any?): Any? {
        // invoke needs a Composer and a Number; other types make the casts throw.
        val resultMarker = composer as Composer
        (force as Number).toInt()
        // onLinkTap may be null and is passed as is, as are maxLines and overflow. changed or 1
        // turns e.g. 10 into 11 before updateChangedFlags.
        AtomMarkdownText(text, textFontRole, modifier, colorRole, maxLines, overflow, textAlign, showUnderline, onLinkTap, resultMarker, updateChangedFlags(changed or 1), defaultBits)
        return Unit
    }
}
