/*
 * Koin factory for MomentsTapInDrawerViewModel. It resolves an Int and six service types from the
 * scope and forwards them, in fetch order, to the constructor. Every lookup uses no qualifier and
 * no parameters, so only the default binding of each type is used. A missing binding stops
 * creation at that lookup.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.moments.drawer.MomentsTapInDrawerViewModel
import kotlin.jvm.internal.Lambda
import unnamed.MomentsBuilder
import unnamed.MomentsDataSource
import unnamed.MomentsNavigator
import unnamed.Navigator
import unnamed.SourceScreenTracker
import unnamed.TapInMomentsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for MomentsTapInDrawerViewModel
 */
public object ViewModelDefinition124 : Lambda<MomentsTapInDrawerViewModel>(2),
    Function2<Scope, ParametersHolder, MomentsTapInDrawerViewModel> {
  override public fun invoke(scope: Scope, params: ParametersHolder): MomentsTapInDrawerViewModel {
    // The Int is looked up by its boxed class, Int::class.javaObjectType.kotlin
    // (java.lang.Integer), because a value held by the container is an object. The result is cast
    // to Number and unboxed with toInt().
    val intValue = (scope.get(Int::class.javaObjectType.kotlin, null,
        null) as Number).toInt()
    val momentsDataSource = scope.get(
        MomentsDataSource::class, null, null) as MomentsDataSource
    val tapInMomentsRepository = scope.get(
        TapInMomentsRepository::class, null,
        null) as TapInMomentsRepository
    val momentsBuilder = scope.get(
        MomentsBuilder::class, null, null) as MomentsBuilder
    val navigator = scope.get(Navigator::class, null, null) as Navigator
    val momentsNavigator = scope.get(
        MomentsNavigator::class, null, null) as MomentsNavigator
    val sourceScreenTracker = scope.get(
        SourceScreenTracker::class, null, null) as SourceScreenTracker
    return MomentsTapInDrawerViewModel(
        intValue,
        momentsDataSource,
        tapInMomentsRepository,
        momentsBuilder,
        navigator,
        momentsNavigator,
        sourceScreenTracker
    )
  }
}
