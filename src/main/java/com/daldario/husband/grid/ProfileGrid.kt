/*
 * Renders a scrollable grid of profile cells and full-width banners, grouped into stacks, each
 * stack with an optional title row and "see all" link. ProfileGrid picks a column count from the
 * window width class and orientation. It lays out a fixed header slot, then each stack's items,
 * and hands each profile to ProfileCell, which builds placeholder and blur settings and delegates
 * drawing to ProfileGridCell. One BlurTransformation, one set of badge painters and one shimmer
 * are created per grid and shared by every cell. Visibility and scroll position are reported back
 * through callbacks; the overload at the end wraps a flat list into a single stack.
 */
package com.daldario.husband.grid

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Text
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.grid.extensions.fullSpanFooter
import com.daldario.husband.grid.extensions.fullSpanItem
import com.daldario.husband.grid.models.ProfileGridUserKey
import com.daldario.husband.theme.shimmer.ShimmerColors
import com.daldario.husband.theme.shimmer.ShimmerTheme
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import imaging.BlurTransformation
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import profiles.ProfileGridItem
import profiles.ProfileStack
import profiles.UserAppearance
import assets.R as AssetsR
import icons.R as IconsR

/**
 * Title row for a stack: the title takes the remaining width and is cut to one ellipsized line, so
 * the "see all" link always keeps its natural width.
 */
