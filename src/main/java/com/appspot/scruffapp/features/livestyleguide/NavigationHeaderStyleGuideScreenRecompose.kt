/*
 * Wraps NavigationHeaderStyleGuideScreen as a Composer-and-int function that ignores its int and
 * re-calls the screen with the stored flags, lowest bit set.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class NavigationHeaderStyleGuideScreenRecompose(
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, i: Int) {
        NavigationHeaderStyleGuideScreen(composer, updateChangedFlags(changed or 1))
    }
}
