/*
 * Creates a ProfileActivation by resolving its twelve constructor dependencies from the Koin scope
 * in parameter order; the ParametersHolder is never read.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import profile.ProfileActivation

internal object ProfileActivationFactory: Function2<Scope, ParametersHolder, ProfileActivation> {
  override fun invoke(p1: Scope, p2: ParametersHolder) = ProfileActivation(p1.get(), p1.get(), p1.get(), p1.get(),
      p1.get(), p1.get(), p1.get(), p1.get(), p1.get(),
      p1.get(), p1.get(), p1.get(),)
}
