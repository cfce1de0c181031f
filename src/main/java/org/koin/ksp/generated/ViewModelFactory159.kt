/*
 * Creates a new AlbumProtectionMapper for Koin. Unlike the typed factories, invoke takes Any?
 * arguments and casts them to Scope and ParametersHolder, so passing other types fails with a
 * ClassCastException.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.AlbumProtectionMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * KOIN
 *
 * Factory for [AlbumProtectionMapper]
 */
internal object ViewModelFactory159 : Lambda<Any>(2), Function2<Any?, Any?, Any>  {
	override fun invoke(p1: Any?, p2: Any?): Any {
		val scope: Scope = p1 as Scope
		val vmParams: ParametersHolder = p2 as ParametersHolder
		return AlbumProtectionMapper()
	}
}
