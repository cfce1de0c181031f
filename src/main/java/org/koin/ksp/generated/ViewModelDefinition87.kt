/*
 * Builds a VentureLocationListViewModel by resolving eight unqualified dependencies from the Koin
 * Scope in a fixed order, then passing them by name to its constructor. Among those dependencies
 * are a LocationViewModel and a SchedulerProvider, alongside a loader, logging, tracking and
 * navigation.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.explore.venture.VentureLocationListViewModel
import kotlin.jvm.internal.Lambda
import unnamed.Binding
import unnamed.CityListLoader
import unnamed.LocationViewModel
import com.appspot.scruffapp.services.data.CrashLogger
import unnamed.Navigator
import org.koin.core.parameter.ParametersHolder
import unnamed.SchedulerProvider
import org.koin.core.scope.Scope
import unnamed.SourceScreenTracker
import unnamed.VentureAnalyticsClient

internal object ViewModelDefinition87 : Lambda<VentureLocationListViewModel>(2),
    Function2<Scope, ParametersHolder, VentureLocationListViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): VentureLocationListViewModel {
        val cityListLoader = scope.get(CityListLoader::class, null, null) as CityListLoader
        // Binding is resolved by class alone. It must be the only unqualified Binding definition
        // visible from this scope.
        val binding = scope.get(Binding::class, null, null) as Binding
        val locationViewModel = scope.get(LocationViewModel::class, null, null) as LocationViewModel
        val schedulerProvider = scope.get(SchedulerProvider::class, null, null) as SchedulerProvider
        // The CrashLogger is stored as logHolder and passed to the constructor parameter of the
        // same name.
        val logHolder = scope.get(CrashLogger::class, null, null) as CrashLogger
        val sourceScreenTracker = scope.get(SourceScreenTracker::class, null, null) as SourceScreenTracker
        // The VentureAnalyticsClient fills the constructor parameter postHogClient.
        val postHogClient = scope.get(VentureAnalyticsClient::class, null, null) as VentureAnalyticsClient
        val navigator = scope.get(Navigator::class, null, null) as Navigator
        // If a lookup throws, the exception from the first missing definition in the order above
        // is the one surfaced, and no view model is built.
        return VentureLocationListViewModel(
            cityListLoader = cityListLoader,
            binding = binding,
            locationViewModel = locationViewModel,
            schedulerProvider = schedulerProvider,
            logHolder = logHolder,
            sourceScreenTracker = sourceScreenTracker,
            postHogClient = postHogClient,
            navigator = navigator
        )
    }
}
