package com.daldario.screens.store.consumables.propass

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.badge.ProTag

/**
 * Stateless; every call draws the same ProTag.
 */
object ProTagLambda {
    @Composable
    operator fun invoke() {
        ProTag()
    }
}
