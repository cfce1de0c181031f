/*
 * Wires the profile grid screens and the streaming-profile data layer into Koin.
 * gridModuleViewModel loops over every GridModule entry and registers factories for that grid's
 * view models and data source, passing the entry itself and resolving per-grid dependencies with
 * the named(gridModule) qualifier. streamingProfileModuleApi registers one StreamingProfileApi per
 * GridModule under that same qualifier, along with the unqualified service, repository and source
 * bindings. Both modules use factory for everything except the Retrofit service, so most lookups
 * build a new object each time.
 */
package com.appspot.scruffapp.di

import banner.BannerActionsHandlerImpl
import com.appspot.scruffapp.features.browse.datasources.ProfileGridDataSource
import com.appspot.scruffapp.features.grid.actions.ProfileGridActionsViewModel
import com.appspot.scruffapp.features.grid.actions.ProfileGridRefreshViewModel
import com.appspot.scruffapp.features.grid.hint.HintViewModel
import com.appspot.scruffapp.features.grid.hint.NewFeatureHintViewModel
import com.appspot.scruffapp.features.grid.location.LocationAwareProfileGridViewModel
import com.appspot.scruffapp.features.grid.logic.ProfileGridViewModel
import com.appspot.scruffapp.features.nearby.LocationHintViewModel
import com.daldario.logic.grid.GridModuleLogic
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.daldario.models.streamingprofile.GridModule
import gridapi.StreamingProfileApiImpl
import gridapi.StreamingProfileService
import gridimage.GridImageUrlLoader
import gridimage.GridImageUrlRepository
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import profilesource.StreamingProfileLocalSource
import profilesource.StreamingProfileLocalSourceImpl
import profilesource.StreamingProfileNetworkLogic
import profilesource.StreamingProfileNetworkLogicImpl
import profilesource.StreamingProfileRemoteSource
import profilesource.StreamingProfileRemoteSourceImpl
import profilesource.StreamingProfileRepository
import profilesource.StreamingProfileRepositoryImpl
import profilesource.StreamingProfileServiceApi
import profilesource.StreamingProfileServiceApiImpl
import retrofit2.Retrofit
import streamingprofile.StreamingProfileApi

