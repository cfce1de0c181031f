package com.appspot.scruffapp.features.profile.status

/** An account action's error as the profile status screen receives it. */
sealed class AccountErrorWrapper {
    data class Failure(val error: Throwable) : AccountErrorWrapper()
}
