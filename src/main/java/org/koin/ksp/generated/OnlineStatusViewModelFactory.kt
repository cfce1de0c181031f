/*
 * Builds an OnlineStatusViewModel for Koin by resolving the default AccountRepository from the
 * given scope and passing it as the scoped argument.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.onlinestatus.OnlineStatusViewModel
import kotlin.jvm.internal.Lambda
import com.appspot.scruffapp.services.data.account.AccountRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * KOIN
 *
 * Factory for [OnlineStatusViewModel]
 */
internal object OnlineStatusViewModelFactory : Function2<Scope, ParametersHolder, OnlineStatusViewModel>  {
	override fun invoke(p1: Scope, p2: ParametersHolder): OnlineStatusViewModel {
		val scope: Scope = p1 as Scope
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// Resolution fails with a Koin error if the scope has no unqualified AccountRepository
		// definition.
		return OnlineStatusViewModel(scoped = scope.get(AccountRepository::class, null, null)  as AccountRepository)
	}
}
