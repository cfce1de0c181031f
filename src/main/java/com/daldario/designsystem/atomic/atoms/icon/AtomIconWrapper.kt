package com.daldario.designsystem.atomic.atoms.icon

import androidx.compose.runtime.Composable

/**
 * Wrapper for raw Compose icon content.
 */
class AtomIconWrapper(
    private val icon: @Composable () -> Unit
) : @Composable () -> Unit {
    /**
     * Draws the wrapped content as is. The wrapper only gives raw content a named type.
     */
    @Composable
    override fun invoke() {
        icon()
    }
}
