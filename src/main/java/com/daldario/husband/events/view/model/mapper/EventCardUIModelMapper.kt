/*
 * Turns event data into card UI models, formatting the start time through an injected date service
 * and picking at most one badge from the invited count.
 */
package com.daldario.husband.events.view.model.mapper

import com.daldario.designsystem.collection.ComposeImmutableList
import com.daldario.husband.events.view.model.EventBadge
import com.daldario.husband.events.view.model.EventCardBadgeSummary
import com.daldario.husband.events.view.model.EventCardUIModel
import com.daldario.husband.events.data.EventData
import dates.DateService
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object EventCardUIModelMapper : KoinComponent {

    private val dateService: DateService by inject()

    /**
     * The start instant is shifted into the event's own time zone ID before labelling, so the
     * label shows local wall time there.
     */
    fun EventData.toUiModel(): EventCardUIModel {
        return EventCardUIModel(
            id = id,
            name = name,
            city = city,
            startTime = dateService.getTimeLabelForDateTime(LocalDateTime(startTime, DateTimeZone.forID(timezone))),
            imageUri = imageUri,
            badgeSummary = emptyBadgeSummary(totalInvited),
            badges = badgesFor(totalInvited)
        )
    }

    /**
     * Ranges are inclusive: 24 gives an empty list, 25 gives Trending, 120 gives Popular, and 250
     * or more gives Hot.
     */
    private fun badgesFor(totalInvited: Int): ComposeImmutableList<EventBadge> =
        ComposeImmutableList(
            listOfNotNull(
                when (totalInvited) {
                    in 25..99 -> EventBadge.Trending
                    in 100..249 -> EventBadge.Popular
                    in 250..Int.MAX_VALUE -> EventBadge.Hot
                    else -> null
                }
            )
        )

    /**
     * Has no hashtags and passes the whole invited count as remainingBadgeCount.
     */
    private fun emptyBadgeSummary(totalInvited: Int) = EventCardBadgeSummary(
        popularHashtags = ComposeImmutableList(emptyList()),
        remainingBadgeCount = totalInvited
    )

}
