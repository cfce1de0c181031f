/*
 * No-op error consumer; the throwable is dropped without reporting.
 */
package com.daldario.viewmodels.albums.content.viewmodel

internal object AlbumContentViewModelOnDeleteConfirmationTap6 : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {}
}
