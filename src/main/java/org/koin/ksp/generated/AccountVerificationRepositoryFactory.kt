package org.koin.ksp.generated

import Rj.p
import com.daldario.repositories.remote.account.verification.AccountVerificationRepository
import em.a_2
import org.koin.core.scope.Scope
import verification.AccountVerificationApi
import store.IPrefsStore

/**
 * Koin `single` definition for [AccountVerificationRepository].
 */
internal object AccountVerificationRepositoryFactory: p {
    /**
     * Creates the [AccountVerificationRepository] from the scope's dependencies.
     */
    fun createAccountVerificationRepository(__scope: Scope, __parameterHolder: a_2): AccountVerificationRepository {
        // Each dependency is fetched with no qualifier and no parameters, so only the default
        // binding of that type is used; a missing binding makes the lookup throw.
        return AccountVerificationRepository(
            accountVerificationApi = __scope.get<AccountVerificationApi>(null, null),
            prefsStore = __scope.get<IPrefsStore>(null, null)
        )
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        return createAccountVerificationRepository(
            p1 as Scope,
            p2 as a_2
        )
    }
}
