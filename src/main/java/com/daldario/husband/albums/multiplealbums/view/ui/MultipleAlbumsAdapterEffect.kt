/*
 * Suspending effect body that takes a coroutine scope and reports the view as shown by calling
 * onDisplayed on the grid listener.
 */
package com.daldario.husband.albums.multiplealbums.view.ui

import com.daldario.husband.albums.multiplealbums.view.viewmodel.GridInteractionListener
import kotlinx.coroutines.CoroutineScope

private class MultipleAlbumsAdapterEffect(
    private val viewModel: GridInteractionListener
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope): Unit = viewModel.onDisplayed()
}
