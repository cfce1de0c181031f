/*
 * Produces a suspend block that zeroes the header's height offset. It is kept across
 * recompositions while the same headerBehavior is passed. Its CoroutineScope receiver lets it be
 * handed to launch or LaunchedEffect.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import unnamed.NavigationHeaderConfig

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun rememberTemplatePagerHeaderReset(
    headerBehavior: NavigationHeaderConfig,
): suspend CoroutineScope.() -> Unit {
    return remember<suspend CoroutineScope.() -> Unit>(headerBehavior) {
        {
            // Resets the header offset to zero.
            headerBehavior.callbacks.state.heightOffset = 0f
        }
    }
}
