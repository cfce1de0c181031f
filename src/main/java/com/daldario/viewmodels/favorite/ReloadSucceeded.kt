/*
 * Wraps the loaded items, which may include nulls, in FavoritesLoaded and emits it on
 * stateSubject.
 */
package com.daldario.viewmodels.favorite

import unnamed.FavoritesLoaded

class ReloadSucceeded(
    private val viewModel: FavoriteFolderViewModel
) : (List<Any?>) -> Unit {
    override fun invoke(items: List<Any?>) {
        viewModel.stateSubject.onNext(FavoritesLoaded(items))
    }
}
