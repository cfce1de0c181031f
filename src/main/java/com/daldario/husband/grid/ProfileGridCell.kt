/*
 * Draws one profile cell for a grid with Jetpack Compose: while isLoading it is a bare skeleton
 * box, and otherwise it is a card holding the photo, a scrim, status icons, the name and an
 * optional label. ProfileGridCell reads all of its data from GridItem.GridCellState and hands the
 * photo URL, the placeholder provider and the transformation provider to ProfilePhoto.
 * ProfilePhoto builds a Coil request and loads it. It reports load progress back through a
 * callback, and that callback flips the remembered isLoadingImage flag that decides whether the
 * photo is wrapped in a shimmer.
 */
package com.daldario.husband.grid

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import coil.transform.Transformation
import com.daldario.designsystem.atoms.AppShapes
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.CenteredRow
import com.daldario.designsystem.components.Circle
import com.daldario.designsystem.components.thumbnail.Thumbnail
import com.daldario.frameworkproviders.imagemanager.ImageRequestConfigurer
import com.daldario.husband.theme.shimmer.ShimmerColors
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.shimmer
import com.appspot.scruffapp.R.drawable as GridDrawables
import formatting.LabelFormatterProvider
import griditems.GridItem
import media.GridImageUrl
import com.appspot.scruffapp.R.string as AccessibilityStrings

/**
 * The four status painters are required. The shimmer, placeholder and transformation come as
 * optional lambdas that are called only in the branches that use them.
 */
@Composable
fun ProfileGridCell(
    modifier: Modifier = Modifier,
    state: GridItem.GridCellState,
    shimmerConfig: (() -> Shimmer?)? = null,
    placeholderPainter: (() -> Painter?)? = null,
    transformationProvider: (() -> Transformation?)? = null,
    isBoostAttributedPainter: Painter,
    isNewMemberPainter: Painter,
    isTravelingPainter: Painter,
    isSensitiveContentPainter: Painter,
    isLoading: Boolean = false,
) {
    // This is computed in both branches but only read in the loaded one, where a null result means
    // no caption.
    val favoriteLabel =
        LabelFormatterProvider.provide()
            .format(state.labelData)

    // When the user is offline the value is empty, so the description becomes the name followed by
    // a single trailing space.
    val isOnlineAccessibilityValue = if (state.isOnline) stringResource(id = AccessibilityStrings.online) else ""

    // The skeleton keeps the same clip, background, semantics and 0.75 aspect ratio as the loaded
    // card, so both states take the same shape and size.
    if (isLoading) {
        Box(
            modifier =
                modifier.clip(AppShapes.shapes().card)
                    .background(ShimmerColors.colors().background)
                    .semantics {
                        contentDescription =
                            state.name + " " + isOnlineAccessibilityValue
                    }
                    .fillMaxSize()
                    .aspectRatio(0.75f),
        )
    } else {
        // This starts true so the shimmer shows from the first frame. It stays true until
        // ProfilePhoto reports success or error through onLoadingStateChanged.
        var isLoadingImage by remember { mutableStateOf(true) }

        // A caption needs formatted text and no override. For example, a label formatted as "Fav"
        // with a non-null labelOverride gives false, which means no caption and the plain scrim.
        val hasLabel = favoriteLabel != null && state.labelOverride == null

        // Only highlighted cells get a border. A null value leaves the modifier chain unchanged
        // through the let below.
        val fallbackBorder =
            if (state.isHighlighted) {
                BorderStroke(
                    ProfileGridDimens.borderWidth,
                    AppTheme.colors
                        .highlight,
                )
            } else {
                null
            }

        // Clipping comes before the background so the background fills only the card shape, and
        // the border is drawn with that same card shape.
        Box(
            modifier =
                modifier.clip(AppShapes.shapes().card)
                    .background(ShimmerColors.colors().background)
                    .semantics {
                        contentDescription =
                            state.name + " " + isOnlineAccessibilityValue
                    }
                    .let { cellModifier ->
                        if (fallbackBorder != null) {
                            cellModifier.border(fallbackBorder, AppShapes.shapes().card)
                        } else {
                            cellModifier
                        }
                    }
                    .fillMaxSize()
                    .aspectRatio(0.75f),
        ) {
            // The shimmer modifier applies only while the image loads, and shimmerConfig is called
            // again on each recomposition in that state. The scrim variant depends on hasLabel, so
            // cells with a caption get the scrim drawable meant for a label.
            ProfilePhoto(
                modifier =
                    if (isLoadingImage) {
                        Modifier.shimmer(shimmerConfig?.invoke())
                    } else {
                        Modifier
                    },
                photoUrl = state.photoUrl,
                cardScrimPainter =
                    if (hasLabel) {
                        painterResource(id = GridDrawables.cardScrimWithLabel)
                    } else {
                        painterResource(id = GridDrawables.cardScrim)
                    },
                placeholderPainter = placeholderPainter,
                transformationProvider = transformationProvider,
                onLoadingStateChanged = { loading -> isLoadingImage = loading },
            )

            // A small dot in the highlight color sits in the top end corner and pairs with the
            // highlight border.
            if (state.isHighlighted) {
                Circle(
                    modifier =
                        Modifier
                            .align(Alignment.TopEnd)
                            .padding(
                                Spacing.tiny,
                            ),
                    size = Spacing.tiny,
                    color = AppTheme.colors.highlight,
                )
            }

            // Sensitive content shows a large icon tinted for contrast on the photo, centered over
            // the cell.
            if (state.isSensitiveContent) {
                Row(
                    modifier = Modifier.align(Alignment.Center),
                ) {
                    Image(
                        painter = isSensitiveContentPainter,
                        contentDescription = "",
                        modifier =
                            Modifier.size(
                                Spacing.iconLarge,
                            ),
                        colorFilter = ColorFilter.tint(AppTheme.colors.onPhoto),
                    )
                }
            }

            // The bottom-start column stacks the status-and-name row above the optional label.
            Column(
                modifier =
                    Modifier
                        .align(Alignment.BottomStart)
                        .padding(Spacing.tiny)
                        .fillMaxWidth(),
            ) {
                // boostColor ranks online over active over inactive. For example, a state that is
                // both online and active gets the online color, which then tints the new-member
                // and traveling icons.
                CenteredRow(
                    horizontalArrangement = Arrangement.spacedBy(Spacing.small),
                    content = {
                        val boostColor = when {
                            state.isOnline -> AppTheme.colors.online
                            state.isActive -> AppTheme.colors.active
                            else -> AppTheme.colors.inactive
                        }

                        when {
                            // This when takes the first match, so at most one indicator appears. A
                            // boosted, online user shows only the untinted boost icon, and a new
                            // member who is traveling shows only the new-member icon.
                            state.isBoostAttributed -> Image(
                                painter = isBoostAttributedPainter,
                                contentDescription = "",
                                modifier =
                                    Modifier.size(
                                        Spacing.iconSmall,
                                    ),
                            )

                            state.isNewMember -> Image(
                                painter = isNewMemberPainter,
                                contentDescription = "",
                                modifier =
                                    Modifier.size(
                                        Spacing.iconSmall,
                                    ),
                                colorFilter = ColorFilter.tint(boostColor),
                            )

                            state.isTraveling -> Image(
                                painter = isTravelingPainter,
                                contentDescription = "",
                                modifier =
                                    Modifier.size(
                                        Spacing.iconSmall,
                                    ),
                                colorFilter = ColorFilter.tint(boostColor),
                            )

                            // The dot is a fallback for when no icon matched. If the user is
                            // neither online nor active, nothing is drawn before the name.
                            state.isOnline ||
                                state.isActive -> {
                                Circle(
                                    size =
                                        Spacing.tiny,
                                    color = boostColor,
                                )
                            }
                        }
                        if (!state.isNameHidden) {
                            // The name is kept to one ellipsized line so long names cannot push
                            // the row past the cell width.
                            Text(
                                text = state.name,
                                color = AppTheme.colors.onPhoto,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style =
                                    AppTheme.typography.body
                                        .small
                                        .bold,
                            )
                        }
                    },
                )
                // hasLabel already requires a non-null favoriteLabel, so the !! below cannot throw
                // here.
                if (hasLabel) {
                    Text(
                        text = favoriteLabel!!,
                        color = AppTheme.colors.onPhoto.copy(alpha = ContentAlpha.medium),
                        style = AppTheme.typography.caption
                            .regular,
                    )
                }
            }
        }
    }
}

