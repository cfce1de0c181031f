/*
 * Creates a StateHolder12, aliased here as SendMomentStateHolder, with its no-argument constructor
 * on every invoke, ignoring both scope and parameters. This is the type that DelegatingViewModel's
 * definition requests.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import unnamed.StateHolder12 as SendMomentStateHolder

@Suppress(
    names = [
        "RedundantVisibilityModifier",
        "unused",
        "UNCHECKED_CAST",
        "ClassName",
        "RemoveRedundantQualifierName",
        "UNUSED_EXPRESSION",
        "REDUNDANT_NULLABLE",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    ],
)
/**
 * Factory for [SendMomentStateHolder]
 */
public class ViewModelDefinition9 : Function2<Scope, ParametersHolder, SendMomentStateHolder> by { scope: Scope,
  it: ParametersHolder
    ->
  SendMomentStateHolder()
}
