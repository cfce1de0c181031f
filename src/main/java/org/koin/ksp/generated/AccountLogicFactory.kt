/*
 * Builds an AccountLogic for Koin by resolving its single AccountRepository dependency from the
 * given scope; each invocation constructs a fresh instance.
 */
package org.koin.ksp.generated

import Hf.AccountLogic
import com.appspot.scruffapp.services.data.account.AccountRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountLogicFactory : Function2<Scope, ParametersHolder, AccountLogic> {
    public override operator fun invoke(scope: Scope, it: ParametersHolder): AccountLogic =  AccountLogic(scope.get<AccountRepository>())
}
