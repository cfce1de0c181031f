/*
 * Shows a scrollable column of sample avatars: four top-bar avatars, a summary-drawer avatar and a
 * 200 dp wide avatar with a badge. A shared progress value is lowered on each ticker emission and
 * wraps back to full. animateFloatAsState smooths it into animatedProgress, which the moving
 * avatars read, so they show a steadily draining ring next to static ones.
 */
package com.daldario.screens.account.components.avatar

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
import androidx.compose.foundation.layout.width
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
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacer
import com.daldario.designsystem.components.pager.tickerFlow
import com.daldario.designsystem.theme.ThemeLocal.LocalAppTheme
import com.daldario.screens.boost.design.component.avatar.boostBadge
import com.daldario.screens.boost.design.component.avatar.summaryDrawerUserAvatar
import com.daldario.screens.boost.design.component.avatar.topBarUserAvatar
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun avatarContent() {
    // This value starts at 0.0, so the first tick goes below zero and wraps it to 1.0 at once.
    // Writes to it recompose the code that reads it.
    val currentProgress = remember {
        mutableDoubleStateOf(0.0)
    }

    // This scope is cancelled when the composable leaves composition, which also ends the ticker
    // collection started in it.
    val coroutineScope = rememberCoroutineScope()
    // Each new target is reached linearly over 100 ms, so the value glides between steps instead
    // of jumping.
    val animatedProgress by animateFloatAsState(
        targetValue = currentProgress.doubleValue.toFloat(),
        animationSpec = tween(durationMillis = 100, easing = LinearEasing),
        label = ""
    )

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .background(LocalAppTheme.current.colors.background)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The Unit key makes the effect run once per entry into composition. launchIn returns
        // right away and leaves the ticker running in coroutineScope, not in the effect's own
        // scope.
        LaunchedEffect(key1 = Unit) {
            // Counts the progress down on every tick and wraps back to full once it drops below zero
            tickerFlow(100)
                .onEach {
                    // Each tick subtracts 0.1 / 6 ≈ 0.0167, so going from 1.0 to below zero takes
                    // about 60 ticks.
                    var currentProgressValue: Double =
                        currentProgress.doubleValue - (0.1 / 6.0)
                    if (currentProgressValue < 0) {
                        currentProgressValue = 1.0
                    }
                    // This write changes the target of animateFloatAsState, which starts a new 100
                    // ms tween.
                    currentProgress.doubleValue = currentProgressValue
                }
                .launchIn(coroutineScope)
        }

        Text("TopBar avatars")
        AtomSpacer(role = SpacingRoles.Component.Relaxed)
        Row(
            modifier = Modifier.height(48.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The first pair uses a fixed product of 0 and the second pair the animated value. In
            // each pair, one avatar is shown without isCurrent and one with it, so both states can
            // be compared.
            topBarUserAvatar(sampleUserAvatar, product = 0f)
            topBarUserAvatar(sampleUserAvatar, product = 0f, isCurrent = true)
            topBarUserAvatar(
                sampleUserAvatar,
                product = animatedProgress
            )
            topBarUserAvatar(
                sampleUserAvatar,
                product = animatedProgress,
                isCurrent = true
            )
        }
        Spacer(Modifier.height(48.dp))
        Text("Boost summary avatar (fixed circle)")
        AtomSpacer(role = SpacingRoles.Component.Relaxed)
        summaryDrawerUserAvatar(sampleUserAvatar)
        Spacer(Modifier.height(48.dp))
        Text("Custom size boost avatar")
        AtomSpacer(role = SpacingRoles.Component.Relaxed)
        // The fixed 200 dp width sets the size. The badge lambda gives boostBadge a fixed
        // remainingTime of 50f, while the ring follows animatedProgress.
        UserAvatar(
            sampleUserAvatar,
            Modifier.width(200.dp),
            showBoostBadge = true,
            badge = { boostBadge(remainingTime = 50f) },
            progress = animatedProgress,
            textStyle = LocalAppTheme.current.typography.caption
        )
        Spacer(Modifier.height(48.dp))
    }
}
