/*
 * Koin modules wiring SMS validation: a Retrofit-created service, an API client, one shared
 * repository and a view model that gets it. Koin resolves each get() only when an instance is
 * built.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.features.firstrun.SmsValidationViewModel
import com.appspot.scruffapp.features.firstrun.logic.SmsValidationApi
import com.appspot.scruffapp.features.firstrun.logic.SmsValidationRepository
import com.daldario.network.apis.account.verification.sms.SmsValidationService
import com.appspot.scruffapp.features.firstrun.logic.SmsValidator
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import retrofit2.Retrofit

val smsValidationModuleRepository = module {
    // One shared repository, so its dependencies are resolved only once, on first use.
    single {
        SmsValidationRepository(get(), get(), get(), get())
    }
}

val smsValidationModuleViewModel = module {
    viewModel {
        SmsValidationViewModel(
            smsValidationRepository = get(),
            appEventLogger = get()
        )
    }
}

val smsValidationModuleApi = module {
    // Built anew on every request; bind also registers it under SmsValidator, so requests for that
    // type receive this class.
    factory {
        SmsValidationApi(
            service = get(),
            networkPrimitives = get(),
            moshi = get()
        )
    } bind SmsValidator::class

    // Created once from the shared Retrofit instance, which some loaded module must define.
    single {
        get<Retrofit>().create(SmsValidationService::class.java)
    }
}
