/*
 * Shows profile photos one at a time in a horizontal pager that users cannot swipe, so only
 * `photosPagerState` changes the page. Each page is shifted back into place and hidden unless it
 * is the current page, so changing pages swaps the photo without a slide. A photo is blurred when
 * the caller asks for it or when it is sensitive and the state says to blur sensitive photos. A
 * scrim gradient is drawn over the photo's top and bottom edges.
 */
package com.daldario.husband.profile.view.ui.component.photo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.husband.profile.view.ui.component.photo.PhotosPagerState
import com.daldario.husband.profile.view.ui.component.photo.ProfilePhoto
import ee.ImageSizer
import te.PhotoUiModel

@Composable
fun ProfilePhotosPager(
    userPlaceholderId: Long,
    photosPagerState: PhotosPagerState,
    photos: List<PhotoUiModel>,
    blurCurrentVisiblePhoto: Boolean = false
) {
    val pagerState = photosPagerState.pagerState
    val scrim = AppTheme.colors.scrim
    // One page on each side of the current one is composed ahead of time, so its image can load
    // before it is shown.
    HorizontalPager(
        state = pagerState,
        beyondBoundsPageCount = 1,
        userScrollEnabled = false,
    ) { page ->
        val photo = photos.getOrNull(page)
        // If `page` is past the end of `photos`, `photo` is null and counts as not sensitive.
        val blurred =
            blurCurrentVisiblePhoto || ((photo?.isSensitive ?: false) && photosPagerState.blurSensitivePhotos)
        Box(
            modifier =
                Modifier.graphicsLayer {
                        // The page is moved back by its distance from the current page. For
                        // example, with currentPage 2, page 3 and fraction 0, the offset is -1 and
                        // the page moves left by one full width.
                        val pageOffset = (pagerState.currentPage - page) + pagerState.currentPageOffsetFraction
                        translationX = pageOffset * size.width
                        alpha = if (pagerState.currentPage == page) 1f else 0f
                    },
            contentAlignment = Alignment.Center,
        ) {
            ProfilePhoto(
                modifier =
                    Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(.9f)
                        .graphicsLayer {
                            // An alpha below 1 makes the layer draw offscreen
                            alpha = .99f
                        }.drawWithContent {
                            drawContent()
                            // Stops: scrim at the top fades to transparent by 30% of the height.
                            // With 0.6 it returns to scrim over the bottom 40%. With 1 the bottom
                            // fade is left out.
                            val topAlpha = if (blurCurrentVisiblePhoto) 1f else .6f
                            val colors =
                                listOf(
                                    0f to scrim,
                                    .3f to Color.Transparent,
                                    topAlpha to Color.Transparent,
                                    1f to scrim,
                                )
                            // This is drawn after `drawContent`, so the gradient covers the photo.
                            drawRect(
                                brush =
                                    Brush.verticalGradient(
                                        colorStops = colors.toTypedArray(),
                                        startY = 0f,
                                        endY = size.height,
                                    ),
                            )
                        },
                photo = photo,
                placeholderResId = { ImageSizer.getPlaceholder(userPlaceholderId) },
                blurred = blurred,
                onImageState = photosPagerState::onImageStateChanged,
            )
        }
    }
}
