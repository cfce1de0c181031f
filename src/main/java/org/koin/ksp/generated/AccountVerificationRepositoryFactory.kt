/*
 * Builds an AccountVerificationRepository from two dependencies looked up in a Koin Scope. Callers
 * with untyped arguments go through invoke, which casts the arguments and delegates to
 * createAccountVerificationRepository, while typed callers can call that method directly.
 */
package org.koin.ksp.generated

import kotlin.jvm.functions.Function2
import com.daldario.repositories.remote.account.verification.AccountVerificationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.daldario.network.apis.verification.AccountVerificationApi
import com.daldario.interfaces.localstore.IPrefsStore

/**
 * Koin `single` definition for [AccountVerificationRepository].
 */
internal object AccountVerificationRepositoryFactory: Function2<Any?, Any?, Any> {
    /**
     * Creates the [AccountVerificationRepository] from the scope's dependencies.
     */
    fun createAccountVerificationRepository(__scope: Scope, __parameterHolder: ParametersHolder): AccountVerificationRepository {
        // Each get passes no qualifier and no parameters, so it resolves the unqualified
        // definition of that type and fails if none is registered; the API is looked up before the
        // store.
        return AccountVerificationRepository(
            accountVerificationApi = __scope.get<AccountVerificationApi>(null, null),
            prefsStore = __scope.get<IPrefsStore>(null, null)
        )
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        // Both arguments are typed Any?, so these casts throw if either one is null or is not a
        // Scope and a ParametersHolder respectively.
        return createAccountVerificationRepository(
            p1 as Scope,
            p2 as ParametersHolder
        )
    }
}
