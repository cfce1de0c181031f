package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.AlbumProtectionMapper
import unnamed.ComposableFunction
import unnamed.ParametersHolder
import unnamed.Scope2

/**
 * KOIN
 *
 * Factory for [AlbumProtectionMapper]
 */
internal object ViewModelFactory159 : Lambda(2), ComposableFunction  {
	/**
	 * Takes no dependencies; each call returns a new AlbumProtectionMapper after casting both
	 * arguments.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any {
		val scope: Scope2 = p1 as Scope2
		val vmParams: ParametersHolder = p2 as ParametersHolder
		return AlbumProtectionMapper()
	}
}
