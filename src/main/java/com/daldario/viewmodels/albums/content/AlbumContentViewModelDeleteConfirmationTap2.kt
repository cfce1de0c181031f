/*
 * Forwards any Throwable to the view model's subject, wrapped by DateTimes.failure, and changes no
 * other state.
 */
package com.daldario.viewmodels.albums.content

import unnamed.DateTimes

internal class AlbumContentViewModelDeleteConfirmationTap2(private val viewModel: AlbumContentViewModel) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        viewModel.subject.onNext(DateTimes.failure(p1))
    }
}
