/*
 * Supplies the composable for a ProfileGridCellKey entry. It resolves StyleGuideViewModel from
 * Koin through the current ViewModelStoreOwner and resolves a photo for the current account's
 * profile. It passes that photo to ProfileGridCell, or a PhotoSource with a fixed image address
 * when the resolver returns null.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.featurepreviews.ProfileGridCell
import androidx.compose.foundation.layout.PaddingValues
import unnamed.PhotoSource
import unnamed.ProfileGridCellKey
import unnamed.StyleGuideViewModel
import org.koin.compose.currentKoinScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

/**
 * checkNotNull throws IllegalStateException with the given message when nothing in the composition
 * provides a ViewModelStoreOwner, so this content cannot run outside one.
 */
internal fun profileGridCellEntryContent(contentPadding: PaddingValues): @Composable (ProfileGridCellKey) -> Unit = {
    // The view model is resolved from the current store owner and dependency scope.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val extras = defaultExtras(owner)
    val scope = currentKoinScope()
    val styleViewModel = resolveViewModel(
        StyleGuideViewModel::class, owner.viewModelStore, null, extras, null, scope, null
    ) as StyleGuideViewModel

    val image = styleViewModel.imageResolver.resolve(styleViewModel.accountHolder.accounts.current().profile)

    ProfileGridCell(
        contentPadding,
        image ?: PhotoSource("https://www.app.example/images/grid1.jpg", null, 6)
    )
}
