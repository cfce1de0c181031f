/*
 * Creates a DiscoverHeaderViewModel from seven scope lookups: source, feed and discover data, the
 * in-grid banner presenter, KaHolder, analytics and navigation.
 */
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

/** Koin definition that builds a [DiscoverHeaderViewModel] from the dependencies held by the scope. */
internal class DiscoverHeaderViewModelDefinition : Function2<Scope, ParametersHolder, DiscoverHeaderViewModel> {

    companion object {
        @JvmField
        val INSTANCE = DiscoverHeaderViewModelDefinition()
    }

    override fun invoke(scope: Scope, params: ParametersHolder): DiscoverHeaderViewModel {
        scope as Scope
        params as ParametersHolder
        // SourceHolder is resolved first and Navigator last. Reordering these arguments would
        // require the constructor's parameter order to change with it.
        return DiscoverHeaderViewModel(
            scope.get(SourceHolder::class, null, null) as SourceHolder,
            scope.get(FeedRepository::class, null, null) as FeedRepository,
            scope.get(DiscoverRepository::class, null, null) as DiscoverRepository,
            scope.get(InGridBannerPresenter::class, null, null) as InGridBannerPresenter,
            scope.get(KaHolder::class, null, null) as KaHolder,
            scope.get(AnalyticsLogger::class, null, null) as AnalyticsLogger,
            scope.get(Navigator::class, null, null) as Navigator
        )
    }
}
