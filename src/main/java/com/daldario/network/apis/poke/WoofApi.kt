/*
 * Sends a poke to another user through WoofService and delivers the result on the main-thread
 * scheduler, which requires the injected SchedulerProvider to be an RxSchedulers.
 */
package com.daldario.network.apis.poke

import io.reactivex.Completable
import unnamed.RxSchedulers
import unnamed.SchedulerProvider
import unnamed.WoofRepository

class WoofApi(private val woofService: WoofService,
              private val scheduler: SchedulerProvider
) : WoofRepository {
  override fun postWoof(remoteId: Long, momentId: Long?): Completable =
      woofService.postWoof(remoteId = remoteId, momentId = momentId)
              .observeOn((scheduler as RxSchedulers).mainThreadScheduler)
}
