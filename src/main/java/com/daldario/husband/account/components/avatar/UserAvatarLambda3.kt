/*
 * Lays out a scrollable gallery of avatar variants, with captions, on the design-system
 * background. A remembered progress value starts at 1.0 and drops by 1/60 on each emission of
 * tickerFlow(100L). It snaps back to 1.0 whenever the next value would be negative.
 * animateFloatAsState turns it into boltAlpha, which drives two of the four top-bar avatars and
 * the large custom avatar. The other top-bar pair stays at alpha 0, so static and animated bolts
 * can be compared with and without shouldFadeBolt.
 */
package com.daldario.husband.account.components.avatar

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AtomsLocals
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.pager.tickerFlow
import com.daldario.husband.boost.design.component.avatar.BoostSummaryAvatar
import com.daldario.husband.boost.design.component.avatar.TopBarBoostAvatar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.AvatarUiModel
import preview.previewAvatarConfig

@Composable
internal fun UserAvatarLambda3() {
    // Remembered so the countdown survives recomposition; 1.0 is both the starting point and the
    // value the cycle resets to.
    val progress = remember { mutableDoubleStateOf(1.0) }

    // The ticker collection is launched into this scope, so it lasts as long as this composable
    // stays in the composition.
    val scope = rememberCoroutineScope()

    // Each new progress value starts a 100 ms linear tween from the current alpha, so the jump
    // from near 0 back to 1.0 shows as a short fade rather than an instant step.
    val boltAlpha by animateFloatAsState(
        targetValue = progress.doubleValue.toFloat(),
        animationSpec = tween(durationMillis = 100, easing = LinearEasing),
        label = ""
    )

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .background(AtomsLocals.current.colors.background)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With the Unit key this runs once on entering the composition; launchIn returns at once,
        // so the effect body finishes while collection continues in scope.
        LaunchedEffect(Unit) {
            tickerFlow(100L)
                .onEach {
                    // Counts down one step per tick, wrapping back to 1.0 below zero.
                    val next = progress.doubleValue - 1.0 / 60
                    // Example: after 30 ticks from 1.0 the value is about 0.5; once a subtraction
                    // would go negative it resets to 1.0, keeping progress within [0, 1].
                    progress.doubleValue = if (next < 0.0) 1.0 else next
                }
                .launchIn(scope)
        }

        Text("TopBar avatars")
        Spacer(modifier = Modifier.height(Spacing.small))

        // The fixed Spacing.large height is the box in which the top-bar avatars are centred
        // vertically.
        Row(
            modifier = Modifier.height(Spacing.large),
            horizontalArrangement = Arrangement.spacedBy(Spacing.extraSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This zero-alpha pair, without and with shouldFadeBolt, is the static baseline.
            TopBarBoostAvatar(AvatarUiModel.Preview, boltAlpha = 0f)
            TopBarBoostAvatar(AvatarUiModel.Preview, boltAlpha = 0f, shouldFadeBolt = true)
            // This pair gets the animated alpha and differs only in shouldFadeBolt.
            TopBarBoostAvatar(AvatarUiModel.Preview, boltAlpha = boltAlpha)
            TopBarBoostAvatar(AvatarUiModel.Preview, boltAlpha = boltAlpha, shouldFadeBolt = true)
        }

        Spacer(modifier = Modifier.height(Spacing.large))

        Text("Boost summary avatar (fixed circle)")
        Spacer(modifier = Modifier.height(Spacing.small))
        BoostSummaryAvatar(AvatarUiModel.Preview)

        Spacer(modifier = Modifier.height(Spacing.large))

        Text("Custom size boost avatar")
        Spacer(modifier = Modifier.height(Spacing.small))
        // Uses the same animated alpha and fading as the last top-bar avatar, but at an explicit
        // 200 dp with the boost style and preview config.
        UserAvatar(
            AvatarUiModel.Preview,
            Modifier.size(200.dp),
            showBoost = true,
            style = UserAvatarStyle.Boost,
            boltAlpha = boltAlpha,
            config = previewAvatarConfig(),
            shouldFadeBolt = true,
        )

        Spacer(modifier = Modifier.height(Spacing.large))
    }
}
