/*
 * Lists the badge kinds an event can show. The empty companion lets extensions such as
 * createBadges be called as EventBadge.createBadges.
 */
package com.daldario.viewmodels.events.details.view.model

enum class EventBadge {
    Trending,
    Popular,
    Hot;

    companion object
}
