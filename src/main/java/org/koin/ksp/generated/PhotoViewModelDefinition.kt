/*
 * Builds a PhotoViewModel for Koin from the ProfileStrengthDelegate resolved in the calling scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.strength.base.ProfileStrengthDelegate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import photos.PhotoViewModel

internal object PhotoViewModelDefinition : Function2<Scope, ParametersHolder, PhotoViewModel> {
        /**
         * The get call throws when no delegate can be resolved from this scope.
         */
        override fun invoke(p1: Scope, p2: ParametersHolder): PhotoViewModel = PhotoViewModel(p1.get<ProfileStrengthDelegate>())
    }
