/*
 * Restart lambda for ProfileControls. It stores one call's six callbacks, modifier, controls
 * model, album status, IME animation offset, changed mask and default mask, and repeats that call
 * with the same values when Compose re-invokes the scope. The default mask is passed on as stored,
 * so parameters that took defaults in the first call take them again.
 */
package com.daldario.screens.profile.view.ui.component.controls

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.profile.view.uimodel.ProfileAlbumStatusIndicatorUIModel
import unnamed.ProfileControlsUiModel
import com.daldario.screens.profile.view.ui.component.controls.ProfileControlsKt.ProfileControls

// Restarts ProfileControls with the captured arguments when it is recomposed.
internal class ProfileControlsCallLambda1(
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
        composer: Composer,
        force: Int,
    ) {
        // The changed mask gets its lowest bit set before updateChangedFlags; a stored mask of 0
        // is sent as 1, and one of 1 stays 1.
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
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
