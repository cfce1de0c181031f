/*
 * Holds the text editor's text, callbacks, font size, color settings and keyboard overlap, and its
 * composable invoke passes each of them by name, unchanged, to textEditor.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.ui.unit.TextUnit
import com.daldario.designsystem.atomic.molecules.colorpalette.CanvasTextColor

private class OrgCanvasTextEditorContent(
    private val text: String,
    private val onTextChange: (String) -> Unit,
    private val onConfirm: () -> Unit,
    private val onFontSizeChange: (TextUnit) -> Unit,
    private val initialMaxFontSize: TextUnit,
    private val onEditorAreaTopChange: (Int) -> Unit,
    private val textColor: CanvasTextColor,
    private val isBackgroundEnabled: Boolean,
    private val keyboardOverlapPx: Float,
) {
    /**
     * Every field is a val, so each call uses the values captured at construction, and new values
     * need a new instance.
     */
    @androidx.compose.runtime.Composable
    operator fun invoke() = textEditor(
        text = text,
        onTextChange = onTextChange,
        onConfirm = onConfirm,
        onFontSizeChange = onFontSizeChange,
        initialMaxFontSize = initialMaxFontSize,
        onEditorAreaTopChange = onEditorAreaTopChange,
        textColor = textColor,
        isBackgroundEnabled = isBackgroundEnabled,
        keyboardOverlapPx = keyboardOverlapPx
    )
}
