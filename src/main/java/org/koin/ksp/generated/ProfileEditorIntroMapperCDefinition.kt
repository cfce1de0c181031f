package org.koin.ksp.generated

import org.koin.core.scope.Scope
import unnamed.ProfileEditorIntroMapperC
import org.koin.core.parameter.ParametersHolder as ScopeParams

/**
 * ProfileEditorIntroMapperC
 */
internal val ProfileEditorIntroMapperCDefinition: Function2<@ParameterName(name = "scope")Scope, @ParameterName(name = "parameters")ScopeParams, ProfileEditorIntroMapperC> = fun Scope.(it: ScopeParams): ProfileEditorIntroMapperC= ProfileEditorIntroMapperC()
