/*
 * Builds the event details screen in Compose. eventDetailsScreen creates a shimmer, a top-bar
 * scroll behavior and two spring animations keyed to how far the bar has collapsed, then passes
 * them to scaffold. scaffold wraps AppScaffold and adds an in-app banner host padded above the
 * navigation bar. The body is a LazyColumn that shows placeholder rows while isLoading is true and
 * the model's content otherwise. The RSVP bottom button appears only once loading ends, and the
 * top bar is drawn over the list only when a navigate-up callback exists.
 */
package com.daldario.husband.events.details.view.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import buttons.RsvpButtonColors
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.TopBarDefaults
import com.daldario.designsystem.components.banner.InAppBanner
import com.daldario.designsystem.components.banner.InAppBannerHostState
import com.daldario.designsystem.components.banner.rememberInAppBannerHostState
import com.daldario.designsystem.components.bottombar.BottomBarButton
import com.daldario.husband.grid.rememberProfileGridContext
import com.daldario.husband.theme.component.AppScaffold
import com.daldario.husband.theme.component.topappbar.BackButton
import com.daldario.husband.theme.shimmer.createShimmerTheme
import com.daldario.husband.theme.shimmer.defaultShimmerConfig
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import eventdetails.EventDetailsModel
import profilegrid.ProfileGridItem
import rsvp.RsvpButtonContent
import unnamed.LocalHostActivity
import unnamed.isCompactWindow

/**
 * Its default banner host state is built from scaffoldState's snackbar host, so both defaults
 * refer to one host unless the caller overrides either.
 */
@Composable
public fun scaffold(
    scrollBehavior: TopAppBarScrollBehavior,
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    inAppBannerHostState: InAppBannerHostState = rememberInAppBannerHostState(scaffoldState.snackbarHostState),
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    content: @Composable (PaddingValues) -> Unit,
): Unit {
    // AppScaffold gets no top bar; the bar is invoked inside the content lambda instead. The
    // snackbar slot pads the banner's bottom by the navigation-bar inset so banners sit above the
    // system navigation bar.
    AppScaffold(
        scaffoldState = scaffoldState,
        topBar = null,
        modifier = modifier.fillMaxSize(),
        scrollBehavior = scrollBehavior,
        bottomBar = bottomBar,
        inAppBannerHostState = inAppBannerHostState,
        snackbarHost = {
            val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
            InAppBanner(
                hostState = inAppBannerHostState,
                contentPadding =
                    PaddingValues(
                        start = Spacing.bannerPadding,
                        top = Spacing.bannerPadding,
                        end = Spacing.bannerEndPadding,
                        bottom = bottomPadding,
                    ),
            )
        },
    ) { innerPadding ->
        content(innerPadding)
        // The top bar is drawn over the content
        if (topBar != null) {
            topBar()
        }
    }
}

/**
 * isLoading decides both the list branch and whether a bottom bar is shown. The tap callbacks take
 * an Int, which is passed straight through to eventDetailsContent.
 */
