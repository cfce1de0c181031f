package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import unnamed.PaywallActionHandler
import unnamed.PaywallViewModel
import org.koin.core.scope.Scope

/**
 * KOIN
 *
 * Factory for [PaywallViewModel]
 */
internal object ViewModelFactory156 : Lambda<Any>(2), Function2<Any?, Any?, Any>  {
	override fun invoke(p1: Any?, p2: Any?): Any {
		val scope: Scope = p1 as Scope
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// Built solely from PaywallActionHandler; a null or mismatched result fails the cast
		// before PaywallViewModel is constructed.
		return PaywallViewModel(paywallActionHandler = scope.get(PaywallActionHandler::class, null, null)  as PaywallActionHandler)
	}
}
