/*
 * Builds a PrivateProfilePhotosControlViewModel from seven dependencies resolved by type from the
 * Scope passed to invoke. The object is both a Kotlin Lambda of arity 2 and a Function2, which
 * matches the (Scope, ParametersHolder) shape of a Koin definition. Parameters supplied by the
 * caller are not read.
 */
package org.koin.ksp.generated

import com.daldario.logic.profile.view.album.IsEligibleForProfileActionLogic
import com.daldario.viewmodels.privateprofilephotos.PrivateProfilePhotosControlViewModel
import kotlin.jvm.internal.Lambda
import unnamed.ConfigPair4
import org.koin.core.parameter.ParametersHolder
import unnamed.PrivatePhotosAccessLogic
import unnamed.PrivatePhotosRepository
import unnamed.PrivatePhotosShareLogic
import org.koin.core.scope.Scope
import unnamed.SourceScreenTracker
import unnamed.User

internal object ViewModelsDIModuleGen218_11 : Lambda<PrivateProfilePhotosControlViewModel>(2), Function2<Scope, ParametersHolder, PrivateProfilePhotosControlViewModel> {
    @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "USELESS_CAST")
    override fun invoke(scope: Scope, parameter: ParametersHolder): PrivateProfilePhotosControlViewModel {
        // The seven lookups run in the order written, and each one stops creation if its type has
        // no definition. IsEligibleForProfileActionLogic comes first, so if it is missing,
        // creation fails before any photos dependency is touched.
        return PrivateProfilePhotosControlViewModel(
            scope.get(IsEligibleForProfileActionLogic::class, null, null) as IsEligibleForProfileActionLogic,
            scope.get(PrivatePhotosRepository::class, null, null) as PrivatePhotosRepository,
            scope.get(PrivatePhotosAccessLogic::class, null, null) as PrivatePhotosAccessLogic,
            scope.get(SourceScreenTracker::class, null, null) as SourceScreenTracker,
            scope.get(PrivatePhotosShareLogic::class, null, null) as PrivatePhotosShareLogic,
            scope.get(ConfigPair4::class, null, null) as ConfigPair4,
            scope.get(User::class, null, null) as User)
    }
}
