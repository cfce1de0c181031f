/*
 * Draws one event as a Compose card that shows either a grey loading skeleton or the event's real
 * content, chosen by the isLoading flag. The content is a column: the image, optional badges, the
 * title, subtitle and details text, and an optional attendees row. The image keeps a local loaded
 * flag, and the sponsored frame and label are laid over it only after a successful load. The
 * attendees row shows overlapping profile thumbnails, then either an invited label or a plural
 * going count. The skeleton mirrors the content column, using the same 16:9 image ratio and
 * spacing.
 */
package com.daldario.husband.events.view.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer as ComposeSpacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import badgecontent.badgeIcon
import badgecontent.badgeText
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.colors.OverlayColors
import com.daldario.designsystem.atoms.colors.ScrimColors
import com.daldario.designsystem.atoms.colors.withAlpha
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.Spacer
import com.daldario.designsystem.components.badge.Badge
import com.daldario.designsystem.components.badge.BadgeType
import com.daldario.designsystem.components.withRadius
import com.daldario.frameworkproviders.imagemanager.ImageRequestConfigurer
import com.daldario.husband.events.view.model.EventBadge
import com.daldario.husband.profile.view.ui.component.photo.ProfilePhoto
import com.daldario.husband.theme.LocalIsPro
import com.daldario.husband.theme.shimmer.shimmerColors
import eventmodel.AttendeesUiModel
import eventmodel.EventUiModel
import imagesizing.ImageSizer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import photomodel.PhotoUiModel
import resources.R
import sponsorship.SponsoredEventColors

/**
 * Entry point; the caller's modifier gets the click handler and the card shape, so any size or
 * padding the caller sets applies to the whole card.
 */
@Composable
fun EventCard(
    model: EventUiModel,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    onEventTapped: (Long) -> Unit = {},
) {
    Card(
        modifier = modifier.clickable {
            // The click is attached whatever isLoading is, so tapping the skeleton also reports
            // model.id.
            onEventTapped(model.id)
        },
        shape = RoundedCornerShape(
            EventCardDimens.cornerRadius,
            EventCardDimens.cornerRadius,
            0.dp,
            0.dp,
        ),
        colors = CardColors(
            containerColor = Color.Transparent,
            contentColor = AppTheme.colors.textPrimary,
            disabledContainerColor = Color.Transparent,
            disabledContentColor = AppTheme.colors.textPrimary,
        ),
    ) {
        // Either branch fills the card; no content is drawn behind the skeleton.
        if (isLoading) {
            LoadingPlaceholder()
        } else {
            Content(model = model)
        }
    }
}

/**
 * The BoxScope receiver is what allows matchParentSize and align, so this must be called inside
 * the image's Box.
 */
@Composable
private fun BoxScope.SponsoredEventImageOverlay(
    colors: ImmutableList<Color>,
    modifier: Modifier = Modifier,
) {
    val borderBrush = sponsoredBorderBrush(colors)

    // Covers exactly the image's bounds. RoundedCornerShape(4) is a percentage of the shorter
    // side, so a 320 by 180 dp image gets about 7.2 dp corners. The three gradient stops are
    // evenly spaced, so the top half stays clear and the bottom half darkens to 80 percent scrim
    // behind the label.
    ComposeSpacer(
        modifier = modifier
            .matchParentSize()
            .border(
                width = 4.dp,
                brush = borderBrush,
                shape = RoundedCornerShape(4),
            )
            .background(
                brush = Brush.verticalGradient(
                    colors = persistentListOf(
                        Color.Transparent,
                        Color.Transparent,
                        ScrimColors.base.copy(alpha = 0.8f),
                    ),
                ),
                shape = RoundedCornerShape(4),
            ),
    )

    // Placed after the frame so that it draws on top of the frame, anchored bottom-left inside it.
    Row(
        modifier = Modifier
            .align(Alignment.BottomStart)
            .padding(start = Spacing.medium, bottom = Spacing.large),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SponsoredEventIcon()
        Spacer(size = Spacing.small)
        SponsoredEventText()
    }
}

