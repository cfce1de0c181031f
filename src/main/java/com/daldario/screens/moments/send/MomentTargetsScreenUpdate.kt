/*
 * Restart callback that composes MomentTargetsAdapter again with the arguments it captured,
 * exactly as MomentTargetsMediaUpdate does. The integer passed to invoke is discarded. The stored
 * changed flags, with the lowest bit set, go through updateChangedFlags, and the default flags are
 * passed as stored.
 */
package com.daldario.screens.moments.send

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.enums.moments.MomentTargetGroup
import media.MomentMedia
import onboarding.MomentTargetingOnboardingDrawerViewModel
import scope.MomentSendScope

private class MomentTargetsScreenUpdate(
    private val momentMedia: MomentMedia,
    private val preselectedTargetGroups: List<MomentTargetGroup>,
    private val momentSendScope: MomentSendScope,
    private val contentPadding: PaddingValues,
    private val modifier: Modifier,
    private val momentTargetingOnboardingDrawerViewModel: MomentTargetingOnboardingDrawerViewModel,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * Each call repeats the same adapter call; nothing about the captured arguments changes
     * between runs.
     */
    override fun invoke(
        composer: Composer,
        unused: Int
    ) {
        MomentTargetsAdapter(
            momentMedia = momentMedia,
            preselectedTargetGroups = preselectedTargetGroups,
            momentSendScope = momentSendScope,
            contentPadding = contentPadding,
            modifier = modifier,
            momentTargetingOnboardingDrawerViewModel = momentTargetingOnboardingDrawerViewModel,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
