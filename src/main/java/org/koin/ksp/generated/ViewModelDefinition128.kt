/*
 * Koin factory for MomentTargetGroupMapper. It needs nothing from the scope and returns a new
 * instance from the no-argument constructor on every invoke call.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.MomentTargetGroupMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for MomentTargetGroupMapper
 */
public object ViewModelDefinition128 : Lambda<MomentTargetGroupMapper>(2),
    Function2<Scope, ParametersHolder, MomentTargetGroupMapper> {
  override public fun invoke(scope: Scope, params: ParametersHolder): MomentTargetGroupMapper = MomentTargetGroupMapper()
}