/**
 * Two icons of the same size are stacked in one 32 dp box; the stars icon is drawn second, so it
 * sits over the accent-tinted events icon.
 */
@Composable
private fun SponsoredEventIcon(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.size(32.dp),
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_events),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            tint = AppTheme.colors.accent,
        )
        Icon(
            painter = painterResource(R.drawable.ic_stars),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            tint = OverlayColors.content,
        )
    }
}

@Composable
private fun SponsoredEventText() {
    Text(
        text = stringResource(
            id = R.string.sponsored_event_upper_case,
        ),
        color = OverlayColors.content,
        style = AppTheme.typography.heading.small,
    )
}

/**
 * Each optional block adds its own leading spacer, so a missing block leaves no extra gap.
 */
@Composable
private fun Content(model: EventUiModel) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        EventImage(model = model)

        // With an empty badge list both the spacer and the row are skipped, and the title comes
        // right after the image plus one medium gap.
        if (model.badges.isNotEmpty()) {
            Spacer(size = Spacing.medium)
            BadgesRow(badges = model.badges)
        }

        Spacer(size = Spacing.medium)

        Text(
            text = model.title,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.heading.large,
        )

        Spacer(size = Spacing.small)

        Text(
            text = model.subtitle,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body.medium,
        )

        Spacer(size = Spacing.small)

        // Details are shown at 60 percent text alpha, the same muted style the attendees captions
        // use.
        Text(
            text = model.details,
            color = AppTheme.colors.textPrimary.withAlpha(0.6f),
            style = AppTheme.typography.caption.regular,
        )

        // A null attendees value drops the spacer and the whole row.
        model.attendees?.let { attendeesRsvp ->
            Spacer(size = Spacing.small)
            Attendees(rsvpUsers = attendeesRsvp)
        }
    }
}

@Composable
private fun EventImage(model: EventUiModel) {
    // Starts false and is set only by onSuccess. While the request is pending, or if it fails and
    // the default drawable shows, it stays false.
    var loaded by remember { mutableStateOf(false) }

    Box {
        // A null image url still goes through the configurer, and the event_image_default drawable
        // is shown while loading. The 16:9 box with Crop fills the full width and trims overflow.
        AsyncImage(
            model = ImageRequestConfigurer
                .configure(ImageRequest.Builder(LocalContext.current), model.image?.url)
                .placeholder(R.drawable.event_image_default)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .aspectRatio(16f / 9f)
                .withRadius(radius = EventCardDimens.cornerRadius),
            onSuccess = { loaded = true },
            contentScale = ContentScale.Crop,
        )

        // The sponsored frame is only drawn once the image is there.
        if (loaded && model.isSponsored) {
            // Read from composition locals at this point, so the frame colours follow whatever
            // isPro value the surrounding theme provides.
            val isPro = LocalIsPro.current
            SponsoredEventImageOverlay(colors = SponsoredEventColors.colors(isPro))
        }
    }
}

/**
 * The row is fixed to the thumbnail height, so the icon and text are vertically centred against
 * the photos.
 */
@Composable
private fun Attendees(rsvpUsers: AttendeesUiModel) {
    Row(
        modifier = Modifier
            .height(height = EventCardDimens.thumbnailSize),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val profileUsers = rsvpUsers.profilePhotos

        // The trailing spacer belongs to the thumbnails, so with no photos the text starts flush
        // left.
        if (profileUsers.isNotEmpty()) {
            ProfileThumbnailsOverlappingStack(profilePhotos = profileUsers)
            Spacer(size = Spacing.small)
        }

        // When showInvited is true the count is ignored and only the plus icon and invited label
        // show.
        if (rsvpUsers.showInvited) {
            Image(
                painter = painterResource(R.drawable.ic_android_plus),
                contentDescription = stringResource(id = R.string.invited),
            )
            Spacer(size = Spacing.small)
            Text(
                text = stringResource(id = R.string.invited),
                color = AppTheme.colors.textPrimary.withAlpha(0.6f),
                style = AppTheme.typography.caption.regular,
            )
        } else {
            // The count is passed twice: once to pick the plural form, and once as the format
            // argument. For example, 1 selects the singular wording and 3 selects the plural
            // wording with 3 filled in.
            Text(
                text = pluralStringResource(
                    id = R.plurals.share_event_going_n,
                    rsvpUsers.count,
                    rsvpUsers.count,
                ),
                color = AppTheme.colors.textPrimary.withAlpha(0.6f),
                style = AppTheme.typography.caption.regular,
            )
        }
    }
}

