/*
 * Builds a DelegatingViewModel from a single scope lookup.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import unnamed.DelegatingViewModel
import unnamed.StateHolder12 as SendMomentStateHolder

/**
 * SendMomentStateHolder is an alias for StateHolder12 in this file, so the scope is asked for
 * StateHolder12, not the unnamed.SendMomentStateHolder type requested by the send, camera and
 * creator-tools definitions.
 */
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
 * Factory for [DelegatingViewModel]
 */
public class ViewModelDefinition8 : Function2<Scope, ParametersHolder, DelegatingViewModel> by { scope:
    Scope, it: ParametersHolder -> DelegatingViewModel(scope.get<SendMomentStateHolder>())
}
