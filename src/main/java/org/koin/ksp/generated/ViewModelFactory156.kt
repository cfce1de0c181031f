/*
 * Builds a PaywallViewModel for Koin by resolving the default PaywallActionHandler from the given
 * scope. Nothing from the caller's parameters is passed on, and a missing definition makes Koin
 * throw.
 */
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
internal object ViewModelFactory156 : Function2<Scope, ParametersHolder, PaywallViewModel>  {
	override fun invoke(p1: Scope, p2: ParametersHolder): PaywallViewModel {
		val scope: Scope = p1 as Scope
		val vmParams: ParametersHolder = p2 as ParametersHolder
		return PaywallViewModel(paywallActionHandler = scope.get(PaywallActionHandler::class, null, null)  as PaywallActionHandler)
	}
}
