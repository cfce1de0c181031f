/*
 * A click handler bound to one avatar, which passes that avatar and the loaded view state's
 * selectedId to onAvatarTap.
 */
package com.daldario.screens.moments.tapin

import unnamed.MomentUiModel
import unnamed.TapInLoadedViewState

internal class AvatarTapAction (
    private val onAvatarTap: Function2<Any?, Any?, Any?>,
    private val avatar: MomentUiModel,
    private val uiModel: TapInLoadedViewState
) : Function0<Unit> {
    /**
     * selectedId is read when the tap happens, not when the action is built, so the callback gets
     * the selection current at tap time.
     */
    override fun invoke() {
        onAvatarTap(avatar, uiModel.selectedId)
    }
}
