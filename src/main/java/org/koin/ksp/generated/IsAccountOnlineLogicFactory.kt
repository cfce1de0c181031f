/*
 * Builds an IsAccountOnlineLogic by resolving an AccountRepository from the given Koin scope.
 */
package org.koin.ksp.generated

import com.daldario.logic.account.IsAccountOnlineLogic
import com.appspot.scruffapp.services.data.account.AccountRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Implementing Function2 lets this object be used directly as a Scope.(ParametersHolder) ->
 * IsAccountOnlineLogic function.
 */
internal object IsAccountOnlineLogicFactory : Function2<Scope, ParametersHolder, IsAccountOnlineLogic> {
    /**
     * Creates an instance of IsAccountOnlineLogic with injected dependencies
     */
    public fun create(it: Scope, params: ParametersHolder): IsAccountOnlineLogic = IsAccountOnlineLogic(
            it.get<AccountRepository>(),
            )

    /**
     * Each call runs create and builds a new IsAccountOnlineLogic. The parameters are ignored.
     */
    override operator fun invoke(it: Scope, params: ParametersHolder): IsAccountOnlineLogic = create(it, params)
}
