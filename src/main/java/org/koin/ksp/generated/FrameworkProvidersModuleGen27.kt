package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import featureflags.FeatureFlagUiState
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

/**
 * The two-argument lambda and Function2 share one body, because invoke forwards to create
 * unchanged.
 */
internal object FrameworkProvidersModuleGen27 : Lambda<FeatureFlagUiState>(2),
    Function2<Scope, ParametersHolder, FeatureFlagUiState> {
    fun create(scope: Scope,
        params: ParametersHolder): FeatureFlagUiState = FeatureFlagUiState()

    override fun invoke(scope: Scope, params: ParametersHolder): FeatureFlagUiState = create(scope, params)
}
