/*
 * Holds the inputs of one LocationAccuracyView call so that call can be replayed against whatever
 * Composer is handed in.
 */
package com.daldario.screens.location.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import u40.LocationAccuracyUiModel

// Restart callback: re-invokes the composable with the captured arguments.
internal class LocationAccuracyViewLambda(
    private val uiModel: LocationAccuracyUiModel?,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // The Int argument is ignored, default goes through unchanged, and only the lowest bit of
        // changed is set, which Compose reads as forcing the body to run rather than skip.
        LocationAccuracyView(uiModel, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
