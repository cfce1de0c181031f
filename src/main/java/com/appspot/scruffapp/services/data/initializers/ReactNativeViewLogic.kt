package com.appspot.scruffapp.services.data.initializers

import com.appspot.scruffapp.models.Profile

/**
 * An app-wide event PSSAppViewModel publishes on its events stream for the visible activity
 * (PSSAppCompatActivity.handleAppEvent): an incoming video call, a video call accepted, or the end
 * of a boost. Written from the view model that emits it and the activity's branches that take it.
 */
sealed class ReactNativeViewLogic {
    /** Someone is calling; the activity shows the incoming call alert for [profile]. */
    data class IncomingVideoCall(val profile: Profile) : ReactNativeViewLogic()

    /** A video call with [profile] was accepted; the activity opens the video chat. */
    data class Accepted(val profile: Profile) : ReactNativeViewLogic()

    /** A boost ended; the activity shows the boost dialog. */
    object BoostEnded : ReactNativeViewLogic()
}
