/*
 * Labels an event card with a popularity tier, chosen from attendee count by the mapper below.
 */
package com.daldario.husband.events.view.model

enum class EventBadge {
    Trending,
    Popular,
    Hot,
}
