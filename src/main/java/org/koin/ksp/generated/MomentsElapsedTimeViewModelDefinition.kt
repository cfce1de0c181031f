/*
 * Koin factory for MomentsElapsedTimeViewModel. Each of its three constructor arguments is looked
 * up by type in the given scope, with no qualifier and no parameters forwarded. All three types
 * must therefore have definitions reachable from that scope, and any parameters passed at
 * resolution are not read.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.moments.header.MomentsElapsedTimeViewModel
import unnamed.MomentsHeaderRepository
import unnamed.MomentsPageContent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SubjectHolder6

object MomentsElapsedTimeViewModelDefinition : Function2<Scope, ParametersHolder, MomentsElapsedTimeViewModel> {
  override fun invoke(
    p1: Scope,
    p2: ParametersHolder,
  ): MomentsElapsedTimeViewModel = MomentsElapsedTimeViewModel(
        content = p1.get(clazz = MomentsPageContent::class, qualifier = null, parameters = null),
        identAccessRepository = p1.get(clazz = SubjectHolder6::class, qualifier = null, parameters = null),
        momentsHeaderRepository = p1.get(clazz = MomentsHeaderRepository::class, qualifier = null, parameters = null)
      )
}
