/*
 * Builds MomentsMediaViewModel for Koin from positional parameters plus scope lookups. The caller
 * must pass at least three values in this order: a MomentsMediaIdentifier, a MomentsPageContent,
 * then an Int. The remaining four services come from p1 by type, with no qualifier.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.moments.media.MomentsMediaViewModel
import unnamed.MomentUiMapper
import unnamed.MomentsMediaIdentifier
import unnamed.MomentsMediaProvider
import unnamed.MomentsPageContent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.StatusSource
import unnamed.SubjectHolder6

object MomentsMediaViewModelDefinition : Function2<Scope, ParametersHolder, MomentsMediaViewModel> {
  /**
   * For example, parameters (id, content, 3) give identifier = id, content = content and
   * initialItemId = 3. Swapping the first two leaves each read at index 0 and 1 holding the wrong
   * type.
   */
  override fun invoke(
    p1: Scope,
    p2: ParametersHolder,
  ): MomentsMediaViewModel = MomentsMediaViewModel(
        // the first three arguments are the injected parameters, in order
        identifier = p2.elementAt(0, MomentsMediaIdentifier::class),
        content = p2.elementAt(1, MomentsPageContent::class),
        initialItemId = p2.elementAt(2, Int::class),
        repository = p1.get(clazz = MomentsMediaProvider::class, qualifier = null, parameters = null),
        identAccessRepository = p1.get(clazz = SubjectHolder6::class, qualifier = null, parameters = null),
        momentUiMapper = p1.get(clazz = MomentUiMapper::class, qualifier = null, parameters = null),
        statusSourceManager = p1.get(clazz = StatusSource::class, qualifier = null, parameters = null)
      )
}
