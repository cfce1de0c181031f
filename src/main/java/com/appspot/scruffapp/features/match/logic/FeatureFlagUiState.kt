package com.appspot.scruffapp.features.match.logic

import com.appspot.scruffapp.models.Profile

/**
 * The one-off actions MatchViewModel emits on its actions stream: a rating produced a match (the matched
 * profile), no further stack may be loaded yet (ErrorEvent), there is no further page (ClosedEvent), or the
 * next profile up was peeked (ReceivedEvent).
 */
sealed class FeatureFlagUiState {
    data class MatchedEvent(val profile: Profile) : FeatureFlagUiState()

    object ErrorEvent : FeatureFlagUiState()

    object ClosedEvent : FeatureFlagUiState()

    data class ReceivedEvent(val profile: Profile) : FeatureFlagUiState()
}
