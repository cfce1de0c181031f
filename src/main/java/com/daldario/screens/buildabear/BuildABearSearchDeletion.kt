/*
 * Does not delete anything itself. It asks the state holder to show a DeleteSearchRequest for the
 * item, the same request type the search deleter consumes.
 */
package com.daldario.screens.buildabear

import com.daldario.viewmodels.buildabear.BuildABearViewModel
import unnamed.BuildABearSearchItem
import unnamed.DeleteSearchRequest

internal class BuildABearSearchDeletion(
    private val viewModel: BuildABearViewModel,
) : (BuildABearSearchItem) -> Unit {

    override fun invoke(searchItem: BuildABearSearchItem) {
        viewModel.stateHolder.show(DeleteSearchRequest(searchItem))
    }
}
