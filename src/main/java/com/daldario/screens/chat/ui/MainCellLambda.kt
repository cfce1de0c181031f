/*
 * Replays a MainCell call with the captured text, text color and content slot, so Compose can
 * restart it by invoking this object with a composer.
 */
package com.daldario.screens.chat.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.chat.ui.ChatScreenComposablesKt.MainCell

internal class MainCellLambda(text: String, textColor: Long, content: Function2<Composer, Int, Unit>, changed: Int) :
    Function2<Any?, Any?, Any?> {
    private val text: String
    private val textColor: Long
    private val content: Function2<Composer, Int, Unit>
    private val changed: Int

    init {
        this.text = text
        this.textColor = textColor
        this.content = content
        this.changed = changed
    }

    override operator fun invoke(composer: Any?, n: Any?): Any? {
        // No default mask is forwarded here, only the changed flags, with their lowest bit set to
        // force the call to run.
        MainCell(text, textColor, content, composer as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
