package com.daldario.screens.profile.pronouns.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.PronounsLimitExceededError

// Maps any limit error to the same, already resolved message.
@Composable
internal fun pronounsLimitExceededMessage(pronounsLimitExceededMessage: String): (PronounsLimitExceededError) -> String {
    // Keyed on the message, so the lambda keeps its identity until the text changes.
    return remember(pronounsLimitExceededMessage) {
        { pronounsLimitExceededMessage }
    }
}
