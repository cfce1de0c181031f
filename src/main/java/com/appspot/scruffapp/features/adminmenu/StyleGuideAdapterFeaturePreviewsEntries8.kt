/*
 * Supplies the composable for a DropdownKey entry. It resolves StyleGuideViewModel from Koin
 * through the current ViewModelStoreOwner and hands the current account's profile to Dropdown.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.featurepreviews.Dropdown
import androidx.compose.foundation.layout.PaddingValues
import unnamed.DropdownKey
import unnamed.StyleGuideViewModel
import org.koin.compose.currentKoinScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

/**
 * Unlike the grid entries, this one passes the profile object itself rather than a resolved photo,
 * so there is no fallback value. The profile is whatever accounts.current() returns at composition
 * time.
 */
internal fun dropdownEntryContent(contentPadding: PaddingValues): @Composable (DropdownKey) -> Unit = {
    // The view model is resolved from the current store owner and dependency scope.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val extras = defaultExtras(owner)
    val scope = currentKoinScope()
    val viewModel = resolveViewModel(
        StyleGuideViewModel::class, owner.viewModelStore, null, extras, null, scope, null
    ) as StyleGuideViewModel

    Dropdown(
        contentPadding,
        viewModel.accountHolder.accounts.current().profile
    )
}
