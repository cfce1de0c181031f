/*
 * Clears the bear-mode flag in the saved filter options: it reads them, copies them with only that
 * flag set false, and saves the copy.
 */
package com.daldario.logic.streamingprofile

import com.daldario.logic.filteroptions.FilterOptionsLogic
import com.daldario.logic.filteroptions.GridFilterOptionsSyncLogic
import io.reactivex.Completable

class ClearBrowseModeSearchFilterOptionsLogic(
    private val getFilterOptionsLogic: FilterOptionsLogic,
    private val saveFilterOptionsLogic: GridFilterOptionsSyncLogic
) {
    operator fun invoke(): Completable {
        // Any error from reading or saving fails the Completable.
        return getFilterOptionsLogic
            .invoke()
            .Y()
            .map { it.copy(browseModeFilterOptions = it.browseModeFilterOptions.copy(isBearMode = false)) }
            .flatMapCompletable { saveFilterOptionsLogic.invoke(it) }
    }
}
