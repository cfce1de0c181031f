/*
 * Second restart lambda for ProfileControls with the same fields and the same call as
 * ProfileControlsCallLambda1. It captures the callbacks, modifier, controls model, album status,
 * IME offset and both masks from one composition, then replays that composition when the scope is
 * re-invoked.
 */
package com.daldario.screens.profile.view.ui.component.controls

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.profile.view.uimodel.ProfileAlbumStatusIndicatorUIModel
import unnamed.ProfileControlsUiModel
import com.daldario.screens.profile.view.ui.component.controls.ProfileControlsKt.ProfileControls

// Restarts ProfileControls with the captured arguments when it is recomposed.
internal class ProfileControlsCallLambda2(
    private val onWoofTap: () -> Unit,
    private val onChatTap: () -> Unit,
    private val onChatSubmit: (String) -> Unit,
    private val onChatTextChange: (String) -> Unit,
    private val onTypeBarTap: () -> Unit,
    private val onAlbumTap: () -> Unit,
    private val modifier: Modifier,
    private val controls: ProfileControlsUiModel,
    private val shareAlbumControlState: ProfileAlbumStatusIndicatorUIModel,
    private val imeAnimationOffset: Float,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        c: Composer,
        force: Int,
    ) {
        // Only the changed mask is adjusted: OR-ing with 1 turns a stored 2 into 3 before
        // updateChangedFlags, while the default mask and every other argument go through as
        // captured.
        ProfileControls(
            onWoofTap = onWoofTap,
            onChatTap = onChatTap,
            onChatSubmit = onChatSubmit,
            onChatTextChange = onChatTextChange,
            onTypeBarTap = onTypeBarTap,
            onAlbumTap = onAlbumTap,
            modifier = modifier,
            controls = controls,
            shareAlbumControlState = shareAlbumControlState,
            imeAnimationOffset = imeAnimationOffset,
            c,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
