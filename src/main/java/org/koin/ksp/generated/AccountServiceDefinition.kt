/*
 * Koin definition that creates an AccountRepository2 from the IPrefsStore resolved in the given
 * Scope; invoke forwards Koin's scope and parameters to createAccountService.
 */
package org.koin.ksp.generated

import com.daldario.repositories.remote.account.AccountRepository2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import store.IPrefsStore

internal object  AccountServiceDefinition : Function2<Scope, ParametersHolder, AccountRepository2> {
    /**
     * The scope lookup happens each time this runs, not when the object is loaded.
     */
    fun  createAccountService(
        scope: Scope,
        params: ParametersHolder,
    ): AccountRepository2 = AccountRepository2(scope.get<IPrefsStore>())
    override fun invoke(p1: Scope, p2: ParametersHolder): AccountRepository2 = createAccountService(p1 as Scope, p2 as ParametersHolder)
}
