package org.koin.ksp.generated

import com.daldario.viewmodels.events.SortOptionsViewModel
import kotlin.jvm.internal.Lambda
import unnamed.AnalyticsLogger
import unnamed.NonNullPair
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.y6e

/** Koin definition that builds a [SortOptionsViewModel] from the dependencies held by the scope. */
internal class SortOptionsViewModelDefinition : Lambda<Any>(2), Function2 {

    companion object {
        @JvmField
        val INSTANCE = SortOptionsViewModelDefinition()
    }

    override fun invoke(scope: Any?, params: Any?): Any {
        scope as Scope
        params as ParametersHolder
        val factory = y6e.a
        // Three lookups in constructor order. NonNullPair has its own definition needing
        // UserRepository and ClockProvider, so any of these missing fails its argument's cast.
        return SortOptionsViewModel(
            scope.e(factory.b(SchedulerProvider::class.java), null, null) as SchedulerProvider,
            scope.e(factory.b(NonNullPair::class.java), null, null) as NonNullPair,
            scope.e(factory.b(AnalyticsLogger::class.java), null, null) as AnalyticsLogger
        )
    }
}
