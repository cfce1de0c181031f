/*
 * Dismisses a hint by id through the view model's hints repository, always passing false as the
 * second argument.
 */
package com.daldario.screens.headercomponents

import com.daldario.viewmodels.headercomponents.HeaderComponentsViewModel

internal class BoostHeaderComponentsDismissHint(
    private val viewModel: HeaderComponentsViewModel
) : (String) -> Unit {
    override fun invoke(hintId: String) = viewModel.hintsRepository.dismissHint(hintId, false)
}
