/*
 * Renders a playback scrubber: a row with elapsed time at the start and total duration at the end,
 * above a themed slider spanning 0 to safeDurationMs. The caller owns the position state. Each
 * drag step calls onScrubStart and then onPositionChange, and releasing calls onScrubFinish, so
 * onScrubStart fires many times per gesture.
 */
package com.daldario.designsystem.atomic.molecules.video

import android.text.format.DateUtils
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.atoms.text.AtomText
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import com.daldario.designsystem.theme.ThemeLocal

@Composable
internal fun AnimatedVisibilityScope.MolVideoPlaybackScrubberContent(
    isSeekable: Boolean,
    positionMs: Long,
    durationMs: Long,
    safeDurationMs: Long,
    onScrubStart: () -> Unit,
    onScrubFinish: () -> Unit,
    onPositionChange: (Long) -> Unit
) {
    // A zero or negative durationMs marks the duration as unknown and disables the slider below.
    val hasReliableDuration = durationMs > 0L
    // Negative values clamp to 0 and only whole seconds are formatted, so 65400 ms shows as 01:05.
    val currentTimeText = DateUtils.formatElapsedTime(positionMs.coerceAtLeast(0L) / 1000L)
    val durationTimeText = DateUtils.formatElapsedTime(durationMs.coerceAtLeast(0L) / 1000L)
    // Both the slider value and valueRange come from safeDurationMs, while the label shows
    // durationMs.
    val sliderMaxValue = safeDurationMs.toFloat()
    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            AtomText(
                text = currentTimeText,
                textFontRole = TextFontRole.BodyP3,
                textColorRole = TextColorRole.OnScrim
            )
            AtomText(
                text = durationTimeText,
                textFontRole = TextFontRole.BodyP3,
                textColorRole = TextColorRole.OnScrim
            )
        }
        val sliderColors = SliderDefaults.colors(
            thumbColor = ThemeLocal.current.colors.active,
            activeTrackColor = ThemeLocal.current.colors.active,
            inactiveTrackColor = ThemeLocal.current.colors.inactive
        )
        Slider(
            value = positionMs.toFloat().coerceIn(0f, sliderMaxValue),
            onValueChange = { newPositionMs ->
                onScrubStart()
                onPositionChange(newPositionMs.toLong())
            },
            // Seeking is only possible once a duration is known
            enabled = hasReliableDuration && isSeekable,
            valueRange = 0f..sliderMaxValue,
            onValueChangeFinished = onScrubFinish,
            colors = sliderColors
        )
    }
}