@Composable
public fun eventDetailsScreen(
    model: EventDetailsModel,
    isLoading: Boolean,
    onSectionTap: (Int) -> Unit,
    onProfileTap: (Int) -> Unit,
    onProfileLongTap: (Int) -> Unit,
    onSeeMoreTap: () -> Unit,
    onRsvpButtonTap: () -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    inAppBannerHostState: InAppBannerHostState = rememberInAppBannerHostState(scaffoldState.snackbarHostState),
    onNavigateUp: (() -> Unit)? = null,
) {
    // One shimmer instance with ShimmerBounds.View is created here and applied to the whole list,
    // but only while loading.
    val shimmer = rememberShimmer(ShimmerBounds.View, createShimmerTheme(defaultShimmerConfig()))
    // This one scroll behavior drives the two animations below, the TopAppBar and AppScaffold, so
    // they all react to the same collapse state.
    val scrollBehavior = TopBarDefaults.scrollBehavior()

    // The title fades in once collapsedFraction exceeds 0.01. At the top of the list the fraction
    // is 0, so the target is 0 and the title stays hidden. At a fraction of 0.5 the target is 1.
    val topBarTitleAlpha by animateFloatAsState(
        targetValue = if (scrollBehavior.state.collapsedFraction > 0.01f) 1f else 0f,
        animationSpec = spring(stiffness = 400f), label = "top_bar_title_alpha"
    )
    // This uses the same 0.01 threshold as the title alpha, so the icon and title color move from
    // onSurfaceVariant to onSurface exactly when the title starts to appear.
    val topBarContentColor by animateColorAsState(
        targetValue = if (scrollBehavior.state.collapsedFraction > 0.01f) AppTheme.colors.onSurface else AppTheme.colors.onSurfaceVariant,
        animationSpec = spring(stiffness = 400f), label = "top_bar_content_color"
    )

    scaffold(
        scrollBehavior = scrollBehavior,
        modifier = modifier,
        scaffoldState = scaffoldState,
        inAppBannerHostState = inAppBannerHostState,
        topBar = {
            if (onNavigateUp != null) {
                // When onNavigateUp is null the lambda draws nothing, so the screen has no top bar
                // at all.
                topAppBar(
                    model,
                    onNavigateUp,
                    topBarContentColor,
                    topBarTitleAlpha,
                    scrollBehavior
                )
            }
        },
        bottomBar = {
            if (!isLoading) {
                // The title, subtitle, colors and enabled state all come from model.rsvpStatus, so
                // a status change updates the whole button at once.
                BottomBarButton(
                    RsvpButtonContent.title(model.rsvpStatus),
                    RsvpButtonContent.subtitle(model.rsvpStatus),
                    RsvpButtonColors.colorFor(model.rsvpStatus),
                    RsvpButtonContent.isEnabled(model.rsvpStatus),
                    onRsvpButtonTap,
                )
            }
        }
    ) { paddingValues ->
        val profileGridContext = rememberProfileGridContext(LocalHostActivity.current.windowSizeClass)
        // Both the grid context and the compact flag come from the host activity's window size
        // class. Either list branch gets the same two values.
        val isCompact = isCompactWindow(LocalHostActivity.current.windowSizeClass)
        // Only the scaffold's bottom padding is applied. Top padding is ignored, so the list
        // starts under the overlaid transparent top bar.
        var listModifier = Modifier
            .fillMaxSize()
            .padding(bottom = paddingValues.calculateBottomPadding())
        if (isLoading) {
            listModifier = listModifier.shimmer(shimmer)
        }
        LazyColumn(
            modifier = listModifier,
        ) {
            if (isLoading) {
                // Nine placeholder items, indexed 0 through 8, are passed as Placeholder(it, it).
                eventDetailsLoading(
                    isCompact,
                    profileGridContext,
                    List(9) { ProfileGridItem.Placeholder(it, it) },
                )
            } else {
                // The real content gets the model and the four tap callbacks. The RSVP callback is
                // not passed here because it lives on the bottom bar.
                eventDetailsContent(
                    isCompact,
                    profileGridContext,
                    model,
                    onSectionTap,
                    onProfileTap,
                    onProfileLongTap,
                    onSeeMoreTap
                )
            }
        }
    }
}

/**
 * Provides topBarContentColor as LocalContentColor, so the back button and the navigation, title
 * and action colors all read the animated color. The container is transparent until scrolled and
 * surface once scrolled. The title keeps the fixed onSurface color, and its visibility comes only
 * from the alpha.
 */
@Composable
private fun topAppBar(
    model: EventDetailsModel,
    onNavigateUp: () -> Unit,
    topBarContentColor: Color,
    topBarTitleAlpha: Float,
    scrollBehavior: TopAppBarScrollBehavior
) = CompositionLocalProvider(LocalContentColor provides topBarContentColor) {
    TopAppBar(
        title = {
            Text(
                text = model.title,
                style = AppTheme.typography.title.medium,
                color = AppTheme.colors.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.alpha(topBarTitleAlpha)
            )
        },
        navigationIcon = {
            BackButton(color = LocalContentColor.current, onNavigateUp = onNavigateUp)
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.Transparent,
            scrolledContainerColor = AppTheme.colors.surface,
            navigationIconContentColor = LocalContentColor.current,
            titleContentColor = LocalContentColor.current,
            actionIconContentColor = LocalContentColor.current
        ),
        scrollBehavior = scrollBehavior
    )
}
