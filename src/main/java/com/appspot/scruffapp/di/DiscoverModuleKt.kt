/*
 * Declares three Koin modules for the discover feature: one for view models and per-request
 * helpers, one for a shared repository and one for the network API. The API module creates one
 * DiscoverService from the injected Retrofit and hands it to each new IDiscoverApi. All other
 * constructor arguments come from the Koin graph.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.features.discover.DiscoverState
import com.appspot.scruffapp.features.discover.logic.DiscoverApi
import com.appspot.scruffapp.features.discover.logic.DiscoverRepository
import com.daldario.network.apis.discover.DiscoverService
import com.appspot.scruffapp.features.discover.logic.DiscoverViewModel
import com.appspot.scruffapp.features.discover.logic.IDiscoverApi
import com.appspot.scruffapp.features.discover.seemore.DiscoverSeeMoreGridViewModel
import com.daldario.enums.crm.CrmInGridLocationTarget
import contentfilter.SensitiveContentFilter
import crmanalytics.CrmAnalyticsFacadeWrapper
import discoverdependency.DefaultDiscoverDependency
import discoverdependency.DiscoverDependency
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module
import retrofit2.Retrofit

val discoverModuleViewModel = module {
    factory { SensitiveContentFilter(get(), get()) }
    // Because this is a factory, each injection gets its own DiscoverState and none is shared.
    factory { DiscoverState() }
    viewModelOf(::DiscoverViewModel)
    // The see-more grid receives its source as the first parameter
    viewModel { (source: String) ->
        DiscoverSeeMoreGridViewModel(
            source,
            get(),
            get(),
            get(),
            get(),
            get(),
            CrmAnalyticsFacadeWrapper(
                get(),
                CrmInGridLocationTarget.DiscoverSeeMore,
            ),
        )
    }
    // Binds the DefaultDiscoverDependency value itself, with no constructor call, under the
    // DiscoverDependency interface.
    single<DiscoverDependency> { DefaultDiscoverDependency }
}

val discoverModuleRepository = module {
    // A single binding, so every consumer shares one DiscoverRepository.
    single { DiscoverRepository(get(), get(), get()) }
}

val discoverModuleApi = module {
    factory<IDiscoverApi> {
        DiscoverApi(get())
    }
    // Needs a Retrofit binding to be loaded. The service is created once and then reused.
    single { get<Retrofit>().create(DiscoverService::class.java) }
}
