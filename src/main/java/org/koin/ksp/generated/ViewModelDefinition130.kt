/*
 * Koin factory for TapInDrawerState. It resolves the default CoreService binding from the scope,
 * with no qualifier or parameters, and passes it to a new TapInDrawerState, the same way the
 * ItemMapper, MomentsProvider and DelegateHolder factories do.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.CoreService
import unnamed.TapInDrawerState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for TapInDrawerState
 */
public object ViewModelDefinition130 : Lambda<TapInDrawerState>(2), Function2<Scope, ParametersHolder, TapInDrawerState>
    {
  override public fun invoke(scope: Scope, params: ParametersHolder): TapInDrawerState {
    val coreService = scope.get(CoreService::class,
        null, null) as CoreService
    return TapInDrawerState(
        coreService,
    )
  }
}
