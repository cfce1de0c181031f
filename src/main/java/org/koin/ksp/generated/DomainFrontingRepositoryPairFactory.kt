package org.koin.ksp.generated

import com.daldario.network.repositories.SignatureRepository
import em.a_2
import org.koin.core.scope.Scope
import xh.DomainFrontingRepositoryPair
import xh.SingleDependencyService

public object DomainFrontingRepositoryPairFactory {
    /**
     * Pairs the SingleDependencyService with the SignatureRepository. Both must be bound in this
     * scope, or scope.get throws.
     */
    public fun createDomainFrontingRepositoryPair(scope: Scope, ps: a_2): DomainFrontingRepositoryPair = DomainFrontingRepositoryPair(singleDependencyService = scope.get<SingleDependencyService>(), signatureRepository = scope.get<SignatureRepository>())
    }
