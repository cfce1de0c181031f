/*
 * Builds the Cruised header's click handlers: one resets the cruised filter and then asks the
 * sub-brand view model to boost, the other opens favorites.
 */
package com.appspot.scruffapp.features.cruised

import com.appspot.scruffapp.library.grids.subbrand.SubBrandViewModel
import unnamed.CruisedFilter
import unnamed.LocalNavigator
import unnamed.NavigationTarget

/**
 * The cast throws if the held value is not a SubBrandViewModel.
 */
internal fun boostButtonAction(fragment: CruisedFragment): () -> Unit =
    {
        fragment.cruisedViewModel.filterState
            .update(CruisedFilter.Reset)
        val viewModel = fragment.subBrandViewModel.value as SubBrandViewModel
        viewModel.boostRequests.onNext(Unit)
    }

internal fun favoritesNavigationAction(localNavigator: LocalNavigator): () -> Unit =
    {
        localNavigator.navigate(target = NavigationTarget.Favorites)
    }
