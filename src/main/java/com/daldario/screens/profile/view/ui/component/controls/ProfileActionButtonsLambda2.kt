/*
 * Restart lambda for ProfileActionButtons. It keeps all arguments of one call plus that call's
 * changed mask, and when Compose re-invokes the scope it calls ProfileActionButtons again with
 * exactly those values.
 */
package com.daldario.screens.profile.view.ui.component.controls

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.viewmodels.profile.view.uimodel.ProfileAlbumStatusIndicatorUIModel
import unnamed.ProfileControlsUiModel
import com.daldario.screens.profile.view.ui.component.controls.ProfileControlsKt.ProfileActionButtons

// Restarts ProfileActionButtons with the captured arguments when it is recomposed.
internal class ProfileActionButtonsLambda2(
    private val controls: ProfileControlsUiModel,
    private val shareAlbumControlState: ProfileAlbumStatusIndicatorUIModel,
    private val onWoofTap: () -> Unit,
    private val onChatTap: () -> Unit,
    private val onAlbumTap: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // The stored mask is OR-ed with 1 before updateChangedFlags, so a stored 6 becomes 7; bit
        // 0 is the bit that shouldExecute takes as its second argument, which is why the restarted
        // call does not depend on the incoming force value.
        ProfileActionButtons(
            controls = controls,
            shareAlbumControlState = shareAlbumControlState,
            onWoofTap = onWoofTap,
            onChatTap = onChatTap,
            onAlbumTap = onAlbumTap,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
