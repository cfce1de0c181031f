package com.appspot.scruffapp.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves these repositories lazily, so each one is only fetched from the scope
 * when its .value is first read.
 */
internal object LazyRepositoriesDefinition : (Scope, ParametersHolder) -> Set<Lazy<Any>> {
    /**
     * The parameters argument is not used. Every provider gets a null qualifier and no parameters,
     * so each resolves its unqualified definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Set<Lazy<Any>> {
        // SYNCHRONIZED makes concurrent first reads resolve each repository only once.
        return setOf(
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, FeatureRepositoryProvider(scope, null, null)),
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, FrequentPhraseRepositoryProvider(scope, null, null)),
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, InboxRepositoryProvider(scope, null, null)),
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, LocalProfilePhotoRepositoryProvider(scope, null, null)),
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, LocalProfilePhotoDownloadRepositoryProvider(scope, null, null))
        )
    }
}
