package org.koin.ksp.generated

import em.a_2
import featureflags.FeatureFlagUiState
import functions.FactoryFunction
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

/**
 * The two-argument lambda and FactoryFunction share one body, because invoke forwards to create
 * unchanged.
 */
internal object FrameworkProvidersModuleGen27 : Lambda<FeatureFlagUiState>(2),
    FactoryFunction<Scope, a_2, FeatureFlagUiState> {
    fun create(scope: Scope,
        params: a_2): FeatureFlagUiState = FeatureFlagUiState()

    override fun invoke(scope: Scope, params: a_2): FeatureFlagUiState = create(scope, params)
}
