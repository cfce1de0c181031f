package com.daldario.viewmodels.chat

import unnamed.AnalyticsEvent

/**
 * A video chat analytics event in the form the view model's Kotlin callbacks write it (name, and
 * properties when there are any): the video chat family (kind 8) of the app's AnalyticsEvent, whose
 * compiled form VideoChatViewModel calls as (name, properties, mask, 8) (unnamed.VideoChatAnalyticsEvent
 * takes that same form for the incoming-call alert's events).
 */
class VideoChatAnalyticsEvent(name: String, properties: Map<*, *>? = null) :
    AnalyticsEvent(name, properties, if (properties == null) 2 else 0, 8.toByte())
