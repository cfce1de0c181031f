/*
 * A style-guide screen that previews the SVG image at a URL pasted into the top bar's search
 * field. The search callbacks write to one remembered text state, and each change recomposes the
 * content. The preview appears only while that text passes the URL check, so clearing the search
 * removes it.
 */
package com.appspot.scruffapp.features.livestyleguide.image

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.SearchBarConfig
import com.daldario.designsystem.components.TopAppBarAction
import com.daldario.designsystem.components.TopBarConfig
import com.daldario.designsystem.templates.Template
import com.daldario.frameworkproviders.imagemanager.ImageRequestConfigurer
import com.daldario.husband.theme.component.image.SVGImage
import com.daldario.utils.ktx.isValidUrl
import images.GridImageUrl
import strings.ResourceIds
import icons.IconIds

@Composable
fun SvgImageStyleguideScreen(
    onNavigateUpClick: () -> Unit
) {
    // Holds the trimmed search text across recompositions; it starts empty, so nothing is
    // previewed until the user types. For example, typing "  abc  " stores "abc".
    var searchedUrl by remember { mutableStateOf("") }

    // Read from the theme and passed to Template as the screen background.
    val backgroundColor = AppTheme.colors.backgroundColor

    // Only the clear and text-change callbacks change state; the active and focus actions do
    // nothing.
    Template(
        backgroundColor = backgroundColor,
        topBarConfig =
            TopBarConfig(
                navigationAction = TopAppBarAction.Navigation(
                    iconRes = IconIds.navigateUp,
                    contentDescription = stringResource(ResourceIds.navigateUpDescription),
                    onAction = onNavigateUpClick
                ),
                title = stringResource(ResourceIds.screenTitle),
                showSearchBar = true,
                searchBarConfig =
                    SearchBarConfig(
                        searchPlaceholderText = "Paste a valid SVG URL",
                        searchBarActiveAction = {},
                        clearSearchBarAction = { searchedUrl = "" },
                        onSearchTextChange = { text -> searchedUrl = text.trim() },
                        clearOrCloseFocusAction = {}
                    )
            ),
        content = { innerPadding ->
            Box(
                modifier = Modifier.padding(innerPadding),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(Spacing.regular),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The vertical padding on an empty Spacer adds a gap above the preview, on top
                    // of the column's own spacing between children.
                    Spacer(Modifier.padding(horizontal = 0.dp, vertical = Spacing.regular))
                    // Only render once the entered text is a non-empty, valid URL
                    if (searchedUrl.isNotEmpty() && searchedUrl.isValidUrl()) {
                        // The lambda takes the image request builder and passes it to the shared
                        // configurer, with the searched URL wrapped as GridImageUrl; a new URL
                        // recomposes this call with the new address.
                        SVGImage(imageRequestConfigurer = { builder ->
                            ImageRequestConfigurer.configure(builder, GridImageUrl(searchedUrl))
                        })
                    }
                }
            }
        }
    )
}
