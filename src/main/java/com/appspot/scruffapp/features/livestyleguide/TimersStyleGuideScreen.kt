/*
 * Demonstrates the inline boost timer by driving it from a 60-second countdown. Two state holders,
 * progress starting at 1.0 and the remaining seconds derived from it, are written together from a
 * flow collected in a LaunchedEffect. Each write recomposes drawInlineTimer with the new values.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.appspot.scruffapp.features.livestyleguide.util.CountDownFlows
import com.appspot.scruffapp.features.livestyleguide.util.StyleGuideTemplate
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.boost.design.component.timer.drawInlineTimer
import com.daldario.resources.ResourceIds

@Composable
fun TimerStyleGuideScreen(onNavigateUpClick: () -> Unit) {
    val progress = remember { mutableStateOf(1.0) }
    // Deriving the starting seconds from the starting progress lets the first frame match before
    // the flow emits anything.
    val remainingSeconds = remember { mutableStateOf(TimerProgress.remainingSeconds(progress.value)) }

    // Counts down from 60 seconds, updating both the progress and the remaining seconds
    LaunchedEffect(Unit) {
        // Keyed on Unit, this effect starts once when the screen enters composition and is
        // cancelled when it leaves; recomposition does not restart the count.
        CountDownFlows.countDown(60).collect { value ->
            progress.value = value
            remainingSeconds.value = TimerProgress.remainingSeconds(value)
        }
    }

    StyleGuideTemplate(
        titleId = ResourceIds.timersStyleGuideTitle,
        navigateUpAction = onNavigateUpClick,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing)
        ) {
            Text("Inline Boost Timer")
            // Progress is held as a Double but drawn as a Float, hence toFloat.
            drawInlineTimer("Boost 24h access", progress.value.toFloat(), remainingSeconds.value)
        }
    }
}
