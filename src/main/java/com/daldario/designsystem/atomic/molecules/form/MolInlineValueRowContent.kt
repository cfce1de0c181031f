/*
 * Renders the value part of a tappable inline row as start-aligned BodyP2 text in a full-width
 * clickable area. A tap runs MolInlineValueRowTapAction, which clears focus and then calls onTap.
 * Accessibility uses MolInlineValueRowSemanticsLambda, so the label is read as the description and
 * the value as the state.
 */
package com.daldario.designsystem.atomic.molecules.form

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic.atoms.text.AtomText
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.ipf

internal class MolInlineValueRowContent(
    private val focusManager: FocusManager,
    private val onTap: () -> Unit,
    private val label: String,
    private val displayedValue: String,
    private val valueColorRole: TextColorRole,
) {
    @Composable
    operator fun invoke() {
        val valueFontRole = TextFontRole.BodyP2
        val rowModifier = Modifier
            .fillMaxWidth()
            .clickable(
                onClick = remember(focusManager, onTap) { MolInlineValueRowTapAction(focusManager, onTap) },
            )
            .semantics(
                mergeDescendants = false,
                properties = remember(label, displayedValue) {
                    MolInlineValueRowSemanticsLambda(label, displayedValue)
                },
            )
        val tokens = ThemeLocal.current
        // Padding is chained after clickable, so the 24dp horizontal margins lie inside the tap
        // target rather than outside it.
        AtomText(
            text = displayedValue,
            textFontRole = valueFontRole,
            modifier = ipf.t(
                2,
                rowModifier.padding(horizontal = 24.dp),
            ),
            textColorRole = valueColorRole,
            textAlign = TextAlign.Start,
        )
    }
}
