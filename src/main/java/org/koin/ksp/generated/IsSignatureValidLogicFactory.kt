/*
 * Builds an IsSignatureValidLogic from a SignatureRepository and a CurrentDateProvider. Each is
 * resolved by type from the given Koin scope, which must define both.
 */
package org.koin.ksp.generated

import com.daldario.network.logic.signature.IsSignatureValidLogic
import com.daldario.network.repositories.SignatureRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import dates.CurrentDateProvider

public object IsSignatureValidLogicFactory {
    public fun createIsSignatureValidLogic(scope: Scope, ps: ParametersHolder): IsSignatureValidLogic = IsSignatureValidLogic(signatureRepository = scope.get<SignatureRepository>(), currentDateProvider = scope.get<CurrentDateProvider>())
    }
