/*
 * Builds a PaywallCopyViewModel for Koin by resolving a PaywallCopyGeneratorStrategyFactory and a
 * PaywallCopyUseCase from the given scope, each by type with no qualifier.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import unnamed.PaywallCopyGeneratorStrategyFactory
import unnamed.PaywallCopyUseCase
import unnamed.PaywallCopyViewModel
import org.koin.core.scope.Scope

/**
 * KOIN
 *
 * Factory for [PaywallCopyViewModel]
 */
internal object ViewModelFactory157 : Function2<Scope, ParametersHolder, PaywallCopyViewModel>  {
	override fun invoke(p1: Scope, p2: ParametersHolder): PaywallCopyViewModel {
		val scope: Scope = p1 as Scope
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// The strategy factory is looked up first, so if both definitions are missing, the error
		// Koin raises names that type.
		return PaywallCopyViewModel(paywallCopyGeneratorStrategyFactory = scope.get(PaywallCopyGeneratorStrategyFactory::class, null, null)  as PaywallCopyGeneratorStrategyFactory,paywallCopyUseCase = scope.get(PaywallCopyUseCase::class, null, null)  as PaywallCopyUseCase)
	}
}
