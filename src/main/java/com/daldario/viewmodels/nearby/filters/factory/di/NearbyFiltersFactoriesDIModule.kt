/*
 * Registers a Koin module that builds the nearby-grid filter objects. Every binding is a factory,
 * so each lookup creates a fresh instance. The unit system resolved here then serves as the
 * qualifier that picks height and weight options, and filter option factories are keyed by
 * NearbyFilterOption. Section classes receive the active repository, qualified by
 * GridModule.NEARBY, and the inactive one, qualified by FilterOptionsSource.NearbyInactive.
 */
package com.daldario.viewmodels.nearby.filters.factory.di

import com.daldario.enums.filters.NearbyFilterOption
import com.daldario.enums.profile.UnitSystem
import com.daldario.models.filteroptions.FilterOptionsSource
import com.daldario.models.streamingprofile.GridModule
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.AgeFilterResolver
import unnamed.AttributesSectionProvider
import unnamed.FilterContext
import unnamed.FilterOptionFactory
import unnamed.HeightOptions
import unnamed.NearbyAgeFilter
import unnamed.NearbyBodyHairFilter
import unnamed.NearbyEthnicityFilter
import unnamed.NearbyFilterOptions
import unnamed.NearbyFilterSectionFactory
import unnamed.NearbyFilterSectionProvider
import unnamed.NearbyHeightFilter
import unnamed.NearbySexPreferencesFilter
import unnamed.NearbyWeightFilter
import unnamed.UnitSystemResolver
import unnamed.WeightOptions

val nearbyFiltersFactoriesDIModule = module {
    // Because this is a factory, the section classes and filters below each get their own
    // FilterContext instance rather than one shared object.
    factory {
        FilterContext()
    }
    // Metric when the resolver reports a metric user, otherwise USA; the resolver is asked again
    // on every lookup, so a changed preference applies from the next resolution.
    factory {
        if (get<UnitSystemResolver>().isMetricSystemForUser()) UnitSystem.Metric else UnitSystem.USA
    }
    // Any resolution of NearbyFilterOptions throws IllegalStateException from error(), with the
    // supplied parameters in the message.
    factory<NearbyFilterOptions> {
        error("Injecting $it failed i.e. other dependencies were not mentioned")
    }
    // Bound under the inferred List type; all four elements are built together on each lookup, and
    // AttributesSectionProvider receives getAll(), every registered instance of its parameter
    // type, instead of one qualified binding.
    factory {
        listOf(
            NearbyFilterSectionFactory(
                filterContext = get(),
                filterRepository = get(named(GridModule.NEARBY)),
                filterRepositoryInactive = get(named(FilterOptionsSource.NearbyInactive)),
                filterSelector = get()
            ),
            NearbyAgeFilter(
                filterRepository = get(named(GridModule.NEARBY)),
                filterRepositoryInactive = get(named(FilterOptionsSource.NearbyInactive)),
                filterSelector = get(),
                countryResolver = get()
            ),
            AttributesSectionProvider(
                nearbyFilters = getAll(),
                filterRepository = get(named(GridModule.NEARBY)),
                filterRepositoryInactive = get(named(FilterOptionsSource.NearbyInactive))
            ),
            NearbyFilterSectionProvider(
                filterContext = get(),
                filterRepository = get(named(GridModule.NEARBY)),
                filterRepositoryInactive = get(named(FilterOptionsSource.NearbyInactive)),
                filterSelector = get()
            )
        )
    }

    factory<FilterOptionFactory>(named(NearbyFilterOption.Age)) {
        AgeFilterResolver(unitPreferences = get(), filterSelector = get())
    }

    // HeightOptions and WeightOptions must be registered under both named(UnitSystem.Metric) and
    // named(UnitSystem.USA), or the lookup fails for users of the missing system.
    factory<FilterOptionFactory>(named(NearbyFilterOption.Height)) {
        // Height options are resolved per unit system
        val heightOptions: HeightOptions = get(named(get<UnitSystem>()))

        NearbyHeightFilter(heightOptions, filterSelector = get())
    }

    factory<FilterOptionFactory>(named(NearbyFilterOption.Weight)) {
        // Weight options are resolved per unit system
        val weightOptions: WeightOptions = get(named(get<UnitSystem>()))

        NearbyWeightFilter(weightOptions, filterSelector = get())
    }

    factory<FilterOptionFactory>(named(NearbyFilterOption.BodyHair)) {
        NearbyBodyHairFilter(bodyHairOptions = get(), filterContext = get(), filterSelector = get())
    }

    factory<FilterOptionFactory>(named(NearbyFilterOption.Ethnicity)) {
        NearbyEthnicityFilter(filterContext = get(), filterSelector = get(), ethnicityOptions = get())
    }

    factory<FilterOptionFactory>(named(NearbyFilterOption.SexPreferences)) {
        NearbySexPreferencesFilter(filterContext = get(), filterSelector = get())
    }
}
