package org.koin.ksp.generated

import com.daldario.viewmodels.buildabear.BuildABearFeedbackViewModel
import kotlin.jvm.internal.Lambda
import unnamed.BuildABearRepository
import org.koin.core.scope.Scope
import unnamed.EngineHolder
import unnamed.FeedbackSource
import unnamed.FeedbackTracker
import org.koin.core.parameter.ParametersHolder
import unnamed.ResultsProvider

internal object BuildABearFeedbackViewModelDefinition :
    Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
  /**
   * Takes no values from the caller. The repository, feedback source, results provider and tracker
   * are all resolved unqualified, in the constructor's order.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): Any = BuildABearFeedbackViewModel(scope.get(EngineHolder.engine.kotlinClass(BuildABearRepository::class.java),
      qualifier = null, parameter = null), scope.get(EngineHolder.engine.kotlinClass(FeedbackSource::class.java),
      qualifier = null, parameter = null), scope.get(EngineHolder.engine.kotlinClass(ResultsProvider::class.java),
      qualifier = null, parameter = null), scope.get(EngineHolder.engine.kotlinClass(FeedbackTracker::class.java),
      qualifier = null, parameter = null))
}
