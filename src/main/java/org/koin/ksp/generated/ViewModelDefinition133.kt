/*
 * Koin factory for MomentsProvider. It resolves the default CoreService from the scope and passes
 * it to the constructor. MomentsProvider is the type that the MomentsBuilder factory requests.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.CoreService
import unnamed.MomentsProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for MomentsProvider
 */
public object ViewModelDefinition133 : Lambda<MomentsProvider>(2), Function2<Scope, ParametersHolder, MomentsProvider>
    {
  override public fun invoke(scope: Scope, params: ParametersHolder): MomentsProvider {
    val coreService = scope.get(CoreService::class,
        null, null) as CoreService
    return MomentsProvider(
        coreService,
    )
  }
}
