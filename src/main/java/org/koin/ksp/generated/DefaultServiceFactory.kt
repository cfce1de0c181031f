package org.koin.ksp.generated

import em.a_2
import org.koin.core.scope.Scope
import yh.DefaultService

public object DefaultServiceFactory {
    /**
     * Takes nothing from scope. Every call constructs a new DefaultService.
     */
    public fun createDefaultService(scope: Scope, ps: a_2): DefaultService = DefaultService()
    }
