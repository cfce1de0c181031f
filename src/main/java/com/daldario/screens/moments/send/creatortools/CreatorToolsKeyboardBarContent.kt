/*
 * Re-invokes CreatorToolsKeyboardBar with the captured canvas state, callback and saved change
 * flags, so the bar can be run again on its own with the same inputs it was first given.
 */
package com.daldario.screens.moments.send.creatortools

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.OrgCreatorToolsCanvasState
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.moments.send.creatortools.SendMomentCreatorToolsScreenKt.CreatorToolsKeyboardBar

/** Closure capturing the editing canvas state and the [onCanvasStateChange] callback; renders the creator-tools keyboard bar. */
internal class CreatorToolsKeyboardBarContent(
    private val canvasState: OrgCreatorToolsCanvasState,
    private val onCanvasStateChange: (OrgCreatorToolsCanvasState) -> Unit,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The flags the caller passes in p2 are converted but not used. The saved flags get their
     * lowest bit set, which forces the bar to run rather than skip, and updateChangedFlags adjusts
     * them before they are reused.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        CreatorToolsKeyboardBar(
            canvasState = canvasState,
            onCanvasStateChange = onCanvasStateChange,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
