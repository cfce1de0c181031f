/*
 * On a rename error, clears subject3 and ignores the Throwable itself.
 */
package com.daldario.viewmodels.albums.content

class AlbumContentHeaderRenameFailed(
    private val viewModel: AlbumContentHeaderViewModel
) : (Throwable) -> Unit {
    override fun invoke(actionRenameFailed: Throwable) =
        viewModel.subject3.clear()
}
