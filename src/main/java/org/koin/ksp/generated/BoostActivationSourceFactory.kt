/*
 * Supplies a BoostActivationSource to Koin, resolving its one constructor dependency from the
 * scope and ignoring any lookup parameters.
 */
package org.koin.ksp.generated

import com.daldario.logic.boost.BoostActivationSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BoostActivationSourceFactory: Function2<Scope, ParametersHolder, BoostActivationSource> {
  override fun invoke(p1: Scope, p2: ParametersHolder) = BoostActivationSource(p1.get(),)
}
