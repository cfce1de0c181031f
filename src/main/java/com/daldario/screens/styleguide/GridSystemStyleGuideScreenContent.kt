/*
 * Keeps a Modifier, change flags and defaultBits so GridSystemStyleGuideScreen can be called again
 * through the (Composer, Int) shape; defaultBits is passed on unchanged.
 */
package com.daldario.screens.styleguide

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.styleguide.StyleGuideScreensKt.GridSystemStyleGuideScreen

internal class GridSystemStyleGuideScreenContent(
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    /**
     * OR-ing 1 sets the lowest bit of the stored flags, so 4 becomes 5 and 5 stays 5.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Restarts the composable with the captured arguments and the force bit set
        GridSystemStyleGuideScreen(
            modifier,
            composer,
            updateChangedFlags(this.changed or 1),
            defaultBits,
        )
    }
}
