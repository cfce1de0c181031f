/*
 * Supplies the lambda Koin calls to build a ProfileEditorRootViewModel. It resolves eleven
 * collaborators from the calling scope, including the intro and account validators, three intro
 * mappers, the credentials store and the source-screen tracker.
 */
package org.koin.ksp.generated

import unnamed.CredentialsStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ProfileEditorAccountValidator
import unnamed.ProfileEditorDependency
import unnamed.ProfileEditorIntroMapperC
import unnamed.ProfileEditorIntroMapperD
import unnamed.ProfileEditorIntroMapperE
import unnamed.ProfileEditorIntroValidator
import unnamed.ProfileEditorRootComponent
import unnamed.ProfileEditorRootConfig
import unnamed.ProfileEditorRootSource
import unnamed.ProfileEditorRootViewModel
import unnamed.SourceScreenTracker

/**
 * Factory definition that builds a [ProfileEditorRootViewModel] from the scope.
 */
internal object ProfileEditorRootFactory : Function2<Scope, ParametersHolder, ProfileEditorRootViewModel> {
    /**
     * Arguments are fetched positionally, so the mappers are passed as D, C, then E. If any of the
     * eleven lookups fails, get throws before the constructor runs. p2 is never read.
     */
    public override operator fun invoke(p1: Scope, p2: ParametersHolder): ProfileEditorRootViewModel = ProfileEditorRootViewModel(p1.get(ProfileEditorRootSource::class, null, null), p1.get(ProfileEditorDependency::class, null, null), p1.get(ProfileEditorRootConfig::class, null, null), p1.get(ProfileEditorRootComponent::class, null, null), p1.get(ProfileEditorIntroValidator::class, null, null), p1.get(ProfileEditorAccountValidator::class, null, null), p1.get(ProfileEditorIntroMapperD::class, null, null), p1.get(ProfileEditorIntroMapperC::class, null, null), p1.get(ProfileEditorIntroMapperE::class, null, null), p1.get(CredentialsStore::class, null, null), p1.get(SourceScreenTracker::class, null, null))
}
