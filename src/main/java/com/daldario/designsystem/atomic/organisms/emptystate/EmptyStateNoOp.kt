/*
 * Fills a slot typed @Composable (Mapper) -> Unit without emitting any UI, ignoring the scope
 * argument.
 */
package com.daldario.designsystem.atomic.organisms.emptystate

import androidx.compose.runtime.Composable
import unnamed.Mapper

internal object EmptyStateNoOp : @Composable (Mapper) -> Unit {
    @Composable
    override fun invoke(scope: Mapper) {
        // Empty slot content
    }
}
