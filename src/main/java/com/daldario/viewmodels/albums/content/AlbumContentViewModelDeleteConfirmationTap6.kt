/*
 * Accepts a Throwable and drops it without taking any action.
 */
package com.daldario.viewmodels.albums.content

internal object AlbumContentViewModelDeleteConfirmationTap6 : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
    }
}
