/*
 * Builds the name-entry field of the album action modal by choosing a title string from the album
 * type and passing it, the current name and the change callback to molBlockForm. It is invoked
 * with a Composer as its second argument and a numeric flags value as its third, and the first
 * argument is unused.
 */
package com.daldario.screens.albums.components

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.form.molBlockForm
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel
import unnamed.ComposeBranches
import unnamed.ComposeStrings
import androidx.compose.runtime.Composer
import unnamed.ErrorLogger

private class AlbumActionModalNameField(
    private val albumType: AlbumTypeUIModel,
    private val albumName: String,
    private val onNameChange: (String) -> Unit,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(q: Any?, r: Any?, flags: Any?): Any? {
        // flags must be a Number; the masked bits decide whether the body runs or is skipped.
        val intValue = (flags as Number).toInt()
        val skipping = (intValue and 0x11) == 16
        val r = r as Composer
        if (!r.shouldExecute(!skipping, intValue and 1)) {
            r.skipToGroupEnd()
            return Unit
        }
        // Private and Collection each read their own creation title; Recent returns before any
        // form is drawn, and any other value throws.
        val title = when (albumType) {
            AlbumTypeUIModel.Private ->
                ComposeStrings.readStringWithFlags(
                    r, -1894188355,
                    R.string.my_albums_private_album_creation_modal_title, r, false
                )

            AlbumTypeUIModel.Collection ->
                ComposeStrings.readStringWithFlags(
                    r, -1894184742,
                    R.string.my_albums_collection_creation_modal_title, r, false
                )

            AlbumTypeUIModel.Recent -> {
                // Recent albums have no editable name, so no field is shown
                r.openGroup(-1894181377)
                r.endReplaceGroup()
                ErrorLogger.log("Recent album cannot be renamed")
                return null
            }

            else -> throw ComposeBranches.unmatchedBranch(-1894189830, r, false)
        }
        molBlockForm(
            title, albumName, onNameChange, null, null, "", null,
            null, 0, 0, null, null, null, null, false, false, true, false, false, r, 196608, 1572864, 458712,
        )
        return Unit
    }
}
