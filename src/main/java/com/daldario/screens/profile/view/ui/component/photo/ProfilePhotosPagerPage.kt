/*
 * Draws one page of the profile photo pager inside a full-size Box. It first picks the photo for
 * the page and derives its sensitivity and corner offset. It then stacks the photo, the tappable
 * area, a scrim, the sensitive-content overlay and, on the album page, the album overlay. The
 * shared pagerState, photos and scrollingOffset determine every per-page value.
 */
package com.daldario.screens.profile.view.ui.component.photo

import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.designsystem.utils.sharedtransition.SharedElementComposables
import com.daldario.designsystem.utils.sharedtransition.SharedElementControlsArrival
import com.daldario.designsystem.utils.sharedtransition.roles.SharedElementRole
import com.daldario.screens.profile.view.ui.ProfileViewCallbacks
import com.daldario.screens.profile.view.ui.component.album.ProfileAlbumOverlay
import com.daldario.screens.profile.view.ui.component.photo.scrim.OverlayScrim
import com.daldario.screens.profile.view.ui.sharedElementKey
import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel
import unnamed.CornerClipping
import androidx.compose.animation.core.LinearEasing
import unnamed.MultiServiceHandler
import androidx.compose.ui.draw.alpha
import unnamed.PhotoList
import unnamed.ProfilePhotosScrollConnection
import androidx.compose.ui.Alignment

internal class ProfilePhotosPagerPage(
    private val hasAlbumOverlay: Boolean,
    private val pagerState: PagerState,
    private val photos: PhotoList,
    private val callbacks: ProfileViewCallbacks,
    private val scrollingOffset: Float,
    private val scrollConnection: ProfilePhotosScrollConnection,
) {
    @Composable
    fun PagerScope.Page(page: Int) {
        val photoModifier = Modifier.fillMaxSize()
        Box(modifier = photoModifier) {
            // Only the last page can be the album page; for example, with pageCount 4 and an album
            // overlay it is page 3.
            val isAlbumPage =
                hasAlbumOverlay && page == pagerState.pageCount - 1
            // Pages past the end of the photo list, such as the album page, reuse the first photo,
            // and an empty list gives a null model.
            val fallbackPhoto = photos.photos.getOrNull(page) ?: photos.photos.firstOrNull()
            // A photo whose URL is in photos.ids is passed on as protected and never gets the
            // sensitive overlay.
            val isPhotoSensitive =
                photos.ids.contains(fallbackPhoto?.url)
            val photoUrl = fallbackPhoto?.url
            val taskFactory = remember(fallbackPhoto, callbacks) {
                ProfilePhotosPagerTaskFactory(fallbackPhoto, callbacks)
            }
            // Runs the remembered task factory as this page's disposable effect and restarts it
            // whenever the photo URL changes.
            DisposableEffect(photoUrl, taskFactory)
            // True only for photos tagged Sensitive that are not in photos.ids; it drives both the
            // reveal offset and the overlay.
            val isSensitive =
                !isPhotoSensitive &&
                        fallbackPhoto?.protection == PhotoProtectionUIModel.Sensitive
            ThemeLocal.current.dimens
            ThemeLocal.current.motion
            // Moves between 0 and 40 dp over 200 ms with linear easing whenever sensitivity flips.
            val revealOffset =
                animateDpAsState(
                    targetValue = if (isSensitive) 40.dp else 0.dp,
                    animationSpec =
                        tween(
                            durationMillis = 200,
                            delayMillis = 0,
                            easing = LinearEasing,
                        ),
                    label = "sensitiveContentReveal",
                )
            // The first matching case wins: the album page gets a fixed 40 dp, then any non-zero
            // reveal offset, then the scroll fade offset, else 0. For example, a sensitive page
            // holds 40 dp and ignores scrolling until the reveal offset animates back to 0.
            val photoOffset: Dp =
                when {
                    isAlbumPage -> 40.dp
                    revealOffset.value > 0.dp -> revealOffset.value
                    scrollingOffset > 0f ->
                        MultiServiceHandler.computeFadeOffset(
                            ratio = scrollingOffset,
                            magnitude = 0.5f,
                            deviceClass = 40,
                            maxRadius = 6,
                        )
                    else -> 0.dp
                }
            // Only the current page carries the shared-element key, so at most one page takes part
            // in the photo transition.
            val photoSharedElement =
                sharedElementKey(SharedElementRole.Photo).takeIf { page == pagerState.currentPage }
            // Sensitive photos get the sensitive-content badge, while None, Private or a null
            // protection give no badge.
            val protectionOverrideBadge: Int? =
                fallbackPhoto?.protection
                    ?.let {
                        when (it) {
                            PhotoProtectionUIModel.Sensitive ->
                                R.drawable.ic_sensitive_content
                            PhotoProtectionUIModel.None,
                            PhotoProtectionUIModel.Private -> null
                        }
                    }
            val photoSpacing = PaddingValues(bottom = scrollConnection.bottomPadding.value)
            ProfilePhoto(
                model = fallbackPhoto,
                modifier = photoModifier,
                fallbackDrawable = ProfilePhotoFallbackDrawable(
                    model = fallbackPhoto
                ),
                cornerRadiusAdjustment = photoOffset,
                isProtectedPhoto = isPhotoSensitive,
                sharedElement = photoSharedElement,
                protectionOverrideBadge = protectionOverrideBadge,
                tappableAreaPadding = photoSpacing,
            )
            // Receives the list's selectedIndex rather than this page's index.
            ProfilePhotoTappableArea(
                visiblePhotoIndex = photos.selectedIndex
            )
            // The scrim is fully opaque on the album page; elsewhere its alpha equals
            // scrollingOffset, so 0.25 gives a quarter-opaque scrim.
            OverlayScrim(
                alpha = if (isAlbumPage) 1f else scrollingOffset,
                modifier = SharedElementComposables.sharedElementControls(
                    Modifier.matchParentSize(),
                    arrival = SharedElementControlsArrival.WithHero,
                    arrivalDelayMultiplier = 1.5f,
                ),
            )
            ThemeLocal.current.motion
            // Fades in with the default spec and fades out with the same 200 ms linear timing as
            // the reveal offset.
            AnimatedVisibility(
                visible = isSensitive,
                enter = fadeIn(),
                exit = fadeOut(
                    animationSpec = tween(
                        durationMillis = 200,
                        delayMillis = 0,
                        easing = LinearEasing,
                    ),
                ),
            ) {
                ProfilePhotosPagerOverlay(
                    model = fallbackPhoto,
                    callbacks = callbacks,
                    scrollConnection = scrollConnection,
                ).invoke(this)
            }
            // The album overlay's alpha is 1 minus scrollingOffset, so 0.25 leaves it 75 percent
            // opaque.
            if (isAlbumPage) {
                val albumOffset: Dp =
                    if (scrollingOffset > 0f) {
                        MultiServiceHandler.computeFadeOffset(
                            ratio = scrollingOffset,
                            magnitude = 0.5f,
                            deviceClass = 40,
                            maxRadius = 6,
                        )
                    } else {
                        0.dp
                    }
                // The bottom corner adjustment is 0 dp on API 31 (Android 12) and above, and the
                // album offset below that.
                ProfileAlbumOverlay(
                    modifier =
                        (
                            CornerClipping.clipCorners(
                                Modifier.matchParentSize().align(Alignment.Center),
                                albumOffset,
                                albumOffset,
                                null,
                            )
                        ).alpha(1f - scrollingOffset),
                    bottomCornerRadiusAdjustment =
                        if (Build.VERSION.SDK_INT >= 31) 0.dp else albumOffset,
                )
            }
        }
    }
}
