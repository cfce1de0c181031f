package com.daldario.screens.profile.view.ui

import unnamed.ProfileDataSourceAdapter
import unnamed.stateOf

private class ProfilePagerSourceRow(
    private val profileDataSourceAdapter: ProfileDataSourceAdapter,
) : () -> Any? {
    /**
     * Each call builds a new stateOf wrapper, and nothing is cached.
     */
    override fun invoke(): Any? = stateOf(profileDataSourceAdapter)
}
