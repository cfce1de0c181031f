package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.EngineHolder
import unnamed.OneIdManager
import unnamed.OneIdViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.UrlResolver

/**
 * KOIN
 *
 * Factory for [OneIdViewModel]
 */
internal object ViewModelFactory158 : Lambda(2), Function2  {
	override fun invoke(p1: Any?, p2: Any?): Any {
		val scope: Scope = p1 as Scope
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// UrlResolver is requested the same way as in the UrlViewModel factory; OneIdManager is
		// looked up only after that succeeds.
		return OneIdViewModel(urlResolver = scope.get(EngineHolder.engine.b(UrlResolver::class.java), null, null)  as UrlResolver,oneIdManager = scope.get(EngineHolder.engine.b(OneIdManager::class.java), null, null)  as OneIdManager)
	}
}
