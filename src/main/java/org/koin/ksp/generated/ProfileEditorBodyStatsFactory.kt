/*
 * Supplies the lambda Koin calls to build a ProfileEditorBodyStatsViewModel. It draws the
 * repository, bindings, mapper, analytics, unit resolver and credentials store from the calling
 * scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profileeditor.bodystats.ProfileEditorBodyStatsViewModel

import unnamed.BodyStatsAnalytics
import unnamed.BodyStatsDomainMapper
import unnamed.BodyStatsRepository
import unnamed.CredentialsStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ParticipantBinding
import unnamed.ProfileAttributeBinding
import unnamed.UnitSystemResolver

/**
 * Factory definition that builds a [ProfileEditorBodyStatsViewModel] from the scope.
 */
internal object ProfileEditorBodyStatsFactory : Function2<Scope, ParametersHolder, ProfileEditorBodyStatsViewModel> {
    /**
     * Seven unqualified lookups feed the constructor in order. p2 is ignored, so parameters passed
     * at lookup time never reach the view model, and a missing definition throws before
     * construction.
     */
    public override operator fun invoke(p1: Scope, p2: ParametersHolder): ProfileEditorBodyStatsViewModel = ProfileEditorBodyStatsViewModel(p1.get(BodyStatsRepository::class, null, null), p1.get(ParticipantBinding::class, null, null), p1.get(ProfileAttributeBinding::class, null, null), p1.get(BodyStatsDomainMapper::class, null, null), p1.get(BodyStatsAnalytics::class, null, null), p1.get(UnitSystemResolver::class, null, null), p1.get(CredentialsStore::class, null, null))
}
