package org.koin.ksp.generated

import com.daldario.viewmodels.profile.view.ProfileOnboardingFirstOpenViewModel
import unnamed.DependencyScope
import unnamed.ProfileViewDependency
import unnamed.ProfileViewDependency2
import unnamed.ProfileViewRepository
import unnamed.ScopeParams

/**
 * ProfileOnboardingFirstOpenViewModel
 */
internal val ProfileOnboardingFirstOpenViewModelDefinition: Function2<@ParameterName(name = "scope")DependencyScope, @ParameterName(name = "parameters")ScopeParams, ProfileOnboardingFirstOpenViewModel> = fun DependencyScope.(it: ScopeParams): ProfileOnboardingFirstOpenViewModel= ProfileOnboardingFirstOpenViewModel(repository = get(ProfileViewRepository::class, null, null), appDispatchers = get(ProfileViewDependency::class, null, null), displayState = get(ProfileViewDependency2::class, null, null))
