/*
 * Builds a ProfileViewViewModel for Koin from three profile-view use cases resolved in the calling
 * scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.view.ProfileViewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import profileview.ProfileDetailsUseCase
import profileview.ProfilePhotosUseCase
import profileview.ViewProfileUseCase

internal object ProfileViewViewModelDefinition : Function2<Scope, ParametersHolder, ProfileViewViewModel> {
        /**
         * The details, photos and view-profile use cases are fetched in that order to match the
         * constructor, and a missing one makes get throw.
         */
        override fun invoke(p1: Scope, p2: ParametersHolder): ProfileViewViewModel = ProfileViewViewModel(p1.get<ProfileDetailsUseCase>(),
			p1.get<ProfilePhotosUseCase>(),
			p1.get<ViewProfileUseCase>())
    }
