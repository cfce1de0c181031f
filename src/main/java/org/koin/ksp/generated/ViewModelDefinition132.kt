/*
 * Koin factory for MomentsBuilder. It resolves the unqualified MomentsProvider from the scope and
 * passes it as the only constructor argument. The MomentsTapInDrawerViewModel factory in turn
 * requests MomentsBuilder.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.MomentsBuilder
import unnamed.MomentsProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for MomentsBuilder
 */
public object ViewModelDefinition132 : Lambda<MomentsBuilder>(2), Function2<Scope, ParametersHolder, MomentsBuilder>
    {
  override public fun invoke(scope: Scope, params: ParametersHolder): MomentsBuilder {
    val momentsProvider = scope.get(
        MomentsProvider::class, null, null) as MomentsProvider
    return MomentsBuilder(
        momentsProvider,
    )
  }
}
