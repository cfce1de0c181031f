/*
 * Builds a BuildABearRecordingViewModel by resolving six collaborators from the scope passed in
 * and handing them to the constructor in declaration order. None of the lookups uses a qualifier.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.buildabear.BuildABearRecordingViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.ProviderHolder
import unnamed.RecordingCoordinator
import unnamed.RecordingProvider
import unnamed.RecordingSource
import unnamed.RecordingValueHolder
import unnamed.SchedulerProvider

internal object BuildABearRecordingViewModelDefinition : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
  /**
   * Each lookup passes null parameters, and params itself is never read, so nothing the caller
   * supplies reaches the view model or any of its six collaborators.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): Any = BuildABearRecordingViewModel(scope.get(ProviderHolder::class,
      qualifier = null, parameters = null), scope.get(RecordingCoordinator::class,
      qualifier = null, parameters = null), scope.get(RecordingSource::class,
      qualifier = null, parameters = null), scope.get(RecordingValueHolder::class,
      qualifier = null, parameters = null), scope.get(RecordingProvider::class,
      qualifier = null, parameters = null), scope.get(SchedulerProvider::class,
      qualifier = null, parameters = null))
}
