/*
 * Shows the album-naming sheet as a card with rounded top corners, holding a single-line form
 * field that the caller drives. The title comes from the album type. The field shows name and
 * reports each edit through onNameChange, so the caller must pass the new text back in for the
 * field to change.
 */
package com.daldario.screens.albums.myalbums.components

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.form.molBlockForm
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel

@Composable
fun AlbumCreationModal(
    name: String,
    albumType: AlbumTypeUIModel,
    isCreateButtonLoading: Boolean,
    isCreateButtonEnabled: Boolean,
    onCreateTap: () -> Unit,
    onDismissRequest: () -> Unit,
    onNameChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize(spring(dampingRatio = Spring.DampingRatioLowBouncy)),
        shape = RoundedCornerShape(
            topStart = 12.dp,
            topEnd = 12.dp
        )
    ) {
        molBlockForm(
            title = when (albumType) {
                AlbumTypeUIModel.Private -> stringResource(R.string.my_albums_private_album_creation_modal_title)
                AlbumTypeUIModel.Collection -> stringResource(R.string.my_albums_collection_creation_modal_title)
                // Recent throws IllegalStateException during composition, so callers must never
                // open this modal for that type.
                AlbumTypeUIModel.Recent -> error("Recent album cannot be created")
            },
            value = name,
            onValueChanged = onNameChange,
            errorText = "",
            singleLine = true,
        )
    }
}
