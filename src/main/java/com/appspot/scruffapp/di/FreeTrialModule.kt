/*
 * Koin definitions for the free trial feature, split into logic, repository and API modules that
 * the getter functions expose. FreeTrialLogic and the hash check are created anew on each
 * resolution. FreeTrialRepository is one shared instance. FreeTrialApi is rebuilt each time and
 * can also be requested as FreeTrialService.
 */
package com.appspot.scruffapp.di

import apiclient.ApiClient
import com.appspot.scruffapp.services.data.freetrial.FreeTrialApi
import com.appspot.scruffapp.services.data.freetrial.FreeTrialLogic
import com.appspot.scruffapp.services.data.freetrial.FreeTrialRepository
import com.appspot.scruffapp.services.data.freetrial.FreeTrialService
import com.appspot.scruffapp.services.data.freetrial.IsMD5HashForCampaignValidLogic
import com.squareup.moshi.Moshi
import org.koin.dsl.bind
import org.koin.dsl.module

private val freeTrialModuleLogic = module {

    factory {
        FreeTrialLogic(
            freeTrialRepository = get(),
            accountRegisterRepository = get(),
        )
    }

    factory { IsMD5HashForCampaignValidLogic(get<Moshi>()) }
}

private val freeTrialModuleRepository = module {

    single { FreeTrialRepository(get()) }
}

private val freeTrialModuleApi = module {

    factory {
        // The infix bind adds FreeTrialService as a second type under which this factory can be
        // resolved.
        FreeTrialApi(get<ApiClient>(), get())
    } bind FreeTrialService::class
}

fun getFreeTrialModuleLogic() = freeTrialModuleLogic

fun getFreeTrialModuleRepository() = freeTrialModuleRepository

fun getFreeTrialModuleApi() = freeTrialModuleApi
