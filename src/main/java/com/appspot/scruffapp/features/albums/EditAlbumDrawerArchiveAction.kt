/*
 * Archives the album named by the fragment's "album_id" argument through the fragment's view
 * model, then dismisses the drawer.
 */
package com.appspot.scruffapp.features.albums

internal class EditAlbumDrawerArchiveAction(
    private val fragment: EditAlbumDrawerFragment,
) : Function0<Unit> {
    override fun invoke() {
        var actionsViewModel = fragment.viewModel.value
        actionsViewModel.archiveAlbum(
            albumId = requireNotNull(
                fragment.arguments?.getLong("album_id").takeIf { it != 0L }
            ) { "albumId cannot be null or zero" }
        )
        fragment.dismiss()
    }
}
