/*
 * Renders a profile screen as one LazyColumn with a header item, the detail sections and a bottom
 * spacer. The header stacks the photo overlay, the album overlay and the carousel over two
 * transparent tap zones. Detail state defaults to the value collected from the profile view
 * context, and sections are only added once its status is Loaded. Each user action is passed to a
 * ProfileCallbacks method rather than handled here.
 */
package com.daldario.husband.profile.view.ui.component.content

import detailstatus.ProfileDetailStatus
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.ktx.clickableNoRipple
import com.daldario.feature.utils.compose.isScrollingDownState
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.husband.profile.view.ui.LocalProfileViewContext
import com.daldario.husband.profile.view.ui.ProfileCallbacks
import com.daldario.husband.profile.view.ui.component.album.ProfileAlbumOverlay
import com.daldario.husband.profile.view.ui.component.content.extension.ProfileContentSectionUIModelExtensions
import com.daldario.husband.profile.view.ui.component.detail.carousel.renderCarousel
import com.daldario.husband.profile.view.ui.component.photo.ProfilePhotoOverlay
import detailstate.ProfileDetailState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Splits its area into two transparent half-width zones, so a tap is routed by which side it lands
 * on; clickableNoRipple means neither zone shows visual feedback.
 */
@Composable
private fun PhotoTappableArea(
    callbacks: ProfileCallbacks,
    modifier: Modifier = Modifier
) {
    // The left and the right half each forward taps to their own callback
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // With no alignment of its own, this spacer takes the Box's TopStart alignment and covers
        // the left half.
        Spacer(
            modifier = Modifier.fillMaxWidth(.5f)
                .fillMaxHeight()
                .clickableNoRipple {
                    callbacks.onTap()
                }
        )

        // CenterEnd moves this half to the right edge, and fillMaxHeight keeps both halves the
        // full height, so together they span the whole area.
        Spacer(
            modifier = Modifier
                .fillMaxWidth(.5f)
                .fillMaxHeight()
                .align(Alignment.CenterEnd)
                .clickableNoRipple {
                    callbacks.onSecondaryTap()
                }
        )
    }
}

/**
 * The default detailState comes from the profileDetailState of LocalProfileViewContext, so a
 * caller can supply state directly instead of relying on the composition local.
 */
@Composable
fun ProfileContentSections(
    userPlaceholderId: Long,
    callbacks: ProfileCallbacks,
    modifier: Modifier = Modifier,
    cardListState: LazyListState = rememberLazyListState(),
    detailState: ProfileDetailState = UiObservable.collectAsState(LocalProfileViewContext.current.profileDetailState).value
) {
    // Read through a delegate so the header item recomposes whenever the scroll direction changes.
    val isScrollingDown by cardListState.isScrollingDownState()
    LazyColumn(
        modifier = modifier,
        state = cardListState
    ) {

        // A fixed key keeps the header's identity stable as section items appear after loading.
        item(
            key = "content",
        ) {
            Box(
                modifier = Modifier.fillParentMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // The tap zones are composed only while the list is not scrolling down; as the
                // Box's first child they lie beneath the Column drawn after them.
                if (!isScrollingDown) {
                    PhotoTappableArea(
                        callbacks = callbacks,
                        modifier = Modifier.fillParentMaxWidth()
                    )
                }


                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // weight(1f) gives the photo box whatever height the Column has left after the
                    // carousel is measured.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(weight = 1f),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        ProfilePhotoOverlay()
                        // Declared after the photo overlay, so it draws on top of it, centred in
                        // the box.
                        ProfileAlbumOverlay(
                            userPlaceholderId = userPlaceholderId,
                            onTapAlbum = {
                                callbacks.onViewAlbumTap()
                            },
                            modifier = Modifier
                                .align(alignment = Alignment.Center)
                        )
                    }
                    renderCarousel(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Spacing.l)
                            .padding(bottom = Spacing.m),
                        onVerifiedBadgeTap = {
                            callbacks.onVerifiedBadgeTap()
                        }
                    )
                }
            }
        }

        // For any status other than Loaded, the list shows only the header and the bottom spacer.
        if (detailState.status is ProfileDetailStatus.Loaded) {
            // with brings buildSections into scope from the extensions object, and it is called
            // within the LazyColumn's content scope.
            with(ProfileContentSectionUIModelExtensions) {
                buildSections(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Spacing.l),
                    sections = (detailState.status as ProfileDetailStatus.Loaded).sections
                )
            }
        }
        // The navigation bar inset plus 80dp at the end lets the last section scroll clear of the
        // system bar.
        item(key = "bottom_padding") { Spacer(Modifier.navigationBarsPadding().height(80.dp)) }
    }
}
