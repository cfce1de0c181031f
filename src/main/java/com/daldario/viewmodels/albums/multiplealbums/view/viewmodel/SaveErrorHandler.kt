/*
 * Handles a failed save by turning the view model's saving flag off, then logging the error with
 * its tag.
 */
package com.daldario.viewmodels.albums.multiplealbums.view.viewmodel

import util.LocalizedStrings

class SaveErrorHandler(private val viewModel: MultipleAlbumsViewModel) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        viewModel.setSaving(false)
        LocalizedStrings.logError(throwable, viewModel.tag)
    }
}
