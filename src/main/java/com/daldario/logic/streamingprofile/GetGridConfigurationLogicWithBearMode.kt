/*
 * Builds the grid configuration stream by combining filter options with the account's browse mode,
 * so the bear-mode flag in the options follows the current browse mode instead of whatever the
 * options carried. combineLatest emits only after both sources have emitted, then again whenever
 * either changes.
 */
package com.daldario.logic.streamingprofile

import com.daldario.logic.filteroptions.FilterOptionsLogic
import com.daldario.models.profile.enums.BrowseMode
import com.appspot.scruffapp.services.data.account.AccountRepository
import gridconfiguration.GridConfigChange
import io.reactivex.Observable

class GetGridConfigurationLogicWithBearMode(
    private val getFilterOptionsLogic: FilterOptionsLogic,
    private val accountRepository: AccountRepository
) : GetGridConfigurationLogic {
    override fun invoke(): Observable<GridConfigChange> =
        Observable.combineLatest(
            getFilterOptionsLogic.invoke().map {
                GridConfigChange(
                    filterOptions = it
                )
            },
            accountRepository.getBrowseModeStream(),
            { gridConfig, browseModeChange ->
                val isBearMode = browseModeChange.browseMode == BrowseMode.BearMode
                // With null filter options the result keeps them null, so the browse mode has no
                // effect on that emission.
                val options = gridConfig.filterOptions
                gridConfig.copy(
                    filterOptions =
                        options?.copy(
                            browseModeFilterOptions =
                                options.browseModeFilterOptions.copy(
                                    isBearMode = isBearMode
                                )
                        )
                )
            }
        )
}
