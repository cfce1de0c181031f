/*
 * Builds an AlbumViewModel for Koin by resolving the default AlbumRepository from the given scope
 * and passing it as albumRepo.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.AlbumRepository
import unnamed.AlbumViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * KOIN
 *
 * Factory for [AlbumViewModel]
 */
internal object ViewModelFactory150 : Function2<Scope, ParametersHolder, AlbumViewModel>  {
	override fun invoke(p1: Scope, p2: ParametersHolder): AlbumViewModel {
		val scope: Scope = p1 as Scope
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// Koin throws here if no unqualified AlbumRepository is defined in the scope.
		return AlbumViewModel(albumRepo = scope.get(AlbumRepository::class, null, null)  as AlbumRepository)
	}
}
