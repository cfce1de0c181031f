package org.koin.ksp.generated

import com.daldario.viewmodels.moments.drawer.MomentsTapInDrawerViewModel
import kotlin.jvm.internal.Lambda
import unnamed.MomentsBuilder
import unnamed.MomentsDataSource
import unnamed.MomentsNavigator
import unnamed.Navigator
import unnamed.SourceScreenTracker
import unnamed.TapInMomentsRepository
import unnamed.gac
import unnamed.sue
import unnamed.y6e
import unnamed.yn6

/**
 * Factory for MomentsTapInDrawerViewModel
 */
public object ViewModelDefinition124 : Lambda<MomentsTapInDrawerViewModel>(2),
    yn6<sue, gac, MomentsTapInDrawerViewModel> {
  override public fun invoke(scope: sue, params: gac): MomentsTapInDrawerViewModel {
    val reflection = y6e.a
    // Int::class.javaObjectType is the boxed java.lang.Integer class, not the primitive int class.
    // The cast to Number accepts any numeric box, and toInt truncates: a Long 4294967297 becomes 1
    // and a Double 2.9 becomes 2. A null result throws.
    val intValue = (scope.e(reflection.b(Int::class.javaObjectType), null,
        null) as Number).toInt()
    val momentsDataSource = scope.e(
        reflection.b(MomentsDataSource::class.java), null, null) as MomentsDataSource
    val tapInMomentsRepository = scope.e(
        reflection.b(TapInMomentsRepository::class.java), null,
        null) as TapInMomentsRepository
    val momentsBuilder = scope.e(
        reflection.b(MomentsBuilder::class.java), null, null) as MomentsBuilder
    val navigator = scope.e(reflection.b(Navigator::class.java), null, null) as Navigator
    val momentsNavigator = scope.e(
        reflection.b(MomentsNavigator::class.java), null, null) as MomentsNavigator
    val sourceScreenTracker = scope.e(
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
