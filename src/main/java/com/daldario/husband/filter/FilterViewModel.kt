/*
 * Reads the active filter options once, and saves or clears them, with each write's subscription
 * added to the base class's disposables. Saving also sets isSearching on the shared SearchAction
 * before the save is subscribed.
 */
package com.daldario.husband.filter

import com.daldario.logic.filteroptions.FilterOptionsLogic
import com.daldario.logic.filteroptions.FilterOptionsSource2
import com.daldario.logic.filteroptions.GridFilterOptionsSyncLogic
import com.daldario.models.filteroptions.FilterOptions
import com.daldario.utils.ktx.addDisposable
import com.appspot.scruffapp.base.BaseViewModel

class FilterViewModel(
    private val saveFilterOptionsLogic: GridFilterOptionsSyncLogic,
    getFilterOptionsLogic: FilterOptionsLogic,
    private val clearFilterOptionsLogic: FilterOptionsSource2,
    private val searchAction: SearchAction,
) : BaseViewModel() {

    /**
     * getFilterOptionsLogic.get() runs only on first access, and every later read returns that
     * same result.
     */
    val activeFilters by lazy {
        getFilterOptionsLogic.get()
    }

    fun saveFilterOptions(filterOptions: FilterOptions) {
        // The flag is set before the save starts, so anything reading SearchAction sees searching
        // while the save runs.
        searchAction.isSearching = true
        disposables.addDisposable(
            saveFilterOptionsLogic.save(filterOptions).subscribe()
        )
    }

    fun clearFilterOptions() {
        disposables.addDisposable(
            clearFilterOptionsLogic.clear().subscribe()
        )
    }
}
