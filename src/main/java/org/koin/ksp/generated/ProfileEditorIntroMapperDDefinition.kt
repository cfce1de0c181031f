package org.koin.ksp.generated

import org.koin.core.scope.Scope
import unnamed.ProfileEditorIntroMapperD
import org.koin.core.parameter.ParametersHolder as ScopeParams

/**
 * ProfileEditorIntroMapperD
 */
internal val ProfileEditorIntroMapperDDefinition: Function2<@ParameterName(name = "scope")Scope, @ParameterName(name = "parameters")ScopeParams, ProfileEditorIntroMapperD> = fun Scope.(it: ScopeParams): ProfileEditorIntroMapperD= ProfileEditorIntroMapperD()
