/*
 * Creates a new DefaultService on each call and takes nothing from the scope.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import yh.DefaultService

public object DefaultServiceFactory {
    public fun createDefaultService(scope: Scope, ps: ParametersHolder): DefaultService = DefaultService()
    }
