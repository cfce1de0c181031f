/*
 * Creates a PreviewState with its no-argument constructor each time it is invoked, reading nothing
 * from the scope or the parameters. MomentDirectTargetsViewModel and MomentTargetsViewModel both
 * request this type from the scope.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import unnamed.PreviewState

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
 * Factory for [PreviewState]
 */
public class ViewModelDefinition6 : Function2<Scope, ParametersHolder, PreviewState> by { scope: Scope,
  it: ParametersHolder
    ->
  PreviewState()
}
