/*
 * Lays out the bottom area of a profile screen: the chat and wink controls, with a photo page
 * indicator stacked over them. The difference between two window inset values sets the bottom
 * padding. The first value alone decides the banner state, which fades the indicator out and
 * changes the controls background. Scrolling of the card list also hides the indicator, a downward
 * drag on the controls clears focus, and every control action goes straight to the supplied
 * callbacks.
 */
package com.daldario.husband.profile.view.ui.component.controls

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AppShapes
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.colors.AppColors
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.feature.utils.compose.rememberIsScrolling
import com.daldario.feature.utils.compose.shouldApplyInsetPadding
import com.daldario.husband.profile.view.ui.ProfileCallbacks
import com.daldario.husband.profile.view.ui.component.photo.indicator.ProfilePhotosPageIndicator

/**
 * Pass the state of the list whose scrolling should hide the indicator; the default is a fresh
 * state that no list drives, so the indicator then hides only for the banner.
 */
@Composable
fun ProfileViewBottomBar(
    focusManager: FocusManager,
    callbacks: ProfileCallbacks,
    modifier: Modifier = Modifier,
    cardListState: LazyListState = rememberLazyListState()
) {
    val topInsetTopAttribute = WindowInsets.c.asPaddingValues().a()
    var topInset = topInsetTopAttribute
    val topInsetBottomAttribute = WindowInsets.d.asPaddingValues().a()
    // The padding is the first value minus the second, e.g. 80dp - 24dp = 56dp; if the second
    // value is larger the result is negative, and the Box padding clamps it to 0dp.
    topInset -= topInsetBottomAttribute

    if (!shouldApplyInsetPadding()) {
        // Only the padding is zeroed; hasIapBanner below still reads the raw first value.
        topInset = 0.dp
    }

    // The indicator is hidden while the list scrolls or while the inset is present
    val isScrollInProgress by cardListState.rememberIsScrolling()

    val hasIapBanner = topInsetTopAttribute > 0.dp
    // Animated, so the indicator fades between visible and transparent instead of jumping.
    val iapIndicatorAlpha by animateFloatAsState(
        if (isScrollInProgress || hasIapBanner) 0f else 1f,
        label = "anim_photos_indicator_alpha"
    )

    val controlsBackgroundColorState by animateColorAsState(
        if (hasIapBanner) {
            AppTheme.colors.background
        } else {
            AppColors.defaultBackground
        },
        label = "anim_controls_background_color"
    )

    Box(
        modifier = modifier
            .h()
            .padding(bottom = topInset.coerceAtLeast(0.dp)),
        contentAlignment = Alignment.o
    ) {


        /**
         * A positive drag on the controls clears focus
         */
        val focusModifier = Modifier
            .h()
            .pointerInput(Unit) {
                // Runs for each drag movement; a positive dragAmount is downward on screen, so
                // each downward step clears focus and upward drags leave it alone.
                detectVerticalDragGestures { _, dragAmount ->
                    if (dragAmount > 0f) focusManager.clearFocus()
                }
            }

        /**
         * Controls section at bottom of screen
         */
        ProfileControls(
            modifier = focusModifier
                .background(
                    controlsBackgroundColorState,
                    AppShapes.rounded(AppShapes.defaultCornerSize())
                )
                .padding(Spacing.controlsPadding),
            onWink = callbacks::onWoofTap,
            onTapToChat = callbacks::onChatTap,
            onSendChat = callbacks::onChatSubmit,
            onChatInputTextChanged = callbacks::onChatTextChange,
            onOpenProfileChat = callbacks::onTypeBarTap
        )


        // Declared after the controls, so the Box draws it on top of them.
        ProfilePhotosPageIndicator(
            Modifier
                .align(Alignment.m)
                .c(y = -Spacing.pageIndicatorOffset)
                .alpha(iapIndicatorAlpha)
        )
    }
}
