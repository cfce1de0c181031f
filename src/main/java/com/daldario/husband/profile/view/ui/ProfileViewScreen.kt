/*
 * Draws a full-screen profile viewer: a photo pager with a loading spinner as a bottom layer, then
 * a scaffold with a transparent top bar over it. The scaffold holds invisible left and right tap
 * zones, a beta feedback button, overlays, and a bottom panel with the info carousel and controls.
 * Every user action goes to a single ProfileViewCallbacks object. The pager is not scrolled by the
 * screen's own gestures; it follows photos.imageIndex, so taps can only change the page through
 * the callbacks and a new state.
 */
package com.daldario.husband.profile.view.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.large
import com.daldario.designsystem.atoms.top
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.ScrollBehaviors
import com.daldario.designsystem.components.banner.InAppBannerHostState
import com.daldario.designsystem.components.banner.rememberInAppBannerHostState
import com.daldario.designsystem.components.progress.ProgressIndicator
import com.daldario.husband.beta.GiveBetaFeedbackButton
import com.daldario.husband.profile.view.ui.component.album.ProfileAlbumOverlay
import com.daldario.husband.profile.view.ui.component.controls.ProfileControls
import com.daldario.husband.profile.view.ui.component.controls.ProfileFavoriteButton
import com.daldario.husband.profile.view.ui.component.detail.infoCarousel
import com.daldario.husband.profile.view.ui.component.photo.PhotosPagerState
import com.daldario.husband.profile.view.ui.component.photo.ProfilePhotosPager
import com.daldario.husband.profile.view.ui.component.photo.indicator.ProfilePhotosPageIndicator
import com.daldario.husband.theme.component.AppScaffold
import com.daldario.husband.theme.component.topappbar.AppTopBarDefaults
import com.daldario.husband.theme.component.topappbar.backButton
import betafeedback.BetaFeedbackEvent
import profilecontrols.ProfileControlsState
import profiledetail.ProfileDetailState
import profilename.ProfileNameState
import profilephotos.AlbumOverlayState
import profilephotos.PhotosIndicatorState
import profilephotos.PhotosState

/**
 * Stateless apart from the remembered scaffold and banner states. The caller must pass the same
 * photosPagerState across recompositions, because the page-sync effect and the indicator's page
 * count both read it.
 */
