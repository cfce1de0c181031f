/*
 * Writes the given filter options only when the stored options differ from them; when they are
 * equal, nothing passes the filter and no update is made.
 */
package com.daldario.logic.filteroptions

import com.daldario.models.filteroptions.FilterOptions
import com.daldario.repositories.remote.filteroptions.FilterOptionsRepository
import io.reactivex.Completable

class SaveUniqueFilterOptionsLogic(
    private val repository: FilterOptionsRepository,
) {
    fun saveUniqueOptions(filterOptions: FilterOptions): Completable =
        repository
            .observeOptions()
            .Y()
            .filter {
                it != filterOptions
            }.flatMapCompletable {
                repository.updateOptions(filterOptions)
            }
}
