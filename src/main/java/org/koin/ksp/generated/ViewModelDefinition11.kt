/*
 * Builds a MomentsSendingMediator from five dependencies resolved out of the given Koin scope. The
 * class implements Function2 by delegating to the lambda, so each invoke runs it and calls the
 * constructor again.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.moments.MomentsSendingMediator

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import unnamed.ProviderHolder
import unnamed.SessionHolder
import unnamed.ViewModelPair
import unnamed.ProviderSource
import unnamed.SessionStore

/**
 * Lookups run left to right, so a missing definition fails before the constructor is reached; the
 * parameters argument is never read.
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
 * Factory for [MomentsSendingMediator]
 */
public class ViewModelDefinition11 : Function2<Scope, ParametersHolder, MomentsSendingMediator> by { scope:
    Scope, it: ParametersHolder -> MomentsSendingMediator(scope.get<ViewModelPair>(),
    scope.get<ProviderSource>(), scope.get<ProviderHolder>(), scope.get<SessionStore>(), scope.get<SessionHolder>())
}
