/*
 * Supplies the composable for a ProfileGridKey entry in the style-guide previews. It resolves
 * ProfileGridViewModel and StyleGuideViewModel from Koin against the current ViewModelStoreOwner.
 * It reads the profile list from the grid model's current UI state and resolves a photo for the
 * current account's profile. It passes these and the padding to ProfileGrid, with a fixed
 * PhotoSource used when no photo resolves. The file-level opt-in is needed because defaultExtras
 * and resolveViewModel are internal Koin API.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.featurepreviews.ProfileGrid
import androidx.compose.foundation.layout.PaddingValues
import unnamed.PhotoSource
import unnamed.ProfileGridKey
import unnamed.ProfileGridViewModel
import unnamed.StyleGuideViewModel
import org.koin.compose.currentKoinScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

/**
 * The key argument is ignored. Both view models are keyed by class in the same owner's store, so
 * recompositions reuse the existing instances instead of creating new ones.
 */
internal fun profileGridEntryContent(contentPadding: PaddingValues): @Composable (ProfileGridKey) -> Unit = {
    // Each view model is resolved from the current store owner and dependency scope.
    val profileOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val profileExtras = defaultExtras(profileOwner)
    val profileScope = currentKoinScope()
    val profileViewModel = resolveViewModel(
        ProfileGridViewModel::class, profileOwner.viewModelStore, null, profileExtras, null, profileScope, null
    ) as ProfileGridViewModel

    val styleOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val styleExtras = defaultExtras(styleOwner)
    val styleScope = currentKoinScope()
    val styleViewModel = resolveViewModel(
        StyleGuideViewModel::class, styleOwner.viewModelStore, null, styleExtras, null, styleScope, null
    ) as StyleGuideViewModel

    val profiles = profileViewModel.uiStateFlow.value.profiles

    val image = styleViewModel.imageResolver.resolve(styleViewModel.accountHolder.accounts.current().profile)

    ProfileGrid(
        contentPadding,
        profiles,
        image ?: PhotoSource("", null, 6)
    )
}
