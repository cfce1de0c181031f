package com.daldario.logic.filteroptions

import com.daldario.models.filteroptions.FilterOptions
import com.daldario.repositories.remote.filteroptions.FilterOptionsRepository
import io.reactivex.Observable

/** Streams a grid's stored filter options (the repository of the grid module it is bound to). */
class FilterOptionsLogic(
    private val repository: FilterOptionsRepository,
) {
    operator fun invoke(): Observable<FilterOptions> = repository.observeOptions()

    fun observeFilterOptions(): Observable<FilterOptions> = invoke()
}
