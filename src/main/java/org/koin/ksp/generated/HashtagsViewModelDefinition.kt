/*
 * Builds a HashtagsViewModel for Koin by resolving a ProfileStrengthDelegate from the calling
 * scope and passing it to the constructor.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.strength.base.ProfileStrengthDelegate
import com.appspot.scruffapp.features.profileeditor.hashtags.HashtagsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HashtagsViewModelDefinition : Function2<Scope, ParametersHolder, HashtagsViewModel> {
        /**
         * Each call constructs a new view model, and get throws if no ProfileStrengthDelegate can
         * be resolved.
         */
        override fun invoke(p1: Scope, p2: ParametersHolder): HashtagsViewModel = HashtagsViewModel(p1.get<ProfileStrengthDelegate>())
    }
