/*
 * Keeps the grid error type and change flags from one call of NoLocationProvidersErrorComponent,
 * so that composable can be invoked again with the same error type.
 */
package com.appspot.scruffapp.features.grid.screen.component

import com.daldario.viewmodels.grid.uimodel.GridErrorType
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Re-runs [NoLocationProvidersErrorComponent] with the arguments it was first called with. */
internal class NoLocationRestartSecond(
    private val errorType: GridErrorType,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 is set in the saved flags before updateChangedFlags, forcing the run.
        NoLocationProvidersErrorComponent(errorType, composer, updateChangedFlags(changed or 1))
    }
}
