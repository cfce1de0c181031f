/*
 * Turns a DiscoverState into a discover feed state and emits it on the view model's state subject.
 * A loaded state maps each SectionItem or CardGroupItem into a FeedCardItem and drops any other
 * card kind, while the raw cards, location and cell count are carried along. One counter numbers
 * users across all cards in card order. An empty state becomes DiscoverFeedEmpty with only the
 * cell count.
 */
package com.daldario.viewmodels.discover.viewmodel

import com.daldario.designsystem.ktx.TextValue
import com.daldario.viewmodels.profile.attributes.viewmodel.toCardItemList
import discover.CardGroupItem
import discover.DiscoverEmptyState
import discover.DiscoverLoadedState
import com.appspot.scruffapp.features.discover.DiscoverState
import discover.SectionItem
import discoverfeed.DiscoverFeedEmpty
import discoverfeed.DiscoverFeedLoaded
import feedcard.FeedCardDetails
import feedcard.FeedCardItem
import feedcard.FeedHeader
import feedcard.FeedUserHeader

internal class SetupSubscriptionsAction(
    private val viewModel: DiscoverFeedViewModel
) : (DiscoverState) -> Unit {
    override fun invoke(state: DiscoverState) {
        // The cell count is read once per call, with no minimum cell width, and both branches use
        // the same value.
        val cellCount = viewModel.cellCountProvider.get().cellCount(
            minimumCellWidth = null
        )
        val feedState = when (state) {
            is DiscoverLoadedState -> {
                val cards = state.items
                val cardImageResolver = viewModel.cardContext.imageResolver
                // Running index of users across all cards
                var seen: Int = 0
                // seen is captured by both card lambdas and post-incremented, and mapNotNull
                // visits cards in order. For example, a section with 3 users followed by a group
                // with 2 gives the section users 0, 1, 2 and the group users 3, 4. Dropped cards
                // don't advance the counter.
                DiscoverFeedLoaded(
                    discoverCards = cards,
                    feed = cards.mapNotNull { discoverCard ->
                        when (discoverCard) {
                            is SectionItem -> {
                                // Sections and card groups are mapped the same way, except that
                                // sections get a FeedHeader and groups get a FeedUserHeader. A
                                // null subtitle stays null instead of becoming an empty TextValue.
                                val section = discoverCard.data
                                val title = section.title
                                val users = section.users
                                // isHighlighted for each user is whatever the card image resolver
                                // returns for that user.
                                FeedCardItem(
                                    cardHeader = FeedHeader(title),
                                    cardDetails = FeedCardDetails(
                                        title = TextValue(section.name),
                                        subtitle = section.subtitle?.let { TextValue(it) }
                                    ),
                                    cardItems = users.mapIndexed { _, user ->
                                        viewModel.cardContext.userContext.map(
                                            discoverUser = user,
                                            seen = seen++,
                                            isHighlighted = cardImageResolver.resolve(
                                                user = user,
                                                sessionId = 0
                                            )
                                        )
                                    }.toCardItemList()
                                )
                            }
                            is CardGroupItem -> {
                                val cardGroup = discoverCard.data
                                val title = cardGroup.title
                                val users = cardGroup.users
                                FeedCardItem(
                                    cardHeader = FeedUserHeader(title),
                                    cardDetails = FeedCardDetails(
                                        title = TextValue(cardGroup.name),
                                        subtitle = cardGroup.subtitle?.let { TextValue(it) }
                                    ),
                                    cardItems = users.mapIndexed { _, user ->
                                        viewModel.cardContext.userContext.map(
                                            discoverUser = user,
                                            seen = seen++,
                                            isHighlighted = cardImageResolver.resolve(
                                                user = user,
                                                sessionId = 0
                                            )
                                        )
                                    }.toCardItemList()
                                )
                            }
                            else -> null
                        }
                    },
                    location = state.location,
                    cellCount = cellCount
                )
            }
            is DiscoverEmptyState -> DiscoverFeedEmpty(
                cellCount = cellCount
            )
        }
        // A new state is pushed on every call, even when it equals the previous one.
        viewModel.stateHolder.subject.onNext(feedState)
    }
}
