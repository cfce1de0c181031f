/*
 * Keeps the backstack and content padding so ComponentsStyleGuideScreen can be called again
 * through the (Composer, Int) function shape, using the Composer given at call time.
 */
package com.daldario.screens.styleguide

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.styleguide.StyleGuideScreensKt.ComponentsStyleGuideScreen

internal class ComponentsStyleGuideScreenContent(
    private val backstack: SnapshotStateList<Any>,
    private val contentPadding: PaddingValues,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * OR-ing 1 sets the lowest bit of the stored flags, so 6 becomes 7 and 7 stays 7, before
     * updateChangedFlags adjusts them.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Restarts the composable with the captured arguments and the force bit set
        ComponentsStyleGuideScreen(
            backstack,
            contentPadding,
            composer,
            updateChangedFlags(this.changed or 1),
        )
    }
}
