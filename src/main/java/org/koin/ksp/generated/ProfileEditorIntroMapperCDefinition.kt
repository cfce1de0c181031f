package org.koin.ksp.generated

import org.koin.core.scope.Scope
import unnamed.ProfileEditorIntroMapperC
import org.koin.core.parameter.ParametersHolder

/**
 * ProfileEditorIntroMapperC
 */
internal val ProfileEditorIntroMapperCDefinition: Function2<@ParameterName(name = "scope")Scope, @ParameterName(name = "parameters")ParametersHolder, ProfileEditorIntroMapperC> = fun Scope.(it: ParametersHolder): ProfileEditorIntroMapperC= ProfileEditorIntroMapperC()
