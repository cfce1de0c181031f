/*
 * Calls the latest onStackAppear callback once, when this enters composition.
 */
package com.daldario.designsystem.atomic.organisms.profilecard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

@Composable
internal fun OrgHorizontalCardRowStackAppearEffect(latestOnStackAppear: State<(() -> Unit)?>) {
    // With Unit as the key, recomposition never reruns this; only re-entering composition does.
    LaunchedEffect(Unit) {
        latestOnStackAppear.value?.invoke()
    }
}
