/*
 * Replays a SharedMomentFeature call with a supplied Composer, holding the icon and string
 * resource ids, the modifier and the flags, so the row can run as a (Composer, Int) -> Unit.
 */
package com.daldario.screens.moments.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ShareMomentOnboardingFeatureContent(
    private val iconRes: Int,
    private val titleRes: Int,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int): Unit {
        val modifier = modifier
        // The passed Int is ignored. changed gets its lowest bit set, so 8 becomes 9, and here the
        // composer is passed after the flags.
        SharedMomentFeature(
            iconRes,
            titleRes,
            modifier,
            updateChangedFlags(changed or 1),
            defaultFlags,
            composer
        )
        return Unit
    }
}
