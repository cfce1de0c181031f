package org.koin.ksp.generated

import org.koin.core.scope.Scope
import unnamed.ProfileEditorIntroMapperD
import org.koin.core.parameter.ParametersHolder

/**
 * ProfileEditorIntroMapperD
 */
internal val ProfileEditorIntroMapperDDefinition: Function2<@ParameterName(name = "scope")Scope, @ParameterName(name = "parameters")ParametersHolder, ProfileEditorIntroMapperD> = fun Scope.(it: ParametersHolder): ProfileEditorIntroMapperD= ProfileEditorIntroMapperD()
