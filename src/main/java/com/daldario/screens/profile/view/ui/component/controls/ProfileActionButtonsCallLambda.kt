/*
 * Wraps a call to ProfileActionButtons as animated content that takes an AnimatedVisibilityScope,
 * a Composer and a changed mask. The captured controls model, album status state and three tap
 * callbacks are handed to ProfileActionButtons as they are on each invocation.
 */
package com.daldario.screens.profile.view.ui.component.controls

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import com.daldario.viewmodels.profile.view.uimodel.ProfileAlbumStatusIndicatorUIModel
import unnamed.ProfileControlsUiModel

internal class ProfileActionButtonsCallLambda(
    private val controls: ProfileControlsUiModel,
    private val shareAlbumControlState: ProfileAlbumStatusIndicatorUIModel,
    private val onWoofTap: () -> Unit,
    private val onChatTap: () -> Unit,
    private val onAlbumTap: () -> Unit,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * Draws the buttons from values fixed at construction, so showing different controls or
     * callbacks needs a new instance of this class.
     */
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        c: Composer,
        changed: Int,
    ) {
        ProfileActionButtons(
            controls = controls,
            shareAlbumControlState = shareAlbumControlState,
            onWoofTap = onWoofTap,
            onChatTap = onChatTap,
            onAlbumTap = onAlbumTap,
            c,
            8,
        )
    }
}
