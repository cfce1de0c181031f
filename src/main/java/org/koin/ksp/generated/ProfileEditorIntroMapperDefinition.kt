package org.koin.ksp.generated

import unnamed.DependencyScope
import unnamed.ProfileEditorIntroMapper
import unnamed.ScopeParams

/**
 * ProfileEditorIntroMapper
 */
internal val ProfileEditorIntroMapperDefinition: Function2<@ParameterName(name = "scope")DependencyScope, @ParameterName(name = "parameters")ScopeParams, ProfileEditorIntroMapper> = fun DependencyScope.(it: ScopeParams): ProfileEditorIntroMapper= ProfileEditorIntroMapper()
