/*
 * Builds a TagHashtagsViewModel for Koin from the ProfileStrengthDelegate resolved in the calling
 * scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.strength.base.ProfileStrengthDelegate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import taghashtags.TagHashtagsViewModel

internal object TagHashtagsViewModelDefinition : Function2<Scope, ParametersHolder, TagHashtagsViewModel> {
        /**
         * Has the same shape as HashtagsViewModelDefinition but constructs the view model from the
         * taghashtags package.
         */
        override fun invoke(p1: Scope, p2: ParametersHolder): TagHashtagsViewModel = TagHashtagsViewModel(p1.get<ProfileStrengthDelegate>())
    }
