package org.koin.ksp.generated

import com.daldario.viewmodels.profileeditor.account.ProfileEditorAccountViewModel

import unnamed.AccountSaveInteractor
import unnamed.CredentialsStore
import unnamed.DefinitionParameters
import unnamed.DependencyScope
import unnamed.ProfileEditorAccountValidator

/**
 * Factory definition that builds a [ProfileEditorAccountViewModel] from the scope.
 */
internal object ProfileEditorAccountFactory : Function2<DependencyScope, DefinitionParameters, ProfileEditorAccountViewModel> {
    /**
     * Parameters are ignored. Each dependency is fetched by type alone with no qualifier, in the
     * order the constructor takes them.
     */
    public override operator fun invoke(p1: DependencyScope, p2: DefinitionParameters): ProfileEditorAccountViewModel = ProfileEditorAccountViewModel(p1.get(ProfileEditorAccountValidator::class, null, null), p1.get(AccountSaveInteractor::class, null, null), p1.get(CredentialsStore::class, null, null))
}
