/*
 * Builds a ProfilePhotoViewModel for Koin by resolving its four collaborators from the given scope
 * and passing them by name. Each one is the default unqualified definition of its type, and
 * nothing from the caller's parameters is passed on.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.photo.ProfilePhotoViewModel
import kotlin.jvm.internal.Lambda
import com.appspot.scruffapp.services.data.account.AccountRepository
import unnamed.ObservableChainBuilder
import org.koin.core.parameter.ParametersHolder
import unnamed.PhotoMapperHolder
import unnamed.PhotoRepository
import org.koin.core.scope.Scope

/**
 * KOIN
 *
 * Factory for [ProfilePhotoViewModel]
 */
internal object ProfilePhotoViewModelFactory : Function2<Scope, ParametersHolder, ProfilePhotoViewModel>  {
	override fun invoke(p1: Scope, p2: ParametersHolder): ProfilePhotoViewModel {
		val scope: Scope = p1 as Scope
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// The photoMapper argument is filled from the PhotoMapperHolder binding, and a missing
		// definition for any of the four types makes Koin throw.
		return ProfilePhotoViewModel(photoRepository = scope.get(PhotoRepository::class, null, null)  as PhotoRepository,accountRepository = scope.get(AccountRepository::class, null, null)  as AccountRepository,observableChainBuilder = scope.get(ObservableChainBuilder::class, null, null)  as ObservableChainBuilder,photoMapper = scope.get(PhotoMapperHolder::class, null, null)  as PhotoMapperHolder)
	}
}
