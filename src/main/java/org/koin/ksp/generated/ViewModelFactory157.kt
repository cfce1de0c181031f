package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.EngineHolder
import unnamed.ParametersHolder
import unnamed.PaywallCopyGeneratorStrategyFactory
import unnamed.PaywallCopyUseCase
import unnamed.PaywallCopyViewModel
import unnamed.Scope2

/**
 * KOIN
 *
 * Factory for [PaywallCopyViewModel]
 */
internal object ViewModelFactory157 : Lambda(2), ComposableFunction  {
	override fun invoke(p1: Any?, p2: Any?): Any {
		val scope: Scope2 = p1 as Scope2
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// The strategy factory is looked up before the use case; if either lookup throws or yields
		// the wrong type, no PaywallCopyViewModel is built.
		return PaywallCopyViewModel(paywallCopyGeneratorStrategyFactory = scope.e(EngineHolder.engine.b(PaywallCopyGeneratorStrategyFactory::class.java), null, null)  as PaywallCopyGeneratorStrategyFactory,paywallCopyUseCase = scope.e(EngineHolder.engine.b(PaywallCopyUseCase::class.java), null, null)  as PaywallCopyUseCase)
	}
}
