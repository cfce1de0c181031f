package org.koin.ksp.generated

import unnamed.ParametersHolder
import unnamed.Scope2
import unnamed.SubjectHolder8

/**
 * Each call returns a new SubjectHolder8, so any sharing must come from the scope reusing it.
 */
object SubjectHolder8Definition : Function2<Scope2, ParametersHolder, SubjectHolder8> {
  override fun invoke(
    p1: Scope2,
    p2: ParametersHolder,
  ): SubjectHolder8 = SubjectHolder8()
}
