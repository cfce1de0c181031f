/*
 * Binds one MomentTapInViewerUiModel at construction, so a click can call onTapInButtonTap with it
 * without passing any arguments.
 */
package com.daldario.screens.moments.tapin

import com.daldario.viewmodels.moments.drawer.MomentsTapInDrawerViewModel
import unnamed.MomentTapInViewerUiModel

internal class MomentsTapInDrawerTapInButtonAction(
    private val viewModel: MomentsTapInDrawerViewModel,
    private val model: MomentTapInViewerUiModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onTapInButtonTap(model)
    }
}