@Composable
fun ProfileViewScreen(
    scaffold: ScaffoldState = rememberScaffoldState(),
    inAppBannerHostState: InAppBannerHostState = rememberInAppBannerHostState(scaffold.snackbarHostState),
    callbacks: ProfileViewCallbacks,
    photosPagerState: PhotosPagerState,
    userPlaceholderId: Long,
    name: ProfileNameState,
    detail: ProfileDetailState,
    photos: PhotosState,
    controls: ProfileControlsState,
    photosIndicator: PhotosIndicatorState,
    albumOverlay: AlbumOverlayState,
    sensitiveContentOverlay: @Composable () -> Unit,
) {
    // Keyed on the index, so it runs on first composition and again on every change. It jumps
    // without animation; for example, going from index 0 to 2 lands on page 2 without showing page
    // 1. An index that does not change does not re-run it.
    LaunchedEffect(photos.imageIndex) {
        photosPagerState.pagerState.scrollToPage(photos.imageIndex)
    }

    // Emitted before AppScaffold, so the photos form the base layer. The scaffold's own content
    // holds no photos, only tap zones and overlays.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
    ) {
        // The album flag is true only for the Available variant, not just for anything other than
        // Unavailable.
        ProfilePhotosPager(
            userPlaceholderId = userPlaceholderId,
            state = photosPagerState,
            photos = photos.photos,
            isAlbumAvailable = albumOverlay is AlbumOverlayState.Available,
        )

        // The spinner depends only on the detail state, so photos stay visible while the details
        // load.
        if (detail is ProfileDetailState.Loading) {
            ProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
            )
        }
    }

    // The top bar gets the scroll behavior that the scaffold passes in as its lambda argument. The
    // back and favorite taps go straight to the callbacks.
    AppScaffold(
        modifier = Modifier.fillMaxSize(),
        scaffoldState = scaffold,
        scrollBehavior = ScrollBehaviors.rememberAppScrollBehavior(),
        inAppBannerHostState = inAppBannerHostState,
        topBar = {
            ProfileTopBar(
                controls = controls,
                scrollBehavior = it,
                onBackTapped = callbacks::onBackTapped,
                onFavoriteTapped = callbacks::onFavoriteTapped,
            )
        },
        extraTopBarHeight = 0.dp,
    ) {

        // Children stack in order, so later ones sit above earlier ones and get the first chance
        // at a touch: the tap zones are lowest, and the feedback button and panel are above them.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .safeDrawingPadding(),
        ) {
            // Moved up by the negative giant spacing offset. The page count comes from the pager
            // state, while the current page comes from the indicator's own state.
            if (photosIndicator is PhotosIndicatorState.Visible) {
                ProfilePhotosPageIndicator(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .offset(y = -Spacing.giant),
                    pageCount = photosPagerState.pagerState.pageCount,
                    pagerState = photosIndicator.state.pagerState,
                    avatarRevealProgress = photosIndicator.state.avatarRevealProgress,
                )
            }

            // Left half of the screen, full height, placed at the Box's default top-start.
            InvisibleTappableArea(
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .fillMaxHeight(),
                onTapped = callbacks::onPhotoLeftSideTapped,
            )

            // CenterEnd alignment puts this second half-width zone on the right, so the two zones
            // split the width with no overlap.
            InvisibleTappableArea(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxWidth(0.5f)
                    .fillMaxHeight(),
                onTapped = callbacks::onPhotoRightSideTapped,
            )

            // Sends a newly created feedback event through the generic dispatch path rather than a
            // dedicated callback.
            GiveBetaFeedbackButton(
                modifier = Modifier.padding(Spacing.medium),
                onClick = { callbacks.dispatch(BetaFeedbackEvent.create()) },
            )

            // Laid out above the tap zones. Its upper, weighted part has no click handler of its
            // own, so taps there can still reach the left and right zones.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Weight 1 gives this Box all the height left over after the bottom panel is
                // measured. This pins the carousel and controls to the bottom edge.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                ) {
                    // Drawn before the album overlay, so the album overlay appears on top of it.
                    sensitiveContentOverlay()

                    ProfileAlbumOverlay(
                        userPlaceholderId = userPlaceholderId,
                        state = albumOverlay,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(bottom = Spacing.large),
                        onViewAlbumTapped = callbacks::onViewAlbumTapped,
                    )
                }

                // Prevent touch events on weighted view
                Column(
                    modifier = Modifier
                        .composed {
                            // An empty onClick with no indication takes in taps on the panel and
                            // its padding without a ripple, so they never fall through to the
                            // photo tap zones. composed is used so that remember can run inside
                            // the modifier chain.
                            clickable(
                                indication = null,
                                interactionSource = remember { MutableInteractionSource() },
                                onClick = { },
                            )
                        }
                        .padding(top = Spacing.medium),
                ) {
                    // The carousel receives Unavailable as its album flag, while the pager uses
                    // Available, so a third AlbumOverlayState value would set neither flag.
                    infoCarousel(
                        nameState = name,
                        detailState = detail,
                        isAlbumUnavailable = albumOverlay is AlbumOverlayState.Unavailable,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Spacing.medium)
                            .padding(bottom = Spacing.medium),
                        onVerifiedBadgeTapped = callbacks::onVerifiedBadgeTapped,
                    )

                    // Two backgrounds with the same top-rounded large shape are drawn in order;
                    // surfaceContainer is painted over surface.
                    ProfileControls(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                AppTheme.colors.surface,
                                top(large),
                            )
                            .background(
                                AppTheme.colors.surfaceContainer,
                                top(large),
                            )
                            .padding(vertical = Spacing.medium),
                        controls = controls.state,
                        onWoofTapped = callbacks::onWoofTapped,
                    )
                }
            }
        }
    }
}

/**
 * A content-free, full-size hit target. It shows no ripple, so taps on the photo look like taps on
 * the photo itself.
 */
@Composable
private fun InvisibleTappableArea(
    modifier: Modifier = Modifier,
    onTapped: () -> Unit,
) {
    // A Spacer draws nothing, so only the clickable modifier gives it behavior. Sizing comes
    // entirely from the modifier passed in.
    Spacer(
        modifier = modifier
            .composed {
                clickable(
                    indication = null,
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = { onTapped() },
                )
            },
    )
}

/**
 * Reads only isFavorite from the controls state; the rest of that state is used by ProfileControls
 * below.
 */
@Composable
private fun ProfileTopBar(
    controls: ProfileControlsState,
    scrollBehavior: TopAppBarScrollBehavior,
    onBackTapped: () -> Unit,
    onFavoriteTapped: () -> Unit,
) {
    // The title is empty and the container color is transparent, so the photo layer shows through
    // behind the back and favorite buttons. The trailing Spacer keeps the favorite button a medium
    // spacing away from the edge.
    CenterAlignedTopAppBar(
        title = {},
        navigationIcon = {
            backButton(
                color = AppTheme.colors.iconTint,
                onClick = onBackTapped,
            )
        },
        actions = {
            ProfileFavoriteButton(
                isFavorite = controls.isFavorite,
                onClick = onFavoriteTapped,
            )

            Spacer(Modifier.width(Spacing.medium))
        },
        colors = AppTopBarDefaults.centerAlignedTopAppBarColors(
            containerColor = Color.Transparent,
        ),
        scrollBehavior = scrollBehavior,
    )
}