/**
 * ProfilePhoto loads the photo and layers the scrim on top. Loading is reported as true when it
 * starts and as false on either success or error, so a failed load still ends the shimmer.
 */
@Composable
fun ProfilePhoto(
    modifier: Modifier = Modifier,
    photoUrl: GridImageUrl,
    cardScrimPainter: Painter,
    placeholderPainter: (() -> Painter?)? = null,
    transformationProvider: (() -> Transformation?)? = null,
    onLoadingStateChanged: (Boolean) -> Unit = {},
) {
    val context = LocalContext.current

    // The shared configurer sets up the request from the URL first, and the size is then set to
    // Size.ORIGINAL so Coil decodes the image at full size rather than the layout size.
    val m =
        ImageRequestConfigurer.configure(
            ImageRequest.Builder(
                context,
            ),
            photoUrl,
        )
            .size(
                Size.ORIGINAL,
            )
    // Each path replaces the transformation list: a provided transformation becomes the only
    // entry, while a missing provider or a null result sets it to an empty list, which clears any
    // transformations set earlier on the builder.
    transformationProvider?.let { provider ->
        provider()?.let { transformation ->
            m.transformations(transformation)
        } ?: m.transformations()
    } ?: m.transformations()

    val request = m.build()

    // The placeholder painter is passed only as the error image, so nothing from it shows while
    // the load is in progress.
    val placeholder = placeholderPainter?.invoke()

    val imagePainter =
        rememberAsyncImagePainter(
            model = request,
            error = placeholder,
            onLoading = { onLoadingStateChanged(true) },
            onSuccess = { onLoadingStateChanged(false) },
            onError = { onLoadingStateChanged(false) },
            contentScale = ContentScale.Crop,
        )

    // The photo and the scrim both take the incoming modifier, so the loading shimmer covers both
    // layers. The scrim comes second and is drawn over the photo.
    Thumbnail(
        modifier.aspectRatio(0.75f).fillMaxSize(),
        painter = imagePainter,
    )

    Image(
        painter = cardScrimPainter,
        contentDescription = null,
        modifier = modifier.aspectRatio(0.75f).fillMaxSize(),
    )
}