val gridModuleViewModel: Module = module {
    // Factories create a new instance on every get().
    factory { GridImageUrlRepository(get(), get()) }
    factory { GridImageUrlLoader(get(), get(), get()) }
    // Each grid module gets its own view models, qualified by "<class simple name>_<lowercase module name>".
    GridModule.entries.forEach { gridModule ->
        factory(named("${ProfileGridViewModel::class.simpleName ?: throw IllegalArgumentException("Anonymous classes or other classes without a name not supported")}_${gridModule.name.lowercase()}")) {
            // For GridModule.NEARBY this qualifier is "ProfileGridViewModel_nearby". Callers must
            // build exactly the same string, including the lowercase suffix, or Koin finds no
            // definition.
            ProfileGridViewModel(
                gridModule,
                get(named(gridModule)),
                get(),
                get(),
                get(named(gridModule))
            )
        }
        // The constructor order differs from ProfileGridViewModel, with gridModule fifth. Each
        // get() is matched by parameter type, so reordering parameters needs matching changes
        // here.
        factory(named("${LocationAwareProfileGridViewModel::class.simpleName ?: throw IllegalArgumentException("Anonymous classes or other classes without a name not supported")}_${gridModule.name.lowercase()}")) {
            LocationAwareProfileGridViewModel(
                get(named(gridModule)),
                get(),
                get(),
                get(),
                gridModule,
                get(),
                get(named(gridModule))
            )
        }
        // Three of the eleven dependencies use the grid's qualifier. The rest come from
        // unqualified definitions shared by all grids.
        factory(named("${ProfileGridRefreshViewModel::class.simpleName ?: throw IllegalArgumentException("Anonymous classes or other classes without a name not supported")}_${gridModule.name.lowercase()}")) {
            ProfileGridRefreshViewModel(
                get(),
                get(named(gridModule)),
                gridModule,
                get(),
                get(named(gridModule)),
                get(named(gridModule)),
                get(),
                get(),
                get(),
                get(),
                get()
            )
        }
        factory(named("${ProfileGridActionsViewModel::class.simpleName ?: throw IllegalArgumentException("Anonymous classes or other classes without a name not supported")}_${gridModule.name.lowercase()}")) {
            // The banner handler is built inline instead of resolved. Each view model therefore
            // gets its own handler, targeted at the CRM location that GridModuleLogic picks for
            // this grid.
            ProfileGridActionsViewModel(
                gridModule,
                get(),
                get(named(gridModule)),
                get(named(gridModule)),
                get(),
                get(),
                BannerActionsHandlerImpl(
                    get(),
                    GridModuleLogic.getCrmInGridLocationTarget(gridModule)
                )
            )
        }
        // The explicit type argument fixes the bound type to HintViewModel.
        factory<HintViewModel>(named("${HintViewModel::class.simpleName ?: throw IllegalArgumentException("Anonymous classes or other classes without a name not supported")}_${gridModule.name.lowercase()}")) {
            HintViewModel(
                get(named(gridModule)),
                get(named(gridModule))
            )
        }
        // This definition is qualified by the enum value itself, not a string, so it resolves with
        // get(named(gridModule)). Its name argument uses the enum name as declared, so NEARBY
        // gives "ProfileGridDataSource_NEARBY".
        factory<ProfileGridDataSource>(named(gridModule)) {
            ProfileGridDataSource(
                "ProfileGridDataSource_${gridModule.name}",
                gridModule.appEventCategory,
                get(named(gridModule)),
                get()
            )
        }

        // Only the NEARBY grid gets a LocationHintViewModel. Asking for
        // "LocationHintViewModel_<other module>" fails at resolution time.
        if (gridModule == GridModule.NEARBY) {
            factory(named("${LocationHintViewModel::class.simpleName ?: throw IllegalArgumentException("Anonymous classes or other classes without a name not supported")}_${gridModule.name.lowercase()}")) {
                LocationHintViewModel(
                    get(),
                    get()
                )
            }
        }
    }
    // Each RemoteConfig entry gets its own NewFeatureHintViewModel, qualified by that entry and
    // given it as the last argument.
    RemoteConfig.entries.forEach { remoteConfig ->
        factory(named(remoteConfig)) {
            NewFeatureHintViewModel(
                get(),
                get(),
                get(),
                remoteConfig
            )
        }
    }
}

/**
 * Registers the data-layer bindings that the grid view models consume.
 */
val streamingProfileModuleApi: Module = module {
    GridModule.entries.forEach { gridModule ->
        factory<StreamingProfileApi>(named(gridModule)) {
            // Each grid's API receives that grid's apiValue, so grids share the implementation but
            // call with different values.
            StreamingProfileApiImpl(
                gridModule.apiValue,
                get(),
                get()
            )
        }
    }
    // single keeps one Retrofit-generated service for the whole container. Resolving it requires a
    // Retrofit definition in some loaded module.
    single { get<Retrofit>().create(StreamingProfileService::class.java) }
    // The remaining bindings expose implementations behind their interfaces, each built fresh per
    // lookup from two resolved dependencies.
    factory<StreamingProfileServiceApi> { StreamingProfileServiceApiImpl(get(), get()) }
    factory<StreamingProfileRepository> { StreamingProfileRepositoryImpl(get(), get()) }
    factory<StreamingProfileNetworkLogic> { StreamingProfileNetworkLogicImpl(get(), get()) }
    factory<StreamingProfileRemoteSource> { StreamingProfileRemoteSourceImpl(get(), get()) }
    factory<StreamingProfileLocalSource> { StreamingProfileLocalSourceImpl(get(), get()) }
}
