/*
 * Koin factory for DelegateHolder. It resolves the unqualified CoreService from the scope and
 * passes it to the constructor as its only argument, producing a new DelegateHolder on each invoke
 * call.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.CoreService
import unnamed.DelegateHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for DelegateHolder
 */
public object ViewModelDefinition135 : Lambda<DelegateHolder>(2), Function2<Scope, ParametersHolder, DelegateHolder>
    {
  override public fun invoke(scope: Scope, params: ParametersHolder): DelegateHolder {
    val coreService = scope.get(CoreService::class,
        null, null) as CoreService
    return DelegateHolder(
        coreService,
    )
  }
}
