/*
 * Koin factory for FlagMomentReasonsBuilder. It needs nothing from the scope and builds a new
 * instance with the no-argument constructor each time invoke is called.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.FlagMomentReasonsBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for FlagMomentReasonsBuilder
 */
public object ViewModelDefinition126 : Lambda<FlagMomentReasonsBuilder>(2),
    Function2<Scope, ParametersHolder, FlagMomentReasonsBuilder> {
  override public fun invoke(scope: Scope, params: ParametersHolder): FlagMomentReasonsBuilder = FlagMomentReasonsBuilder()
}
