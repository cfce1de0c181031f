/*
 * The object is named StrengthAttributesRoot, but its definition yields a
 * StrengthAttributesViewModel. It is built from an attributes use case, an options provider and a
 * ProfileStrengthDelegate.
 */
package org.koin.ksp.generated

import com.daldario.logic.profile.attributes.AttributeOptionsProvider
import com.daldario.viewmodels.profile.strength.attributes.StrengthAttributesViewModel
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthDelegate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import profileattributes.ProfileAttributesUseCase

internal object StrengthAttributesRootDefinition : Function2<Scope, ParametersHolder, StrengthAttributesViewModel> {
        /**
         * Resolution runs left to right. The delegate type is the same one that the hashtag, photo
         * and tag-hashtag definitions request.
         */
        override fun invoke(p1: Scope, p2: ParametersHolder): StrengthAttributesViewModel =
                StrengthAttributesViewModel(p1.get<ProfileAttributesUseCase>(),
			p1.get<AttributeOptionsProvider>(),
			p1.get<ProfileStrengthDelegate>())
    }
