/*
 * Koin factory for DefaultMomentFilter. It builds a new instance with the no-argument constructor
 * each time it is invoked and draws nothing from the scope.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.DefaultMomentFilter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for DefaultMomentFilter
 */
public object ViewModelDefinition129 : Lambda<DefaultMomentFilter>(2), Function2<Scope, ParametersHolder, DefaultMomentFilter>
    {
  override public fun invoke(scope: Scope, params: ParametersHolder): DefaultMomentFilter = DefaultMomentFilter()
}
