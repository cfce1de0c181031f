/*
 * Gives Koin a SubjectHolder8 built with its no-argument constructor, reading neither the scope
 * nor the parameters.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SubjectHolder8

object SubjectHolder8Definition : Function2<Scope, ParametersHolder, SubjectHolder8> {
  override fun invoke(
    p1: Scope,
    p2: ParametersHolder,
  ): SubjectHolder8 = SubjectHolder8()
}