@Suppress("LongParameterList")
@Composable
private fun GridStackHeader(
    widthSizeClass: WindowWidthSizeClass,
    title: String,
    seeAllTitle: String,
    onSeeAllTapped: () -> Unit = {},
    headerTextStyle: TextStyle = AppTheme.typography.heading.small
) {
    val typography = AppTheme.typography.link
    // Compact widths use the small link style, all others the medium one.
    val isCompact = widthSizeClass == WindowWidthSizeClass.Compact
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { heading() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both texts align by baseline so the title and link line up even though their text styles
        // differ in size.
        Text(
            text = title,
            style = headerTextStyle,
            modifier = Modifier
                .weight(1f)
                .alignByBaseline(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(Modifier.width(Spacing.small))
        // An empty seeAllTitle hides the link entirely; ProfileGrid passes an empty string while
        // loading, so the link is never shown or tappable then.
        if (seeAllTitle.isNotEmpty()) {
            Text(
                text = seeAllTitle,
                style = if (isCompact) typography.small else typography.medium,
                color = AppTheme.colors.link,
                modifier = Modifier
                    .alignByBaseline()
                    .clickable(onClick = onSeeAllTapped)
            )
        }
    }
}

/**
 * Adapts one ProfileGridItem.Profile to ProfileGridCell, adding the appearance report, tap
 * handlers and blur and placeholder choices.
 */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("LongParameterList")
@Composable
private fun ProfileCell(
    profile: ProfileGridItem.Profile,
    onUserAppeared: (UserAppearance) -> Unit,
    lastVisibleUserIndex: Int,
    isPaywallBlurDisabled: Boolean,
    context: Context,
    profilePlaceholderRes: ((Any?) -> Int)?,
    onProfileTapped: (profileId: Any?, photoBlurry: Boolean) -> Unit,
    onProfileLongTapped: (profileId: Any?, photoBlurry: Boolean) -> Unit,
    isBoostAttributedPainter: Painter,
    isNewMemberPainter: Painter,
    isTravelingPainter: Painter,
    isSensitiveContentPainter: Painter,
    isLoading: Boolean,
    shimmer: Shimmer,
    blurTransformation: BlurTransformation
) {
    // Keyed on profile.key, so the report fires when the cell enters composition, again if it is
    // disposed and recomposed after scrolling back, and not on plain recomposition;
    // lastVisibleUserIndex is the value at that moment.
    LaunchedEffect(profile.key) {
        onUserAppeared(UserAppearance(profile.key, lastVisibleUserIndex))
    }

    // A placeholder painter exists only when profilePlaceholderRes is given; it maps profile.id to
    // a drawable resource that Coil loads.
    val placeholderPainter = profilePlaceholderRes?.let { placeholderRes ->
        val request = ImageRequest.Builder(context)
            .data(placeholderRes(profile.id))
        // With paywall blur enabled, an online profile's placeholder gets the shared blur and any
        // other gets an empty transformation list; with blur disabled the builder's
        // transformations are left untouched.
        if (!isPaywallBlurDisabled) {
            if (profile.isOnline) {
                request.transformations(blurTransformation)
            } else {
                request.transformations()
            }
        }
        rememberAsyncImagePainter(request.build())
    }

    // Both handlers pass profile.isOnline as the photoBlurry argument.
    val modifier = Modifier.combinedClickable(
        onLongClick = { onProfileLongTapped(profile.id, profile.isOnline) },
        onClick = { onProfileTapped(profile.id, profile.isOnline) }
    )
    val shimmerProvider = { shimmer }
    // Remembered on the painter so the same provider lambda is reused until a different painter is
    // built.
    val placeholderPainterProvider: () -> Painter? = remember(placeholderPainter) { { placeholderPainter } }

    ProfileGridCell(
        modifier,
        profile,
        shimmerProvider,
        placeholderPainterProvider,
        {
            // Blur when the item is flagged blurred, or when paywall blur is on and the profile is
            // online; e.g. isBlurred false, paywall blur enabled, online true gives the blur,
            // while paywall blur disabled with isBlurred false gives null.
            if (profile.isBlurred || (!isPaywallBlurDisabled && profile.isOnline)) {
                blurTransformation
            } else {
                null
            }
        },
        isBoostAttributedPainter,
        isNewMemberPainter,
        isTravelingPainter,
        isSensitiveContentPainter,
        isLoading
    )
}

/**
 * Main grid over a list of stacks; callbacks report taps, long taps, "see all", appearance of
 * users and banners, and reaching the last item.
 */
@Suppress("LongParameterList", "FunctionLength")
@Composable
fun ProfileGrid(
    widthSizeClass: WindowWidthSizeClass,
    stacks: ImmutableList<ProfileStack>,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = ProfileGridDefaults.contentPadding(),
    lazyGridState: LazyGridState = rememberLazyGridState(),
    stackHeaderTextStyle: TextStyle = AppTheme.typography.title.medium,
    isLoading: Boolean = false,
    isPaywallBlurDisabled: Boolean = false,
    header: (@Composable () -> Unit)? = null,
    stickyItem: (@Composable () -> Unit)? = null,
    profilePlaceholderRes: ((Any?) -> Int)? = null,
    onProfileTapped: (profileId: Any?, photoBlurry: Boolean) -> Unit = { _, _ -> },
    onProfileLongTapped: (profileId: Any?, photoBlurry: Boolean) -> Unit = { _, _ -> },
    onSeeAllTapped: (ProfileStack) -> Unit = {},
    onUserAppeared: (UserAppearance) -> Unit = {},
    onBannerAppeared: (ProfileGridItem.Banner) -> Unit = {},
    onScrolledToBottom: () -> Unit = {},
    onBannerTapped: (ProfileGridItem.Banner) -> Unit = {}
) {
    val context = LocalContext.current
    // Remembered without keys, so the transformation is built once with the first context and
    // reused by every cell.
    val blurTransformation = remember { BlurTransformation(context, 25f) }

    val orientation = LocalConfiguration.current.orientation
    val isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT
    val isCompact = widthSizeClass == WindowWidthSizeClass.Compact
    // Compact screens get 3 columns, medium or portrait 4, wide landscape 6.
    val columns = if (isCompact) {
        3
    } else if (widthSizeClass == WindowWidthSizeClass.Medium || isPortrait) {
        // Medium always lands here, and so does an Expanded width in portrait; only Expanded in
        // landscape reaches 6.
        4
    } else {
        6
    }

    // True when the last visible item is the last item; e.g. 20 items with index 19 visible gives
    // true. With no visible items lastOrNull is null and the result is false.
    val isScrolledToBottom = remember {
        derivedStateOf {
            lazyGridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ==
                lazyGridState.layoutInfo.totalItemsCount - 1
        }
    }
    // rememberUpdatedState lets the effect, restarted only when the boolean flips, still call the
    // newest callback; it fires once per transition into the bottom state, not on every scroll
    // frame.
    val latestOnScrolledToBottom = rememberUpdatedState(onScrolledToBottom)
    LaunchedEffect(isScrolledToBottom.value) {
        if (isScrolledToBottom.value) {
            latestOnScrolledToBottom.value()
        }
    }

    // The same spacing is used between rows, between columns and above each stack title.
    val spacing = if (isCompact) Spacing.small else Spacing.medium
    // Badge painters are resolved once per grid and shared by all cells.
    val isNewMemberPainter = painterResource(IconsR.drawable.ic_new_member)
    val isTravelingPainter = painterResource(IconsR.drawable.ic_traveling)
    val isBoostAttributedPainter = painterResource(IconsR.drawable.ic_boost_attributed)
    val isSensitiveContentPainter = painterResource(AssetsR.drawable.ic_sensitive_content)

    // Takes the index property of the last visible key that is a ProfileGridUserKey, skipping
    // headers, banners and footers; 0 when no profile is visible.
    val lastVisibleUserIndex by remember {
        derivedStateOf {
            lazyGridState.layoutInfo.visibleItemsInfo
                .map { it.key }
                .filterIsInstance<ProfileGridUserKey>()
                .lastOrNull()?.index ?: 0
        }
    }

    // One shimmer serves both the whole-grid modifier while loading and every cell's
    // shimmerProvider.
    val gridShimmer = rememberShimmer(ShimmerBounds.View, ShimmerTheme(ShimmerColors.value))

    // Only the top and bottom of contentPadding are used; horizontal padding is always
    // Spacing.gridPadding.
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = if (isLoading) modifier.then(Modifier.shimmer(gridShimmer)) else modifier,
        state = lazyGridState,
        contentPadding = PaddingValues(
            start = Spacing.gridPadding,
            top = contentPadding.calculateTopPadding(),
            end = Spacing.gridPadding,
            bottom = contentPadding.calculateBottomPadding()
        ),
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalArrangement = Arrangement.spacedBy(spacing)
    ) {
        // The header slot is always emitted under the fixed key "header", even when header is null
        // or loading, so the grid never has zero items.
        fullSpanItem("header") {
            if (!isLoading) {
                header?.invoke()
            }
        }
        // Per stack, in order: optional title row, the sticky item only before the first stack's
        // profiles, the profiles and banners, then a spacer footer.
        stacks.forEachIndexed { index, stack ->
            stack.title?.let { title ->
                fullSpanItem(title.hashCode()) {
                    Box(Modifier.padding(top = spacing)) {
                        GridStackHeader(
                            widthSizeClass = widthSizeClass,
                            title = title,
                            seeAllTitle = if (isLoading) "" else stack.seeAllTitle.orEmpty(),
                            onSeeAllTapped = { onSeeAllTapped(stack) },
                            headerTextStyle = stackHeaderTextStyle
                        )
                    }
                }
            }
            // Emitted as a plain one-cell item; its content is hidden while loading but the slot
            // remains.
            if (stickyItem != null && index == 0) {
                item {
                    if (!isLoading) {
                        stickyItem()
                    }
                }
            }
            // Profile keys include isLoading, so switching between loading and loaded gives new
            // keys and the cells are composed afresh. Banners span the full row via maxLineSpan;
            // profiles take one cell.
            items(
                items = stack.profiles,
                key = { item ->
                    when (item) {
                        is ProfileGridItem.Profile -> ProfileGridUserKey(item.key, isLoading)
                        is ProfileGridItem.Banner -> item.hashCode()
                    }
                },
                span = { item ->
                    if (item is ProfileGridItem.Banner) GridItemSpan(maxLineSpan) else GridItemSpan(1)
                }
            ) { item ->
                when (item) {
                    is ProfileGridItem.Profile -> {
                        ProfileCell(
                            profile = item,
                            onUserAppeared = onUserAppeared,
                            isBoostAttributedPainter = isBoostAttributedPainter,
                            isNewMemberPainter = isNewMemberPainter,
                            isTravelingPainter = isTravelingPainter,
                            isSensitiveContentPainter = isSensitiveContentPainter,
                            profilePlaceholderRes = profilePlaceholderRes,
                            context = context,
                            isPaywallBlurDisabled = isPaywallBlurDisabled,
                            shimmer = gridShimmer,
                            isLoading = isLoading,
                            onProfileTapped = { profileId, isBlurry ->
                                onProfileTapped(profileId, isBlurry)
                            },
                            onProfileLongTapped = { profileId, isBlurry ->
                                onProfileLongTapped(profileId, isBlurry)
                            },
                            lastVisibleUserIndex = lastVisibleUserIndex,
                            blurTransformation = blurTransformation
                        )
                    }

                    is ProfileGridItem.Banner -> {
                        // Reports the banner each time its item enters composition with this
                        // banner value.
                        LaunchedEffect(item) {
                            onBannerAppeared(item)
                        }
                        ProfileGridBanner(banner = item, onTapped = { onBannerTapped(item) })
                    }
                }
            }
            fullSpanFooter {
                Spacer(Modifier.height(Spacing.medium))
            }
        }
    }
}

/**
 * Convenience overload for a flat list: it wraps the items in one ProfileStack and passes no
 * header, stickyItem, onSeeAllTapped or onScrolledToBottom, so those stay at their defaults.
 */
@Suppress("LongParameterList", "FunctionLength")
@Composable
fun ProfileGrid(
    widthSizeClass: WindowWidthSizeClass,
    profiles: ImmutableList<ProfileGridItem>,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = ProfileGridDefaults.contentPadding(),
    state: LazyGridState = rememberLazyGridState(),
    isLoading: Boolean = false,
    isPaywallBlurDisabled: Boolean = false,
    profilePlaceholderRes: ((Any?) -> Int)? = null,
    onProfileTapped: (profileId: Any?, photoBlurry: Boolean) -> Unit = { _, _ -> },
    onProfileLongTapped: (profileId: Any?, photoBlurry: Boolean) -> Unit = { _, _ -> },
    onUserAppeared: (UserAppearance) -> Unit = {},
    onBannerAppeared: (ProfileGridItem.Banner) -> Unit = {},
    onBannerTapped: (ProfileGridItem.Banner) -> Unit = {}
) {
    // The stack list is rebuilt on every recomposition from the current profiles.
    ProfileGrid(
        widthSizeClass = widthSizeClass,
        stacks = persistentListOf(ProfileStack(profiles = profiles)),
        modifier = modifier,
        contentPadding = contentPadding,
        lazyGridState = state,
        isLoading = isLoading,
        isPaywallBlurDisabled = isPaywallBlurDisabled,
        onProfileTapped = onProfileTapped,
        onProfileLongTapped = onProfileLongTapped,
        onUserAppeared = onUserAppeared,
        onBannerAppeared = onBannerAppeared,
        onBannerTapped = onBannerTapped,
        profilePlaceholderRes = profilePlaceholderRes
    )
}
