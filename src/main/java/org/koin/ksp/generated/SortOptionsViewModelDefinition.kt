/*
 * Constructs a SortOptionsViewModel from a SchedulerProvider, a NonNullPair and an AnalyticsLogger
 * resolved from the scope. When NonNullPairDefinition supplies the pair, that lookup in turn needs
 * a UserRepository and a ClockProvider.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.events.SortOptionsViewModel
import kotlin.jvm.internal.Lambda
import unnamed.AnalyticsLogger
import unnamed.NonNullPair
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition that builds a [SortOptionsViewModel] from the dependencies held by the scope. */
internal class SortOptionsViewModelDefinition : Function2<Scope, ParametersHolder, SortOptionsViewModel> {

    companion object {
        @JvmField
        val INSTANCE = SortOptionsViewModelDefinition()
    }

    override fun invoke(scope: Scope, params: ParametersHolder): SortOptionsViewModel {
        scope as Scope
        params as ParametersHolder
        // The scheduler is looked up first and the logger last; the first failed lookup ends the
        // call.
        return SortOptionsViewModel(
            scope.get(SchedulerProvider::class, null, null) as SchedulerProvider,
            scope.get(NonNullPair::class, null, null) as NonNullPair,
            scope.get(AnalyticsLogger::class, null, null) as AnalyticsLogger
        )
    }
}
