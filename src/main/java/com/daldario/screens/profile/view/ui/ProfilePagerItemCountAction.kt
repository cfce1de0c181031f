/*
 * Supplies the adapter's current item count on each call, with no caching.
 */
package com.daldario.screens.profile.view.ui

import unnamed.ProfileDataSourceAdapter

private class ProfilePagerItemCountAction(
    private val profileDataSourceAdapter: ProfileDataSourceAdapter,
) : () -> Int {
    override fun invoke(): Int = profileDataSourceAdapter.count
}
