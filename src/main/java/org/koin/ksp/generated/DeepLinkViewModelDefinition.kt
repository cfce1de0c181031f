package org.koin.ksp.generated

import com.daldario.viewmodels.deeplink.DeepLinkViewModel
import kotlin.jvm.internal.Lambda
import unnamed.AnalyticsLogger
import unnamed.CampaignTracker
import unnamed.DeepLinkResolver
import unnamed.Navigator
import unnamed.PushRegistrar
import unnamed.SessionStore
import unnamed.ShareProvider
import unnamed.SourceHolder
import unnamed.StoreReviewRequester
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.y6e

/** Koin definition that builds a [DeepLinkViewModel] from the dependencies held by the scope. */
internal class DeepLinkViewModelDefinition : Lambda<Any>(2), Function2 {

    companion object {
        @JvmField
        val INSTANCE = DeepLinkViewModelDefinition()
    }

    override fun invoke(scope: Any?, params: Any?): Any {
        // Both casts run first, so a wrong scope, or a null or wrong-typed params, fails here even
        // though params is never read.
        scope as Scope
        params as ParametersHolder
        val factory = y6e.a
        // Arguments are positional and follow the constructor's parameter order; each result cast
        // fails on null, so all nine types must be resolvable.
        return DeepLinkViewModel(
            scope.e(factory.b(DeepLinkResolver::class.java), null, null) as DeepLinkResolver,
            scope.e(factory.b(SessionStore::class.java), null, null) as SessionStore,
            scope.e(factory.b(CampaignTracker::class.java), null, null) as CampaignTracker,
            scope.e(factory.b(StoreReviewRequester::class.java), null, null) as StoreReviewRequester,
            scope.e(factory.b(AnalyticsLogger::class.java), null, null) as AnalyticsLogger,
            scope.e(factory.b(SourceHolder::class.java), null, null) as SourceHolder,
            scope.e(factory.b(PushRegistrar::class.java), null, null) as PushRegistrar,
            scope.e(factory.b(Navigator::class.java), null, null) as Navigator,
            scope.e(factory.b(ShareProvider::class.java), null, null) as ShareProvider
        )
    }
}
