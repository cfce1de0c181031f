/*
 * Keeps the grid module, error type and change flags from one call of NoResultsErrorComponent, so
 * it can be invoked again with both values unchanged.
 */
package com.appspot.scruffapp.features.grid.screen.component

import com.daldario.models.streamingprofile.GridModule
import com.daldario.viewmodels.grid.uimodel.GridErrorType
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Re-runs [NoResultsErrorComponent] with the arguments it was first called with. */
internal class NoResultsRestartSecond(
    private val gridModule: GridModule,
    private val errorType: GridErrorType,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 is forced on in the saved flags before they go through updateChangedFlags.
        NoResultsErrorComponent(gridModule, errorType, composer, updateChangedFlags(changed or 1))
    }
}
