/*
 * Suspending start effect that calls the view model's start, whatever content provider it
 * receives.
 */
package com.daldario.screens.settings.blockslist

import com.daldario.viewmodels.blocks.BlocksListViewModel
import unnamed.ContentProvider

class BlocksListStartEffect(
    private val viewModel: BlocksListViewModel
) : suspend (ContentProvider) -> Unit {
    override suspend fun invoke(p1: ContentProvider) {
        viewModel.start()
    }
}
