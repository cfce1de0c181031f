/*
 * The three ratings that can be given to a match: interested, not for me, or ask me tomorrow.
 */
package com.appspot.scruffapp.features.match.logic

enum class MatchRating {
    Interested,
    NotForMe,
    AskMeTomorrow
}
