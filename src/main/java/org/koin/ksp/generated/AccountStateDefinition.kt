package org.koin.ksp.generated

import unnamed.AccountStateHolder
import unnamed.ParametersHolder
import unnamed.Scope

/**
 * Each call builds a new AccountStateHolder from two values taken from the scope.
 */
public val AccountStateDefinition: Function2<Scope, ParametersHolder, AccountStateHolder> =
        { scope, parametersHolder ->
            AccountStateHolder(scope.get(),
                 scope.get())
        }
