/*
 * Registers Koin definitions for the store feature, so the view model, repository and API layer
 * get their constructor arguments through get(). The definitions only take effect once these
 * modules are loaded into a Koin application, and any get() without a matching definition fails
 * when it is resolved.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.features.store.logic.StoreApi
import com.daldario.network.apis.store.StoreService
import com.daldario.husband.store.subscriptions.ManageSubscriptionViewModel
import com.daldario.repositories.remote.store.StoreRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import retrofit2.Retrofit
import storelocal.StoreLocalSource
import storelocalimpl.StoreLocalSourceImpl
import storeremote.StoreApi2

val storeThankYouModuleViewModel = module { viewModel { ManageSubscriptionViewModel(get()) } }

val storeModuleRepository = module { single { StoreRepository(get(), get(), get()) } }

val storeModuleApi = module {
    // Each request builds a new StoreApi, and the bind calls let requests for StoreApi2 or
    // storeapi.StoreApi receive it.
    factory {
        StoreApi(
            storeService = get(),
            networkPrimitives = get(),
            schedulerProvider = get(),
            moshi = get(),
        )
    } bind StoreApi2::class bind storeapi.StoreApi::class
    factory { StoreLocalSourceImpl(context = get(), schedulerProvider = get()) } bind StoreLocalSource::class
    // Single StoreService built from the Retrofit definition, which some loaded module must
    // supply.
    single { get<Retrofit>().create(StoreService::class.java) }
}
