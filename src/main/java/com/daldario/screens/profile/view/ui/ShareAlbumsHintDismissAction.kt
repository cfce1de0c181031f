/*
 * Marks the view model's current hint as dismissed: it takes the key from the hint type, looks the
 * hint up through the store's DAO, and saves the result of dismissed() back through that DAO.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.hint.DismissableHintViewModel

class ShareAlbumsHintDismissAction(
    private val viewModel: DismissableHintViewModel
) : () -> Unit {

    override fun invoke() {
        val hintStore = viewModel.hintStore
        val key = viewModel.hintType.key
        val hintDao = hintStore.hintDao
        // Only a hint that is already stored gets updated
        val hint = hintDao.find(key)
        if (hint != null) {
            hintDao.save(hint.dismissed())
        }
    }
}
