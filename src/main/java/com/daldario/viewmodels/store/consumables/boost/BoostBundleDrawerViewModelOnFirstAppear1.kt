/*
 * Combines a products bundle, an available count and an activation flag into drawer state. From
 * loading, it builds a selection state pointing at the bundle's default product. From an already
 * loaded state, it copies that state with the new bundle, count and flag.
 */
package com.daldario.viewmodels.store.consumables.boost

import unnamed.LoadedWithSelection
import unnamed.FlowableResult
import unnamed.LoadingState3
import unnamed.ProductsBundle

internal class BoostBundleDrawerViewModelOnFirstAppear1(
    private val viewModel: BoostBundleDrawerViewModel,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(bundle: Any?, availableCount: Any?, canActivate: Any?): Any? {
        // Only LoadingState3 and LoadedWithSelection are handled; any other state throws
        // NoWhenBranchMatchedException.
        val currentState = viewModel.goToNextStep()
        // An input of the wrong type throws ClassCastException here or on the next line.
        val count = availableCount as Int
        val canActivateBoost = canActivate as Boolean
        // If the product with defaultId sits at index 2, the selection is 2. If no product
        // matches, or the list is empty, indexOfFirst returns -1 and the selection falls back to
        // 0.
        return when (currentState) {
            is LoadingState3 ->
                LoadedWithSelection(
                    bundle as ProductsBundle,
                    bundle.products.indexOfFirst { (it as FlowableResult).id == bundle.defaultId }
                        .takeIf { it >= 0 }
                        ?: 0,
                    count,
                    canActivateBoost,
                )
            is LoadedWithSelection ->
                // Mask 2 keeps the current selectedItem.
                LoadedWithSelection.copy(
                    currentState,
                    bundle as ProductsBundle,
                    0,
                    count,
                    canActivateBoost,
                    2,
                )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
