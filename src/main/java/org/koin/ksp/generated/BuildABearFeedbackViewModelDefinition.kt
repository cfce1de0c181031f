/*
 * Supplies the construction function for BuildABearFeedbackViewModel: it resolves four
 * collaborators from the given scope and passes them positionally to the constructor, while caller
 * parameters are ignored.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.buildabear.BuildABearFeedbackViewModel
import kotlin.jvm.internal.Lambda
import unnamed.BuildABearRepository
import org.koin.core.scope.Scope
import unnamed.FeedbackSource
import unnamed.FeedbackTracker
import org.koin.core.parameter.ParametersHolder
import unnamed.ResultsProvider

internal object BuildABearFeedbackViewModelDefinition :
    Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
  /**
   * Kotlin evaluates arguments left to right, so the four lookups run in constructor order and a
   * lookup that cannot be resolved stops construction before the view model exists.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): Any = BuildABearFeedbackViewModel(scope.get(BuildABearRepository::class,
      qualifier = null, parameters = null), scope.get(FeedbackSource::class,
      qualifier = null, parameters = null), scope.get(ResultsProvider::class,
      qualifier = null, parameters = null), scope.get(FeedbackTracker::class,
      qualifier = null, parameters = null))
}
