/*
 * Builds a OneIdViewModel for Koin by resolving a UrlResolver and a OneIdManager from the given
 * scope.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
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
internal object ViewModelFactory158 : Function2<Scope, ParametersHolder, OneIdViewModel>  {
	override fun invoke(p1: Scope, p2: ParametersHolder): OneIdViewModel {
		val scope: Scope = p1 as Scope
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// UrlResolver is the same type that ViewModelFactory149 resolves, so both view models get
		// whatever the scope's unqualified UrlResolver definition yields.
		return OneIdViewModel(urlResolver = scope.get(UrlResolver::class, null, null)  as UrlResolver,oneIdManager = scope.get(OneIdManager::class, null, null)  as OneIdManager)
	}
}
