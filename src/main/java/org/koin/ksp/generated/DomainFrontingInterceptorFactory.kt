/*
 * Creates the DomainFrontingInterceptor, giving it the GetDomainFrontedUrlRequestLogic resolved by
 * type from the scope.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.interceptor.DomainFrontingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import domainfronting.GetDomainFrontedUrlRequestLogic

/**
 * As an object with one function, it keeps no state between calls.
 */
private object DomainFrontingInterceptorFactory {
  fun createDomainFrontingInterceptor(factory: Scope, it: ParametersHolder): DomainFrontingInterceptor = DomainFrontingInterceptor(factory.get<GetDomainFrontedUrlRequestLogic>(null,
      null))
}
