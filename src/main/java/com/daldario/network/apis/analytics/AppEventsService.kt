package com.daldario.network.apis.analytics

import com.daldario.dto.analytics.PostAppEventsResultDTO
import io.reactivex.v
import unnamed.RetainedAtRuntime
import unnamed.StringAnnotation
import unnamed.WireName

/**
 * Every event travels as one string under the wire name "events".
 */
interface AppEventsService {
    @StringAnnotation("/app/logs/event")
    @RetainedAtRuntime
    fun postEvents(@WireName("events") eventsJsonString: String): v<PostAppEventsResultDTO>
}
