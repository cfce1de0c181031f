/*
 * Builds an AccountLogic by pulling its five collaborators from the Koin scope it is given. The
 * module's factory entry calls createAccountLogic each time an AccountLogic is requested.
 */
package org.koin.ksp.generated

import com.daldario.logic.account.AccountLogic
import com.daldario.repositories.remote.account.AccountRepository
import com.daldario.repositories.remote.feature.FeatureRepository
import com.daldario.repositories.remote.profile.photo.LocalProfilePhotoRepository
import hardwareid.HardwareIdRepository
import versioning.GetClientVersionsLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountLogicFactory {
    fun createAccountLogic(_scope: Scope, _params: ParametersHolder): AccountLogic {
        // Arguments are passed by position, so their order must match the AccountLogic
        // constructor. Any type with no Koin definition makes get fail before construction.
        return AccountLogic(_scope.get<AccountRepository>(),
            _scope.get<LocalProfilePhotoRepository>(),
            _scope.get<FeatureRepository>(),
            _scope.get<HardwareIdRepository>(),
            _scope.get<GetClientVersionsLogic>())
    }

}
