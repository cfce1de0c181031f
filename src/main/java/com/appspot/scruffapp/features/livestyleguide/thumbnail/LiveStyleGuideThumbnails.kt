/*
 * Shows a style-guide screen that renders two 72 dp thumbnails side by side inside the
 * design-system Template. The first is painted from an image that Coil loads asynchronously, and
 * the second from a vector grid placeholder. Template supplies a toolbar whose up-navigation calls
 * back through onNavigateUpClick. It also passes content padding to the row, which keeps the
 * thumbnails clear of the toolbar.
 */
package com.appspot.scruffapp.features.livestyleguide.thumbnail

import F1.f_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.daldario.designsystem.atoms.DesignTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.LayoutToolbarProps
import com.daldario.designsystem.components.NavigationProps
import com.daldario.designsystem.components.thumbnail.Thumbnail
import com.daldario.designsystem.templates.Template
import com.appspot.scruffapp.R.drawable as Drawables
import placeholders.GridPlaceholders
import com.appspot.scruffapp.R.string as Strings

@Composable
fun LiveStyleGuideThumbnail(
    modifier: Modifier = Modifier,
    onNavigateUpClick: () -> Unit
) {
    // The request is built from the Context of the current composition and is then handed to the
    // async painter below as its model.
    val imageRequest = coil.request.ImageRequest.Builder(LocalContext.current)
        .c("https://picsum.photos/200")
        .u(f_2.d)
        .b()
    // ContentScale.Crop makes the loaded image fill the square thumbnail and trims its edges when
    // the aspect ratios differ.
    val painter = rememberAsyncImagePainter(model = imageRequest, contentScale = ContentScale.Crop)
    // The resource id comes from GridPlaceholders for the key 0L. The user-cell screen passes the
    // same lookup to UserCell for cells that have no image.
    val placeholder = rememberVectorPainter(
        image = ImageVector.vectorResource(id = GridPlaceholders.getGridPlaceholder(0L))
    )

    Template(
        modifier = modifier,
        backgroundColor = DesignTheme.colors.background,
        toolbarProps = LayoutToolbarProps(
            startNavigationProps = NavigationProps.UserCellProps(
                icon = Drawables.navigateUp,
                contentDescription = stringResource(Strings.navigateUp),
                onBackArrowClick = onNavigateUpClick
            ),
            title = stringResource(Strings.thumbnailTitle)
        )
    ) { contentPadding ->
        Row(
            modifier = Modifier.padding(contentPadding),
            horizontalArrangement = Arrangement.spacedBy(Spacing.horizontal)
        ) {
            // This thumbnail and the placeholder thumbnail below use the same 72 dp size, so the
            // loaded image and the placeholder can be compared directly.
            Thumbnail(
                modifier = Modifier
                    .size(72.dp),
                painter = painter
            )
            Thumbnail(
                modifier = Modifier
                    .size(72.dp),
                painter = placeholder
            )
        }
    }
}
