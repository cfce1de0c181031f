/*
 * Builds a UrlViewModel for Koin by resolving the default UrlResolver from the given scope and
 * passing it as urlResolver. Nothing from the caller's parameters is passed on, and a missing
 * definition makes Koin throw.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.UrlResolver
import unnamed.UrlViewModel

/**
 * KOIN
 *
 * Factory for [UrlViewModel]
 */
internal object ViewModelFactory149 : Function2<Scope, ParametersHolder, UrlViewModel>  {
	override fun invoke(p1: Scope, p2: ParametersHolder): UrlViewModel {
		val scope: Scope = p1 as Scope
		val vmParams: ParametersHolder = p2 as ParametersHolder
		return UrlViewModel(urlResolver = scope.get(UrlResolver::class, null, null)  as UrlResolver)
	}
}
