/*
 * Three badge kinds; the empty companion lets EventBadge.fromRsvpCount be called on the type.
 */
package com.daldario.viewmodels.events.details.uimodel

enum class EventBadge {
    Trending,
    Popular,
    Hot;

    companion object
}
