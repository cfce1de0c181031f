/*
 * Produces a MembersGoingViewModel from four scope lookups: account data, permission checks,
 * search and navigation. The factory holds no state, and each call constructs a new view model
 * around whatever the scope returns.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import com.appspot.scruffapp.services.data.account.AccountRepository
import unnamed.MembersGoingViewModel
import unnamed.Navigator
import unnamed.PermissionChecker
import unnamed.SearchProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition that builds a [MembersGoingViewModel] from the dependencies held by the scope. */
internal class MembersGoingViewModelDefinition : Function2<Scope, ParametersHolder, MembersGoingViewModel> {

    companion object {
        /**
         * Exposed as a static field, so callers can pass the factory without creating one.
         */
        @JvmField
        val INSTANCE = MembersGoingViewModelDefinition()
    }

    override fun invoke(scope: Scope, params: ParametersHolder): MembersGoingViewModel {
        scope as Scope
        params as ParametersHolder
        // If any lookup throws, the exception leaves invoke and no view model is built.
        return MembersGoingViewModel(
            scope.get(AccountRepository::class, null, null) as AccountRepository,
            scope.get(PermissionChecker::class, null, null) as PermissionChecker,
            scope.get(SearchProvider::class, null, null) as SearchProvider,
            scope.get(Navigator::class, null, null) as Navigator
        )
    }
}
