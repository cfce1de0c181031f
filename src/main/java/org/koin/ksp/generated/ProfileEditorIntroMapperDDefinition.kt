package org.koin.ksp.generated

import unnamed.DependencyScope
import unnamed.ProfileEditorIntroMapperD
import unnamed.ScopeParams

/**
 * ProfileEditorIntroMapperD
 */
internal val ProfileEditorIntroMapperDDefinition: Function2<@ParameterName(name = "scope")DependencyScope, @ParameterName(name = "parameters")ScopeParams, ProfileEditorIntroMapperD> = fun DependencyScope.(it: ScopeParams): ProfileEditorIntroMapperD= ProfileEditorIntroMapperD()
