/*
 * Creates an AlertTemplateTypeStore whenever Koin invokes it, fetching the single constructor
 * dependency from the Scope by its type.
 */
package org.koin.ksp.generated

import alerttemplate.AlertTemplateTypeStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AlertTemplateTypeStoreFactory : Function2<Scope, ParametersHolder, AlertTemplateTypeStore> {
  override fun invoke(p1: Scope, p2: ParametersHolder): AlertTemplateTypeStore  = AlertTemplateTypeStore(
    p1.get(),
  )
}
