package org.koin.ksp.generated

import com.daldario.viewmodels.discover.DiscoverHeaderViewModel
import kotlin.jvm.internal.Lambda
import unnamed.AnalyticsLogger
import unnamed.DiscoverRepository
import unnamed.FeedRepository
import unnamed.InGridBannerPresenter
import unnamed.KaHolder
import unnamed.Navigator
import unnamed.SourceHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.y6e

/** Koin definition that builds a [DiscoverHeaderViewModel] from the dependencies held by the scope. */
internal class DiscoverHeaderViewModelDefinition : Lambda<Any>(2), Function2 {

    /**
     * The class holds no fields, so one static instance is enough for every resolution.
     */
    companion object {
        @JvmField
        val INSTANCE = DiscoverHeaderViewModelDefinition()
    }

    /**
     * Both arguments are cast first; a null or foreign params fails even though it is unused.
     */
    override fun invoke(scope: Any?, params: Any?): Any {
        scope as Scope
        params as ParametersHolder
        val factory = y6e.a
        // Seven lookups in constructor order; the types are all distinct, so swapping two
        // arguments breaks compilation rather than passing the wrong object.
        return DiscoverHeaderViewModel(
            scope.e(factory.b(SourceHolder::class.java), null, null) as SourceHolder,
            scope.e(factory.b(FeedRepository::class.java), null, null) as FeedRepository,
            scope.e(factory.b(DiscoverRepository::class.java), null, null) as DiscoverRepository,
            scope.e(factory.b(InGridBannerPresenter::class.java), null, null) as InGridBannerPresenter,
            scope.e(factory.b(KaHolder::class.java), null, null) as KaHolder,
            scope.e(factory.b(AnalyticsLogger::class.java), null, null) as AnalyticsLogger,
            scope.e(factory.b(Navigator::class.java), null, null) as Navigator
        )
    }
}
