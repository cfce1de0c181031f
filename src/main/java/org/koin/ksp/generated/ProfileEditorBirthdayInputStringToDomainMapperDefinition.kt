package org.koin.ksp.generated

import com.daldario.viewmodels.profileeditor.intro.mapper.ProfileEditorBirthdayInputStringToDomainMapper
import unnamed.DependencyScope
import unnamed.ScopeParams

/**
 * ProfileEditorBirthdayInputStringToDomainMapper
 */
internal val ProfileEditorBirthdayInputStringToDomainMapperDefinition: Function2<@ParameterName(name = "scope")DependencyScope, @ParameterName(name = "parameters")ScopeParams, ProfileEditorBirthdayInputStringToDomainMapper> = fun DependencyScope.(it: ScopeParams): ProfileEditorBirthdayInputStringToDomainMapper= ProfileEditorBirthdayInputStringToDomainMapper()
