/*
 * No-argument action that passes the search it was built with to the remove callback.
 */
package com.daldario.screens.buildabear.components

import unnamed.BuildABearSearch

private class BuildABearSearchRemoveAction(
    private val search: BuildABearSearch,
    private val onRemoveSearch: (BuildABearSearch) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onRemoveSearch(search)
    }
}
