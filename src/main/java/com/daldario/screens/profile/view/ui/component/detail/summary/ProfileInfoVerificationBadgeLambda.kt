/*
 * Saves the badge model and modifier of one ProfileInfoVerificationBadge call so Compose can
 * redraw just that badge with the same inputs when its scope is invalidated.
 */
package com.daldario.screens.profile.view.ui.component.detail.summary

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.profile.view.uimodel.ProfileVerificationBadgeUIModel
import kotlin.jvm.internal.Lambda
import com.daldario.screens.profile.view.ui.component.detail.summary.ProfileInfoKt.ProfileInfoVerificationBadge

/**
 * Restarts ProfileInfoVerificationBadge with its captured arguments on recomposition.
 */
internal class ProfileInfoVerificationBadgeLambda(
    val model: ProfileVerificationBadgeUIModel,
    val modifier: Modifier,
    val changed: Int,
    val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The flags handed in by the composer are dropped, and the captured changed and default values
     * govern the rerun.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // The default mask is passed unchanged, so any parameter that used its default still does.
        // Bit 0 of the changed flags forces the body to run.
        ProfileInfoVerificationBadge(
            model,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
