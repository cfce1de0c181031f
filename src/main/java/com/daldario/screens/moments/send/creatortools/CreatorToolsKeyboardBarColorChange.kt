package com.daldario.screens.moments.send.creatortools

import com.daldario.designsystem.atomic.molecules.colorpalette.CanvasTextColor
import kotlin.jvm.internal.Lambda
import unnamed.OrgCreatorToolsCanvasState

/** Closure capturing the editing canvas state and the [onCanvasStateChange] callback; switches the editing text color. */
internal class CreatorToolsKeyboardBarColorChange(
    private val canvasState: OrgCreatorToolsCanvasState,
    private val onCanvasStateChange: (OrgCreatorToolsCanvasState) -> Unit,
) : Lambda<Any>(1), Function1<CanvasTextColor, Any> {
    override fun invoke(p1: CanvasTextColor): Any {
        // Hands on a copy with only the text color replaced. The captured state object is never
        // modified, so each call starts from the same state.
        onCanvasStateChange.invoke(
            canvasState.copy(
                editingTextColor = p1,
            )
        )
        return Unit
    }
}
