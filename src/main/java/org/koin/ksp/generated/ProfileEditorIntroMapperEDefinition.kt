package org.koin.ksp.generated

import org.koin.core.scope.Scope
import unnamed.ProfileEditorIntroMapperE
import org.koin.core.parameter.ParametersHolder as ScopeParams

/**
 * ProfileEditorIntroMapperE
 */
internal val ProfileEditorIntroMapperEDefinition: Function2<@ParameterName(name = "scope")Scope, @ParameterName(name = "parameters")ScopeParams, ProfileEditorIntroMapperE> = fun Scope.(it: ScopeParams): ProfileEditorIntroMapperE= ProfileEditorIntroMapperE()
