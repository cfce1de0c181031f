/*
 * Registers the Koin definitions that build the nearby-filters screen: a filters state, the unit
 * system, the list of filter sections, the factory that combines those sections, and five named
 * filter implementations. All are declared with factory, so each resolution builds a fresh
 * instance and nothing is cached by this module. The sections pull in the filters through
 * getAll(), and the height and weight filters depend on the unit-system definition to pick their
 * value lists.
 */
package com.daldario.husband.nearby.filters.factory.di

import settings.PokeApi
import nearbyfilters.NearbyAgeFilter
import nearbyfilters.NearbyBodyHairFilter
import nearbyfilters.NearbyFilter
import nearbyfilters.NearbyHeightFilter
import nearbyfilters.NearbySexPreferencesFilter
import nearbyfilters.NearbyWeightFilter
import nearbysections.NearbyAnalyticsFilterSection
import nearbysections.NearbyFilterSection
import nearbysections.NearbyGridFilterSection
import nearbysections.NearbyStateFilterSection
import nearbysections.NearbyToggleFilterSection
import nearbystate.NearbyFiltersState
import com.daldario.husband.nearby.filters.factory.sections.NearbyFiltersUIModelCollectionFactory
import com.daldario.models.filteroptions.FilterOptionsSource
import com.daldario.models.nearby.NearbyFilterOption
import com.daldario.models.profile.enums.UnitSystem
import com.daldario.models.streamingprofile.GridModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val nearbyFiltersFactoriesDIModule: Module = module {
    // Because this is a factory, the three sections that ask for the state each get their own
    // NearbyFiltersState unless another module overrides this binding.
    factory { NearbyFiltersState() }
    // isMetric() is read on every resolution, so a change in the setting shows up in the next
    // filter that gets built; for example, false yields UnitSystem.USA.
    factory { if (get<PokeApi>().isMetric()) UnitSystem.Metric else UnitSystem.USA }
    // The sections argument resolves the List<NearbyFilterSection> definition below.
    factory { NearbyFiltersUIModelCollectionFactory(sections = get()) }
    // The four sections share the same active and inactive option logic, qualified by
    // GridModule.NEARBY and FilterOptionsSource.NearbyInactive, and their order in this list is
    // the order they are passed on.
    factory {
        listOf<NearbyFilterSection>(
            NearbyStateFilterSection(
                nearbyFiltersState = get(),
                activeFilterOptionsLogic = get(named(GridModule.NEARBY)),
                inactiveFilterOptionsLogic = get(named(FilterOptionsSource.NearbyInactive)),
                filterOptionsRepository = get()
            ),
            NearbyAnalyticsFilterSection(
                filters = getAll(),
                analytics = get(),
                activeFilterOptionsLogic = get(named(GridModule.NEARBY)),
                inactiveFilterOptionsLogic = get(named(FilterOptionsSource.NearbyInactive)),
                filterOptionsRepository = get()
            ),
            NearbyGridFilterSection(
                nearbyFiltersState = get(),
                activeFilterOptionsLogic = get(named(GridModule.NEARBY)),
                inactiveFilterOptionsLogic = get(named(FilterOptionsSource.NearbyInactive)),
                filterOptionsRepository = get()
            ),
            NearbyToggleFilterSection(
                nearbyFiltersState = get(),
                activeFilterOptionsLogic = get(named(GridModule.NEARBY)),
                inactiveFilterOptionsLogic = get(named(FilterOptionsSource.NearbyInactive)),
                filterOptionsRepository = get()
            )
        )
    }
    // Each filter is bound as NearbyFilter under its option's qualifier, so getAll() above finds
    // every one of them.
    factory<NearbyFilter>(named(NearbyFilterOption.Age)) {
        NearbyAgeFilter(
            attributesLogic = get(),
            filterOptionsRepository = get()
        )
    }
    factory<NearbyFilter>(named(NearbyFilterOption.Height)) {
        // The value list is looked up under a qualifier named after the current UnitSystem, so
        // lists must be registered for both Metric and USA.
        NearbyHeightFilter(
            selectableHeightValues = get(named(get<UnitSystem>())),
            filterOptionsRepository = get()
        )
    }
    factory<NearbyFilter>(named(NearbyFilterOption.Weight)) {
        NearbyWeightFilter(
            selectableWeightValues = get(named(get<UnitSystem>())),
            filterOptionsRepository = get()
        )
    }
    // Analytics, state and repository here come from other definitions; within this module the
    // state is a new instance on each resolution.
    factory<NearbyFilter>(named(NearbyFilterOption.BodyHair)) {
        NearbyBodyHairFilter(
            analytics = get(),
            nearbyFiltersState = get(),
            filterOptionsRepository = get()
        )
    }
    factory<NearbyFilter>(named(NearbyFilterOption.SexPreferences)) {
        NearbySexPreferencesFilter(
            nearbyFiltersState = get(),
            filterOptionsRepository = get()
        )
    }
}
