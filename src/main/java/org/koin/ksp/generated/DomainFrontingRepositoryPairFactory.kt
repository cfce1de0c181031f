/*
 * Builds a DomainFrontingRepositoryPair from a SingleDependencyService and a SignatureRepository.
 * Both are taken by type from the given Koin scope, so the scope must define both before this
 * runs.
 */
package org.koin.ksp.generated

import com.daldario.network.repositories.SignatureRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import xh.DomainFrontingRepositoryPair
import xh.SingleDependencyService

public object DomainFrontingRepositoryPairFactory {
    public fun createDomainFrontingRepositoryPair(scope: Scope, ps: ParametersHolder): DomainFrontingRepositoryPair = DomainFrontingRepositoryPair(singleDependencyService = scope.get<SingleDependencyService>(), signatureRepository = scope.get<SignatureRepository>())
    }
