package org.koin.ksp.generated

import com.daldario.viewmodels.account.modal.online.GoOnlineViewModel
import kotlin.jvm.internal.Lambda
import com.appspot.scruffapp.services.data.account.AccountRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition that builds [GoOnlineViewModel] from the dependencies held by the scope. */
internal class GoOnlineActionsDefinition : Function2<Scope, ParametersHolder, GoOnlineViewModel> {

    companion object {
        @JvmField
        val INSTANCE = GoOnlineActionsDefinition()
    }

    override fun invoke(scope: Scope, params: ParametersHolder): GoOnlineViewModel {
        scope as Scope
        params as ParametersHolder
        // The one lookup must yield a non-null AccountRepository or the cast fails before
        // GoOnlineViewModel is built.
        return GoOnlineViewModel(scope.get(AccountRepository::class, null, null) as AccountRepository)
    }
}
