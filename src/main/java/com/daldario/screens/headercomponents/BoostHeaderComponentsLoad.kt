/*
 * Adapts the view model's load call to a suspending function that takes a CoroutineScope. The
 * scope argument is ignored, and load is called directly from invoke.
 */
package com.daldario.screens.headercomponents

import com.daldario.viewmodels.headercomponents.HeaderComponentsViewModel
import kotlinx.coroutines.CoroutineScope

internal class BoostHeaderComponentsLoad(
    private val headerComponentsViewModel: HeaderComponentsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        headerComponentsViewModel.load()
    }
}
