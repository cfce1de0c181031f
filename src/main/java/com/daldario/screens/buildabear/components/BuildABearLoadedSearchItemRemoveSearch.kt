/*
 * Binds one search item to a remove callback, giving a no-argument action that passes that item on
 * when run.
 */
package com.daldario.screens.buildabear.components

import unnamed.BuildABearSearchItem

private class BuildABearLoadedSearchItemRemoveSearch(
    private val search: BuildABearSearchItem,
    private val onRemoveSearch: (BuildABearSearchItem) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onRemoveSearch(search)
    }
}
