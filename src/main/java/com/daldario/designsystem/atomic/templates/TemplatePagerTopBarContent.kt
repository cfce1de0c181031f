/*
 * Returns a parameterless slot that calls topBar with the given headerBehavior. This fits places
 * expecting no-argument composables.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import unnamed.NavigationHeaderConfig

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun rememberTemplatePagerTopBarContent(
    topBar: @Composable (NavigationHeaderConfig) -> Unit,
    headerBehavior: NavigationHeaderConfig,
): @Composable () -> Unit {
    return {
        topBar(headerBehavior)
    }
}
