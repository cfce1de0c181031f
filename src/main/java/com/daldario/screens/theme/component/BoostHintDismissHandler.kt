/*
 * Handles a dismissal by hint id: it looks the hint up in the view model's hints repository and
 * saves it back with its dismiss count raised.
 */
package com.daldario.screens.theme.component

import com.daldario.viewmodels.headercomponents.HeaderComponentsViewModel

class BoostHintDismissHandler(
    private val viewModel: HeaderComponentsViewModel,
) : (String) -> Unit {
    override fun invoke(id: String) {
        val hintsRepository = viewModel.hintsLogic.hintsRepository
        val hint = hintsRepository.findHint(id)

        // An unknown id is ignored, so nothing is saved for it.
        if (hint == null) {
            return
        }

        // Stores the hint again with its dismiss count raised
        hintsRepository.saveHint(hint.incrementDismissCount())
    }
}
