/*
 * Registers the nearby filters screen with Koin. A single NearbyFiltersState lives in a named
 * scope, and the four view models resolved from that scope all receive that same state object. The
 * picker selections and the double picker are plain factories outside the scope, built from
 * parameters the caller supplies.
 */
package com.daldario.husband.nearby.di

import features.IsFeatureEnabledLogic
import filtersources.NearbyFiltersSource
import filterstracking.NearbyFiltersTracking
import filtersstate.NearbyFiltersState
import filtersselection.NearbyFiltersSelectionStore
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.husband.nearby.filters.NearbyFiltersButtonsViewModel
import com.daldario.husband.nearby.filters.NearbyFiltersViewModel
import com.daldario.husband.nearby.filters.factory.di.nearbyFiltersFactoriesDIModule
import com.daldario.husband.nearby.filters.factory.sections.NearbyFiltersUIModelCollectionFactory
import com.daldario.husband.nearby.filters.paywall.NearbyFiltersPaywallViewModel
import com.daldario.husband.nearby.filters.selection.NearbyFiltersCurrentSelectionViewModel
import com.daldario.husband.nearby.filters.selection.doublepicker.NearbyFiltersDoubleSelectionPickerViewModel
import com.daldario.husband.nearby.filters.selection.multipicker.MultiPickerSelection
import com.daldario.husband.nearby.filters.selection.singlepicker.SinglePickerSelection
import com.daldario.husband.paywall.PaywallEventHandlerImpl
import com.daldario.logic.account.IsProLogic
import com.daldario.logic.filteroptions.SaveUniqueFilterOptionsLogic
import com.daldario.logic.filteroptions.TrackNearbyFilterOptionsLogic
import com.daldario.models.filteroptions.FilterOptionsSource
import com.daldario.models.store.upsell.PaywallDisplayType
import com.daldario.models.store.upsell.UpsellFeature
import com.daldario.models.streamingprofile.GridModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val nearbyDIModule = module {
    includes(nearbyFiltersFactoriesDIModule)

    // Definitions in this block resolve only from a scope instance created with this qualifier, so
    // the caller must create that scope before asking for these view models. Closing it drops the
    // shared state, and the next scope starts with a new NearbyFiltersState.
    scope(named("nearby_filters_scope")) {
        // Each scope instance gets one state, and every get<NearbyFiltersState>() inside that
        // scope returns that same object.
        scoped {
            NearbyFiltersState(
                uiModelCollectionFactory = get<NearbyFiltersUIModelCollectionFactory>(),
                isProLogic = get<IsProLogic>(),
                filterOptionsSource = get<NearbyFiltersSource>(),
            )
        }

        viewModel {
            NearbyFiltersViewModel(
                nearbyFiltersState = get<NearbyFiltersState>(),
                analyticsFacade = get<AnalyticsFacade>(),
            )
        }

        viewModel {
            NearbyFiltersCurrentSelectionViewModel(nearbyFiltersState = get<NearbyFiltersState>())
        }

        // The handler is built inline rather than injected, so each paywall view model gets its
        // own handler, fixed to the nearby filters feature and the legacy modal display.
        viewModel {
            NearbyFiltersPaywallViewModel(
                nearbyFiltersState = get<NearbyFiltersState>(),
                paywallEventHandler = PaywallEventHandlerImpl(
                    upsellFeature = UpsellFeature.NearbyFilters,
                    paywallDisplayType = PaywallDisplayType.LegacyModal,
                    analyticsFacade = get<AnalyticsFacade>(),
                    isFeatureEnabledLogic = get<IsFeatureEnabledLogic>(),
                ),
            )
        }
        viewModel {
            // Two SaveUniqueFilterOptionsLogic bindings are told apart only by qualifier:
            // GridModule.NEARBY for the regular save and FilterOptionsSource.NearbyInactive for
            // the inactive one. Resolution fails if either qualifier has no binding.
            NearbyFiltersButtonsViewModel(
                nearbyFiltersState = get<NearbyFiltersState>(),
                saveUniqueFilterOptionsLogic = get<SaveUniqueFilterOptionsLogic>(qualifier = named(GridModule.NEARBY)),
                saveInactiveFilterOptionsLogic = get<SaveUniqueFilterOptionsLogic>(qualifier = named(FilterOptionsSource.NearbyInactive)),
                trackNearbyFilterOptionsLogic = get<TrackNearbyFilterOptionsLogic>(),
                nearbyFiltersTracking = get<NearbyFiltersTracking>(),
                analyticsFacade = get<AnalyticsFacade>(),
            )
        }
        // This is a factory, not scoped, so each get returns a new tracker even within the same
        // scope.
        factory { NearbyFiltersTracking() }
    }

    // It is declared at module level, so it resolves without a scope, and each request yields a
    // new store.
    factory { NearbyFiltersSelectionStore() }

    // The caller passes the initial selection as the single parameter, as in
    // parametersOf(listOf(a)).
    factory { (initialValue: List<Any?>) -> SinglePickerSelection(initialValue = initialValue) }
    factory { (initialValues: List<Any?>) -> MultiPickerSelection(initialValues = initialValues) }
    // The two parameters are read by position, primary first and then secondary. Because the store
    // binding is a factory, each picker gets a new NearbyFiltersSelectionStore as its text
    // formatter.
    factory { (primarySelection: List<Any?>, secondarySelection: List<Any?>) ->
        NearbyFiltersDoubleSelectionPickerViewModel<Any?, Any?>(
            primarySelection = primarySelection,
            secondarySelection = secondarySelection,
            textFormatter = get<NearbyFiltersSelectionStore>(),
        )
    }
}
