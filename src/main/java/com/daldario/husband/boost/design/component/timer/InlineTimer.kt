/*
 * Renders a titled countdown in Compose. It shows a title, then a row holding a thin gradient
 * progress bar and the remaining time as text. Each new progress value is animated toward rather
 * than jumped to, so regular updates look like steady motion. The bar's cell takes whatever row
 * width the countdown text leaves free.
 */
package com.daldario.husband.boost.design.component.timer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.ProgressIndicator
import gradients.Gradients
import timeformat.formatCountdown

@Composable
private fun AnimatedProgressLine(progress: Float, gradient: Brush) {
    // The tween is linear and lasts 1000 ms, so progress updated about once per second moves
    // smoothly. If a new target arrives mid-animation, the animation continues from its current
    // value toward that target.
    val animatedProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = TweenSpec(durationMillis = 1000, easing = LinearEasing),
        label = "anim_progress"
    )

    // The bar is 2 dp tall and fills the width of its parent Box, which is the weighted cell of
    // the row below.
    ProgressIndicator(
            modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp),
            progress = animatedProgress,
            gradient = gradient
    )
}

@Composable
fun InlineTimer(
    title: String,
    progress: Float,
    remainingSeconds: Int,
    gradient: Brush = Gradients.primary
) {
    Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        Text(
                text = title,
                color = AppTheme.colors.text,
                style = AppTheme.typography.body1.regular
        )
        Spacer(modifier = Modifier.height(Spacing.medium))
        Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives this box all the row width left after the spacer and the countdown
            // text, so a wider countdown shortens the bar. The background is drawn with the
            // timer's rounded corner radius behind the bar.
            Box(
                modifier = Modifier
                    .background(
                        color = AppTheme.colors.background,
                        shape = RoundedCornerShape(TimerDefaults.cornerRadius)
                    )
                    .weight(1f),
                    contentAlignment = Alignment.TopStart
            ) {
                AnimatedProgressLine(progress, gradient)
            }
            Spacer(modifier = Modifier.width(Spacing.small))
            // The text is computed once so the visible countdown and its placeholder always have
            // the same length.
            val text = formatCountdown(remainingSeconds, true)
            // Both texts are stacked in this Box, so it takes the larger of their two widths.
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.Center
            ) {
                Text(
                        text = text,
                        color = AppTheme.colors.text,
                        style = AppTheme.typography.body1.regular
                )
                // Invisible placeholder of zeros keeps the box width stable while digits change
                Text(
                    text = "0".repeat(text.length),
                    style = AppTheme.typography.body1.regular,
                    color = AppTheme.colors.text,
                    modifier = Modifier.alpha(0f)
                )
            }
        }
    }
}

/** Draws the header's inline timer: [InlineTimer] with the default gradient. */
@Composable
fun drawInlineTimer(title: String, progress: Float, remainingSeconds: Int) {
    // This wrapper exposes no gradient parameter; call InlineTimer directly to use a different
    // brush.
    InlineTimer(title = title, progress = progress, remainingSeconds = remainingSeconds)
}
