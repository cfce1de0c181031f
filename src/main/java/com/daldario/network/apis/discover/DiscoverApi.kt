/*
 * Forwards discover requests to DiscoverService and moves each result onto the main-thread
 * scheduler, so subscribers receive the card or user list there. It adds no caching, retry or
 * mapping of its own.
 */
package com.daldario.network.apis.discover

import com.daldario.dto.discover.DiscoverCardDTO
import com.daldario.dto.profile.UserDTO
import io.reactivex.Single
import unnamed.DiscoverRepository
import unnamed.SchedulerProvider

class DiscoverApi(
  private val service: DiscoverService,
  private val scheduler: SchedulerProvider
) : DiscoverRepository {

  override fun getDiscoverCards(latitude: Double, longitude: Double, localeString: String): Single<List<DiscoverCardDTO>> {
    return service.getDiscoverCards(
        latitude = latitude,
        longitude = longitude,
        locale = localeString
    ).observeOn(scheduler.mainThreadScheduler)
  }

  /**
   * The stackId is passed through unchanged and is sent as the stack_id query.
   */
  override fun getMoreGuysInStack(stackId: String): Single<List<UserDTO>> {
    return service.getDiscoverMore(
        stackId = stackId
    ).observeOn(scheduler.mainThreadScheduler)
  }
}
