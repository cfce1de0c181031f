/*
 * Resolves nine collaborators from the given Koin scope and passes them, in constructor order, to
 * a new DeepLinkViewModel. Each call to invoke constructs a fresh view model. Whether its
 * dependencies are shared with other objects depends on how those types are registered in the
 * scope.
 */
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

/** Koin definition that builds a [DeepLinkViewModel] from the dependencies held by the scope. */
internal class DeepLinkViewModelDefinition : Function2<Scope, ParametersHolder, DeepLinkViewModel> {

    companion object {
        @JvmField
        val INSTANCE = DeepLinkViewModelDefinition()
    }

    override fun invoke(scope: Scope, params: ParametersHolder): DeepLinkViewModel {
        scope as Scope
        params as ParametersHolder
        // Each get is keyed by class, with no qualifier and no parameters. A definition for each
        // of these types must therefore be visible from this scope, and the casts only restate the
        // type that was requested.
        return DeepLinkViewModel(
            scope.get(DeepLinkResolver::class, null, null) as DeepLinkResolver,
            scope.get(SessionStore::class, null, null) as SessionStore,
            scope.get(CampaignTracker::class, null, null) as CampaignTracker,
            scope.get(StoreReviewRequester::class, null, null) as StoreReviewRequester,
            scope.get(AnalyticsLogger::class, null, null) as AnalyticsLogger,
            scope.get(SourceHolder::class, null, null) as SourceHolder,
            scope.get(PushRegistrar::class, null, null) as PushRegistrar,
            scope.get(Navigator::class, null, null) as Navigator,
            scope.get(ShareProvider::class, null, null) as ShareProvider
        )
    }
}
