/*
 * Keeps one OverlappingStack call's factor, modifier, content lambda and flags, so the whole call,
 * including its children, can be replayed unchanged.
 */
package com.daldario.screens.events.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restart lambda: runs OverlappingStack again when its recompose scope is invalidated.
internal class OverlappingStack2(
    private val overlappingFactor: Float,
    private val modifier: Modifier,
    private val content: @Composable () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // OR-ing 1 forces OverlappingStack to rerun rather than skip, and the stored defaultFlags
        // keep defaulted parameters defaulted.
        OverlappingStack(overlappingFactor, modifier, content, composer, updateChangedFlags(changed or 1), defaultFlags)
    }
}
