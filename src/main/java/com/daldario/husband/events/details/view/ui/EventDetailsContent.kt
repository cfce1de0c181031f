/*
 * Builds the lazy-list content of an event details screen: a header, one tappable row per event
 * section, and, when the event has attendees, a titled grid of attendee profiles.
 * eventDetailsContent adds items to the caller's LazyListScope in a fixed order separated by
 * spacers. Section draws each section row, and userGridRowItems lays attendees out in rows of
 * equal-width cells. Taps are not handled here but passed back through the callback parameters.
 */
package com.daldario.husband.events.details.view.ui

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import appresources.R
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.Spacer
import com.daldario.designsystem.components.listitem.ListItemDivider
import com.daldario.husband.events.details.view.ui.components.Header
import com.daldario.husband.grid.ProfileGrid
import com.daldario.husband.grid.ProfileGridCell
import com.daldario.husband.grid.ProfileGridContext
import com.daldario.husband.theme.component.HusbandListItems
import eventmodels.EventDetailsModel
import eventmodels.EventSection
import eventtext.AttendeesText
import eventtext.EventSectionText
import gridmodels.Profile
import gridmodels.ProfileGridItem

/**
 * The index and totalItems values are used only to tell ListItemDivider where this row sits within
 * the section list.
 */
@Composable
private fun Section(
    model: EventSection,
    onSectionTap: (EventSection) -> Unit,
    index: Int,
    totalItems: Int,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth()) {
        Box(Modifier.padding(horizontal = Spacing.horizontalPadding)) {
            // The click lambda is remembered with the callback and the section as keys, so it is
            // rebuilt only when either changes, and each tap reports this row's own section.
            HusbandListItems(
                title = EventSectionText.title(model),
                onClick = remember(onSectionTap, model) { { onSectionTap(model) } },
                subtitle = EventSectionText.subtitle(model),
                icon = EventSectionText.icon(model),
                trailing = EventSectionText.trailing(model),
            ) {
                ListItemDivider(index, totalItems)
            }
        }
    }
}

/**
 * Must be called inside a lazy list builder; it emits the header, a spacer, the section rows and
 * another spacer, then the attendee block only when there is at least one user.
 */
fun LazyListScope.eventDetailsContent(
    isCompact: Boolean,
    profileGridContext: ProfileGridContext,
    model: EventDetailsModel,
    onSectionTap: (EventSection) -> Unit,
    onProfileTap: (Profile) -> Unit,
    onProfileLongTap: (Profile) -> Unit,
    onSeeMoreTap: () -> Unit,
) {
    item { Header(model, isCompact = isCompact) }
    item { Spacer(Modifier.height(Spacing.xxl)) }

    // Rows are addressed by position, so every row receives the full section count as totalItems.
    items(count = model.sections.size) { index ->
        Section(model.sections[index], onSectionTap, index = index, totalItems = model.sections.size)
    }

    item { Spacer(Modifier.height(Spacing.xxxl)) }

    // See More section
    if (model.attendees.users.isNotEmpty()) {
        // When seeMoreTitle gives null, the grid is shown with an empty title.
        item {
            ProfileGrid(
                title = AttendeesText.seeMoreTitle(model.attendees).orEmpty(),
                subtitle = stringResource(R.string.see_more),
                modifier = Modifier.padding(horizontal = Spacing.horizontalPadding),
                onSeeMoreClick = onSeeMoreTap,
            )
        }

        // After this spacer, at most nine users are passed on, and userGridRowItems trims again to
        // maxItems, so the grid shows the smaller of the two counts; isLoading is false, so no
        // cell is blurred here.
        item { Spacer(Modifier.height(Spacing.m)) }

        // Render up to 9 profiles
        userGridRowItems(
            profileGridContext = profileGridContext,
            users = model.attendees.users.take(9),
            onProfileTap = onProfileTap,
            onProfileLongTap = onProfileLongTap,
            isLoading = false,
        )

        item { Spacer(Modifier.height(Spacing.xxxl)) }
    }
}

/**
 * Renders users in rows of [ProfileGridContext.columns] grid cells.
 */
fun LazyListScope.userGridRowItems(
    profileGridContext: ProfileGridContext,
    users: List<ProfileGridItem.User>,
    onProfileTap: (Profile) -> Unit,
    onProfileLongTap: (Profile) -> Unit,
    isLoading: Boolean,
) {
    val columns = profileGridContext.columns
    val spacing = profileGridContext.spacing
    // Example: 7 users, 3 columns and maxItems 9 give chunks of 3, 3 and 1, so 3 rows; an empty
    // list gives no rows, and columns must be positive because chunked rejects a size of zero or
    // less.
    val chunks = users.take(profileGridContext.maxItems).chunked(columns)

    // Every row except the last gets spacing as bottom padding, so no gap follows the grid.
    items(count = chunks.size) { index ->
        Row(
            modifier = Modifier
                .padding(horizontal = Spacing.horizontalPadding)
                .padding(
                    bottom = if (index != chunks.size - 1) {
                        spacing
                    } else {
                        0.dp
                    },
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(spacing),
        ) {
            // The loop runs over all columns even for a short row, so each slot takes weight 1f
            // and cells keep the same width as in full rows.
            for (columnIndex in 0 until columns) {
                val item = chunks[index].getOrNull(columnIndex)
                if (item != null) {
                    // Tap and long press are both remembered per callback and item, and each
                    // reports the item's profile.
                    ProfileGridCell(
                        item = item,
                        modifier = Modifier.weight(1f).combinedClickable(
                            onLongClick = remember(onProfileLongTap, item) { { onProfileLongTap(item.profile) } },
                            onClick = remember(onProfileTap, item) { { onProfileTap(item.profile) } },
                        ),
                        isBlurred = isLoading,
                    )
                } else {
                    // Keeps the remaining columns of a short last row empty
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}
