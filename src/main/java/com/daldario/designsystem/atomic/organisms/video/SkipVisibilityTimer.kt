/*
 * Suspending timer that clears the shared skipVisible flag after a delay.
 */
package com.daldario.designsystem.atomic.organisms.video

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

// Hides the skip button ten seconds after it was shown.
internal class SkipVisibilityTimer(
    private val canSkip: Boolean,
    private val skipVisible: MutableState<Boolean>
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When skipping is not allowed, it returns at once and leaves the flag untouched.
        if (canSkip) {
            delay(10.seconds)
            skipVisible.value = false
        }
    }
}
