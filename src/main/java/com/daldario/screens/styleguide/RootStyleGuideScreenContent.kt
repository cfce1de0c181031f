/*
 * Captures the back stack, padding and change flags of one RootStyleGuideScreen call, so that the
 * same call can be repeated later with a new composer.
 */
package com.daldario.screens.styleguide

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.styleguide.StyleGuideScreensKt.RootStyleGuideScreen

// Re-runs RootStyleGuideScreen with the captured arguments when its scope is recomposed.
internal class RootStyleGuideScreenContent(
    private val backStack: SnapshotStateList<Any>,
    private val contentPadding: PaddingValues,
    private val `$changed`: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * The value 1 is ORed into the saved flags before they pass through updateChangedFlags; p1 is
     * ignored, and the composer is forwarded unchanged.
     */
    override fun invoke(composer: Composer?, p1: Int) { RootStyleGuideScreen(backStack, contentPadding, composer, updateChangedFlags(`$changed` or 1)) }
}
