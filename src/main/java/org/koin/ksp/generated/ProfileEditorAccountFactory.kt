/*
 * Supplies the lambda Koin calls to build a ProfileEditorAccountViewModel from the scope's
 * validator, save interactor and credentials store.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profileeditor.account.ProfileEditorAccountViewModel

import unnamed.AccountSaveInteractor
import unnamed.CredentialsStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ProfileEditorAccountValidator

/**
 * Factory definition that builds a [ProfileEditorAccountViewModel] from the scope.
 */
internal object ProfileEditorAccountFactory : Function2<Scope, ParametersHolder, ProfileEditorAccountViewModel> {
    /**
     * CredentialsStore is looked up like any other dependency. Whether view models share one
     * instance depends on how that type is registered, not on this lambda.
     */
    public override operator fun invoke(p1: Scope, p2: ParametersHolder): ProfileEditorAccountViewModel = ProfileEditorAccountViewModel(p1.get(ProfileEditorAccountValidator::class, null, null), p1.get(AccountSaveInteractor::class, null, null), p1.get(CredentialsStore::class, null, null))
}
