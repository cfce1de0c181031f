/*
 * A font-size callback that takes a text unit and does nothing with it.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.ui.unit.TextUnit

private object OrgCanvasTextEditorTextUnitIgnorer : (TextUnit) -> Unit {
    override fun invoke(fontSize: TextUnit) = Unit
}
