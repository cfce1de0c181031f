package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.EngineHolder
import unnamed.ParametersHolder
import unnamed.PaywallActionHandler
import unnamed.PaywallViewModel
import unnamed.Scope2

/**
 * KOIN
 *
 * Factory for [PaywallViewModel]
 */
internal object ViewModelFactory156 : Lambda(2), ComposableFunction  {
	override fun invoke(p1: Any?, p2: Any?): Any {
		val scope: Scope2 = p1 as Scope2
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// Built solely from PaywallActionHandler; a null or mismatched result fails the cast
		// before PaywallViewModel is constructed.
		return PaywallViewModel(paywallActionHandler = scope.e(EngineHolder.engine.b(PaywallActionHandler::class.java), null, null)  as PaywallActionHandler)
	}
}
