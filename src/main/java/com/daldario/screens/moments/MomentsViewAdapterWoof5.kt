/*
 * Each invocation calls onWoofTap on the controls view model; nothing is passed along.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.MomentsControlsViewModel

private class MomentsViewAdapterWoof5(
    private val viewModel: MomentsControlsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onWoofTap()
    }
}
