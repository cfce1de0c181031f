/*
 * Builds an AccountSettingsLogic by resolving its one AccountRepository dependency from the given
 * Koin scope.
 */
package org.koin.ksp.generated

import com.daldario.logic.account.AccountSettingsLogic
import com.appspot.scruffapp.services.data.account.AccountRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Being a Function2 of Scope and ParametersHolder, this object matches the
 * Scope.(ParametersHolder) -> T shape of a Koin definition.
 */
internal object AccountSettingsLogicFactory : Function2<Scope, ParametersHolder, AccountSettingsLogic> {
    /**
     * Creates an instance of AccountSettingsLogic with injected dependencies
     */
    public fun create(it: Scope, params: ParametersHolder): AccountSettingsLogic = AccountSettingsLogic(
            it.get<AccountRepository>(),
            )

    /**
     * Each call runs create, so each call builds a new instance.
     */
    override operator fun invoke(it: Scope, params: ParametersHolder): AccountSettingsLogic = create(it, params)
}
