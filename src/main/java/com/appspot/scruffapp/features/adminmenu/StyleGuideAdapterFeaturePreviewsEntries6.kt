package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.featurepreviews.ProfileGridCell
import androidx.compose.foundation.layout.PaddingValues
import unnamed.PhotoSource
import unnamed.ProfileGridCellKey
import unnamed.StyleGuideViewModel
import unnamed.currentDependencyScope
import unnamed.currentViewModelOwner
import unnamed.defaultExtrasOf
import unnamed.obtainViewModel

/**
 * Builds the ProfileGridCell preview; the key is never read. Throws IllegalStateException without
 * a view model store owner. If the current profile's image resolves to null, a fixed placeholder
 * photo is shown instead.
 */
internal fun profileGridCellEntryContent(contentPadding: PaddingValues): @Composable (ProfileGridCellKey) -> Unit = {
    // The view model is resolved from the current store owner and dependency scope.
    val owner = checkNotNull(currentViewModelOwner()) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val extras = defaultExtrasOf(owner)
    val scope = currentDependencyScope()
    val styleViewModel = obtainViewModel(
        StyleGuideViewModel::class, owner.viewModelStore, null, extras, null, scope, null
    ) as StyleGuideViewModel

    val image = styleViewModel.imageResolver.resolve(styleViewModel.accountHolder.accounts.current().profile)

    ProfileGridCell(
        contentPadding,
        image ?: PhotoSource("https://www.app.example/images/grid1.jpg", null, 6)
    )
}
