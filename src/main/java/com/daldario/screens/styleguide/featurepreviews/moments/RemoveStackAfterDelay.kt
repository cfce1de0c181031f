/*
 * Waits 300 milliseconds and then drops the first section from the shared stacks; an empty list
 * stays empty.
 */
package com.daldario.screens.styleguide.featurepreviews.moments

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import unnamed.PreviewSection

internal suspend fun removeStackAfterDelay(stacks: MutableState<List<PreviewSection>>) {
    delay(300)
    stacks.value = stacks.value.drop(1)
}
