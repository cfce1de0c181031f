/*
 * Handles a tap on a row emoji: a haptic pulse, three particles placed around the emoji, the tap
 * callback after 240 ms, and a reset of the particles after 700 ms. The particles state both
 * drives the burst on screen and blocks new taps until the second coroutine empties it, so a
 * second tap within 700 ms does nothing.
 */
package com.daldario.designsystem.atomic.molecules.emoji

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.EmojiParticle
import kotlin.random.Random
import kotlin.time.Duration.Companion.milliseconds

class MolEmojiRowParticleBurst(
    private val haptic: HapticFeedback,
    private val emoji: String,
    private val scope: CoroutineScope,
    private val particles: MutableState<List<EmojiParticle>>,
    private val onEmojiTap: (emoji: String) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Taps are ignored while a burst is still showing
        if (particles.value.isEmpty()) {
            haptic.performHapticFeedback(HapticFeedbackType(16))
            val iterable = listOf(-28.0f, 0.0f, 28.0f)
            val list = ArrayList<EmojiParticle>(iterable.size)
            for ((i, offset) in iterable.withIndex()) {
                // Random jitter between -8 and 8
                val jitter = Random.nextFloat() * 16.0f - 8.0f
                // With a jitter of -3.5, the third particle gets offset 28 - 3.5 = 24.5 and a last
                // argument of 2 * 50 = 100.
                list.add(EmojiParticle(i, emoji, offset + jitter, i * 50))
            }
            particles.value = list
            scope.launch {
                delay(240.milliseconds)
                onEmojiTap(emoji)
            }
            scope.launch {
                delay(700.milliseconds)
                particles.value = emptyList()
            }
        }
    }
}
