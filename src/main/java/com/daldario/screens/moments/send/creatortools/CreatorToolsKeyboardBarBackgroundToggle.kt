package com.daldario.screens.moments.send.creatortools

import kotlin.jvm.internal.Lambda
import unnamed.OrgCreatorToolsCanvasState

/** Closure capturing the editing canvas state and the [onCanvasStateChange] callback; toggles the editing text background. */
internal class CreatorToolsKeyboardBarBackgroundToggle(
    private val canvasState: OrgCreatorToolsCanvasState,
    private val onCanvasStateChange: (OrgCreatorToolsCanvasState) -> Unit,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // The flag is negated from the captured state, not the latest one. Repeated calls on one
        // instance therefore all produce the same toggled value.
        onCanvasStateChange.invoke(
            canvasState.copy(
                editingIsBackgroundEnabled = !canvasState.editingIsBackgroundEnabled
            )
        )
        return Unit
    }
}
