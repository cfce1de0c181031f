/*
 * Restart body for the loaded content, which keeps the loaded view state, the padding, the tap and
 * appear callbacks and the caller's changed flags so that only this content is redrawn.
 */
package com.daldario.screens.moments.tapin

import androidx.compose.runtime.Composer
import unnamed.MomentUiModel
import androidx.compose.foundation.layout.PaddingValues
import unnamed.TapInLoadedViewState
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.moments.tapin.MomentsTapInDrawerScreenKt.MomentsTapInDrawerLoadedContent

internal class LoadedContentLambda (
    private val uiModel: TapInLoadedViewState,
    private val contentPadding: PaddingValues,
    private val onAvatarTap: Function2<Any?, Any?, Any?>,
    private val onAvatarAppear: Function1<MomentUiModel, Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Every argument comes from the captured fields, and the changed value is ORed with 1 and
     * passed through updateChangedFlags so the callee treats the call as forced.
     */
    override fun invoke(composer: Composer, flags: Int) {
        MomentsTapInDrawerLoadedContent(
            uiModel = uiModel,
            contentPadding = contentPadding,
            onAvatarTap = onAvatarTap,
            onAvatarAppear = onAvatarAppear,
            composer = composer,
            flags = updateChangedFlags(changed or 1),
        )
    }
}
