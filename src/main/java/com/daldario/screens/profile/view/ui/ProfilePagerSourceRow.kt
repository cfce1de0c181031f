package com.daldario.screens.profile.view.ui

import unnamed.ProfileDataSourceAdapter
import androidx.compose.runtime.mutableStateOf

private class ProfilePagerSourceRow(
    private val profileDataSourceAdapter: ProfileDataSourceAdapter,
) : () -> Any? {
    /**
     * Each call builds a new mutableStateOf holder, and nothing is cached.
     */
    override fun invoke(): Any? = mutableStateOf(profileDataSourceAdapter)
}
