/*
 * Builds a MessageAlbumImageBuilder by resolving an analytics dependency from the given Koin
 * scope.
 */
package org.koin.ksp.generated

import albums.MessageAlbumImageBuilder
import com.daldario.analytics.facade.AnalyticsFacade as AnalyticsTracker
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * AnalyticsTracker is only an import alias, so get<AnalyticsTracker> looks up the same
 * AnalyticsFacade binding that is resolved by name elsewhere.
 */
internal object MessageAlbumImageBuilderFactory : Function2<Scope, ParametersHolder, MessageAlbumImageBuilder> {
    /**
     * Creates an instance of MessageAlbumImageBuilder with injected dependencies
     */
    public fun create(it: Scope, params: ParametersHolder): MessageAlbumImageBuilder = MessageAlbumImageBuilder(
            it.get<AnalyticsTracker>(),
            )

    /**
     * Runs create and returns the new builder.
     */
    override operator fun invoke(it: Scope, params: ParametersHolder): MessageAlbumImageBuilder = create(it, params)
}
