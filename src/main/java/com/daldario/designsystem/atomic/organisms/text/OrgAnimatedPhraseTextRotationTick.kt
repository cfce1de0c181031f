package com.daldario.designsystem.atomic.organisms.text

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

/**
 * Increments the rotation counter every 1500ms, starting after the first interval.
 * Does nothing when neither word list has more than one entry.
 */
private suspend fun rotationTick(
    counter: ProduceStateScope<Int>,
    safeFirstWords: List<String>,
    safeSecondWords: List<String>,
) {
    if (safeFirstWords.size <= 1 && safeSecondWords.size <= 1) return
    // This loop never exits by itself; it stops only when the coroutine is cancelled while
    // suspended in delay.
    while (true) {
        delay(1500L)
        counter.value = counter.value + 1
    }
}
