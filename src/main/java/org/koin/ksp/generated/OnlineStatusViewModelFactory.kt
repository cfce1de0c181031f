package org.koin.ksp.generated

import com.daldario.viewmodels.onlinestatus.OnlineStatusViewModel
import kotlin.jvm.internal.Lambda
import unnamed.AccountRepository
import unnamed.ComposableFunction
import unnamed.EngineHolder
import unnamed.ParametersHolder
import unnamed.Scope2

/**
 * KOIN
 *
 * Factory for [OnlineStatusViewModel]
 */
internal object OnlineStatusViewModelFactory : Lambda(2), ComposableFunction  {
	override fun invoke(p1: Any?, p2: Any?): Any {
		val scope: Scope2 = p1 as Scope2
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// The argument named scoped receives the AccountRepository from the scope; a null or
		// wrongly typed result fails the cast.
		return OnlineStatusViewModel(scoped = scope.e(EngineHolder.engine.b(AccountRepository::class.java), null, null)  as AccountRepository)
	}
}
