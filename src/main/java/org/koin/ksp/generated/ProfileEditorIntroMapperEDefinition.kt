package org.koin.ksp.generated

import org.koin.core.scope.Scope
import unnamed.ProfileEditorIntroMapperE
import org.koin.core.parameter.ParametersHolder

/**
 * ProfileEditorIntroMapperE
 */
internal val ProfileEditorIntroMapperEDefinition: Function2<@ParameterName(name = "scope")Scope, @ParameterName(name = "parameters")ParametersHolder, ProfileEditorIntroMapperE> = fun Scope.(it: ParametersHolder): ProfileEditorIntroMapperE= ProfileEditorIntroMapperE()
