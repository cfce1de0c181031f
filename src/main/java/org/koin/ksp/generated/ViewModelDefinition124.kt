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
import unnamed.y6e

/**
 * Factory for MomentsTapInDrawerViewModel
 */
public object ViewModelDefinition124 : Lambda<MomentsTapInDrawerViewModel>(2),
    Function2<Scope, ParametersHolder, MomentsTapInDrawerViewModel> {
  override public fun invoke(scope: Scope, params: ParametersHolder): MomentsTapInDrawerViewModel {
    val reflection = y6e.a
    // Int::class.javaObjectType is the boxed java.lang.Integer class, not the primitive int class.
    // The cast to Number accepts any numeric box, and toInt truncates: a Long 4294967297 becomes 1
    // and a Double 2.9 becomes 2. A null result throws.
    val intValue = (scope.get(reflection.b(Int::class.javaObjectType), null,
        null) as Number).toInt()
    val momentsDataSource = scope.get(
        reflection.b(MomentsDataSource::class.java), null, null) as MomentsDataSource
    val tapInMomentsRepository = scope.get(
        reflection.b(TapInMomentsRepository::class.java), null,
        null) as TapInMomentsRepository
    val momentsBuilder = scope.get(
        reflection.b(MomentsBuilder::class.java), null, null) as MomentsBuilder
    val navigator = scope.get(reflection.b(Navigator::class.java), null, null) as Navigator
    val momentsNavigator = scope.get(
        reflection.b(MomentsNavigator::class.java), null, null) as MomentsNavigator
    val sourceScreenTracker = scope.get(
        reflection.b(SourceScreenTracker::class.java), null, null) as SourceScreenTracker
    // The int comes first, matching the constructor's parameter order.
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
