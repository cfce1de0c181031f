package org.koin.ksp.generated

import org.koin.core.scope.Scope
import unnamed.ProfileEditorIntroMapper
import org.koin.core.parameter.ParametersHolder as ScopeParams

/**
 * ProfileEditorIntroMapper
 */
internal val ProfileEditorIntroMapperDefinition: Function2<@ParameterName(name = "scope")Scope, @ParameterName(name = "parameters")ScopeParams, ProfileEditorIntroMapper> = fun Scope.(it: ScopeParams): ProfileEditorIntroMapper= ProfileEditorIntroMapper()
