/*
 * Shows the top of a profile detail while the album overlay is in its Loading state: an optional
 * verified badge, the name, then either a shimmering skeleton or the loaded content row under its
 * category title. The overlay and detail defaults subscribe to streams on the profile view
 * context, so the view recomposes whenever either one emits. Callers can pass fixed values
 * instead.
 */
package com.daldario.husband.profile.view.ui.component.detail.carousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.badge.Badge
import com.daldario.designsystem.components.badge.BadgeType
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.husband.profile.view.models.content.row.ProfileContentRowCategory
import com.daldario.husband.profile.view.ui.LocalProfileViewContext
import com.daldario.husband.profile.view.ui.component.content.extension.renderRow
import com.daldario.husband.profile.view.ui.component.name.ProfileName
import com.daldario.husband.profile.view.ui.component.placeholder.ProfilePlaceholder
import com.daldario.husband.theme.shimmer.defaultShimmerStyle
import com.daldario.husband.theme.shimmer.shimmerTheme
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import detailstatus.ProfileDetailStatus
import me.AlbumOverlayState
import profiledetail.ProfileDetailState
import com.appspot.scruffapp.R.string as GoOnlineStrings
import rowcategory.ProfileContentRowCategoryTitles

/**
 * The tap callback goes to the name, not the badge, so the badge itself handles no taps.
 */
@Composable
fun ProfileDetailCarousel(
    modifier: Modifier = Modifier,
    albumOverlay: AlbumOverlayState = UiObservable.subscribeAsState(LocalProfileViewContext.current.albumOverlay).value,
    detail: ProfileDetailState = UiObservable.subscribeAsState(LocalProfileViewContext.current.detail).value,
    onVerifiedBadgeTap: () -> Unit,
) {
    // The details are only drawn in this overlay state
    if (albumOverlay is AlbumOverlayState.Loading) {
        // Children are centred and separated by the section gap, so when showBadge is false the
        // name becomes the first child.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(Spacing.sectionGap),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Badge
            if (detail.showBadge) {
                Badge(
                    text = stringResource(GoOnlineStrings.badgeLabel),
                    badgeType = BadgeType.FilledAndOutlined,
                    icon = {
                        Icon(imageVector = Icons.Filled.Check, contentDescription = null)
                    },
                )
            }

            // Name
            ProfileName(text = detail.name, onTap = onVerifiedBadgeTap)

            // Detail
            when (val status = detail.status) {
                is ProfileDetailStatus.Loading -> {
                    // While the status is Loading, a fixed skeleton stands in for the row.
                    ProfileDetailPlaceholder()
                }
                is ProfileDetailStatus.Loaded -> {
                    // A row with no category gets a null title, so the header skips its heading
                    // and shows only the row.
                    val category: ProfileContentRowCategory? = status.row.category
                    val title = if (category == null) null else ProfileContentRowCategoryTitles.title(category)
                    ProfileDetailCarouselHeader(title) {
                        // The row fills the column width, while the header still centres its title
                        // above it.
                        status.row.renderRow(modifier = Modifier.fillMaxWidth())
                    }
                }
            }
        }
    }
}

@Composable
private fun ProfileDetailPlaceholder() {
    // One shimmer is remembered across recompositions and handed to the modifiers below so the
    // placeholders animate together.
    val shimmer = rememberShimmer(ShimmerBounds.b_2, shimmerTheme(defaultShimmerStyle))
    Column(
        modifier = Modifier.shimmer(shimmer),
        verticalArrangement = Arrangement.spacedBy(Spacing.placeholderGap),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Two short lines at 60% width sketch the text, followed by a wider 75% block for the row
        // content.
        repeat(2) {
            ProfilePlaceholder(
                modifier =
                    Modifier
                        .height(Spacing.placeholderLineHeight)
                        .fillMaxWidth(0.6f),
            )
        }
        // Only a width is set, so the spacer adds no height itself; the column's placeholderGap
        // still applies on both sides of it, leaving two gaps before the block.
        Spacer(Modifier.width(Spacing.itemGap))
        ProfilePlaceholder(
            modifier =
                Modifier
                    .height(Spacing.placeholderBlockHeight)
                    .fillMaxWidth(0.75f)
                    .shimmer(shimmer),
        )
    }
}
