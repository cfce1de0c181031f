/*
 * Fixes the search item in a profile-tap callback, so callers pass only the user id and both
 * values are forwarded.
 */
package com.daldario.screens.buildabear.components

import unnamed.BuildABearSearchItem

private class BuildABearLoadedSearchItemProfileTap(
    private val onProfileTap: (BuildABearSearchItem, Long) -> Unit,
    private val search: BuildABearSearchItem,
) : (Long) -> Unit {
    override fun invoke(userId: Long) {
        onProfileTap(search, userId)
    }
}
