/*
 * Builds an AccountStateHolder for Koin by resolving both of its constructor arguments by type
 * from the given scope.
 */
package org.koin.ksp.generated

import unnamed.AccountStateHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public val AccountStateDefinition: Function2<Scope, ParametersHolder, AccountStateHolder> =
        { scope, parametersHolder ->
            AccountStateHolder(scope.get(),
                 scope.get())
        }
