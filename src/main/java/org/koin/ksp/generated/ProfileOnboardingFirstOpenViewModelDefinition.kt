package org.koin.ksp.generated

import com.daldario.viewmodels.profile.view.ProfileOnboardingFirstOpenViewModel
import org.koin.core.scope.Scope
import unnamed.ProfileViewDependency
import unnamed.ProfileViewDependency2
import unnamed.ProfileViewRepository
import org.koin.core.parameter.ParametersHolder

/**
 * ProfileOnboardingFirstOpenViewModel
 */
internal val ProfileOnboardingFirstOpenViewModelDefinition: Function2<@ParameterName(name = "scope")Scope, @ParameterName(name = "parameters")ParametersHolder, ProfileOnboardingFirstOpenViewModel> = fun Scope.(it: ParametersHolder): ProfileOnboardingFirstOpenViewModel= ProfileOnboardingFirstOpenViewModel(repository = get(ProfileViewRepository::class, null, null), appDispatchers = get(ProfileViewDependency::class, null, null), displayState = get(ProfileViewDependency2::class, null, null))
