package com.daldario.screens.styleguide.featurepreviews.events

import unnamed.Titled

/**
 * Events style guide item "Event Card" (its sibling is unnamed.EventDetailsTitle, "Event Details"), titled like its
 * menu entry; instances compare by title.
 */
data class EventSummary(@JvmField val title: String = "Event Card") : Titled {
    override fun getTitle(): String = title
}
