package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.EngineHolder
import unnamed.NavigatorWrapper
import unnamed.ParametersHolder
import unnamed.ReportLogic
import unnamed.ReportViewModel
import unnamed.Scope2
import unnamed.SourceScreenTracker

/**
 * KOIN
 *
 * Factory for [ReportViewModel]
 */
internal object ViewModelFactory151 : Lambda(2), ComposableFunction  {
	override fun invoke(p1: Any?, p2: Any?): Any {
		val scope: Scope2 = p1 as Scope2
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// Three lookups run in argument order. The argument named reportHandler receives a
		// ReportLogic, not a ReportHandler, so the scope must supply a ReportLogic for it.
		return ReportViewModel(sourceScreenTracker = scope.e(EngineHolder.engine.b(SourceScreenTracker::class.java), null, null)  as SourceScreenTracker,navigatorWrapper = scope.e(EngineHolder.engine.b(NavigatorWrapper::class.java), null, null)  as NavigatorWrapper,reportHandler = scope.e(EngineHolder.engine.b(ReportLogic::class.java), null, null)  as ReportLogic)
	}
}
