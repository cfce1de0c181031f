package org.koin.ksp.generated

import unnamed.DependencyScope
import unnamed.ProfileEditorIntroMapperC
import unnamed.ScopeParams

/**
 * ProfileEditorIntroMapperC
 */
internal val ProfileEditorIntroMapperCDefinition: Function2<@ParameterName(name = "scope")DependencyScope, @ParameterName(name = "parameters")ScopeParams, ProfileEditorIntroMapperC> = fun DependencyScope.(it: ScopeParams): ProfileEditorIntroMapperC= ProfileEditorIntroMapperC()
