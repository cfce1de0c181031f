/*
 * Hosts an album's empty state in a classic Android View so that view-based screens can show it.
 * Callers set albumType, which is Compose state and recomposes the content, and onAddMediaTap,
 * which the button invokes. Nothing is drawn until albumType is set. The content stacks an icon, a
 * title, a description and an add-media button pushed to the bottom, with text provided for the
 * archive album only.
 */
package com.daldario.screens.albums.myalbums.components

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacer
import com.daldario.designsystem.atomic.molecules.button.molButton
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.components.BackgroundIcon
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.enums.album.AlbumType
import com.daldario.screens.app.AppAdapter

class EmptyAlbumView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * This is a plain var rather than state: the button binds the lambda held at composition time,
     * so assign it before setting albumType if the new lambda should be used.
     */
    var onAddMediaTap: () -> Unit = {}
    var albumType: AlbumType? by mutableStateOf(null)

    init {
        // The composition lives until the view tree's lifecycle owner is destroyed, not until the
        // view detaches, so detaching and reattaching keeps it.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    @Suppress("ReturnCount")
    @Composable
    override fun Content() {
        // A delegated property can't be smart-cast, so this local copy is what gives the when
        // blocks below a non-null type; a null type draws nothing.
        val albumType = albumType ?: return
        AppAdapter {
            BackgroundIcon(ThemeLocal.current.colors.background)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_bookmark_filled),
                    contentDescription = stringResource(R.string.my_albums_collection_album_empty_state_header),
                    modifier = Modifier.size(44.dp),
                )
                AtomSpacer(
                    role = SpacingRoles.Component.Regular,
                )
                // Only ArchiveAlbum has a title. Every other type throws IllegalStateException
                // during composition, and the description below does the same.
                Text(
                    text = when (albumType) {
                        AlbumType.ArchiveAlbum -> stringResource(R.string.my_albums_collection_album_empty_state_header)
                        else -> error("No title for album type = $albumType")
                    },
                    textAlign = TextAlign.Center,
                    style = ThemeLocal.current.typography.headline.medium
                )
                AtomSpacer(role = SpacingRoles.Component.ExtraCompact)
                Text(
                    text = when (albumType) {
                        AlbumType.ArchiveAlbum -> stringResource(R.string.album_content_collection_album_empty_state_body)
                        else -> error("No description for album type = $albumType")
                    },
                    textAlign = TextAlign.Center,
                    style = ThemeLocal.current.typography.body.regular,
                )
                // Takes the height left over in the column, pushing the button to the bottom when
                // the parent bounds the height.
                Spacer(modifier = Modifier.weight(1f))
                molButton(
                    text = stringResource(R.string.my_albums_album_empty_state_button),
                    onClick = onAddMediaTap::invoke,
                    modifier = Modifier.padding(vertical = 40.dp)
                )
            }
        }
    }
}
