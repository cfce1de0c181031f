/*
 * A state-change callback for the creator tools canvas that ignores every state it receives.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import unnamed.OrgCreatorToolsCanvasState

private object OrgCreatorToolsCanvasInteractionOnStateChange : (OrgCreatorToolsCanvasState) -> Unit {
    override fun invoke(state: OrgCreatorToolsCanvasState) = Unit
}
