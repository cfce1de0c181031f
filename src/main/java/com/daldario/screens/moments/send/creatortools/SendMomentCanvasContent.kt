/*
 * Fills a composable slot with CreatorToolsKeyboardBar, handing it the captured canvas state and
 * change callback so edits made in the bar flow back through onCanvasStateChange.
 */
package com.daldario.screens.moments.send.creatortools

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.OrgCreatorToolsCanvasState

/** Closure capturing the editing canvas state and the [onCanvasStateChange] callback; renders the keyboard bar slot. */
internal class SendMomentCanvasContent(
    private val canvasState: OrgCreatorToolsCanvasState,
    private val onCanvasStateChange: (OrgCreatorToolsCanvasState) -> Unit,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        val changed = (p2 as Number).toInt()
        val composer = p1 as Composer
        // With changed = 2 the low bits equal 2 and the composer may skip. Any other low-bit
        // value, such as 3, runs the bar.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            CreatorToolsKeyboardBar(
                canvasState = canvasState,
                onCanvasStateChange = onCanvasStateChange,
                composer = composer,
                changed = 8
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
