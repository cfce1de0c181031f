package org.koin.ksp.generated

import com.daldario.viewmodels.account.modal.online.GoOnlineActions
import kotlin.jvm.internal.Lambda
import unnamed.AccountRepository
import unnamed.gac
import unnamed.sue
import unnamed.y6e
import unnamed.yn6

/** Koin definition that builds [GoOnlineActions] from the dependencies held by the scope. */
internal class GoOnlineActionsDefinition : Lambda<Any>(2), yn6 {

    companion object {
        @JvmField
        val INSTANCE = GoOnlineActionsDefinition()
    }

    override fun invoke(scope: Any?, params: Any?): Any {
        scope as sue
        params as gac
        // The one lookup must yield a non-null AccountRepository or the cast fails before
        // GoOnlineActions is built.
        return GoOnlineActions(scope.e(y6e.a.b(AccountRepository::class.java), null, null) as AccountRepository)
    }
}
