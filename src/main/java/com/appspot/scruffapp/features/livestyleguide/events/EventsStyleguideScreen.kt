/*
 * Renders a style-guide page that previews one event card and lets the viewer switch its display
 * states on and off. Five remembered boolean flags, each bound to a checkbox row, feed into a
 * freshly built event model on every recomposition, so ticking a box immediately changes the
 * card's attendees, badges or sponsorship. The loading flag leaves the model alone; instead it
 * wraps the card in a shimmer effect and turns on the card's animation. A scaffold holds the page,
 * and its back button calls the navigate-up callback passed in by the caller.
 */
package com.appspot.scruffapp.features.livestyleguide.events

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.features.livestyleguide.CheckableOption
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.Spacer
import com.daldario.designsystem.components.NavigationButtonConfig
import com.daldario.designsystem.components.TemplateConfig
import com.daldario.designsystem.templates.TemplateScaffold
import com.daldario.husband.events.view.model.EventBadge
import com.daldario.husband.events.view.ui.component.EventCard
import com.daldario.husband.theme.shimmer.ShimmerColors
import com.daldario.husband.theme.shimmer.buildShimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import drawables.DrawableIds
import com.daldario.resources.ResourceIds
import kotlinx.collections.immutable.persistentListOf
import events.AttendeesUiModel
import events.EventUiModel
import photos.PhotoUiModel
import images.GridImageUrl
import media.EventImageSource

/**
 * The caller's modifier goes to the outer scaffold, not the inner column. The user's photo appears
 * on the card only when both RSVP and Going are checked.
 */
@Composable
fun EventsStyleguideScreen(
    userPhotoUrl: GridImageUrl,
    modifier: Modifier = Modifier,
    onNavigateUpClick: () -> Unit,
) {
    // The toggle states are remembered inside this content lambda, so they are lost when it leaves
    // composition. On return they start again at loading off, tagged on, RSVP on, going off and
    // sponsored on.
    TemplateScaffold(
        content = {
            var isLoading by remember { mutableStateOf(false) }
            var isTagged by remember { mutableStateOf(true) }
            var isRsvped by remember { mutableStateOf(true) }
            var isGoing by remember { mutableStateOf(false) }
            var isSponsored by remember { mutableStateOf(true) }

            val shimmer =
                rememberShimmer(
                    shimmerBounds = ShimmerBounds.Window,
                    theme = ShimmerColors.default().buildShimmer(),
                )

            Column(
                modifier =
                    Modifier
                        .padding(Spacing.large())
                        .verticalScroll(rememberScrollState()),
            ) {
                // Each option writes the new checked value straight back into its state. That
                // triggers a recomposition, which rebuilds the event model below from the current
                // flags.
                CheckableOption(
                    label = "Is Loading",
                    isChecked = isLoading,
                    onCheckedChange = {
                        isLoading = it
                    },
                )

                Spacer(Spacing.small())

                CheckableOption(
                    label = "Is Tagged",
                    isChecked = isTagged,
                    onCheckedChange = {
                        isTagged = it
                    },
                )

                Spacer(Spacing.small())

                CheckableOption(
                    label = "Is RSVP'd",
                    isChecked = isRsvped,
                    onCheckedChange = {
                        isRsvped = it
                    },
                )

                Spacer(Spacing.small())

                CheckableOption(
                    label = "Is Going",
                    isChecked = isGoing,
                    onCheckedChange = {
                        isGoing = it
                    },
                )

                Spacer(Spacing.small())

                CheckableOption(
                    label = "Is Sponsored",
                    isChecked = isSponsored,
                    onCheckedChange = {
                        isSponsored = it
                    },
                )

                Spacer(Spacing.large())

                val sponsored = isSponsored

                // With RSVP unchecked the model gets no attendees at all (null), rather than an
                // empty list.
                val attendees =
                    if (isRsvped) {
                        val placeholderUrl = GridImageUrl("https://example.com")

                        // Worked example: with RSVP on and Going off, all six photos use the
                        // placeholder URL. Turning Going on swaps only the first photo for the
                        // user's photo.
                        val currentUser = if (isGoing) userPhotoUrl else placeholderUrl

                        // The count of 250 is fixed and does not depend on the six photos listed.
                        // The card is therefore given a total much larger than the number of
                        // pictures it receives.
                        AttendeesUiModel(
                            attendees =
                                persistentListOf(
                                    PhotoUiModel(gridImageUrl = currentUser),
                                    PhotoUiModel(gridImageUrl = placeholderUrl),
                                    PhotoUiModel(gridImageUrl = placeholderUrl),
                                    PhotoUiModel(gridImageUrl = placeholderUrl),
                                    PhotoUiModel(gridImageUrl = placeholderUrl),
                                    PhotoUiModel(gridImageUrl = placeholderUrl),
                                ),
                            count = 250,
                            isGoing = isGoing,
                        )
                    } else {
                        null
                    }

                val imageUrl = GridImageUrl("https://cdn.example/style_guide/event-card.jpg")
                // When tagged, the card gets three badges in the order Trending, Popular, Hot;
                // otherwise it gets an empty persistent list.
                val badges = if (isTagged) persistentListOf(EventBadge.Trending, EventBadge.Popular, EventBadge.Hot) else persistentListOf()
                // Only sponsorship, attendees and badges change with the toggles. The id, name,
                // location, date and image are always the same.
                val event =
                    EventUiModel(
                        eventId = 1,
                        eventName = "PITBULL Presents: The Rise New Year's Eve 2024",
                        location = "New York",
                        formattedDate = "Sat, Jan 6, 9:00 PM",
                        imageSource = EventImageSource(imageUrl),
                        isSponsored = sponsored,
                        attendees = attendees,
                        eventBadges = badges,
                    )

                // When loading, the shimmer modifier is chained in with then; otherwise the plain
                // Modifier leaves the chain unchanged. The same flag is passed as animate, so the
                // shimmer and the card's own animation always switch on and off together.
                EventCard(
                    event = event,
                    modifier =
                        Modifier
                            .then(if (isLoading) Modifier.shimmer(shimmer) else Modifier),
                    animate = isLoading,
                )
            }
        },
        backgroundColor = AppTheme.colors.background,
        templateConfig =
            TemplateConfig(
                navigationButtonConfig =
                    NavigationButtonConfig(
                        imageRes = DrawableIds.ic_arrow_back,
                        onButtonClick = onNavigateUpClick,
                        contentDescription = stringResource(ResourceIds.back_arrow),
                    ),
                titleText = stringResource(ResourceIds.events),
            ),
        modifier = modifier,
    )
}
