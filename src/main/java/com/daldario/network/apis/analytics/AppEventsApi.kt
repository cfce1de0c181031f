/*
 * Implements EventPoster by passing the serialized events string straight to AppEventsService and
 * delivering the response on the main-thread scheduler from SchedulerProvider.
 */
package com.daldario.network.apis.analytics

import com.daldario.dto.analytics.PostAppEventsResultDTO
import io.reactivex.Single
import unnamed.EventPoster
import unnamed.SchedulerProvider

class AppEventsApi(
    private val service: AppEventsService,
    private val schedulerProvider: SchedulerProvider
) : EventPoster {
    override fun postEvents(serializedEvents: String): Single<PostAppEventsResultDTO> {
        return service
            .postEvents(serializedEvents)
            .observeOn(schedulerProvider.mainThreadScheduler)
    }
}
