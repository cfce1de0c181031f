/*
 * Supplies a modal body that shows a single string as body text in the on-surface colour, for
 * modals whose content is only a message.
 */
package com.daldario.designsystem.atomic.templates.modal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.text.AtomText
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole

/** Modal body that shows the message as body text. */
internal class TemplateModalMessageContent(
    private val message: String,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // The font and colour roles are fixed, so every message passed in is styled the same way.
        AtomText(
            text = message,
            textFontRole = TextFontRole.BodyP1,
            textColorRole = TextColorRole.OnSurface,
        )
    }
}
