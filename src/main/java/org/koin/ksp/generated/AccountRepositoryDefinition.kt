/*
 * Builds an AccountRepository for Koin from five dependencies looked up by type in the calling
 * Scope. invoke is the entry point Koin calls, and it only forwards to the factory method.
 */
package org.koin.ksp.generated

import accountapi.AccountSaveApi2
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SchedulerProvider
import store.AccountPrefsStore
import store.AccountRepositoryLocalStore

internal object  AccountRepositoryDefinition : Function2<Scope, ParametersHolder, AccountRepository> {
    /**
     * Each scope.get resolves by type, so a missing binding raises Koin's resolution error at this
     * call.
     */
    fun  createAccountRepository(
        scope: Scope,
        params: ParametersHolder,
    ): AccountRepository = AccountRepository(scope.get<AccountPrefsStore>(),scope.get<AccountRepositoryLocalStore>(),scope.get<AccountSaveApi2>(),scope.get<Moshi>(),scope.get<SchedulerProvider>())
    override fun invoke(p1: Scope, p2: ParametersHolder): AccountRepository = createAccountRepository(p1 as Scope, p2 as ParametersHolder)
}