/**
 * Photos are drawn in list order, so each later thumbnail overlaps the one before it.
 */
@Composable
private fun ProfileThumbnailsOverlappingStack(profilePhotos: ImmutableList<PhotoUiModel>) {
    // The same 0.3f appears here and in the cutout shape below; the two are kept equal in this
    // code.
    OverlappingStack(overlapPercent = 0.3f) {
        profilePhotos.forEachIndexed { index, photo ->
            ProfilePhoto(
                modifier = Modifier
                    .size(EventCardDimens.thumbnailSize)
                    // Only the last thumbnail is a full circle; the others are cut where the next one overlaps.
                    .clip(
                        if (index == profilePhotos.size - 1) {
                            CircleShape
                        } else {
                            // With a single photo, index 0 equals size - 1, so that photo gets the
                            // plain circle and no cutout.
                            OverlapCutoutShape(0.3f, EventCardDimens.cutoutWidth)
                        },
                    ),
                photo = photo,
                sizeProvider = { ImageSizer.sizeFor(0L) },
            )
        }
    }
}

/**
 * FlowRow needs the experimental layout opt-in; it wraps badges onto new lines, with medium gaps
 * both across and between lines.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun BadgesRow(badges: ImmutableList<EventBadge>) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
        verticalArrangement = Arrangement.spacedBy(Spacing.medium),
    ) {
        badges.forEach { badge ->
            Badge(text = badge.badgeText(), type = BadgeType.Outlined) {
                // An Unspecified tint keeps the badge icon's own colours instead of tinting it
                // with the content colour.
                Icon(
                    painter = badge.badgeIcon(),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )
            }
        }
    }
}

/**
 * Follows the Content column's order and spacing, but skips the badges and attendees, which are
 * optional there.
 */
@Composable
private fun LoadingPlaceholder() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ImagePlaceholder()
        Spacer(size = Spacing.medium)
        Placeholder(
            width = EventCardDimens.titlePlaceholderWidth,
            height = Spacing.large,
            modifier = Modifier,
        )
        Spacer(size = Spacing.small)
        Placeholder(
            width = EventCardDimens.subtitlePlaceholderWidth,
            height = Spacing.medium,
            modifier = Modifier,
        )
        Spacer(size = Spacing.small)
        // The last two bars share the details width and stand in for the details text, which may
        // wrap to more than one line.
        Placeholder(
            width = EventCardDimens.detailsPlaceholderWidth,
            height = Spacing.medium,
            modifier = Modifier,
        )
        Spacer(size = Spacing.small)
        Placeholder(
            width = EventCardDimens.detailsPlaceholderWidth,
            height = Spacing.medium,
            modifier = Modifier,
        )
    }
}

/**
 * clip comes before background, so the shimmer fill takes the rounded corners; the width and ratio
 * match EventImage, so the swap to real content keeps the same height.
 */
@Composable
private fun ImagePlaceholder() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(ratio = 16f / 9f)
            .clip(RoundedCornerShape(EventCardDimens.cornerRadius))
            .background(
                color = shimmerColors().placeholder,
            ),
    )
}

/**
 * Bars have fixed widths instead of filling the width, so the title, subtitle and details bars
 * read as lines of differing length.
 */
@Composable
private fun Placeholder(
    width: Dp,
    height: Dp,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .width(width = width)
            .height(height = height)
            .withRadius(radius = EventCardDimens.placeholderRadius)
            .background(
                color = shimmerColors().placeholder,
            ),
    )
}
