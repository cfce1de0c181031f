/*
 * Supplies the lambda Koin calls to build a ProfileEditorIntroViewModel. It resolves the
 * validator, config, birthday parser, both birthday mappers and the credentials store from the
 * calling scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profileeditor.intro.ProfileEditorIntroViewModel
import com.daldario.viewmodels.profileeditor.intro.mapper.ProfileEditorBirthdayInputDomainToUIModelMapper
import com.daldario.viewmodels.profileeditor.intro.mapper.ProfileEditorBirthdayInputStringToDomainMapper

import unnamed.BirthdayParser
import unnamed.CredentialsStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ProfileEditorIntroConfig
import unnamed.ProfileEditorIntroValidator

/**
 * Factory definition that builds a [ProfileEditorIntroViewModel] from the scope.
 */
internal object ProfileEditorIntroFactory : Function2<Scope, ParametersHolder, ProfileEditorIntroViewModel> {
    /**
     * Both birthday mappers are requested by their concrete classes, so a definition must be
     * reachable under exactly those classes. The six lookups pass no qualifier and no parameters,
     * and p2 stays unused.
     */
    public override operator fun invoke(p1: Scope, p2: ParametersHolder): ProfileEditorIntroViewModel = ProfileEditorIntroViewModel(p1.get(ProfileEditorIntroValidator::class, null, null), p1.get(ProfileEditorIntroConfig::class, null, null), p1.get(BirthdayParser::class, null, null), p1.get(ProfileEditorBirthdayInputDomainToUIModelMapper::class, null, null), p1.get(ProfileEditorBirthdayInputStringToDomainMapper::class, null, null), p1.get(CredentialsStore::class, null, null))
}
