/*
 * Builds ProfileDetailViewModel for Koin from thirteen dependencies. Each is resolved by type from
 * the scope p1, with no qualifier and no parameters forwarded, and parameters passed at resolution
 * are not read. The class given to each get call decides what arrives, not the argument name. For
 * example, eligibleForInstantVisitorAccessSource takes the ValueHolder22 definition and
 * eligibilityRepository takes SubjectHolder8.
 */
package org.koin.ksp.generated

import com.daldario.logic.profile.view.album.IsEligibleForProfileActionLogic
import com.daldario.viewmodels.profile.view.detail.ProfileDetailViewModel
import unnamed.ProfileDetailRepository
import unnamed.ProfileMatchRateRepository
import unnamed.RatingUseCase
import unnamed.RatingUseCaseDelete
import unnamed.RequestPair
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.SessionObservableFactory
import unnamed.SourceScreenTracker
import unnamed.SubjectHolder8
import unnamed.ProfileBadgeFactory
import unnamed.DelegateHolder10
import unnamed.ValueHolder22
import unnamed.User

/**
 * Implements Function2 so Koin can call it as a definition body, passing the resolving scope and
 * the parameters given at injection time.
 */
object ProfileDetailViewModelDefinition : Function2<Scope, ParametersHolder, ProfileDetailViewModel> {
  /**
   * Lookups run in argument order, from repository down to eligibilityRepository. If any of the
   * thirteen types has no reachable definition, the ones before it have already been resolved and
   * the view model is never built.
   */
  override fun invoke(
    p1: Scope,
    p2: ParametersHolder,
  ): ProfileDetailViewModel = ProfileDetailViewModel(
        repository = p1.get(clazz = ProfileDetailRepository::class, qualifier = null, parameters = null),
        ratingUseCase = p1.get(clazz = RatingUseCase::class, qualifier = null, parameters = null),
        deleteRatingUseCase = p1.get(clazz = RatingUseCaseDelete::class, qualifier = null, parameters = null),
        sessionObservableFactory = p1.get(clazz = SessionObservableFactory::class, qualifier = null, parameters = null),
        apiExceptionRegistry = p1.get(clazz = RequestPair::class, qualifier = null, parameters = null),
        user = p1.get(clazz = User::class, qualifier = null, parameters = null),
        sourceScreenTracker = p1.get(clazz = SourceScreenTracker::class, qualifier = null, parameters = null),
        isEligibleForProfileActionLogic = p1.get(clazz = IsEligibleForProfileActionLogic::class, qualifier = null, parameters = null),
        matchRateRepository = p1.get(clazz = ProfileMatchRateRepository::class, qualifier = null, parameters = null),
        eligibleForInstantVisitorAccessSource = p1.get(clazz = ValueHolder22::class, qualifier = null, parameters = null),
        profileBadgeFactory = p1.get(clazz = ProfileBadgeFactory::class, qualifier = null, parameters = null),
        crossPlatformApiDecisionFactory = p1.get(clazz = DelegateHolder10::class, qualifier = null, parameters = null),
        eligibilityRepository = p1.get(clazz = SubjectHolder8::class, qualifier = null, parameters = null)
      )
}
