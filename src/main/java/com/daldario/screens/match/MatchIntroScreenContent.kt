package com.daldario.screens.match

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holds the intro screen's arguments so the screen can later be drawn with a plain invoke() call.
 */
internal class MatchIntroScreenContent(
    private val isPro: Boolean,
    private val tint: Long,
    private val title: String,
    private val onStartMatchingTap: () -> Unit,
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke() {
        MatchIntroScreen(
            isPro = isPro,
            tint = tint,
            title = title,
            onStartMatchingTap = onStartMatchingTap,
            modifier = modifier,
        )
    }

}
