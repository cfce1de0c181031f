package org.koin.ksp.generated

import org.koin.core.scope.Scope
import unnamed.ProfileEditorIntroMapper
import org.koin.core.parameter.ParametersHolder

/**
 * ProfileEditorIntroMapper
 */
internal val ProfileEditorIntroMapperDefinition: Function2<@ParameterName(name = "scope")Scope, @ParameterName(name = "parameters")ParametersHolder, ProfileEditorIntroMapper> = fun Scope.(it: ParametersHolder): ProfileEditorIntroMapper= ProfileEditorIntroMapper()
