package com.daldario.repositories.remote.inbox

import com.appspot.scruffapp.models.Profile

/** Where the user is in the inbox; Chat holds the profile whose conversation is open. */
sealed class InboxState {
    data class Chat(val profile: Profile) : InboxState()
}
