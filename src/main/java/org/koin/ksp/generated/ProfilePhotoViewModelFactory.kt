package org.koin.ksp.generated

import com.daldario.viewmodels.profile.photo.ProfilePhotoViewModel
import kotlin.jvm.internal.Lambda
import unnamed.AccountRepository
import unnamed.ComposableFunction
import unnamed.EngineHolder
import unnamed.ObservableChainBuilder
import unnamed.ParametersHolder
import unnamed.PhotoMapperHolder
import unnamed.PhotoRepository
import unnamed.Scope2

/**
 * KOIN
 *
 * Factory for [ProfilePhotoViewModel]
 */
internal object ProfilePhotoViewModelFactory : Lambda(2), ComposableFunction  {
	override fun invoke(p1: Any?, p2: Any?): Any {
		// A first argument that is not a Scope2 throws ClassCastException before any lookup runs.
		val scope: Scope2 = p1 as Scope2
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// Four lookups run left to right: PhotoRepository, AccountRepository,
		// ObservableChainBuilder, then PhotoMapperHolder, which fills photoMapper. The first to
		// throw stops construction.
		return ProfilePhotoViewModel(photoRepository = scope.e(EngineHolder.engine.b(PhotoRepository::class.java), null, null)  as PhotoRepository,accountRepository = scope.e(EngineHolder.engine.b(AccountRepository::class.java), null, null)  as AccountRepository,observableChainBuilder = scope.e(EngineHolder.engine.b(ObservableChainBuilder::class.java), null, null)  as ObservableChainBuilder,photoMapper = scope.e(EngineHolder.engine.b(PhotoMapperHolder::class.java), null, null)  as PhotoMapperHolder)
	}
}
