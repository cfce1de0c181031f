package org.koin.ksp.generated

import unnamed.DependencyScope
import unnamed.ProfileEditorIntroMapperE
import unnamed.ScopeParams

/**
 * ProfileEditorIntroMapperE
 */
internal val ProfileEditorIntroMapperEDefinition: Function2<@ParameterName(name = "scope")DependencyScope, @ParameterName(name = "parameters")ScopeParams, ProfileEditorIntroMapperE> = fun DependencyScope.(it: ScopeParams): ProfileEditorIntroMapperE= ProfileEditorIntroMapperE()
