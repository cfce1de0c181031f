/*
 * Renders a single EventCard filled with sample data, plus six toggle rows that change how the
 * card is set up. Each toggle row shows a remembered boolean and writes the new value back through
 * its callback. That change recomposes the content, which rebuilds the photos, badges and
 * EventItem from the current flags before passing them to the card. The loading flag also wraps
 * the card in a shimmer modifier. Only the back icon calls out of the screen; every other piece of
 * state stays inside the composition.
 */
package com.appspot.scruffapp.features.livestyleguide.events

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.features.livestyleguide.LiveProfileGridCellScreen
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.Spacer
import com.daldario.designsystem.components.NavigationIcon
import com.daldario.designsystem.components.TopBarConfig
import com.daldario.designsystem.templates.Template
import com.daldario.husband.events.view.model.EventBadge
import com.daldario.husband.events.view.ui.component.EventCard
import com.daldario.husband.theme.shimmer.ShimmerPalette
import com.daldario.husband.theme.shimmer.shimmerTheme
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import eventimage.EventImage
import eventmodel.EventItem
import eventmodel.SortedPhotos
import com.appspot.scruffapp.R.drawable as IconResources
import lists.OverflowMenuFactory
import media.Photo
import photos.PhotoItem
import com.appspot.scruffapp.R.string as GoOnlineStrings

/**
 * userPhotoUrl becomes the first attendee photo only when the RSVP'd and Going toggles are both
 * on. onNavigateUpClick is wired only to the top bar's back icon.
 */
@Composable
fun EventCardStyleguideScreen(
    userPhotoUrl: Photo,
    modifier: Modifier = Modifier,
    onNavigateUpClick: () -> Unit,
) {
    Template(
        modifier = modifier,
        topBarConfig = TopBarConfig(
            navigationIcon = NavigationIcon(
                icon = IconResources.back,
                contentDescription = stringResource(GoOnlineStrings.navigateUpDescription),
                onClick = onNavigateUpClick,
            ),
            title = stringResource(GoOnlineStrings.eventCardTitle),
        ),
        backgroundColor = AppTheme.colors.background,
    ) {
        // These flags live inside Template's content lambda. They survive recomposition but reset
        // once this content leaves the composition. They start with tagged, RSVP'd and sponsored
        // on, and loading, going and ongoing off.
        var isLoading by remember { mutableStateOf(false) }

        var isTagged by remember { mutableStateOf(true) }
        var isRsvped by remember { mutableStateOf(true) }
        var isGoing by remember { mutableStateOf(false) }
        var isSponsored by remember { mutableStateOf(true) }
        var isOngoing by remember { mutableStateOf(false) }

        // The shimmer is remembered here, so one instance is reused across recompositions. It is
        // applied to the card only while isLoading is true.
        val shimmer = rememberShimmer(ShimmerBounds.b_2, shimmerTheme(palette = ShimmerPalette.current()))

        // padding comes before verticalScroll, so it sits outside the scrolling area. The scroll
        // lets the six rows and the card stay reachable when they are taller than the screen.
        Column(
            modifier = Modifier
                .padding(Spacing.large)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each row gets the current value and sets it through onUpdateState. Dropping the
            // assignment would leave the toggle stuck, because nothing else changes these
            // variables.
            LiveProfileGridCellScreen(
                title = "Is Loading",
                setToggleState = isLoading,
                onUpdateState = { isLoading = it },
            )
            Spacer(space = Spacing.small)

            LiveProfileGridCellScreen(
                title = "Is Tagged",
                setToggleState = isTagged,
                onUpdateState = { isTagged = it },
            )
            Spacer(space = Spacing.small)

            LiveProfileGridCellScreen(
                title = "Is RSVP'd",
                setToggleState = isRsvped,
                onUpdateState = { isRsvped = it },
            )
            Spacer(space = Spacing.small)

            // Going has two effects: it is passed straight to EventItem.isGoing, and it swaps the
            // first sample photo only while RSVP'd is also on.
            LiveProfileGridCellScreen(
                title = "Is Going",
                setToggleState = isGoing,
                onUpdateState = { isGoing = it },
            )
            Spacer(space = Spacing.small)

            LiveProfileGridCellScreen(
                title = "Is Sponsored",
                setToggleState = isSponsored,
                onUpdateState = { isSponsored = it },
            )
            Spacer(space = Spacing.small)

            LiveProfileGridCellScreen(
                title = "Is Ongoing",
                setToggleState = isOngoing,
                onUpdateState = { isOngoing = it },
            )
            Spacer(space = Spacing.large)

            // Sample attendee photos; the first one is the user's own photo while going.
            val photos = if (isRsvped) {
                // One Photo value fills every slot except possibly the first. photoTotal is fixed
                // at 250 and does not depend on the six entries in the list.
                val photoUrl = Photo("https://example.com")
                SortedPhotos(
                    photosSample = OverflowMenuFactory.of(
                        PhotoItem(if (isGoing) userPhotoUrl else photoUrl),
                        PhotoItem(photoUrl),
                        PhotoItem(photoUrl),
                        PhotoItem(photoUrl),
                        PhotoItem(photoUrl),
                        PhotoItem(photoUrl),
                    ),
                    photoTotal = 250,
                )
            } else {
                // With RSVP'd off, photos is null rather than an empty list.
                null
            }
            val badges = if (isTagged) {
                OverflowMenuFactory.of(
                    EventBadge.Trending,
                    EventBadge.Popular,
                    EventBadge.Hot,
                )
            } else {
                // Unlike photos, untagged badges become an empty list, so badges is never null.
                OverflowMenuFactory.empty()
            }
            // isLoading reaches the card twice: as a plain flag, and through the shimmer modifier.
            // Modifier.then on the empty Modifier adds nothing beyond the shimmer itself.
            EventCard(
                modifier = if (isLoading) Modifier.then(Modifier.shimmer(shimmer)) else Modifier,
                isLoading = isLoading,
                eventItem = EventItem(
                    eventId = 1,
                    title = "PITBULL Presents: The Rise New Year's Eve 2024",
                    location = "New York",
                    dateTimeText = "Sat, Jan 6, 9:00 PM",
                    dateTimeTextIndicatesOngoing = isOngoing,
                    eventImage = EventImage(
                        logo = Photo("https://cdn.app.example/style_guide/event-card.jpg"),
                    ),
                    photos = photos,
                    badges = badges,
                    isSponsored = isSponsored,
                    isGoing = isGoing,
                    distance = 300.0,
                ),
            )
        }
    }
}
