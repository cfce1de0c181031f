package org.koin.ksp.generated

import com.daldario.viewmodels.profileeditor.intro.mapper.ProfileEditorBirthdayInputDomainToUIModelMapper
import unnamed.DependencyScope
import unnamed.ScopeParams

/**
 * ProfileEditorBirthdayInputDomainToUIModelMapper
 */
internal val ProfileEditorBirthdayInputDomainToUIModelMapperDefinition: Function2<@ParameterName(name = "scope")DependencyScope, @ParameterName(name = "parameters")ScopeParams, ProfileEditorBirthdayInputDomainToUIModelMapper> = fun DependencyScope.(it: ScopeParams): ProfileEditorBirthdayInputDomainToUIModelMapper= ProfileEditorBirthdayInputDomainToUIModelMapper()
