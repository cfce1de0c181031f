package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.EngineHolder
import unnamed.OneIdManager
import unnamed.OneIdViewModel
import unnamed.ParametersHolder
import unnamed.Scope2
import unnamed.UrlResolver

/**
 * KOIN
 *
 * Factory for [OneIdViewModel]
 */
internal object ViewModelFactory158 : Lambda(2), ComposableFunction  {
	override fun invoke(p1: Any?, p2: Any?): Any {
		val scope: Scope2 = p1 as Scope2
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// UrlResolver is requested the same way as in the UrlViewModel factory; OneIdManager is
		// looked up only after that succeeds.
		return OneIdViewModel(urlResolver = scope.e(EngineHolder.engine.b(UrlResolver::class.java), null, null)  as UrlResolver,oneIdManager = scope.e(EngineHolder.engine.b(OneIdManager::class.java), null, null)  as OneIdManager)
	}
}
