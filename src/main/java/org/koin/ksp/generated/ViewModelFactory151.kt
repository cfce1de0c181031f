/*
 * Builds a ReportViewModel for Koin from three scope lookups by type, none of them qualified and
 * none given parameters.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.NavigatorWrapper
import org.koin.core.parameter.ParametersHolder
import unnamed.ReportLogic
import unnamed.ReportViewModel
import org.koin.core.scope.Scope
import unnamed.SourceScreenTracker

/**
 * KOIN
 *
 * Factory for [ReportViewModel]
 */
internal object ViewModelFactory151 : Function2<Scope, ParametersHolder, ReportViewModel>  {
	override fun invoke(p1: Scope, p2: ParametersHolder): ReportViewModel {
		val scope: Scope = p1 as Scope
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// The reportHandler argument is filled from the ReportLogic binding, not from a
		// ReportHandler. Lookups run in argument order, and the first missing definition stops
		// construction.
		return ReportViewModel(sourceScreenTracker = scope.get(SourceScreenTracker::class, null, null)  as SourceScreenTracker,navigatorWrapper = scope.get(NavigatorWrapper::class, null, null)  as NavigatorWrapper,reportHandler = scope.get(ReportLogic::class, null, null)  as ReportLogic)
	}
}
