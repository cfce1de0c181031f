/*
 * A callback that accepts an editor-area top offset and discards it.
 */
package com.daldario.designsystem.atomic.organisms.canvas

private object OrgCanvasTextEditorIntIgnorer : (Int) -> Unit {
    override fun invoke(top: Int) = Unit
}
