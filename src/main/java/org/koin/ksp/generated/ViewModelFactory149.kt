package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.EngineHolder
import unnamed.ParametersHolder
import unnamed.Scope2
import unnamed.UrlResolver
import unnamed.UrlViewModel

/**
 * KOIN
 *
 * Factory for [UrlViewModel]
 */
internal object ViewModelFactory149 : Lambda(2), ComposableFunction  {
	/**
	 * Each call builds a new UrlViewModel; the casts throw ClassCastException unless given a
	 * Scope2 and a ParametersHolder.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any {
		val scope: Scope2 = p1 as Scope2
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// UrlResolver is the only dependency; a null or wrongly typed result fails the cast before
		// UrlViewModel is constructed.
		return UrlViewModel(urlResolver = scope.e(EngineHolder.engine.b(UrlResolver::class.java), null, null)  as UrlResolver)
	}
}
