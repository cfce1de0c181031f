/*
 * Suspending effect body for the drawer fragment that, when run in a coroutine scope, reports the
 * display through the grid listener's onDisplayed.
 */
package com.daldario.husband.albums.multiplealbums.view.ui

import com.daldario.husband.albums.multiplealbums.view.viewmodel.GridInteractionListener
import kotlinx.coroutines.CoroutineScope

private class MultipleAlbumsDrawerFragmentEffect(
    private val viewModel: GridInteractionListener
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope): Unit = viewModel.onDisplayed()
}
