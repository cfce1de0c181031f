/*
 * Stores every argument of AlbumActionModal and, when invoked with a Composer as its first
 * argument, calls AlbumActionModal again with those same values. The second argument is ignored
 * and the result is always Unit, so this object can serve wherever a two-argument function that
 * redraws the modal is expected.
 */
package com.daldario.screens.albums.components

import com.daldario.viewmodels.albums.content.uimodel.AlbumActionTypeUIModel
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.albums.components.AlbumActionModalKt.AlbumActionModal

internal class AlbumActionModalContent(
    private val albumName: String,
    private val albumType: AlbumTypeUIModel,
    private val actionType: AlbumActionTypeUIModel,
    private val isButtonLoading: Boolean,
    private val isButtonEnabled: Boolean,
    private val onTap: (String) -> Unit,
    private val onDismissRequest: Function0<Unit>,
    private val onNameChange: (String) -> Unit,
    private val testTag: String,
    private val changed: Int,
    private val default: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(r: Any?, unused: Any?): Any? {
        // changed gets its lowest bit set before going through updateChangedFlags, while default
        // is passed on unchanged; a non-Composer first argument fails the cast.
        AlbumActionModal(
            albumName, albumType, actionType,
            isButtonLoading, isButtonEnabled,
            onTap,
            onDismissRequest,
            onNameChange,
            testTag,
            r as Composer,
            updateChangedFlags(changed or 0b1),
            default,
        )
        return Unit
    }
}
