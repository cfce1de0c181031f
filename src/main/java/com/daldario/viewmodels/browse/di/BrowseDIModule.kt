/*
 * Registers two Koin factories, one for BrowseHeaderViewModel and one for LocationSearchViewModel,
 * in the module passed to invoke. Each is a lambda that resolves its dependencies from the
 * requesting scope, casts them and calls the constructor. Both definitions use the root scope
 * qualifier and Kind.Factory, so every resolution builds a new view model. Both resolve
 * FavoritesStore under the NEARBY grid qualifier and every other dependency without a qualifier.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.daldario.viewmodels.browse.di

import com.daldario.models.streamingprofile.GridModule
import com.daldario.viewmodels.browse.BrowseHeaderViewModel
import com.daldario.viewmodels.location.LocationSearchViewModel
import org.koin.core.definition.Kind
import unnamed.AnalyticsLogger
import org.koin.core.definition.BeanDefinition
import org.koin.core.registry.ScopeRegistry
import unnamed.FavoritesStore
import unnamed.FilterLocationMapper
import unnamed.LocationSearchRepository
import unnamed.LocationSearchService
import unnamed.LocationSearchUseCase
import unnamed.LocationSuggestionMapper
import com.appspot.scruffapp.services.data.CrashLogger
import unnamed.MediaRepository
import unnamed.ModuleExtensions
import unnamed.NearbySearch
import org.koin.core.parameter.ParametersHolder
import unnamed.SchedulerProvider
import org.koin.core.scope.Scope
import org.koin.core.module.Module
import unnamed.SubjectHolder
import org.koin.core.qualifier.named

internal class BrowseDIModule : Function1<Module, Unit> {
    override fun invoke(shapeRegistry: Module) {
        // Dependencies are resolved in a different order from the constructor's parameter order,
        // so a change to the header constructor must be matched against the argument list below,
        // not against the lookups.
        val headerDefinition = { scope: Scope, parameters: ParametersHolder ->
            val qualifier = named(GridModule.NEARBY)
            val favoritesStore = scope.get(FavoritesStore::class, null, qualifier) as FavoritesStore
            val filterLocationMapper = scope.get(FilterLocationMapper::class, null, null) as FilterLocationMapper
            val nearbySearch = scope.get(NearbySearch::class, null, null) as NearbySearch
            val subjectHolder = scope.get(SubjectHolder::class, null, null) as SubjectHolder
            val analyticsLogger = scope.get(AnalyticsLogger::class, null, null) as AnalyticsLogger
            BrowseHeaderViewModel(nearbySearch, filterLocationMapper, favoritesStore, subjectHolder, analyticsLogger)
        }
        // Read once and shared by both definitions, so both view models are registered in the same
        // root scope.
        val rootScope = ScopeRegistry.rootScopeQualifier
        val kotlinClass = BrowseHeaderViewModel::class
        // Koin runs headerDefinition on every resolution of BrowseHeaderViewModel; the empty list
        // binds no secondary types.
        ModuleExtensions.register(
            BeanDefinition(rootScope, kotlinClass, null, headerDefinition, Kind.Factory, emptyList()),
            shapeRegistry
        )
        // Resolves eleven dependencies. The FavoritesStore lookup uses the same NEARBY qualifier
        // as the header definition. The CrashLogger goes in as the last constructor argument. A
        // missing definition makes Koin's get throw when the view model is requested.
        val locationDefinition = { scope: Scope, parameters: ParametersHolder ->
            val schedulerProvider = scope.get(SchedulerProvider::class, null, null) as SchedulerProvider
            val locationSearchRepository = scope.get(LocationSearchRepository::class, null, null) as LocationSearchRepository
            val mediaRepository = scope.get(MediaRepository::class, null, null) as MediaRepository
            val locationSearchUseCase = scope.get(LocationSearchUseCase::class, null, null) as LocationSearchUseCase
            val qualifier = named(GridModule.NEARBY)
            val favoritesStore = scope.get(FavoritesStore::class, null, qualifier) as FavoritesStore
            val nearbySearch = scope.get(NearbySearch::class, null, null) as NearbySearch
            val locationSuggestionMapper = scope.get(LocationSuggestionMapper::class, null, null) as LocationSuggestionMapper
            val locationSearchService = scope.get(LocationSearchService::class, null, null) as LocationSearchService
            val filterLocationMapper = scope.get(FilterLocationMapper::class, null, null) as FilterLocationMapper
            val analyticsLogger = scope.get(AnalyticsLogger::class, null, null) as AnalyticsLogger
            val logHolder = scope.get(CrashLogger::class, null, null) as CrashLogger
            LocationSearchViewModel(
                schedulerProvider,
                locationSearchRepository,
                mediaRepository,
                locationSearchUseCase,
                favoritesStore,
                nearbySearch,
                locationSuggestionMapper,
                locationSearchService,
                filterLocationMapper,
                analyticsLogger,
                logHolder
            )
        }
        val kotlinClass3 = LocationSearchViewModel::class
        // Same factory registration as the header, here for LocationSearchViewModel.
        ModuleExtensions.register(
            BeanDefinition(rootScope, kotlinClass3, null, locationDefinition, Kind.Factory, emptyList()),
            shapeRegistry
        )
    }
}
