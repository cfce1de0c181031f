package com.appspot.scruffapp.features.albums

/**
 * Told by the album rename dialog what the user did: confirmed a name, or closed the dialog.
 * Written from its implementer, AlbumArchiveFragment's rename callback.
 */
interface AlbumRenameListener {
    fun onNameChanged(name: String)

    fun onDismissed()
}
