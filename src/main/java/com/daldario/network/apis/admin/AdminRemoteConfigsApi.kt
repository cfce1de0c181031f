/*
 * Fetches the admin remote configuration for the AdminRemoteConfigsRepository interface by
 * delegating to the Retrofit service and subscribing the resulting Single on the scheduler
 * provider's mainThreadScheduler.
 */
package com.daldario.network.apis.admin

import com.daldario.dto.remoteconfig.AdminRemoteConfigsDTO
import io.reactivex.Single
import unnamed.AdminRemoteConfigsRepository
import unnamed.SchedulerProvider

class AdminRemoteConfigsApi(
    private val service: AdminRemoteConfigsService,
    private val scheduler: SchedulerProvider
) : AdminRemoteConfigsRepository {

    override fun getAdminRemoteConfigs(): Single<AdminRemoteConfigsDTO> {
        return service.getAdminRemoteConfigs()
            .subscribeOn(scheduler.mainThreadScheduler)
    }

}
