/*
 * Builds a LegalAgreementViewModel from LegalDependencies, a LegalAgreementRepository and a
 * LegalDocumentProvider looked up in the Koin scope.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.LegalAgreementRepository
import unnamed.LegalAgreementViewModel
import unnamed.LegalDependencies
import unnamed.LegalDocumentProvider

internal object LegalAgreementViewModelFactory : Function2<Scope, ParametersHolder, LegalAgreementViewModel> {
    /**
     * Scope.get throws when a type has no definition, which aborts construction before the view
     * model exists.
     */
    override operator fun invoke(p1: Scope, p2: ParametersHolder): LegalAgreementViewModel = LegalAgreementViewModel(
      p1.get<LegalDependencies>(),
      p1.get<LegalAgreementRepository>(),
      p1.get<LegalDocumentProvider>(),
    )
}
