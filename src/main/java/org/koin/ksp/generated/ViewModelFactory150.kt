package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.AlbumRepository
import unnamed.AlbumViewModel
import unnamed.ComposableFunction
import unnamed.EngineHolder
import unnamed.ParametersHolder
import unnamed.Scope2

/**
 * KOIN
 *
 * Factory for [AlbumViewModel]
 */
internal object ViewModelFactory150 : Lambda(2), ComposableFunction  {
	override fun invoke(p1: Any?, p2: Any?): Any {
		val scope: Scope2 = p1 as Scope2
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// AlbumRepository is the only dependency; a null or wrongly typed result fails the cast
		// before AlbumViewModel is constructed.
		return AlbumViewModel(albumRepo = scope.e(EngineHolder.engine.b(AlbumRepository::class.java), null, null)  as AlbumRepository)
	}
}
