/*
 * Gates a header slot on the collapse test in choice, returning before content() runs while that
 * test holds, so the slot leaves composition.
 */
package com.daldario.designsystem.atomic.organisms.header.roles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import unnamed.NavigationHeaderConfig

/**
 * Compose the [content], unless the navigation header is collapsed.
 */
@Composable
internal fun NavigationHeaderConfig.composeUnlessCollapsed(
    content: @Composable () -> Unit,
) {
    // derivedStateOf recomposes this only when the boolean flips, not on each collapsedFraction
    // change.
    val collapsed by remember { derivedStateOf(choice) }
    if (collapsed) return
    content()
}
