/*
 * Builds one hard-coded EventInfo and passes ehh.f two things: the value LocalProviders.a returns
 * for a fresh EventCardPreviewFetcher, and a keyed composable lambda that wraps
 * EventDetailsScreenLambda1331637336Content. That content object then wraps the model in an
 * EventDetailsState and draws EventDetailsScreen. The changed flags are used only for the skip
 * check, so the model and fetcher are created only on passes that execute.
 */
package com.daldario.screens.events.details

import unnamed.ChatMessageDomain
import unnamed.EventAction
import unnamed.EventCardPreviewFetcher
import unnamed.EventCategory
import unnamed.EventInfo
import unnamed.EventStatus
import unnamed.EventTicketing
import unnamed.ExternalLinkAction
import unnamed.LocalProviders
import unnamed.Location2
import unnamed.PhotoAction
import unnamed.PhotoUiModel
import unnamed.Website
import unnamed.ehh
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

internal object EventDetailsScreenLambda1331637336 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        val composerImpl = composer as Composer
        // Skips the content when nothing changed since the last composition
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            // A new EventInfo is built on each executed pass. Its action list holds four entries
            // in this order: ExternalLinkAction, Location2, PhotoAction and Website.
            // arrayOf(...).toList() keeps the array order.
            val model = EventInfo(
                1L,
                "PITBULL Events Presents: THE RISE",
                "New York",
                "Sat, Jan 1, 12:00 am ET",
                false,
                PhotoUiModel(
                    ChatMessageDomain(
                        "https://cdn.app.example/style_guide/event-card.jpg",
                        null,
                        6,
                    ),
                ),
                emptyList(),
                (arrayOf<EventAction>(
                        ExternalLinkAction(
                            date = "Thu, Mar 25 @ 4:00 pm",
                            endTime = "Thu, Mar 25 @ 5:00 pm",
                        ),
                        Location2(
                            locationName = "Opry City Stage",
                            locationAddress = "1604 Broadway, New York, NY 10019",
                            latitude = 40.7601f,
                            longitude = -73.9840f,
                            showDirectionsButton = true,
                        ),
                        PhotoAction(
                            ticketsLink = "https://events.example.com",
                        ),
                        Website(
                            websiteUrl = "https://events.example.com",
                        ),
                    )).toList(),
                false,
                EventTicketing.DEFAULT,
                EventCategory.PREVIEW,
                "Hosted by DJ Jordan.",
                3218.69,
                EventStatus.PREVIEW,
            )
            // A new EventCardPreviewFetcher is created on each executed pass and is not remembered
            // across recompositions.
            val viewModel = EventCardPreviewFetcher()
            // The Content instance captures the model built above, so the lambda draws this pass's
            // EventInfo. The key 1208271128 identifies the lambda's group to composableLambda.
            ehh.f(
                LocalProviders.a(viewModel),
                composableLambda(composerImpl, 1208271128, true, EventDetailsScreenLambda1331637336Content(model)),
                composerImpl,
                56,
            )
        } else {
            // Taken when shouldExecute returns false. For example, changed = 2 gives 2 and 3 = 2,
            // so the first argument is false and the composer may keep its earlier group.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
