/*
 * Combines five stream values into one blocks screen state: a loading flag p1, the list p2, the
 * profiles p3, the latest response p4, and a flag p5 that is passed inverted into the loaded
 * state. When p3 is not empty, it gives a loaded state even if p4 carries an error.
 */
package com.daldario.viewmodels.blocks

import com.daldario.network.errors.api.profile.StreamingProfileException
import unnamed.ApiResponse
import unnamed.BlocksLoadedState
import unnamed.BlocksEmptyState
import unnamed.BlocksErrorState
import unnamed.BlocksLoadingState

class ListenToProfilesCombiner(private val viewModel: BlocksListViewModel) : Function5<Boolean, List<Any?>, List<Any?>, ApiResponse<*>, Boolean, Any> {
    override fun invoke(
            p1: Boolean,
            p2: List<Any?>,
            p3: List<Any?>,
            p4: ApiResponse<*>,
            p5: Boolean
    ): Any {
        val error = p4.error
        if (error != null) {
            if (!p3.isEmpty()) {
                val items = viewModel.buildBlockItems(p3, p2)
                // Loading while p1 is true, otherwise Enabled only when p2 has entries; for
                // example, p1 false with p2 empty gives Disabled.
                val state = if (p1) BlocksListViewModel.ButtonState.Loading else if (!p2.isEmpty()) BlocksListViewModel.ButtonState.Enabled else BlocksListViewModel.ButtonState.Disabled
                return BlocksLoadedState(state, items, !p5)
            } else if (error is StreamingProfileException.NoProfiles) {
                return BlocksEmptyState
            } else {
                return BlocksErrorState
            }
        } else if (p3.isEmpty()) {
            return BlocksLoadingState
        } else {
            val items = viewModel.buildBlockItems(p3, p2)
            val state = if (p1) BlocksListViewModel.ButtonState.Loading else if (!p2.isEmpty()) BlocksListViewModel.ButtonState.Enabled else BlocksListViewModel.ButtonState.Disabled
            return BlocksLoadedState(state, items, !p5)
        }
    }
}
