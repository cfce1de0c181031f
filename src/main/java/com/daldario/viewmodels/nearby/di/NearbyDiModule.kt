/*
 * Declares the Koin bindings for the nearby filters feature. Most view models live in the named
 * scope "nearby_filters_scope", where NearbyFiltersStore is scoped. Every view model resolved from
 * one scope instance therefore shares one store. Those bindings can only be resolved once that
 * scope has been created. The row view model, the selection source, the filtered subject and the
 * double picker are bound at module level.
 */
package com.daldario.viewmodels.nearby.di

import com.daldario.enums.store.UpsellFeature
import com.daldario.models.filteroptions.FilterOptionsSource
import com.daldario.models.store.upsell.PaywallDisplayType
import com.daldario.models.streamingprofile.GridModule
import com.daldario.viewmodels.nearby.filters.NearbyFiltersButtonsViewModel
import com.daldario.viewmodels.nearby.filters.NearbyFiltersRowViewModel
import com.daldario.viewmodels.nearby.filters.NearbyFiltersViewModel
import com.daldario.viewmodels.nearby.filters.factory.di.nearbyFiltersFactoriesDIModule
import com.daldario.viewmodels.nearby.filters.paywall.NearbyFiltersPaywallViewModel
import com.daldario.viewmodels.nearby.filters.selection.NearbyFiltersCurrentSelectionViewModel
import com.daldario.viewmodels.nearby.filters.selection.doublepicker.NearbyFiltersDoubleSelectionPickerViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.scopedOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.FilteredSubject
import unnamed.NearbyFilterSelectionSource
import unnamed.NearbyFiltersLocalStore
import unnamed.NearbyFiltersStore
import unnamed.PaywallConfig

val nearbyDIModule = module {

    // Loading this module also loads every binding declared in nearbyFiltersFactoriesDIModule.
    includes(nearbyFiltersFactoriesDIModule)

    scope(named("nearby_filters_scope")) {
        // There is one store per scope instance, dropped when the scope closes. The unqualified
        // store requests in this scope all resolve here.
        scopedOf(::NearbyFiltersStore)

        viewModel {
            // Both grid settings arguments use the GridModule.NEARBY qualifier. Koin matches on
            // the parameter type plus that qualifier, so they may map to different bindings.
            NearbyFiltersViewModel(
                sourceScreenTracker = get(),
                nearbyGridSettings = get(named(GridModule.NEARBY)),
                nearbyFiltersStore = get(),
                filterOptionsStream = get(),
                locationProvider = get(),
                lockSettingSource = get(),
                nearbyGridModuleSettings = get(named(GridModule.NEARBY)),
                snackbarMessagePresenter = get(),
                nearbyFiltersFactories = get(),
                localNearbyFiltersStore = get()
            )
        }

        viewModel {
            NearbyFiltersCurrentSelectionViewModel(
                nearbyFiltersStore = get(),
                filterOptionsStream = get(),
                upsellStore = get(),
                sourceScreenTracker = get(),
                nearbyFiltersFactories = get(),
                filterOptionsSubject = get()
            )
        }

        viewModel {
            // PaywallConfig is built here rather than resolved. Its feature and display type are
            // fixed, and only the tracker comes from Koin.
            NearbyFiltersPaywallViewModel(
                nearbyFiltersStore = get(),
                paywallConfig = PaywallConfig(
                    feature = UpsellFeature.NearbyFilters,
                    displayType = PaywallDisplayType.LegacyModal,
                    sourceScreenTracker = get()
                )
            )
        }

        viewModel {
            // The subject is qualified by NearbyInactive, unlike the unqualified subject given to
            // the current selection view model.
            NearbyFiltersButtonsViewModel(
                nearbyFiltersStore = get(),
                filterOptionsPrimaryStream = get(named(GridModule.NEARBY)),
                filterOptionsSubject = get(named(FilterOptionsSource.NearbyInactive)),
                nearbyLocationProvider = get(),
                localNearbyFiltersStore = get(),
                sourceScreenTracker = get()
            )
        }

        // Each request makes a new instance, so the view models that ask for one get separate
        // objects.
        factory<NearbyFiltersLocalStore> {
            NearbyFiltersLocalStore()
        }
    }

    factory {
        // This binding sits outside the scope and asks for a store qualified by GridModule.NEARBY.
        // That is not the scoped unqualified store.
        NearbyFiltersRowViewModel(
            nearbyFiltersStore = get(named(GridModule.NEARBY)),
            filterOptionsStream = get(),
            lockSettingSource = get(),
            nearbyGridModuleSettings = get(named(GridModule.NEARBY))
        )
    }

    // The constructor's arguments are resolved from Koin, and each request builds a new instance.
    factoryOf(::NearbyFilterSelectionSource)

    // The filter list is passed by the caller as the first parameter
    factory { params ->
        FilteredSubject(params.elementAt(0, List::class))
    }

    // Both option lists are passed by the caller as positional parameters
    viewModel { params ->
        NearbyFiltersDoubleSelectionPickerViewModel(
            params.elementAt(0, List::class),
            params.elementAt(1, List::class),
            get<NearbyFilterSelectionSource>()
        )
    }
}
